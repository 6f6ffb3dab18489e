/*
 * Holds the address attached to a task, parsed by Gson from a JSON response by matching each
 * @SerializedName key, and read or replaced through plain getters and setters.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskAddress implements Serializable {

    @SerializedName("address")
    @Expose
    private String  address;
    @SerializedName("address_id")
    @Expose
    private Integer addressId;
    /**
     * createdAt is a String while updatedAt below is an Object, so the two timestamps can't be
     * handled the same way; the Object one may hold any JSON shape, by default a Double for a
     * number or a map for an object.
     */
    @SerializedName("created_at")
    @Expose
    private String  createdAt;
    @SerializedName("created_by")
    @Expose
    private Object  createdBy;
    /**
     * The district and tehsil links are typed Object, so a number sent for them arrives as a
     * Double by default, and code reading them as integer ids must convert them explicitly.
     */
    @SerializedName("district_idFk")
    @Expose
    private Object  districtIdFk;
    /**
     * Boxed Integer, so a missing or null key stays null instead of 0.
     */
    @SerializedName("task_idFk")
    @Expose
    private Integer taskIdFk;
    @SerializedName("tehsil_idFk")
    @Expose
    private Object  tehsilIdFk;
    @SerializedName("updated_at")
    @Expose
    private Object  updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Object  updatedBy;

    public String getAddress() {
        return address;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public Object getDistrictIdFk() {
        return districtIdFk;
    }

    public Integer getTaskIdFk() {
        return taskIdFk;
    }

    public Object getTehsilIdFk() {
        return tehsilIdFk;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setAddressId(final Integer addressId) {
        this.addressId = addressId;
    }

    public void setCreatedAt(final String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(final Object createdBy) {
        this.createdBy = createdBy;
    }

    public void setDistrictIdFk(final Object districtIdFk) {
        this.districtIdFk = districtIdFk;
    }

    public void setTaskIdFk(final Integer taskIdFk) {
        this.taskIdFk = taskIdFk;
    }

    public void setTehsilIdFk(final Object tehsilIdFk) {
        this.tehsilIdFk = tehsilIdFk;
    }

    public void setUpdatedAt(final Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(final Object updatedBy) {
        this.updatedBy = updatedBy;
    }
}
