package app.ui.dialog;

import java.util.function.LongConsumer;

/**
 * Takes the milliseconds picked in a DurationDialog to the stop-condition dialog.
 */
public final class DelayInputCallback implements LongConsumer {
    public final AutoClickSettingDialog dialog;

    public DelayInputCallback(AutoClickSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(long millis) {
        dialog.setDelay(millis);
    }
}
