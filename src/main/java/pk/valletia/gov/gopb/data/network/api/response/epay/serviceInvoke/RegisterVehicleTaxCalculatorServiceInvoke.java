/*
 * Builds the JSON body for the registered-vehicle tax calculator. The caller fills each field
 * through its setter and attaches a list of Owner objects, and Gson writes every field under the
 * camel-case key shown. All values, including counts, weights, years, prices and dates, are held
 * as strings, so nothing here parses or checks a number or date and the server sees exactly the
 * text set. Fields left unset stay null and, under Gson's default settings, are left out of the
 * JSON.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RegisterVehicleTaxCalculatorServiceInvoke implements Serializable {

    @SerializedName("registrationNo")
    @Expose
    private String registrationNo;

    @SerializedName("vehicleTypeId")
    @Expose
    private String vehicleTypeId;

    @SerializedName("purchaseTypeId")
    @Expose
    private String purchaseTypeId;

    @SerializedName("fuelType")
    @Expose
    private String fuelType;

    @SerializedName("commercialVehicleType")
    @Expose
    private String commercialVehicleType;

    @SerializedName("taxFrequency")
    @Expose
    private String taxFrequency;

    /**
     * Seating capacity, laden weight and manufacturing year go out as text. A value such as a year
     * must be formatted by the caller, since nothing here converts numbers.
     */
    @SerializedName("seatingCapacity")
    @Expose
    private String seatingCapacity;

    @SerializedName("ladenWeight")
    @Expose
    private String ladenWeight;

    @SerializedName("vehicleManufacturingYear")
    @Expose
    private String vehicleManufacturingYear;

    /**
     * districtId and siteOfficeId belong to the vehicle. Each Owner has its own districtId key,
     * and the two values are set and written separately.
     */
    @SerializedName("districtId")
    @Expose
    private String districtId;

    @SerializedName("siteOfficeId")
    @Expose
    private String siteOfficeId;

    /**
     * Engine size, battery power and motor power are separate keys. The class does not require
     * that only one is set, so every value the caller sets is sent.
     */
    @SerializedName("engineSize")
    @Expose
    private String engineSize;

    @SerializedName("batteryPower")
    @Expose
    private String batteryPower;

    @SerializedName("motorPower")
    @Expose
    private String motorPower;

    /**
     * paidCVT and vehiclePrice are also text, so any amount format the server expects must be
     * applied before the setter is called.
     */
    @SerializedName("paidCVT")
    @Expose
    private String paidCVT;

    @SerializedName("vehiclePrice")
    @Expose
    private String vehiclePrice;

    @SerializedName("vehicleChassisNo")
    @Expose
    private String vehicleChassisNo;

    /**
     * purchaseDate is a plain string whose format is left to the caller.
     */
    @SerializedName("purchaseDate")
    @Expose
    private String purchaseDate;

    /**
     * hirePurchase is text, not a boolean, so the caller decides the exact value sent.
     */
    @SerializedName("hirePurchase")
    @Expose
    private String hirePurchase;

    /**
     * The sponsoring agency's name and NTN are sent as set; nothing here ties them to hirePurchase
     * or checks them against each other.
     */
    @SerializedName("nameOfSponsoringAgency")
    @Expose
    private String nameOfSponsoringAgency;

    @SerializedName("ntnOfSponsoringAgency")
    @Expose
    private String ntnOfSponsoringAgency;

    /**
     * Gson serialises the Owner objects into a JSON array, one object per owner in list order; a
     * null list is left out under default settings.
     */
    @SerializedName("owners")
    @Expose
    private List<Owner> owners;

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public void setPurchaseTypeId(String purchaseTypeId) {
        this.purchaseTypeId = purchaseTypeId;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setCommercialVehicleType(String commercialVehicleType) {
        this.commercialVehicleType = commercialVehicleType;
    }

    public void setTaxFrequency(String taxFrequency) {
        this.taxFrequency = taxFrequency;
    }

    public void setSeatingCapacity(String seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public void setLadenWeight(String ladenWeight) {
        this.ladenWeight = ladenWeight;
    }

    public void setVehicleManufacturingYear(String vehicleManufacturingYear) {
        this.vehicleManufacturingYear = vehicleManufacturingYear;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setSiteOfficeId(String siteOfficeId) {
        this.siteOfficeId = siteOfficeId;
    }

    public void setEngineSize(String engineSize) {
        this.engineSize = engineSize;
    }

    public void setBatteryPower(String batteryPower) {
        this.batteryPower = batteryPower;
    }

    public void setMotorPower(String motorPower) {
        this.motorPower = motorPower;
    }

    public void setPaidCVT(String paidCVT) {
        this.paidCVT = paidCVT;
    }

    public void setVehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public void setVehicleChassisNo(String vehicleChassisNo) {
        this.vehicleChassisNo = vehicleChassisNo;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setHirePurchase(String hirePurchase) {
        this.hirePurchase = hirePurchase;
    }

    public void setNameOfSponsoringAgency(String nameOfSponsoringAgency) {
        this.nameOfSponsoringAgency = nameOfSponsoringAgency;
    }

    public void setNtnOfSponsoringAgency(String ntnOfSponsoringAgency) {
        this.ntnOfSponsoringAgency = ntnOfSponsoringAgency;
    }

    /**
     * Stores the list reference itself, so changes made to that list before serialisation appear
     * in the body.
     */
    public void setOwners(List<Owner> owners) {
        this.owners = owners;
    }

    /** One owner of the vehicle (OwnerModel builds it). */
    public static class Owner implements Serializable {

            /**
             * cnicNtn holds one identifier string; no format or length check is made.
             */
            @SerializedName("cnicNtn")
            @Expose
            private String cnicNtn;

            @SerializedName("ownerType")
            @Expose
            private String ownerType;

            @SerializedName("ownerStatus")
            @Expose
            private String ownerStatus;

            @SerializedName("ownerName")
            @Expose
            private String ownerName;

            @SerializedName("ownerFatherName")
            @Expose
            private String ownerFatherName;

            @SerializedName("ownerCellNo")
            @Expose
            private String ownerCellNo;

            /**
             * The owner's city, district, tehsil and post office are independent strings; nothing
             * here checks that the tehsil lies in the district.
             */
            @SerializedName("ownerCity")
            @Expose
            private String ownerCity;

            @SerializedName("districtId")
            @Expose
            private String districtId;

            @SerializedName("tehsilId")
            @Expose
            private String tehsilId;

            @SerializedName("postOfficeId")
            @Expose
            private String postOfficeId;

            /**
             * addressType does not select among the address fields. ownerAddress and the house,
             * street and society fields are all sent when set.
             */
            @SerializedName("addressType")
            @Expose
            private String addressType;

            @SerializedName("ownerAddress")
            @Expose
            private String ownerAddress;

            @SerializedName("propertyHouseNo")
            @Expose
            private String propertyHouseNo;

            @SerializedName("streetMohallahNo")
            @Expose
            private String streetMohallahNo;

            @SerializedName("societyVillageName")
            @Expose
            private String societyVillageName;

        /**
         * Each setter only stores its value, so an Owner needs no call order and may be left
         * partly filled, with unset keys omitted under Gson's defaults.
         */
        public void setCnicNtn(String cnicNtn) {
            this.cnicNtn = cnicNtn;
        }

        public void setOwnerType(String ownerType) {
            this.ownerType = ownerType;
        }

        public void setOwnerStatus(String ownerStatus) {
            this.ownerStatus = ownerStatus;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setOwnerFatherName(String ownerFatherName) {
            this.ownerFatherName = ownerFatherName;
        }

        public void setOwnerCellNo(String ownerCellNo) {
            this.ownerCellNo = ownerCellNo;
        }

        public void setOwnerCity(String ownerCity) {
            this.ownerCity = ownerCity;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setTehsilId(String tehsilId) {
            this.tehsilId = tehsilId;
        }

        public void setPostOfficeId(String postOfficeId) {
            this.postOfficeId = postOfficeId;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public void setOwnerAddress(String ownerAddress) {
            this.ownerAddress = ownerAddress;
        }

        public void setPropertyHouseNo(String propertyHouseNo) {
            this.propertyHouseNo = propertyHouseNo;
        }

        public void setStreetMohallahNo(String streetMohallahNo) {
            this.streetMohallahNo = streetMohallahNo;
        }

        public void setSocietyVillageName(String societyVillageName) {
            this.societyVillageName = societyVillageName;
        }
    }
}
