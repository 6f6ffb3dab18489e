/*
 * Describes one entry of the all_apps list in a CNIC check reply, pairing an app id, name and icon
 * with a username and a flag saying whether the CNIC exists.
 */
package pk.valletia.gov.gopb.data.network.api.response.checkcnic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding or
 * renaming members changes it, and instances serialized earlier then fail to deserialize.
 */
public class AllApps implements Serializable {

    /**
     * A primitive, so a missing cnic_exist key leaves it false rather than null.
     */
    @Expose
    @SerializedName("cnic_exist")
    private boolean cnicExist;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("app_icon")
    private String imageIcon;

    @Expose
    @SerializedName("app_id")
    private Integer appId;

    @Expose
    @SerializedName("app_name")
    private String appName;


    public Integer getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getImageIcon() {
        return imageIcon;
    }

    public String getUsername() {
        return username;
    }

    public boolean isCnicExist() {
        return cnicExist;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCnicExist(boolean cnicExist) {
        this.cnicExist = cnicExist;
    }

    public void setImageIcon(String imageIcon) {
        this.imageIcon = imageIcon;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
