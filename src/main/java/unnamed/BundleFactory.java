/*
 * buildBundle creates an empty Bundle through newBundle, runs the block on it so the block fills
 * it in place, and returns that same Bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public abstract class BundleFactory {
    public static final Bundle newBundle() {
        return new Bundle();
    }

    public static final Bundle buildBundle(Function1 block) {
        Bundle bundle = newBundle();
        block.invoke(bundle);
        return bundle;
    }
}
