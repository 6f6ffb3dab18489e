/*
 * Shows the FAQ list. The view model is created in onCreate. Once the activity exists, the
 * dashboard header is adjusted, the response LiveData is observed, the loader is shown and
 * loadFaqs is started. Each response goes to onFaqResponse, whether it comes from the observer or
 * from dispatchFaqResponse. That method either fills the RecyclerView with a new FaqAdapter or
 * shows the no-data message. Both outcomes pass through showNoData, which is what hides the loader
 * again.
 */
package pk.valletia.gov.gopb.view.fragment.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.faq.FaqSyncResponse;
import pk.valletia.gov.gopb.databinding.FragmentFaqsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.faqs.FaqAdapter;

public class FaqFragment extends BaseFragment  {

    private FragmentFaqsBinding binding;
    private FaqViewModel viewModel;
    private FaqAdapter faqAdapter;
    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState
    ) {

        binding = FragmentFaqsBinding.inflate(inflater, container, false);
        final View root = binding.getRoot();
        return root;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateUi();
        // Observing uses getViewLifecycleOwner, so this must run after onCreateView; updates stop
        // when the view is destroyed.
        observeLiveData();
        // The loader stays visible until onFaqResponse calls showNoData, whichever way the
        // response turns out.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        viewModel.loadFaqs();
    }

    /**
     * Change data in ui
     */
    private void updateUi() {
        // Only a DashboardActivity host gets its header changed; any other host is left alone, so
        // the casts below cannot fail.
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).binding.tvHeaderTitle.setText("FAQs");
            ((DashboardActivity) getActivity()).binding.ivBack.setVisibility(View.VISIBLE);
            ((DashboardActivity) getActivity()).binding.ivNotification.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).binding.ivSearch.setVisibility(View.GONE);
        }
    }

    public static FaqFragment newInstance() {
        FaqFragment fragment = new FaqFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created here, before onActivityCreated, because that method observes
        // its LiveData and calls loadFaqs.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(FaqViewModel.class);
    }

    /**
     * Observe live data response from view model
     */
    private void observeLiveData() {
        viewModel.responseLiveData.observe(getViewLifecycleOwner(), serverResponse -> {
            onFaqResponse(serverResponse);
        });
    }

    /**
     * Feeds a response to the given fragment's private handler, with the same result as an
     * observer update.
     */
    public static void dispatchFaqResponse(FaqFragment fragment, ServerResponse serverResponse) {
        fragment.onFaqResponse(serverResponse);
    }

    /**
     * to update ui after getting faqs. Show recycler view if data is available otherwise show error message
     */

    private void onFaqResponse(ServerResponse serverResponse) {
        // A null or non-FAQ response fails this instanceof test and falls through to the no-data
        // state. For example, a FaqSyncResponse with status true and three FAQs shows the list,
        // while the same response with an empty list shows tvNoError.
        if (serverResponse instanceof FaqSyncResponse) {
            FaqSyncResponse syncResponse = (FaqSyncResponse) serverResponse;
            if (syncResponse.getStatus() && syncResponse.getData() != null && syncResponse.getData().getFaqs() != null && syncResponse.getData().getFaqs().size() > 0) {
                showNoData(false);
                setAdapter(new ArrayList<>(syncResponse.getData().getFaqs()));
                return;
            }
        }
        showNoData(true);
    }

    private void setAdapter(ArrayList<Object> list) {
        // A new adapter and layout manager are set for every successful response, replacing any
        // list shown before.
        faqAdapter = new FaqAdapter(list, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(faqAdapter);
    }

    /**
     * Show error message on the screen if data is not available.
     * @param noData true when there is no data to show
     */
    private void showNoData(boolean noData) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(noData ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(noData ? View.VISIBLE : View.GONE);
    }
}
