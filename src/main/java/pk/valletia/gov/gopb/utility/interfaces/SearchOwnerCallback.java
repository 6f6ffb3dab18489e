package pk.valletia.gov.gopb.utility.interfaces;

/**
 * Receives the search inputs for an owner lookup.
 */
public interface SearchOwnerCallback {
    /**
     * @param ntn ntn number
     */
    void searchCnicNTN(String cnic, String ntn, int walkingCustomerId);
}
