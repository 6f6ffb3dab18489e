/*
 * Connects model lists to Spinners in two steps. getModelNamesList turns models into display
 * strings by reflection, then setupSpinner shows those strings and maps each selected position
 * back into the models list. names and models must have the same length and order, since one
 * position is used on both. The find*Index helpers return positions that fit those same lists.
 */
package pk.valletia.gov.gopb.utility.generalspinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDistrict;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDivison;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPTehsil;

/**
 * Fills the profile's spinners from model lists: the shown names come from a getter named by the
 * caller, and a pick hands back the model at that position.
 */
public class SpinnerHelper {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T selectedItem, int selectedPosition);
    }

    /**
     * Calls the no-argument getter methodName (e.g. "getDistrictName") on every item.
     */
    public static <T> List<String> getModelNamesList(List<T> models, String methodName) {
        List<String> names = new ArrayList<>();
        try {
            for (T model : models) {
                // getMethod finds only public methods, inherited ones included. The lookup repeats
                // for every item, so items of different classes each need the getter.
                Method method = model.getClass().getMethod(methodName);
                Object name = method.invoke(model);
                // A null result becomes an empty string, so positions stay aligned with the
                // models.
                names.add(name != null ? name.toString() : "");
            }
        } catch (ReflectiveOperationException e) {
            // A missing, inaccessible or throwing getter stops the whole conversion. The method
            // name becomes the message and the reflective error the cause.
            throw new IllegalArgumentException(methodName, e);
        }
        return names;
    }

    public static <T> void setupSpinner(Context context, Spinner spinner, List<String> names, List<T> models, OnItemSelectedListener<T> listener) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
        // The closed spinner uses the platform row layout, and the open list uses the app's own
        // row layout.
        adapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        spinner.setAdapter(adapter);
        // Spinner usually also reports its first selection after setup, so the listener can hear
        // position 0 without a tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes models directly, so models must match names.
                listener.onItemSelected(models.get(position), position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Position of the district with this name (case ignored), or -1.
     */
    public static int findDistrictIndex(List<DPDistrict> districts, String name) {
        for (int i = 0; i < districts.size(); i++) {
            // name must not be null. A district whose name is null never matches, and the first
            // match wins.
            if (name.equalsIgnoreCase(districts.get(i).getDistrictName()))
                return i;
        }
        return -1;
    }

    public static int findDivisionIndex(List<DPDivison> divisions, String name) {
        // Same search as for districts, by division name.
        for (int i = 0; i < divisions.size(); i++) {
            if (name.equalsIgnoreCase(divisions.get(i).getDivisionName()))
                return i;
        }
        return -1;
    }

    public static int findTehsilIndex(List<DPTehsil> tehsils, String name) {
        // Same search as for districts, by tehsil name.
        for (int i = 0; i < tehsils.size(); i++) {
            if (name.equalsIgnoreCase(tehsils.get(i).getTehsilName()))
                return i;
        }
        return -1;
    }
}
