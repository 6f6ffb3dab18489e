/*
 * Gson reads dues and totalTaxAmount from the reply. Both are object types, so either one is null
 * when its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A transfer or registration assessment: its dues and total tax.
 */
public class AssessmentData implements Serializable {

    @SerializedName("dues")
    @Expose
    private List<Due> dues;
    @SerializedName("totalTaxAmount")
    @Expose
    private Integer totalTaxAmount;

    public List<Due> getDues() {
        return dues;
    }

    /**
     * Returns a boxed Integer, and unboxing a null total into an int throws NullPointerException.
     */
    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }
}
