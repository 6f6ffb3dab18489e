/*
 * Lets Room store a list of App rows as one JSON string and rebuild it, sorted, when read back.
 */
package pk.valletia.gov.gopb.utility.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.utility.comparator.AppComparator;

public class AppTypeConverter {

@TypeConverter
 public List<App> jsonToList(String data) {
  Type listType = new TypeToken<List<App>>(){}.getType();
  List<App> list = new Gson().fromJson(data, listType);
  // Null or empty parse results become a new empty list, so readers never get null; other lists
  // are sorted in place by AppComparator.
  if (list!= null && list.size() > 0) {
    Collections.sort(list, new AppComparator());
    return list;
  }else {
    return new ArrayList<>();
  }
 }

 @TypeConverter
 public String listToJson(List<App> data) {
 Type listType = new TypeToken<List<App>>(){}.getType();
 return new Gson().toJson(data,listType);
 }
}
