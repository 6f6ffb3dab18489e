/*
 * Carries a domicile id and its EPay details together as one Serializable value; serializing
 * succeeds only if ePay is null or EPay is itself Serializable.
 */
package pk.valletia.gov.gopb.model;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitApplication.EPay;

public class DomicileDataParsing implements Serializable {

    public String domicileId;
    public EPay ePay;

    public String getDomicileId() {
        return domicileId;
    }

    public EPay getePay() {
        return ePay;
    }

    public void setDomicileId(String domicileId) {
        this.domicileId = domicileId;
    }

    public void setePay(EPay ePay) {
        this.ePay = ePay;
    }
}
