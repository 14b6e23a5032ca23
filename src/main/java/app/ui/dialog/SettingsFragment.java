package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.truyendiv.autoclicker.R;

import prefs.AppSettings;

/**
 * The settings screen: the overlay permission, the delay between clicks and the stop condition.
 */
public final class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        view.findViewById(R.id.buttonOverlayPermission).setOnClickListener(new DismissClickListener(this, 1));
        view.findViewById(R.id.buttonDelay).setOnClickListener(button ->
                new TimeInputDialog(requireContext(), (millis, unit) -> {
                    AppSettings.Prefs prefs = new AppSettings(requireContext()).getPrefs();
                    prefs.put("DELAY_TIME", millis);
                    prefs.put("DELAY_UNIT", unit);
                }).show());
        view.findViewById(R.id.buttonStopCondition).setOnClickListener(button ->
                new AutoClickSettingDialog(requireContext()).show());
        return view;
    }
}
