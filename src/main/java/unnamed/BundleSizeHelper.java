/*
 * Provides static helpers that put a Size or SizeF into a Bundle under the given key by calling
 * Bundle.putSize and Bundle.putSizeF directly.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import kotlin.jvm.JvmStatic;

public final class BundleSizeHelper {
   public static final BundleSizeHelper INSTANCE = new BundleSizeHelper();

   private BundleSizeHelper() {
   }

   @JvmStatic
   public static final void putSize(Bundle bundle, String key, Size size) {
      bundle.putSize(key, size);
   }

   @JvmStatic
   public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
      bundle.putSizeF(key, sizeF);
   }
}
