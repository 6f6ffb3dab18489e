/*
 * Lets Room save a list of SubCategory objects as a JSON string and read it back as a list, using
 * Gson both ways.
 */
package pk.valletia.gov.gopb.utility.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxcategories.SubCategory;

public class EpayProfessionalCategoriesConverter {
    @TypeConverter
    public List<SubCategory> jsonToList(String data) {
        Type listType = new TypeToken<List<SubCategory>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public String listToJson(List<SubCategory> data) {
        Type listType = new TypeToken<List<SubCategory>>() {
        }.getType();
        // Both methods build the same List<SubCategory> token, so the JSON written here parses
        // back with jsonToList.
        return new Gson().toJson(data, listType);
    }
}
