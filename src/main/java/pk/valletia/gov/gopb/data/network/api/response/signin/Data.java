/*
 * Holds the payload of a sign-in response: a Sync block and the user's UserInfoNew record, each
 * filled by Gson from the JSON keys in the annotations and read or replaced through plain
 * accessors.
 */
package pk.valletia.gov.gopb.data.network.api.response.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;

public class Data implements Serializable {

    /**
     * Keeping this number unchanged lets previously serialized instances be read back, while
     * changing it makes Java serialization reject them with InvalidClassException.
     */
    private static final long serialVersionUID = 2646191309443487195L;
    @SerializedName("sync")
    @Expose
    private Sync sync;
    @SerializedName("user_info")
    @Expose
    private UserInfoNew userInfo;


    public Sync getSync() {
        return sync;
    }

    public UserInfoNew getUserInfo() {
        return userInfo;
    }

    public void setSync(Sync sync) {
        this.sync = sync;
    }

    public void setUserInfo(UserInfoNew userInfo) {
        this.userInfo = userInfo;
    }
}
