/*
 * Singleton that clears a RenderNode's render effect by setting it to null.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderEffectClearer {
    public static final RenderEffectClearer INSTANCE = new RenderEffectClearer();

    public final void clearRenderEffect(RenderNode renderNode, Paint2 paint) {
        renderNode.setRenderEffect(null);
    }
}
