/*
 * Pairs an integer tax frequency with a text duration label and has no JSON annotations.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay;

import java.io.Serializable;

public class TaxDurationFrequency implements Serializable {

    private int taxFrequency;
    private String taxDuration;

    public TaxDurationFrequency(int taxFrequency, String taxDuration) {
        this.taxFrequency = taxFrequency;
        this.taxDuration = taxDuration;
    }


    public String getTaxDuration() {
        return taxDuration;
    }

    public int getTaxFrequency() {
        return taxFrequency;
    }

    public void setTaxDuration(String taxDuration) {
        this.taxDuration = taxDuration;
    }

    public void setTaxFrequency(int taxFrequency) {
        this.taxFrequency = taxFrequency;
    }
    /**
     * Returns only the duration text, so anything that shows the object through its string form
     * displays that label and not the frequency. It returns null when the duration is null.
     */
    @Override
    public String toString() {
        return this.taxDuration;
    }
}
