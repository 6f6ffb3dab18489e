/*
 * Models a complaint form province holding two nested lists, categories and districts, filled by
 * Gson from snake_case keys. getId returns provinceId, and getTitle and toString return
 * provinceName.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync.ListCategory;
import pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync.ListDistrict;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A province of the complaint form with its categories and districts. Both lists are stored as
 * JSON text columns.
 */
public class ListProvince extends BaseSpinnerModel implements Serializable {

    /**
     * This is an Integer, so getId returns a boxed value or null. Comparing two getId results with
     * == tests identity, so equals is needed.
     */
    @SerializedName("province_id")
    @Expose
    private Integer provinceId;

    @SerializedName("province_name")
    @Expose
    private String provinceName;

    /**
     * The two lists are independent: nothing here ties a category to a district, and either list
     * may be null if its key is absent.
     */
    @SerializedName("list_categories")
    @Expose
    private List<ListCategory> listCategories;

    @SerializedName("list_districts")
    @Expose
    private List<ListDistrict> listDistricts;

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<ListCategory> getListCategories() {
        return listCategories;
    }

    public List<ListDistrict> getListDistricts() {
        return listDistricts;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * The setter stores the given reference directly, so later changes to the caller's list show
     * up through getListCategories.
     */
    public void setListCategories(List<ListCategory> listCategories) {
        this.listCategories = listCategories;
    }

    public void setListDistricts(List<ListDistrict> listDistricts) {
        this.listDistricts = listDistricts;
    }

    @Override
    public Object getId() {
        return provinceId;
    }

    @Override
    public String getTitle() {
        return provinceName;
    }

    @Override
    public String toString() {
        return provinceName;
    }
}
