/*
 * Holds one task's details as read from a JSON response. Gson fills each field from the key named
 * in its SerializedName annotation. The getters and setters only read and write those fields, with
 * no checks or conversion. Nested values such as the citizen, facilitator, service, status,
 * address, payment breakdown and history list are mapped into their own types. Keys missing from
 * the JSON leave reference fields null and the two boolean flags false, so callers must check for
 * null before use. Java serialization of an instance also needs each non-null nested object to be
 * Serializable.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask.Citizen;
import pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask.Facilitator;

public class TaskDetail implements Serializable {

    /**
     * The SerializedName string, not the Java field name, decides which JSON key fills the field.
     * A field can be renamed without changing the mapping, but editing the annotation string stops
     * that key from being read.
     */
    @SerializedName("citizen")
    @Expose
    private Citizen citizen;
    @SerializedName("dastak_service")
    @Expose
    private DastakService dastakService;
    @SerializedName("dastak_service_category")
    @Expose
    private String dastakServiceCategory;
    @SerializedName("dastak_service_department")
    @Expose
    private String dastakServiceDepartment;
    @SerializedName("delivery_location")
    @Expose
    private String deliveryLocation;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map, and JSON null leaves it null. Callers must
     * check the runtime type before casting.
     */
    @SerializedName("department_tracking_no")
    @Expose
    private Object departmentTrackingNo;
    @SerializedName("estimated_delivery_date")
    @Expose
    private String estimatedDeliveryDate;
    @SerializedName("facilitator")
    @Expose
    private Facilitator facilitator;
    /**
     * Boxed Integer, so an absent or null key yields null, and auto-unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("facilitator_id")
    @Expose
    private Integer facilitatorId;
    /**
     * The explicit null matches the default. When the response has no history key, the list stays
     * null rather than empty, so check for null before iterating.
     */
    @SerializedName("history")
    @Expose
    private List<History> history = null;
    @SerializedName("otp_code")
    @Expose
    private String otpCode;
    @SerializedName("payment_breakdown")
    @Expose
    private PaymentBreakdown paymentBreakdown;
    @SerializedName("task_address")
    @Expose
    private TaskAddress taskAddress;
    /**
     * Typed Object for the same reason as departmentTrackingNo: its runtime type depends on the
     * JSON value received.
     */
    @SerializedName("task_assigned_at")
    @Expose
    private Object taskAssignedAt;
    @SerializedName("task_from_date")
    @Expose
    private String taskFromDate;
    /**
     * The task id is nullable like the other Integer fields, so any code that unboxes it must
     * first handle a response without task_id.
     */
    @SerializedName("task_id")
    @Expose
    private Integer taskId;
    @SerializedName("task_major_status")
    @Expose
    private Integer taskMajorStatus;
    @SerializedName("task_minor_status_id")
    @Expose
    private Integer taskMinorStatusId;
    /**
     * Holds the nested status object parsed by TaskStatus, kept alongside the two integer status
     * fields above.
     */
    @SerializedName("task_status")
    @Expose
    private TaskStatus taskStatus;
    @SerializedName("tracking_no")
    @Expose
    private String trackingNo;

    /**
     * Primitive boolean, so a missing or null key leaves it false rather than null. An absent key
     * cannot be told apart from an explicit false.
     */
    @SerializedName("is_facilitator_feedback")
    @Expose
    private boolean isFacilitatorFeedback;
    @SerializedName("is_citizen_feedback")
    @Expose
    private boolean isCitizenFeedback;

    public Citizen getCitizen() {
        return citizen;
    }

    public void setCitizen(Citizen citizen) {
        this.citizen = citizen;
    }

    public DastakService getDastakService() {
        return dastakService;
    }

    public void setDastakService(DastakService dastakService) {
        this.dastakService = dastakService;
    }

    public String getDastakServiceCategory() {
        return dastakServiceCategory;
    }

    public void setDastakServiceCategory(String dastakServiceCategory) {
        this.dastakServiceCategory = dastakServiceCategory;
    }

    public String getDastakServiceDepartment() {
        return dastakServiceDepartment;
    }

    public void setDastakServiceDepartment(String dastakServiceDepartment) {
        this.dastakServiceDepartment = dastakServiceDepartment;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public Object getDepartmentTrackingNo() {
        return departmentTrackingNo;
    }

    public void setDepartmentTrackingNo(Object departmentTrackingNo) {
        this.departmentTrackingNo = departmentTrackingNo;
    }

    public String getEstimatedDeliveryDate() {
        return estimatedDeliveryDate;
    }

    public void setEstimatedDeliveryDate(String estimatedDeliveryDate) {
        this.estimatedDeliveryDate = estimatedDeliveryDate;
    }

    public Facilitator getFacilitator() {
        return facilitator;
    }

    public void setFacilitator(Facilitator facilitator) {
        this.facilitator = facilitator;
    }

    public Integer getFacilitatorId() {
        return facilitatorId;
    }

    public void setFacilitatorId(Integer facilitatorId) {
        this.facilitatorId = facilitatorId;
    }

    public List<History> getHistory() {
        return history;
    }

    public void setHistory(List<History> history) {
        this.history = history;
    }

    public String getOtpCode() {
        return otpCode;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public PaymentBreakdown getPaymentBreakdown() {
        return paymentBreakdown;
    }

    public void setPaymentBreakdown(PaymentBreakdown paymentBreakdown) {
        this.paymentBreakdown = paymentBreakdown;
    }

    public TaskAddress getTaskAddress() {
        return taskAddress;
    }

    public void setTaskAddress(TaskAddress taskAddress) {
        this.taskAddress = taskAddress;
    }

    public Object getTaskAssignedAt() {
        return taskAssignedAt;
    }

    public void setTaskAssignedAt(Object taskAssignedAt) {
        this.taskAssignedAt = taskAssignedAt;
    }

    public String getTaskFromDate() {
        return taskFromDate;
    }

    public void setTaskFromDate(String taskFromDate) {
        this.taskFromDate = taskFromDate;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Integer getTaskMajorStatus() {
        return taskMajorStatus;
    }

    public void setTaskMajorStatus(Integer taskMajorStatus) {
        this.taskMajorStatus = taskMajorStatus;
    }

    public Integer getTaskMinorStatusId() {
        return taskMinorStatusId;
    }

    public void setTaskMinorStatusId(Integer taskMinorStatusId) {
        this.taskMinorStatusId = taskMinorStatusId;
    }

    public TaskStatus getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(TaskStatus taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    /**
     * The setter and getter names drop the "is" prefix of the field. Gson does not call these
     * accessors; it reads and writes the annotated field directly.
     */
    public void setFacilitatorFeedback(boolean facilitatorFeedback) {
        isFacilitatorFeedback = facilitatorFeedback;
    }

    public void setCitizenFeedback(boolean citizenFeedback) {
        isCitizenFeedback = citizenFeedback;
    }

    public boolean isFacilitatorFeedback() {
        return isFacilitatorFeedback;
    }

    public boolean isCitizenFeedback() {
        return isCitizenFeedback;
    }
}
