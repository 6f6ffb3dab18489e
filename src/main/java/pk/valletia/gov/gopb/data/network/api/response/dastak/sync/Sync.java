/*
 * Holds the lists returned by a sync call, one per JSON array key such as "dastak_apps" or
 * "dastak_tehsils". Gson fills each field by matching the key named in its @SerializedName.
 * Getters and setters only pass the list references through, and the fields are public as well, so
 * every path reads and writes the same lists.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sync {

    @SerializedName("dastak_apps")
    public List<DastakApps> dastakApps = null;
    @SerializedName("dastak_deparments")
    public List<DastakDeparments> dastakDeparments = null;
    @SerializedName("dastak_dstricts")
    public List<DastakDstricts> dastakDstricts = null;
    @SerializedName("dastak_feedback_advices")
    public List<DastakFeedbackAdvices> dastakFeedbackAdvices = null;
    @SerializedName("dastak_minor_task_status")
    public List<DastakMinorTaskStatus> dastakMinorTaskStatus = null;
    @SerializedName("dastak_services")
    public List<DastakServices> dastakServices = null;
    @SerializedName("dastak_task_status")
    public List<DastakTaskStatus> dastakTaskStatus = null;
    @SerializedName("dastak_tehsils")
    public List<DastakTehsils> dastakTehsils = null;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller also change this
     * object.
     */
    public List<DastakApps> getDastakApps() {
        return dastakApps;
    }

    public List<DastakDeparments> getDastakDeparments() {
        return dastakDeparments;
    }

    public List<DastakDstricts> getDastakDstricts() {
        return dastakDstricts;
    }

    public List<DastakFeedbackAdvices> getDastakFeedbackAdvices() {
        return dastakFeedbackAdvices;
    }

    public List<DastakMinorTaskStatus> getDastakMinorTaskStatus() {
        return dastakMinorTaskStatus;
    }

    public List<DastakServices> getDastakServices() {
        return dastakServices;
    }

    public List<DastakTaskStatus> getDastakTaskStatus() {
        return dastakTaskStatus;
    }

    public List<DastakTehsils> getDastakTehsils() {
        return dastakTehsils;
    }

    /**
     * Stores the given reference as is, null included.
     */
    public void setDastakApps(List<DastakApps> dastakApps) {
        this.dastakApps = dastakApps;
    }

    public void setDastakDeparments(List<DastakDeparments> dastakDeparments) {
        this.dastakDeparments = dastakDeparments;
    }

    public void setDastakDstricts(List<DastakDstricts> dastakDstricts) {
        this.dastakDstricts = dastakDstricts;
    }

    public void setDastakFeedbackAdvices(List<DastakFeedbackAdvices> dastakFeedbackAdvices) {
        this.dastakFeedbackAdvices = dastakFeedbackAdvices;
    }

    public void setDastakMinorTaskStatus(List<DastakMinorTaskStatus> dastakMinorTaskStatus) {
        this.dastakMinorTaskStatus = dastakMinorTaskStatus;
    }

    public void setDastakServices(List<DastakServices> dastakServices) {
        this.dastakServices = dastakServices;
    }

    public void setDastakTaskStatus(List<DastakTaskStatus> dastakTaskStatus) {
        this.dastakTaskStatus = dastakTaskStatus;
    }

    public void setDastakTehsils(List<DastakTehsils> dastakTehsils) {
        this.dastakTehsils = dastakTehsils;
    }
}
