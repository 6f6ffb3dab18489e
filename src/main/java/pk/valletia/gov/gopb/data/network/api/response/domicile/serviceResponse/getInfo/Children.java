/*
 * Holds one child's id, name and age, which Gson reads from the "id", "Name" and "Age" keys. The
 * constructor lets app code build an entry directly, and Serializable lets it be passed by Java
 * serialization.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A child saved with the application.
 */
public class Children implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Age is kept as text, and nothing here parses or range-checks it.
     */
    @SerializedName("Age")
    @Expose
    private String age;

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public Children(String id, String name, String age) {
        this.id = id;
        this.name = name;
        this.age = age;
    }
}
