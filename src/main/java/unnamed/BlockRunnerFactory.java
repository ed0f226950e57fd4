/*
 * Singleton factory that wraps a Block in a new BlockRunner; a null block fails the Kotlin null
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockRunnerFactory {
    public static final BlockRunnerFactory INSTANCE = new BlockRunnerFactory();

    public final BlockRunner create(Block block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return new BlockRunner(block);
    }
}
