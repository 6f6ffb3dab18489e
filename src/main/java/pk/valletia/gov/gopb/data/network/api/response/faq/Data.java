/*
 * Holds the faqs list of a FAQ sync reply; Gson overwrites the null start value only when the key
 * is present.
 */
package pk.valletia.gov.gopb.data.network.api.response.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("faqs")
    @Expose
    private List<Faq> faqs = null;

    public List<Faq> getFaqs() {
        return faqs;
    }
}
