/*
 * Shows a generated PSID for a professional tax assessee. onCreate caches the host
 * ProfessionalTaxActivity and a view model scoped to this fragment, and onCreateView inflates the
 * binding. onActivityCreated, which runs after both, sets the header and passes the two
 * Serializable arguments to the view model through fetchData. The binding must exist before
 * fetchData, since the view model writes into it at once.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax.psid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.Content;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalPsidBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.professionaltax.ProfessionalTaxActivity;

public class ProfessionalTaxPsidFragment extends BaseFragment {
    private FragmentProfessionalPsidBinding binding;
    private ProfessionalTaxActivity activity;
    private ProfessionalTaxPsidViewModel viewModel;

    public static ProfessionalTaxPsidFragment newInstance() {
        return new ProfessionalTaxPsidFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.setHeaderTitle("Professional Tax PSID");
        fetchData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast expects the host to be a ProfessionalTaxActivity; onActivityCreated relies on
        // this field for the header title.
        activity = (ProfessionalTaxActivity) requireActivity();
        viewModel = new ViewModelProvider(this).get(ProfessionalTaxPsidViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfessionalPsidBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void fetchData() {
        // With no arguments the method returns before the view model or the layout's model
        // variable is set, so the screen keeps its inflated defaults.
        if (getArguments() == null) return;
        Content contentSearchAssessee = (Content) getArguments().getSerializable("cotton_details");
        pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid.Content contentGeneratePsid = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid.Content) getArguments().getSerializable("content");
        viewModel.setBinding(binding, contentGeneratePsid, contentSearchAssessee);
        binding.setModel(viewModel);
    }
}
