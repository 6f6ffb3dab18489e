/*
 * Callback that asks to open vehicle details for a service id.
 */
package pk.valletia.gov.gopb.utility.interfaces;

public interface VehicleDetailCallBack {
    void moveToVehicleDetails(String serviceId);
}
