// Stand-in under a shrunk name for Kotlin's Intrinsics: reports a lateinit property read before it
// was set, through kotlin-stdlib.
package m6;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
