package app.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.truyendiv.autoclicker.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void settingsScreenShows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View button = activity.findViewById(R.id.buttonDelay);
        assertTrue(button.isShown());
    }
}
