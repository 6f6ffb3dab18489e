/*
 * Holds the working_days and work_time text of a sync reply as two Strings. They are stored as
 * received, without parsing into days or clock times.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Timing implements Serializable
{

    /**
     * Static, so Gson ignores it. It only matters for Java serialization.
     */
    private final static long serialVersionUID = 4955199737412662110L;
    @SerializedName("working_days")
    @Expose
    private String workingDays;
    @SerializedName("work_time")
    @Expose
    private String workTime;

    /**
     * No args constructor for use in serialization
     */
    public Timing() {
    }

    /**
     * The order is workingDays, then workTime. Both are Strings, so reversing them compiles and
     * silently swaps the values.
     */
    public Timing(String workingDays, String workTime) {
        super();
        this.workingDays = workingDays;
        this.workTime = workTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public void setWorkingDays(String workingDays) {
        this.workingDays = workingDays;
    }

}
