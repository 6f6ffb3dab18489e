/*
 * Carries the outcome of a check: a validity flag and an error message in English and in Urdu.
 * None of these fields has a JSON annotation.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia;

public class ValidObject {

    private String errorMessageEnglish;
    private String errorMessageUrdu;

    /**
     * This defaults to false, so an object counts as invalid until setValid(true) is called.
     */
    private boolean isValid;

    public String getErrorMessageEnglish() {
        return errorMessageEnglish;
    }

    public void setErrorMessageEnglish(String errorMessageEnglish) {
        this.errorMessageEnglish = errorMessageEnglish;
    }

    public String getErrorMessageUrdu() {
        return errorMessageUrdu;
    }

    public void setErrorMessageUrdu(String errorMessageUrdu) {
        this.errorMessageUrdu = errorMessageUrdu;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
