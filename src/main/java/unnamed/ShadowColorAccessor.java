/*
 * Stateless singleton that reads and writes a RenderNode's ambient and spot shadow colours as ARGB
 * ints. It calls the node directly and caches nothing, so each call reflects the node's current
 * value.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorAccessor {
   public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

   public final int getAmbientShadowColor(RenderNode instance) {
      return instance.getAmbientShadowColor();
   }

   public final int getSpotShadowColor(RenderNode instance) {
      return instance.getSpotShadowColor();
   }

   public final void setAmbientShadowColor(RenderNode instance, int color) {
      instance.setAmbientShadowColor(color);
   }

   public final void setSpotShadowColor(RenderNode instance, int color) {
      instance.setSpotShadowColor(color);
   }
}
