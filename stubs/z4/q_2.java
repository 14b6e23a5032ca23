// Stand-in under a shrunk name for Kotlin's NoWhenBranchMatchedException, from kotlin-stdlib.
package z4;

import kotlin.NoWhenBranchMatchedException;

public final class q_2 extends NoWhenBranchMatchedException {
}
