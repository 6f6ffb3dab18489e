/*
 * Target shape of the static sync JSON for the transfer flow. Each list reuses an NR sync type
 * rather than defining its own. Every list is null, not empty, when its key is missing, so callers
 * check before iterating.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRDistrict;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NROwnerTaxGroup;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRPostOffice;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRTehsil;

/**
 * The transfer flow's static sync: districts, tehsils, post offices and owner tax groups (the NR meta-data shapes).
 */
public class TOVSync implements Serializable {

    @SerializedName("districts")
    @Expose
    private List<NRDistrict> districts;
    @SerializedName("tehsils")
    @Expose
    private List<NRTehsil> tehsils;
    /**
     * The JSON key is singular, postOffice, though it holds a list.
     */
    @SerializedName("postOffice")
    @Expose
    private List<NRPostOffice> postOffice;
    /**
     * The entries here are what TOVSaveBuyerServiceInvoke.setOwnerTaxGroupId draws an id from, as
     * a string.
     */
    @SerializedName("ownerTaxGroups")
    @Expose
    private List<NROwnerTaxGroup> ownerTaxGroups;

    public List<NRDistrict> getDistricts() {
        return districts;
    }

    public List<NRTehsil> getTehsils() {
        return tehsils;
    }

    public List<NRPostOffice> getPostOffice() {
        return postOffice;
    }

    public List<NROwnerTaxGroup> getOwnerTaxGroups() {
        return ownerTaxGroups;
    }
}
