/*
 * Models the task object of a JSON response, which Gson builds by reflection from the key in each
 * @SerializedName. Nested keys are bound to their own types: citizen, dastak_service and
 * facilitator to types in this package, task_address to TaskAddress, task_status to TaskStatus,
 * history to a list of History entries and payment_breakdown to PaymentBreakdown from the
 * taskDetail package. The getters hand back the stored references themselves, so a change made to
 * a returned list or nested object is seen by every later caller of this Task.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.PaymentBreakdown;

/**
 * Java serialization of a Task also writes every non-null nested object, so each nested type must
 * itself be Serializable or writing the Task throws NotSerializableException.
 */
public class Task implements Serializable {

    @Expose
    @SerializedName("citizen")
    private Citizen                              citizen;
    @Expose
    @SerializedName("dastak_service")
    private DastakService                        dastakService;
    @Expose
    @SerializedName("dastak_service_category")
    private String                               dastakServiceCategory;
    @Expose
    @SerializedName("dastak_service_department")
    private String                               dastakServiceDepartment;
    @Expose
    @SerializedName("delivery_location")
    private String                               deliveryLocation;
    /**
     * Object-typed fields here take any JSON shape; by default numbers arrive as Double and
     * objects as maps, so casting one to Integer or String without a check can throw
     * ClassCastException.
     */
    @Expose
    @SerializedName("department_tracking_no")
    private Object                               departmentTrackingNo;
    @Expose
    @SerializedName("facilitator")
    private Facilitator                          facilitator;
    @Expose
    @SerializedName("facilitator_id")
    private Object                               facilitatorId;
    /**
     * Gson builds this as a list in the JSON array's order; a missing or null key leaves null and
     * an empty array gives an empty list, so callers must handle both cases.
     */
    @Expose
    @SerializedName("history")
    private List<History>                        history;
    /**
     * Primitive boolean, so a missing or null key leaves false rather than null, which makes an
     * absent flag look the same as an explicit false.
     */
    @Expose
    @SerializedName("is_citizen_feedback")
    private boolean                              isCitizenFeedback;
    @Expose
    @SerializedName("is_facilitator_feedback")
    private boolean                              isFacilitatorFeedback;
    /**
     * Bound to the PaymentBreakdown class from the taskDetail package rather than left as Object,
     * so the JSON under this key must match that class's shape.
     */
    @Expose
    @SerializedName("payment_breakdown")
    private PaymentBreakdown paymentBreakdown;
    @Expose
    @SerializedName("task_address")
    private TaskAddress                          taskAddress;
    @Expose
    @SerializedName("task_assigned_at")
    private Object                               taskAssignedAt;
    @Expose
    @SerializedName("task_from_date")
    private String                               taskFromDate;
    /**
     * Boxed Integer ids and statuses stay null when the key is missing or null, and unboxing one
     * without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("task_id")
    private Integer                              taskId;
    @Expose
    @SerializedName("task_major_status")
    private Integer                              taskMajorStatus;
    @Expose
    @SerializedName("task_status")
    private TaskStatus                           taskStatus;
    @Expose
    @SerializedName("tracking_no")
    private String                               trackingNo;

    public Citizen getCitizen() {
        return citizen;
    }

    public String getDastakServiceCategory() {
        return dastakServiceCategory;
    }

    public String getDastakServiceDepartment() {
        return dastakServiceDepartment;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public Object getDepartmentTrackingNo() {
        return departmentTrackingNo;
    }

    public DastakService getDastakService() {
        return dastakService;
    }

    public void setDastakService(final DastakService dastakService) {
        this.dastakService = dastakService;
    }

    public Facilitator getFacilitator() {
        return facilitator;
    }

    public Object getFacilitatorId() {
        return facilitatorId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this Task.
     */
    public List<History> getHistory() {
        return history;
    }

    public PaymentBreakdown getPaymentBreakdown() {
        return paymentBreakdown;
    }

    public TaskAddress getTaskAddress() {
        return taskAddress;
    }

    public Object getTaskAssignedAt() {
        return taskAssignedAt;
    }

    public String getTaskFromDate() {
        return taskFromDate;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public Integer getTaskMajorStatus() {
        return taskMajorStatus;
    }

    public TaskStatus getTaskStatus() {
        return taskStatus;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public boolean isCitizenFeedback() {
        return isCitizenFeedback;
    }

    public boolean isFacilitatorFeedback() {
        return isFacilitatorFeedback;
    }

    public void setCitizen(final Citizen citizen) {
        this.citizen = citizen;
    }

    /**
     * The setter drops the field's is prefix to pair with the isCitizenFeedback getter, as
     * setFacilitatorFeedback does below; Gson ignores these methods and writes the field directly.
     */
    public void setCitizenFeedback(final boolean citizenFeedback) {
        isCitizenFeedback = citizenFeedback;
    }

    public void setDastakServiceCategory(final String dastakServiceCategory) {
        this.dastakServiceCategory = dastakServiceCategory;
    }

    public void setDastakServiceDepartment(final String dastakServiceDepartment) {
        this.dastakServiceDepartment = dastakServiceDepartment;
    }

    public void setDeliveryLocation(final String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public void setDepartmentTrackingNo(final Object departmentTrackingNo) {
        this.departmentTrackingNo = departmentTrackingNo;
    }

    public void setFacilitator(final Facilitator facilitator) {
        this.facilitator = facilitator;
    }

    public void setFacilitatorFeedback(final boolean facilitatorFeedback) {
        isFacilitatorFeedback = facilitatorFeedback;
    }

    public void setFacilitatorId(final Object facilitatorId) {
        this.facilitatorId = facilitatorId;
    }

    public void setHistory(final List<History> history) {
        this.history = history;
    }

    public void setPaymentBreakdown(final PaymentBreakdown paymentBreakdown) {
        this.paymentBreakdown = paymentBreakdown;
    }

    public void setTaskAddress(final TaskAddress taskAddress) {
        this.taskAddress = taskAddress;
    }

    public void setTaskAssignedAt(final Object taskAssignedAt) {
        this.taskAssignedAt = taskAssignedAt;
    }

    public void setTaskFromDate(final String taskFromDate) {
        this.taskFromDate = taskFromDate;
    }

    public void setTaskId(final Integer taskId) {
        this.taskId = taskId;
    }

    public void setTaskMajorStatus(final Integer taskMajorStatus) {
        this.taskMajorStatus = taskMajorStatus;
    }

    public void setTaskStatus(final TaskStatus taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTrackingNo(final String trackingNo) {
        this.trackingNo = trackingNo;
    }
}
