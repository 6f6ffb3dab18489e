/*
 * Room stores lists of ProfessionalDivision objects through these two methods as a single JSON
 * string, converted with Gson.
 */
package pk.valletia.gov.gopb.utility.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata.ProfessionalDivision;

public class EpayProfessionalRegionConverter {
    @TypeConverter
    public List<ProfessionalDivision> jsonToList(String data) {
        // Gson needs the full generic type from the TypeToken to create ProfessionalDivision
        // elements; a null column gives back a null list.
        Type listType = new TypeToken<List<ProfessionalDivision>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public String listToJson(List<ProfessionalDivision> data) {
        Type listType = new TypeToken<List<ProfessionalDivision>>() {
        }.getType();
        return new Gson().toJson(data, listType);
    }
}
