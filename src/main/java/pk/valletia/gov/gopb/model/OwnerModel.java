/*
 * Holds the vehicle owner details entered on a registration form, checks them with isValid and
 * turns them into the owner part of a tax-calculator request with getJson. Callers fill the public
 * fields or setters, then call isValid(hint); on false they read errorMessage, which describes the
 * first problem found. getJson reads every selection object and text field, so it relies on
 * isValid having passed first. resetFields clears most fields for a new entry but keeps the
 * CNIC/NTN and the owner type.
 */
package pk.valletia.gov.gopb.model;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.RegisterVehicleTaxCalculatorServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.OwnerStatus;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.OwnerType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.OwnerTehsil;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.PostOffice;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;

import static pk.valletia.gov.gopb.utility.AppConstants.CNIC_LENGTH_WITHOUT_DASH;
import static pk.valletia.gov.gopb.utility.AppConstants.EMPTY_STRING;

public class OwnerModel
{
    /**
     * Only isValid writes this, and only on a failure. It is never cleared, so after a true result
     * it can still hold an older message.
     */
    public String errorMessage;
    /**
     * When the owner type id is 1, isValid compares this value's length with
     * CNIC_LENGTH_WITHOUT_DASH. getJson sends it upper-cased.
     */
    public String ownerCNICNTN        = EMPTY_STRING;
    public String ownerName           = EMPTY_STRING;
    public String ownerFatherName     = EMPTY_STRING;
    public String ownerAddress        = EMPTY_STRING;
    public String ownerMobile         = EMPTY_STRING;
    public String ownerCity           = EMPTY_STRING;
    public String addressType         = "1";// 2 means postal address
    public String propertyHouseNo     = EMPTY_STRING;
    public String streetMohallaNo     = EMPTY_STRING;
    public String societyVillageName  = EMPTY_STRING;
    /**
     * The selection fields start as null, and isValid treats null as "not selected". getJson calls
     * getId() on them directly.
     */
    public OwnerStatus ownerStatus    = null;
    public PostOffice ownerPostOffice = null;
    public Content ownerDistrict      = null;
    public OwnerTehsil ownerTehsil    = null;
    public OwnerType ownerType        = null;

    /**
     * Checks fields in a fixed order and stops at the first failure: it writes errorMessage from a
     * prefix, the caller's hint and a field label, then returns false. The owner type is checked
     * before the CNIC length rule because that rule reads ownerType.getId(). ownerAddress is not
     * checked here.
     */
    public boolean isValid(String hint)
    {
        if (null == ownerType)
        {
            errorMessage = FormUtilsKt.builderOf("Please select ", hint)
                                   .append(" Owner type")
                                   .toString();
            return false;
        }
        else if (null == ownerCNICNTN || ownerCNICNTN.isEmpty())
        {
            errorMessage = FormUtilsKt.builderOf("Please enter ", hint)
                                   .append(" Owner CNIC/NTN")
                                   .toString();
            return false;
        }
        else if (ownerType.getId() == 1 && ownerCNICNTN.length() != CNIC_LENGTH_WITHOUT_DASH)
        {
            errorMessage = FormUtilsKt.builderOf("Please enter valid ", hint)
                                   .append(" Owner's CNIC!")
                                   .toString();
            return false;
        }
        else if (null == ownerName || ownerName.isEmpty())
        {
            errorMessage = FormUtilsKt.builderOf("Please enter ", hint)
                                   .append(" Owner name")
                                   .toString();
            return false;
        }
        else if (null == ownerFatherName || ownerFatherName.isEmpty())
        {
            errorMessage = FormUtilsKt.builderOf("Please enter ", hint)
                                   .append(" Owner father name")
                                   .toString();
            return false;
        }
        else if (null == ownerMobile || ownerMobile.isEmpty())
        {
            errorMessage = FormUtilsKt.builderOf("Please enter ", hint)
                                   .append(" Owner mobile number")
                                   .toString();
            return false;
        }
        else if (null == ownerStatus)
        {
            errorMessage = FormUtilsKt.builderOf("Please select ", hint)
                                   .append(" Owner status")
                                   .toString();
            return false;
        }
        else if (null == ownerCity || ownerCity.isEmpty())
        {
            errorMessage = FormUtilsKt.builderOf("Please enter ", hint)
                                   .append(" Owner city")
                                   .toString();
            return false;
        }
        else if (null == ownerDistrict)
        {
            errorMessage = FormUtilsKt.builderOf("Please select ", hint)
                                   .append(" Owner district")
                                   .toString();
            return false;
        }
        else if (null == ownerTehsil)
        {
            errorMessage = FormUtilsKt.builderOf("Please select ", hint)
                                   .append(" Owner tehsil")
                                   .toString();
            return false;
        }
        else if (addressType.equals("2") && null == ownerPostOffice)
        {
            errorMessage = FormUtilsKt.builderOf("Please select ", hint)
                                   .append(" Owner post office")
                                   .toString();
            return false;
        }

        else if (null == propertyHouseNo || propertyHouseNo.isEmpty())
        {
            errorMessage = FormUtilsKt.builderOf("Please enter ", hint)
                                   .append(" House No.")
                                   .toString();
            return false;
        }
        else if (null == streetMohallaNo || streetMohallaNo.isEmpty())
        {
            errorMessage = FormUtilsKt.builderOf("Please enter ", hint)
                                   .append(" Street No.")
                                   .toString();
            return false;
        }
        else if (null == societyVillageName || societyVillageName.isEmpty())
        {
            errorMessage = FormUtilsKt.builderOf("Please enter ", hint)
                                   .append(" Society/Village Name")
                                   .toString();
            return false;
        }
        // Reached only when every check above has passed.
        return true;
    }

    public String getPropertyHouseNo()
    {
        return propertyHouseNo;
    }

    public String getStreetMohallaNo()
    {
        return streetMohallaNo;
    }

    public String getSocietyVillageName()
    {
        return societyVillageName;
    }

    public void setPropertyHouseNo(final String propertyHouseNo)
    {
        this.propertyHouseNo = propertyHouseNo;
    }

    public void setStreetMohallaNo(final String streetMohallaNo)
    {
        this.streetMohallaNo = streetMohallaNo;
    }

    public void setSocietyVillageName(final String societyVillageName)
    {
        this.societyVillageName = societyVillageName;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public void setOwnerCNICNTN(final String ownerCNICNTN)
    {
        this.ownerCNICNTN = ownerCNICNTN;
    }

    public void setOwnerName(final String ownerName)
    {
        this.ownerName = ownerName;
    }

    public void setOwnerFatherName(final String ownerFatherName)
    {
        this.ownerFatherName = ownerFatherName;
    }

    public void setOwnerAddress(final String ownerAddress)
    {
        this.ownerAddress = ownerAddress;
    }

    public void setOwnerMobile(final String ownerMobile)
    {
        this.ownerMobile = ownerMobile;
    }

    public void setOwnerStatus(final OwnerStatus ownerStatus)
    {
        this.ownerStatus = ownerStatus;
    }

    public void setOwnerTehsil(final OwnerTehsil ownerTehsil)
    {
        this.ownerTehsil = ownerTehsil;
    }

    public void setOwnerPostOffice(final PostOffice ownerPostOffice)
    {
        this.ownerPostOffice = ownerPostOffice;
    }

    public void setOwnerType(final OwnerType ownerType)
    {
        this.ownerType = ownerType;
    }

    public void setOwnerCity(final String ownerCity)
    {
        this.ownerCity = ownerCity;
    }

    public OwnerStatus getOwnerStatus()
    {
        return ownerStatus;
    }

    public void setOwnerDistrict(final Content ownerDistrict)
    {
        this.ownerDistrict = ownerDistrict;
    }

    public String getAddressType()
    {
        return addressType;
    }

    public void setAddressType(final String addressType)
    {
        this.addressType = addressType;
    }

    public Content getOwnerDistrict()
    {
        return ownerDistrict;
    }

    public OwnerTehsil getOwnerTehsil()
    {
        return ownerTehsil;
    }

    public PostOffice getOwnerPostOffice()
    {
        return ownerPostOffice;
    }

    public OwnerType getOwnerType()
    {
        return ownerType;
    }

    public String getOwnerCNICNTN()
    {
        return ownerCNICNTN;
    }

    public String getOwnerName()
    {
        return ownerName;
    }

    public String getOwnerFatherName()
    {
        return ownerFatherName;
    }

    public String getOwnerAddress()
    {
        return ownerAddress;
    }

    public String getOwnerMobile()
    {
        return ownerMobile;
    }

    public String getOwnerCity()
    {
        return ownerCity;
    }

    /**
     * Maps this model onto the request's Owner object. Ids are turned into text with "" + getId(),
     * so a tehsil id of 42 is sent as "42". Free-text fields are upper-cased, except the house and
     * street numbers, which are passed unchanged.
     */
    public RegisterVehicleTaxCalculatorServiceInvoke.Owner getJson()
    {
        RegisterVehicleTaxCalculatorServiceInvoke.Owner taxCalculatorOwner = new RegisterVehicleTaxCalculatorServiceInvoke.Owner();
        taxCalculatorOwner.setCnicNtn(ownerCNICNTN.toUpperCase());
        taxCalculatorOwner.setTehsilId("" + ownerTehsil.getId());
        taxCalculatorOwner.setOwnerCity(ownerCity.toUpperCase());
        taxCalculatorOwner.setOwnerName(ownerName.toUpperCase());
        taxCalculatorOwner.setOwnerType("" + ownerType.getId());
        taxCalculatorOwner.setDistrictId("" + ownerDistrict.getId());
        taxCalculatorOwner.setOwnerCellNo(ownerMobile.toUpperCase());
        taxCalculatorOwner.setOwnerStatus("" + ownerStatus.getId());
        taxCalculatorOwner.setOwnerAddress(ownerAddress.toUpperCase());
        // Sends "-1" for any address type other than "2". The post office is therefore read only
        // when isValid has required it.
        taxCalculatorOwner.setPostOfficeId(addressType.equals("2") ? "" + ownerPostOffice.getId() : "-1");
        taxCalculatorOwner.setOwnerFatherName(ownerFatherName.toUpperCase());
        taxCalculatorOwner.setPropertyHouseNo(propertyHouseNo);
        taxCalculatorOwner.setStreetMohallahNo(streetMohallaNo);
        taxCalculatorOwner.setSocietyVillageName(societyVillageName.toUpperCase());

        taxCalculatorOwner.setAddressType(addressType);
        return taxCalculatorOwner;
    }

    /**
     * Restores the entry fields to their defaults, including addressType "1". ownerCNICNTN,
     * ownerType and errorMessage are left as they are. After a reset that kept a valid CNIC,
     * isValid fails first on the owner name.
     */
    public void resetFields()
    {
        ownerName = "";
        ownerFatherName = "";
        ownerAddress = "";
        ownerMobile = "";
        ownerCity = "";
        addressType = "1";// 2 means postal address
        propertyHouseNo = "";
        streetMohallaNo = "";
        societyVillageName = "";
        ownerStatus = null;
        ownerPostOffice = null;
        ownerDistrict = null;
        ownerTehsil = null;
    }
}
