package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in SharedPreferences. */
public final class AppSettings {
    private final Prefs prefs;

    public AppSettings(Context context) {
        prefs = new Prefs(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }

    public Prefs getPrefs() {
        return prefs;
    }

    public static final class Prefs {
        public final SharedPreferences preferences;

        Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** Stores a Long, an Integer or an enum, the enum by its name. */
        public void put(String key, Object value) {
            SharedPreferences.Editor editor = preferences.edit();
            if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else {
                editor.putString(key, ((Enum<?>) value).name());
            }
            editor.apply();
        }
    }
}
