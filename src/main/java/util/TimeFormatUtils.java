package util;

import android.text.Html;
import android.text.Spanned;

public final class TimeFormatUtils {

    /** The HTML of a string resource as styled text. */
    public static Spanned toDisplayText(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
