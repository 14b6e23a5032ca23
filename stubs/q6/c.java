// Stand-in under a shrunk name for Kotlin's StringsKt.toIntOrNull, through kotlin-stdlib.
package q6;

import kotlin.text.StringsKt;

public final class c {
    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
