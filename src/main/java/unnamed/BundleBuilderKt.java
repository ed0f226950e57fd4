/*
 * Builds an Android Bundle by creating an empty one, handing it to a caller-supplied block to fill
 * in, then returning it.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public abstract class BundleBuilderKt {
  public static final Bundle newBundle() {
    return new Bundle();
  }

  public static final Bundle buildBundle(final Function1 block) {
    java.util.Objects.requireNonNull(block);
    Bundle bundle = newBundle();
    block.invoke(bundle);
    return bundle;
  }
}
