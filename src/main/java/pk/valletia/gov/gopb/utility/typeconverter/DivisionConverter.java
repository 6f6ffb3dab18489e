/*
 * Converts a list of Division objects to and from a JSON string with Gson so Room can keep it in a
 * single column.
 */
package pk.valletia.gov.gopb.utility.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Division;

public class DivisionConverter {
    @TypeConverter
    public List<Division> jsonToList(String data) {
        Type listType = new TypeToken<List<Division>>() {
        }.getType();
        // A null string yields a null list rather than an empty one, since Gson returns null for
        // null input.
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public String listToJson(List<Division> data) {
        Type listType = new TypeToken<List<Division>>() {
        }.getType();
        return new Gson().toJson(data, listType);
    }
}
