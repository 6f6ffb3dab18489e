/*
 * Gson model for one FAQ entry that maps snake_case JSON keys onto fields. It implements
 * Serializable, so instances can go through Java serialization.
 */
package pk.valletia.gov.gopb.data.network.api.response.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Faq implements Serializable {

    /**
     * Fixed so that Java serialization does not derive a version from the class layout. A stream
     * written with a different value fails to deserialize.
     */
    private final static long serialVersionUID = -3041076340662831399L;
    @SerializedName("faq_id")
    @Expose
    private Integer faqId;
    @SerializedName("faq_for_app_id")
    @Expose
    private Integer faqForAppId;
    @SerializedName("faq_for_app_name")
    @Expose
    private String faqForAppName;
    @SerializedName("faq_question")
    @Expose
    private String faqQuestion;
    @SerializedName("faq_answer")
    @Expose
    private String faqAnswer;

    /**
     * Leaves every field null, giving Gson an empty instance to fill from the JSON.
     */
    public Faq() {

    }

    /**
     * Stores all five arguments as given, with no null or range checks.
     */
    public Faq(Integer faqId, Integer faqForAppId, String faqForAppName, String faqQuestion, String faqAnswer) {
        super();
        this.faqId = faqId;
        this.faqForAppId = faqForAppId;
        this.faqForAppName = faqForAppName;
        this.faqQuestion = faqQuestion;
        this.faqAnswer = faqAnswer;
    }

    
    public String getFaqAnswer() {
        return faqAnswer;
    }

    
    public Integer getFaqForAppId() {
        return faqForAppId;
    }

    
    public String getFaqForAppName() {
        return faqForAppName;
    }

    
    public Integer getFaqId() {
        return faqId;
    }

    
    public String getFaqQuestion() {
        return faqQuestion;
    }

    
    public void setFaqAnswer(String faqAnswer) {
        this.faqAnswer = faqAnswer;
    }

    
    public void setFaqForAppId(Integer faqForAppId) {
        this.faqForAppId = faqForAppId;
    }

    
    public void setFaqForAppName(String faqForAppName) {
        this.faqForAppName = faqForAppName;
    }

    
    public void setFaqId(Integer faqId) {
        this.faqId = faqId;
    }

    
    public void setFaqQuestion(String faqQuestion) {
        this.faqQuestion = faqQuestion;
    }

}
