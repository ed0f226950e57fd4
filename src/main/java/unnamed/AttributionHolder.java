/*
 * Immutable holder for one Android AttributionSource, readable through the public final field or
 * through the getter.
 */
package unnamed;

import android.content.AttributionSource;

public final class AttributionHolder {
   public final AttributionSource attributionSource;

   public AttributionHolder(AttributionSource attributionSource) {
      this.attributionSource = attributionSource;
   }

   public AttributionSource getAttributionSource() {
      return attributionSource;
   }
}
