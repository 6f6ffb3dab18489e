/*
 * A Serializable record of saved login details for one app: user name, password, an optional CNIC,
 * a mobile flag, an app id and an enabled flag. The string constants give the accepted app id
 * values.
 */
package pk.valletia.gov.gopb.model;

import java.io.Serializable;

public class TouchIdModel implements Serializable
{
    /**
     * These app ids are the strings "0" to "4". They differ from the integer service ids in
     * AppConstants, where PKM is 1 and SUPER is 4.
     */
    public static final String SUPER_APP_ID = "0";
    public static final String EPAY_ID = "1";
    public static final String PKM_ID = "2";
    public static final String E_KHIDMAT_ID = "3";
    public static final String BALDIA_ID = "4";

    /**
     * None of these fields is transient, so all of them, password included, are written when the
     * object is serialized.
     */
    private String userName;
    private String password;
    private String cnic;
    private boolean isMobile;
    private String appId;
    private boolean isEnable;

    public TouchIdModel(String userName, String password, String cnic, boolean isMobile, String appId, boolean isEnable)
    {
        this.userName = userName;
        this.password = password;
        this.cnic = cnic;
        this.isMobile = isMobile;
        this.appId = appId;
        this.isEnable = isEnable;
    }

    /**
     * Leaves cnic null and isMobile false.
     */
    public TouchIdModel(String userName, String password, String appId, boolean isEnable)
    {
        this.userName = userName;
        this.password = password;
        this.appId = appId;
        this.isEnable = isEnable;
    }

    public String getAppId()
    {
        return appId;
    }

    public void setAppId(final String appId)
    {
        this.appId = appId;
    }

    public String getCnic()
    {
        return cnic;
    }

    public void setCnic(final String cnic)
    {
        this.cnic = cnic;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(final String password)
    {
        this.password = password;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(final String userName)
    {
        this.userName = userName;
    }

    public boolean isMobile()
    {
        return isMobile;
    }

    public void setMobile(final boolean mobile)
    {
        isMobile = mobile;
    }

    public boolean isEnable()
    {
        return isEnable;
    }

    public void setEnable(final boolean enable)
    {
        isEnable = enable;
    }
}
