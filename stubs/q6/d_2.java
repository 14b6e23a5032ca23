// Stand-in under a shrunk name for Kotlin's StringsKt.isBlank, through kotlin-stdlib.
package q6;

import kotlin.text.StringsKt;

public final class d_2 {
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
