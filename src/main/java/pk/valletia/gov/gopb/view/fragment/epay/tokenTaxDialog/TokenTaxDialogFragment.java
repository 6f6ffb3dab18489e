/*
 * Shows a dialog-style screen bound to TokenTaxDialogViewModel and sends the view model's event
 * values to a ForgetResponseObserver. The view model is created in onCreate and the binding in
 * onCreateView. onActivityCreated then joins them, so it depends on that lifecycle order. The
 * static event handler does nothing.
 */
package pk.valletia.gov.gopb.view.fragment.epay.tokenTaxDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.databinding.FragmentTokenTaxDialogBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.forget.ForgetResponseObserver;

public class TokenTaxDialogFragment extends BaseFragment {

    private TokenTaxDialogViewModel viewModel;
    private FragmentTokenTaxDialogBinding binding;

    public static TokenTaxDialogFragment newInstance() {
        return new TokenTaxDialogFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both binding and viewModel exist only after onCreate and onCreateView have run, so this
        // step cannot move earlier.
        binding.setModel(viewModel);
        observeLiveData();
    }

    public static void onEventChanged(Integer integer) {
        handleEventChanged(integer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTokenTaxDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TokenTaxDialogViewModel.class);
    }

    // Events from this dialog need no handling.
    private static void handleEventChanged(Integer integer) {
    }

    private void observeLiveData() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        // Selector 2 is passed to the observer as is.
        viewModel.events.observe(getViewLifecycleOwner(), new ForgetResponseObserver(2));
    }
}
