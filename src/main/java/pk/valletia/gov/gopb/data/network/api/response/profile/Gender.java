/*
 * A plain id and name pair built through its constructor; the fields carry no Gson annotations.
 */
package pk.valletia.gov.gopb.data.network.api.response.profile;

import java.io.Serializable;

/**
 * One entry of the profile's gender spinner; the id is what update-profile sends.
 */
public class Gender implements Serializable {

    /**
     * Fixed at construction, since the class has no setters.
     */
    private String genderId;

    private String genderName;

    public Gender(String genderId, String genderName) {
        this.genderId = genderId;
        this.genderName = genderName;
    }

    public String getGenderId() {
        return genderId;
    }

    public String getGenderName() {
        return genderName;
    }
}
