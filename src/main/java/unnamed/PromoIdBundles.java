/*
 * Stores and reads a promo id string in a Bundle under the "PROMO_ID" key. putPromoId and
 * getPromoId therefore depend on sharing that exact key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class PromoIdBundles {
   @NotNull
   public static final String getPromoId(@NotNull Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      String promoId = bundle.getString("PROMO_ID");
      // For a bundle without the key, getString returns null, and this check then throws.
      Intrinsics.checkNotNull(promoId);
      return promoId;
   }

   public static final void putPromoId(@NotNull Bundle bundle, @NotNull String value) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Intrinsics.checkNotNullParameter(value, "value");
      bundle.putString("PROMO_ID", value);
   }
}
