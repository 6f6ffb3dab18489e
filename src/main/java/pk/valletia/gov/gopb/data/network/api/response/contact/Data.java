/*
 * Holds the "contacts" array of the contact sync reply. The field starts null, so getContacts
 * returns null when the key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("contacts")
    @Expose
    private List<Contact> contacts = null;

    public List<Contact> getContacts() {
        return contacts;
    }
}
