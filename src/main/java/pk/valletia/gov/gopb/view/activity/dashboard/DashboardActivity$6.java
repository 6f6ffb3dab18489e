/*
 * Reacts to edits in the dashboard's search field: text that is not empty switches the search
 * sheet to its white background once and asks the view model for matching services, while empty
 * text restores the grey background and clears the list. It reads and writes the activity's
 * binding, view model, isWhiteSet flag and setAdapter directly, so it has to be built with the
 * activity it serves.
 */
package pk.valletia.gov.gopb.view.activity.dashboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;

class DashboardActivity$6 implements TextWatcher {
    public final DashboardActivity dashboard;

    /**
     * Bumped on every edit, including clearing the field; each search observer keeps the value it
     * started with, so results from older queries are dropped.
     */
    private int searchGeneration;

    public DashboardActivity$6(DashboardActivity baseDashboardActivity) {
        this.dashboard = baseDashboardActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            if (!this.dashboard.isWhiteSet) {
                this.dashboard.isWhiteSet = true;
                this.dashboard.binding.layoutBottom.bottomSheetSearch.setBackground(this.dashboard.getResources().getDrawable(R.drawable.bg_white_top_round_search));
            }
            // Each keystroke starts a new search and observes it with the activity as owner;
            // only the latest search updates the list.
            final int generation = ++this.searchGeneration;
            this.dashboard.dashboardViewModel.searchData(s.toString()).observe(this.dashboard, serviceList -> {
                // Example: typing "ab" then "abc" starts generations 1 and 2; a late emission for
                // "ab" sees 1 != 2 and is ignored.
                if (generation == this.searchGeneration) {
                    showSearchResults(serviceList);
                }
            });
            return;
        }
        // Bumping here also cancels any search still in flight, so an old result cannot refill the
        // list after the field was emptied.
        this.searchGeneration++;
        this.dashboard.isWhiteSet = false;
        this.dashboard.binding.layoutBottom.bottomSheetSearch.setBackground(this.dashboard.getResources().getDrawable(R.drawable.bg_grey_top_round_transparent));
        this.dashboard.setAdapter(new ArrayList<>());
    }

    private void showSearchResults(List<Service> serviceList) {
        // A null or empty result hides the list and installs an empty adapter.
        if (serviceList != null && serviceList.size() > 0) {
            this.dashboard.binding.layoutBottom.recyclerViewServices.setVisibility(View.VISIBLE);
            this.dashboard.setAdapter(serviceList);
        } else {
            this.dashboard.binding.layoutBottom.recyclerViewServices.setVisibility(View.GONE);
            this.dashboard.setAdapter(new ArrayList<>());
        }
    }
}
