package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.truyendiv.autoclicker.R;

import app.ui.dialog.AutoClickSettingDialog;
import app.ui.dialog.DurationDialog;
import app.ui.dialog.TimeInputDialog;
import prefs.AppSettings;
import ui.binding.DialogAutoClickSettingBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private SharedPreferences saved;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        saved = new AppSettings(activity).getPrefs().preferences;
    }

    private <T extends Dialog> T click(int id, Class<T> type) {
        activity.findViewById(id).performClick();
        return type.cast(ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsScreenShows() {
        assertTrue(activity.findViewById(R.id.buttonOverlayPermission).isShown());
        assertTrue(activity.findViewById(R.id.buttonDelay).isShown());
        assertTrue(activity.findViewById(R.id.buttonStopCondition).isShown());
    }

    @Test
    public void overlayButtonOpensOverlayPermission() {
        activity.findViewById(R.id.buttonOverlayPermission).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", started.intent.getAction());
        assertEquals("package:com.truyendiv.autoclicker", started.intent.getDataString());
        assertEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(110, started.requestCode);
    }

    @Test
    public void delayDialogSavesMillisecondsAndStaysOpenOnBlankText() {
        TimeInputDialog dialog = click(R.id.buttonDelay, TimeInputDialog.class);
        dialog.binding.saveButton.performClick();
        assertTrue(dialog.isShowing());
        assertFalse(saved.contains("DELAY_TIME"));

        dialog.binding.unitDropdown.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("minutes", dialog.binding.unitText.getText().toString());
        dialog.binding.delayEditText.setText("5");
        dialog.binding.saveButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(300000L, saved.getLong("DELAY_TIME", 0));
        assertEquals("MINUTES", saved.getString("DELAY_UNIT", null));
    }

    @Test
    public void delayDialogCancelSavesNothing() {
        TimeInputDialog dialog = click(R.id.buttonDelay, TimeInputDialog.class);
        dialog.binding.delayEditText.setText("5");
        dialog.binding.cancelButton.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(saved.contains("DELAY_TIME"));
    }

    private static void assertChecked(DialogAutoClickSettingBinding binding, boolean infinity,
            boolean amountTime, boolean times) {
        assertEquals(infinity, binding.infinityRadio.isChecked());
        assertEquals(amountTime, binding.amountTimeRadio.isChecked());
        assertEquals(times, binding.timesRadio.isChecked());
    }

    @Test
    public void stopDialogSavesEachStopTypeAndShowsItAgain() {
        AutoClickSettingDialog dialog = click(R.id.buttonStopCondition, AutoClickSettingDialog.class);
        assertChecked(dialog.binding, false, false, true);
        dialog.binding.infinityRadio.performClick();
        assertChecked(dialog.binding, true, false, false);
        dialog.binding.saveButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("INFINITY", saved.getString("STOP_TYPE", null));

        dialog = click(R.id.buttonStopCondition, AutoClickSettingDialog.class);
        assertChecked(dialog.binding, true, false, false);
        dialog.binding.amountTimeRadio.performClick();
        assertChecked(dialog.binding, false, true, false);
        dialog.binding.amountTimeText.performClick();
        DurationDialog duration = (DurationDialog) ShadowDialog.getLatestDialog();
        duration.binding.hoursPicker.setValue(1);
        duration.binding.minutesPicker.setValue(2);
        duration.binding.secondsPicker.setValue(3);
        duration.binding.saveButton.performClick();
        assertFalse(duration.isShowing());
        assertEquals("01:02:03", dialog.binding.amountTimeText.getText().toString());
        dialog.binding.saveButton.performClick();
        assertEquals("AMOUNT_TIME", saved.getString("STOP_TYPE", null));
        assertEquals(3723000L, saved.getLong("STOP_AMOUNT_TIME", 0));

        dialog = click(R.id.buttonStopCondition, AutoClickSettingDialog.class);
        assertChecked(dialog.binding, false, true, false);
        assertEquals(3723000L, dialog.delayMillis);
        assertEquals("01:02:03", dialog.binding.amountTimeText.getText().toString());
        dialog.binding.timesRadio.performClick();
        assertChecked(dialog.binding, false, false, true);
        dialog.binding.timesEditText.setText("7");
        dialog.binding.saveButton.performClick();
        assertEquals("TIMES", saved.getString("STOP_TYPE", null));
        assertEquals(7, saved.getInt("NUMBER_OF_CYCLES", 0));

        dialog = click(R.id.buttonStopCondition, AutoClickSettingDialog.class);
        assertChecked(dialog.binding, false, false, true);
        assertEquals("7", dialog.binding.timesEditText.getText().toString());
    }

    @Test
    public void cancelledDialogsChangeNothing() {
        AutoClickSettingDialog dialog = click(R.id.buttonStopCondition, AutoClickSettingDialog.class);
        dialog.binding.amountTimeRadio.performClick();
        dialog.binding.amountTimeText.performClick();
        DurationDialog duration = (DurationDialog) ShadowDialog.getLatestDialog();
        assertNotSame(dialog, duration);
        duration.binding.hoursPicker.setValue(1);
        duration.binding.cancelButton.performClick();
        assertFalse(duration.isShowing());
        assertEquals(0L, dialog.delayMillis);
        dialog.binding.cancelButton.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(saved.contains("STOP_TYPE"));
    }

    @Test
    public void timesWithoutANumberSavesNoCycles() {
        AutoClickSettingDialog dialog = click(R.id.buttonStopCondition, AutoClickSettingDialog.class);
        dialog.binding.saveButton.performClick();
        assertEquals("TIMES", saved.getString("STOP_TYPE", null));
        assertEquals(0, saved.getInt("NUMBER_OF_CYCLES", -1));
    }
}
