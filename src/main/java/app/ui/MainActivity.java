package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.SettingsFragment;

/**
 * The launcher activity: shows the settings screen.
 */
public final class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }
}
