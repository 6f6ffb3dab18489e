/*
 * Row model for the add-children form, bound to the Name and Age keys. Both fields start as empty
 * strings, so a new row fails isValid until it is filled. Run isValid before getErrorMessage,
 * which otherwise returns null or an earlier message.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.addChildren;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One child row of the add-children form. isValid checks it and keeps the message for the first
 * empty field.
 */
public class Child implements Serializable {

    @SerializedName("Name")
    @Expose
    private String name = "";
    @SerializedName("Age")
    @Expose
    private String age = "";
    /**
     * Not sent: transient keeps Gson from writing it.
     */
    private transient String errorMessage;

    public Child() {
    }

    /**
     * Arguments come age first, then name, the reverse of the field order.
     */
    public Child(String age, String name) {
        this.age = age;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * position is the row's name in words, e.g. "First" gives "Please enter First child name".
     */
    public boolean isValid(String position) {
        // Name is checked first, so a row missing both only gets the name message. Whitespace-only
        // text counts as empty: a name of "  " fails.
        if (name == null || name.trim().isEmpty()) {
            errorMessage = "Please enter " + position + " child name";
            return false;
        } else if (age == null || age.trim().isEmpty()) {
            errorMessage = "Please enter " + position + " child age";
            return false;
        }
        // A passing check leaves errorMessage unchanged, so an old message stays until the next
        // failure overwrites it.
        return true;
    }

    /**
     * Resets both fields to empty strings, not null, so isValid fails on them again; errorMessage
     * is kept.
     */
    public void resetFields() {
        name = "";
        age = "";
    }
}
