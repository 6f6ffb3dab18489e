/*
 * Shows one switch for the touch-ID setting that DataManager holds, and writes every toggle
 * straight back to DataManager; the back icon closes the screen the same way the system back
 * button does.
 */
package pk.valletia.gov.gopb.view.activity.setting;

import android.os.Bundle;

import pk.valletia.gov.gopb.databinding.SettingsActivityBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class SettingsActivity extends BaseActivity {

    private SettingsActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponent();
    }

    private void initComponent() {
        // The saved state is applied before the listener is attached, so this initial setChecked
        // never writes back.
        binding.switchEnable.setChecked(DataManager.isTouchIdEnable());
        binding.switchEnable.setOnCheckedChangeListener((buttonView, isCheck) -> {
            // A checked switch stores 1 and an unchecked switch stores 2; this screen writes no
            // other value.
            if (isCheck) {
                DataManager.setTouchIdEnable(1);
            } else {
                DataManager.setTouchIdEnable(2);
            }
        });
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }
}
