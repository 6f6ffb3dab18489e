/*
 * Holds one roommate entry's fields, each wrapped in a BaseStringModel, checks them in a fixed
 * order and turns them into a JSON object. Callers should call isValid first and, on false, read
 * errorMessage to show the first problem found. getJson does no checking of its own, so it
 * serializes whatever the fields hold.
 */
package pk.valletia.gov.gopb.utility.model;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.gopb.utility.AppUtil;

public class TenantRoomMateModel {

    public BaseStringModel nationality = new BaseStringModel();
    public BaseStringModel relation = new BaseStringModel();
    public BaseStringModel cnic = new BaseStringModel();
    public BaseStringModel name = new BaseStringModel();
    public BaseStringModel relationName = new BaseStringModel();
    public BaseStringModel phone = new BaseStringModel();
    /**
     * Set by isValid or setErrorMessage; it keeps the last failure message and is not cleared when
     * a later check passes.
     */
    public String errorMessage;

    public BaseStringModel getCnic() {
        return cnic;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Builds the object from each field's current value under the keys nationality, cnic, name,
     * relation, relation_name and phone.
     */
    public JSONObject getJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null value leaves its key out, because org.json's put with null removes the
            // mapping.
            jsonObject.put("nationality", nationality.getValue());
            jsonObject.put("cnic", cnic.getValue());
            jsonObject.put("name", name.getValue());
            jsonObject.put("relation", relation.getValue());
            jsonObject.put("relation_name", relationName.getValue());
            jsonObject.put("phone", phone.getValue());

        } catch (JSONException e) {
            // A JSONException is only logged, and the partly filled object is still returned.
            e.printStackTrace();
        }
        return jsonObject;
    }

    public BaseStringModel getName() {
        return name;
    }

    public BaseStringModel getNationality() {
        return nationality;
    }

    public BaseStringModel getPhone() {
        return phone;
    }

    public BaseStringModel getRelation() {
        return relation;
    }

    public BaseStringModel getRelationName() {
        return relationName;
    }

    /**
     * Checks nationality, cnic, name, relation, relation name and phone in that order and stops at
     * the first failure, recording its message. For example, an empty nationality sets "Please
     * select nationality" and returns false, whatever the other fields hold. CNIC and phone must
     * pass AppUtil format checks, while the rest need only be non-empty.
     */
    public boolean isValid() {
        if (nationality == null || nationality.getValue() == null || nationality.getValue().isEmpty()) {
            errorMessage = "Please select nationality";
        } else if (cnic == null || cnic.getValue() == null || !AppUtil.isValidCNIC(cnic.getValue())) {
            errorMessage = "Please enter valid cnic";
        } else if (name == null || name.getValue() == null || name.getValue().isEmpty()) {
            errorMessage = "Please enter name";
        } else if (relation == null || relation.getValue() == null || relation.getValue().isEmpty()) {
            errorMessage = "Please select relation";
        } else if (relationName == null || relationName.getValue() == null || relationName.getValue().isEmpty()) {
            errorMessage = "Please enter relation name";
        } else if (phone == null || phone.getValue() == null || !AppUtil.isValidPhoneNumber(phone.getValue())) {
            errorMessage = "Please enter valid phone number";
        } else {
            return true;
        }
        return false;
    }

    public void setCnic(BaseStringModel cnic) {
        this.cnic = cnic;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setName(BaseStringModel name) {
        this.name = name;
    }

    public void setNationality(BaseStringModel nationality) {
        this.nationality = nationality;
    }

    public void setPhone(BaseStringModel phone) {
        this.phone = phone;
    }

    public void setRelation(BaseStringModel relation) {
        this.relation = relation;
    }

    public void setRelationName(BaseStringModel relationName) {
        this.relationName = relationName;
    }
}
