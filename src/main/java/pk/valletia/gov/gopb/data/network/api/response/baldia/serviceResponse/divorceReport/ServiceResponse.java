/*
 * Wraps the AddDivorceReportResult held under that key of "service_response". Callers reach it
 * through Data.getServiceResponse().getAddDivorceReportResult().
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.divorceReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceResponse implements Serializable{
        @SerializedName("AddDivorceReportResult")
        @Expose
        private AddDivorceReportResult addDivorceReportResult;

        /**
         * Leaves the result null; it stays null when deserialised JSON has no
         * "AddDivorceReportResult" key. Callers must therefore null-check the getter's value
         * before reading code or message from it.
         */
        public ServiceResponse() {
        }

        public ServiceResponse(AddDivorceReportResult addDivorceReportResult) {
            this.addDivorceReportResult = addDivorceReportResult;
        }

        /**
         *
         * @return
         * The addDivorceReportResult
         */
        public AddDivorceReportResult getAddDivorceReportResult() {
            return addDivorceReportResult;
        }

        /**
         *
         * @param addDivorceReportResult
         * The AddDivorceReportResult
         */
        public void setAddDivorceReportResult(AddDivorceReportResult addDivorceReportResult) {
            this.addDivorceReportResult = addDivorceReportResult;
        }

}
