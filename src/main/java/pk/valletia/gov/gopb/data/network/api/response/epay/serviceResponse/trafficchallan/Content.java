/*
 * One traffic challan result: the challan's own details in sectorOfficeDateResponse, the paid
 * total as text, and one TrafficChallanChildPaymentDetailResponse per recorded payment.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Content implements Serializable {

    @SerializedName("sectorOfficeDateResponse")
    @Expose
    private SectorOfficeDateResponse sectorOfficeDateResponse;

    /**
     * Held as text; nothing in this class checks that it equals the sum of the payment list's
     * amounts.
     */
    @SerializedName("totalAmountPaid")
    @Expose
    private String totalAmountPaid;

    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("trafficChallanChildPaymentDetailResponseList")
    @Expose
    private List<TrafficChallanChildPaymentDetailResponse> trafficChallanChildPaymentDetailResponseList;

    public SectorOfficeDateResponse getSectorOfficeDateResponse() {
        return sectorOfficeDateResponse;
    }

    public String getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public List<TrafficChallanChildPaymentDetailResponse> getTrafficChallanChildPaymentDetailResponseList() {
        return trafficChallanChildPaymentDetailResponseList;
    }
}
