/*
 * Builds the whole pick-list in code. onCreate lays out the title, the search box and the list,
 * then calls filter, which rebuilds the visible subset from the full list on every edit. The
 * adapter only exists once onCreate has run, so filter must not be called before then. Subclasses
 * supply only onItemSelected.
 */
package pk.valletia.gov.gopb.utility.appDialogs;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The app's searchable pick-list: a title, a search box and the items' titles. Typing keeps the
 * items whose title contains the text (any case); tapping one hands it, with its index in the full
 * list, to {@link #onItemSelected}. The dialog stays open until the listener dismisses it.
 * SelectDialog, ItemPickerDialog and ListDialog are this dialog with their own listener types.
 */
public abstract class BaseSelectDialog<T extends TitledItem> extends AppCompatDialog {

    private final String title;
    private final ArrayList<T> items;
    /**
     * shown and the adapter always hold the same items in the same order, because filter rebuilds
     * both together. That lets a tapped row position index shown directly.
     */
    private final ArrayList<T> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    protected BaseSelectDialog(Activity activity, String title, ArrayList<T> items) {
        super(activity);
        this.title = title;
        // A null list becomes an empty one, so filter and indexOf never meet null.
        this.items = items != null ? items : new ArrayList<>();
    }

    protected abstract void onItemSelected(T item, int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(title);
        // Converts 16dp to pixels. For example, density 2.0 gives 32px of padding.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        tvTitle.setTextSize(18);
        root.addView(tvTitle);
        EditText etSearch = new EditText(getContext());
        etSearch.setHint("Search");
        etSearch.setSingleLine(true);
        root.addView(etSearch);
        ListView listView = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            T item = shown.get(position);
            // indexOf returns the first equal item. When items repeat (by equals), every copy
            // reports the position of the first one.
            onItemSelected(item, items.indexOf(item));
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so the list always reflects the current text in the box.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Fills the list with every item at start, because an empty query is contained in every
        // title.
        filter("");
    }

    private void filter(String text) {
        // Lowercasing with Locale.ROOT makes matching the same on every device locale. Trimming
        // makes leading and trailing spaces in the query count for nothing.
        String query = text.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.clear();
        for (T item : items) {
            // A null title counts as empty: it matches only an empty query and shows as a blank
            // row.
            String itemTitle = item.getTitle() != null ? item.getTitle() : "";
            if (itemTitle.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
                adapter.add(itemTitle);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
