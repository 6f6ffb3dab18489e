/*
 * Write-only request body. Callers fill the domicile id, applicant CNIC, name, email, phone and
 * child list through the setters, then Gson writes each field under its SerializedName key. Unset
 * fields stay null, and Gson leaves null fields out unless it is built with serializeNulls.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.addChildren;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Request body for the children of a domicile application, with the same gopb_* keys as
 * UserInfoServiceInvoke.
 */
public class AddChildrenServiceInvoke implements Serializable {

    @Expose
    @SerializedName("domicileID")
    private String domicileID;
    @Expose
    @SerializedName("gopb_cnic")
    private String gopbCnic;
    @Expose
    @SerializedName("gopb_name")
    private String gopbName;
    @Expose
    @SerializedName("gopb_email")
    private String gopbEmail;
    @Expose
    @SerializedName("gopb_phone")
    private String gopbPhone;
    /**
     * The Java name is child, but the field is written under "children". Each entry's transient
     * errorMessage is left out of the body.
     */
    @Expose
    @SerializedName("children")
    private ArrayList<Child> child;

    public void setDomicileID(String domicileID) {
        this.domicileID = domicileID;
    }

    public void setGopbCnic(String gopbCnic) {
        this.gopbCnic = gopbCnic;
    }

    public void setGopbName(String gopbName) {
        this.gopbName = gopbName;
    }

    public void setGopbEmail(String gopbEmail) {
        this.gopbEmail = gopbEmail;
    }

    public void setGopbPhone(String gopbPhone) {
        this.gopbPhone = gopbPhone;
    }

    public void setChild(ArrayList<Child> child) {
        this.child = child;
    }
}
