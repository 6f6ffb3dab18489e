/*
 * Lets Room store one PKMServiceBullets object as a JSON string and read it back, with Gson.
 */
package pk.valletia.gov.gopb.utility.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import pk.valletia.gov.gopb.data.network.api.response.pkm.service.PKMServiceBullets;

public class PKMServiceDescriptionTypeConverter {
    @TypeConverter
    public PKMServiceBullets jsonToObject(String data) {

        // The value is a single non-generic object, so the plain class is enough and no TypeToken
        // is needed.
        return new Gson().fromJson(data, PKMServiceBullets.class);
    }

    @TypeConverter
    public String objectToJson(PKMServiceBullets data) {
     return new Gson().toJson(data, PKMServiceBullets.class);
    }
}
