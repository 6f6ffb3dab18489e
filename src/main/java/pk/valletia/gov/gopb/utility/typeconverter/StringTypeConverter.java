/*
 * Lets Room keep a list of strings in one column as a JSON array, converted with Gson in both
 * directions.
 */
package pk.valletia.gov.gopb.utility.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringTypeConverter {

    @TypeConverter
    public List<String> jsonToList(String data) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        // A null column value yields a null list, not an empty one.
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public String listToJson(List<String> data) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().toJson(data, listType);
    }
}
