/*
 * Routes a click to one of four BirthReportViewModel handlers chosen by the type code given at
 * construction: 0 back, 1 home, 2 next, and any other value previous. The clicked View is passed
 * on unchanged together with the view model.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport;

import android.view.View;

public final class BirthReportClickListener implements View.OnClickListener {
    public final BirthReportViewModel viewModel;
    public final int type;

    public BirthReportClickListener(BirthReportViewModel birthReportViewModel, int type) {
        this.type = type;
        this.viewModel = birthReportViewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BirthReportViewModel.onBackClick(this.viewModel, view);
                return;
            case 1:
                BirthReportViewModel.onHomeClick(this.viewModel, view);
                return;
            case 2:
                BirthReportViewModel.onNextClick(this.viewModel, view);
                return;
            // Type 3 and any unlisted code, such as -1, end up here.
            default:
                BirthReportViewModel.onPrevClick(this.viewModel, view);
                return;
        }
    }
}
