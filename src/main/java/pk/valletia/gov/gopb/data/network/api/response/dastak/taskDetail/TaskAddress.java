/*
 * Holds an address attached to a task as Gson maps it from JSON: the address text, its own id, the
 * owning task id, district and tehsil references and audit fields. The district and tehsil
 * references are typed Object, unlike addressId and taskIdFk, so they keep whatever JSON value
 * arrives rather than being read as whole numbers.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskAddress implements Serializable {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address_id")
    @Expose
    private Integer addressId;
    /**
     * Raw text, while updatedAt is Object, so the two timestamps may differ in runtime type.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private Object createdBy;
    /**
     * A numeric id here comes back as a Double, for example 14 as 14.0, so convert with intValue()
     * after an instanceof Number check instead of casting to Integer.
     */
    @SerializedName("district_idFk")
    @Expose
    private Object districtIdFk;
    /**
     * Boxed Integer; a missing key gives null and a fractional number fails the parse.
     */
    @SerializedName("task_idFk")
    @Expose
    private Integer taskIdFk;
    @SerializedName("tehsil_idFk")
    @Expose
    private Object tehsilIdFk;
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;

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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public void setDistrictIdFk(Object districtIdFk) {
        this.districtIdFk = districtIdFk;
    }

    public void setTaskIdFk(Integer taskIdFk) {
        this.taskIdFk = taskIdFk;
    }

    public void setTehsilIdFk(Object tehsilIdFk) {
        this.tehsilIdFk = tehsilIdFk;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }
}
