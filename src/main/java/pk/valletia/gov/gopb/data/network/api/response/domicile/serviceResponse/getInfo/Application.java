/*
 * Gson model of a saved domicile application. It covers personal and CNIC details, permanent and
 * present addresses, two coded choices, arrival date, occupation, marital details, children and
 * uploaded documents. The fields are read through getters; setChildren is the only setter, so only
 * the children list can be replaced after parsing. The class is Serializable, so Java
 * serialization of an object with children or documents needs their element types to be
 * Serializable as well, as Document is.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.Document;

/**
 * The applicant's saved application, under the keys the form submits; ids and codes are numbers.
 */
public class Application implements Serializable {

    /**
     * domicileID is a String, unlike the district and tehsil ids below, so it reads back exactly
     * as the JSON text.
     */
    @SerializedName("domicileID")
    @Expose
    private String domicileID;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("GuardianRelationship")
    @Expose
    private String guardianRelationship;
    @SerializedName("GuardianName")
    @Expose
    private String guardianName;
    @SerializedName("CNIC")
    @Expose
    private String cnic;
    /**
     * Dates are kept as the reply's strings; nothing in this class parses or checks their format.
     */
    @SerializedName("DateofBirth")
    @Expose
    private String dateofBirth;
    @SerializedName("CNICIssueDate")
    @Expose
    private String cnicIssueDate;
    @SerializedName("CNICExpiryDate")
    @Expose
    private String cnicExpiryDate;
    /**
     * This is a primitive int, so a missing key reads as 0. The boxed Integer ids read as null in
     * that case, so callers can tell "absent" from 0 only for those.
     */
    @SerializedName("isGovtEmployee")
    @Expose
    private int isGovtEmployee;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Place")
    @Expose
    private String place;
    /**
     * District and tehsil ids arrive as JSON numbers and are kept as Integer, null when the reply
     * omits them.
     */
    @SerializedName("PermanentDistrictID")
    @Expose
    private Integer permanentDistrictID;
    @SerializedName("PermanentTehsilID")
    @Expose
    private Integer permanentTehsilID;
    @SerializedName("PermanentAddress")
    @Expose
    private String permanentAddress;
    @SerializedName("PresentDistrictID")
    @Expose
    private Integer presentDistrictID;
    @SerializedName("PresentTehsilID")
    @Expose
    private Integer presentTehsilID;
    @SerializedName("PresentAddress")
    @Expose
    private String presentAddress;
    /**
     * These coded choices are kept as Integer; this class does not interpret their values.
     */
    @SerializedName("ApplyDomicileOnBasisof")
    @Expose
    private Integer applyDomicileOnBasisof;
    @SerializedName("DomicileCollection")
    @Expose
    private Integer domicileCollection;
    @SerializedName("DateofArrival")
    @Expose
    private String dateofArrival;
    @SerializedName("Occupation")
    @Expose
    private String occupation;
    @SerializedName("Identification")
    @Expose
    private String identification;
    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("SpouseName")
    @Expose
    private String spouseName;
    /**
     * Parsed into Children elements. This is a different type from the Child rows that
     * AddChildrenServiceInvoke sends, though both use the "children" key.
     */
    @SerializedName("children")
    @Expose
    private List<Children> children;
    /**
     * This list uses the request-side Document type, so its entries can be placed straight into a
     * DocumentListServiceInvoke.
     */
    @SerializedName("documents")
    @Expose
    private List<Document> documents;

    public String getDomicileID() {
        return domicileID;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGuardianRelationship() {
        return guardianRelationship;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getCnic() {
        return cnic;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public String getCnicIssueDate() {
        return cnicIssueDate;
    }

    public String getCnicExpiryDate() {
        return cnicExpiryDate;
    }

    public int getIsGovtEmployee() {
        return isGovtEmployee;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPlace() {
        return place;
    }

    public Integer getPermanentDistrictID() {
        return permanentDistrictID;
    }

    public Integer getPermanentTehsilID() {
        return permanentTehsilID;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public Integer getPresentDistrictID() {
        return presentDistrictID;
    }

    public Integer getPresentTehsilID() {
        return presentTehsilID;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public Integer getApplyDomicileOnBasisof() {
        return applyDomicileOnBasisof;
    }

    public Integer getDomicileCollection() {
        return domicileCollection;
    }

    public String getDateofArrival() {
        return dateofArrival;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getIdentification() {
        return identification;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public List<Children> getChildren() {
        return children;
    }

    public List<Document> getDocuments() {
        return documents;
    }

    /**
     * Replaces the list reference outright, with no copy; passing null clears the children.
     */
    public void setChildren(List<Children> children) {
        this.children = children;
    }
}
