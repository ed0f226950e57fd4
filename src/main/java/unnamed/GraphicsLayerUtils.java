/*
 * Supplies a graphics layer remembered by the composer, plus a default colour read once from
 * Color2.holder.
 */
package unnamed;

public abstract class GraphicsLayerUtils {

    public static final long defaultColor = Color2.holder.value();

    public static final long getDefaultColor() {
        return defaultColor;
    }

    public static final DrawParams rememberGraphicsLayer(ComposerApi $composer, int $changed) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(158092365,
                    $changed,
                    -1,
                    "androidx.compose.ui.graphics.rememberGraphicsLayer (GraphicsLayerScope.kt:259)");
        }
        LayerContext layerContext = (LayerContext) $composer.createNode(Dimens.localLayerContext());
        Object value$iv = $composer.rememberedValue();
        // The empty sentinel means nothing has been remembered yet: a GraphicsLayerHolder is built
        // around the current layer context and passed to recordDelete, and the layer is then read
        // from that holder.
        if (value$iv == ComposerApi.sentinels.empty()) {
            value$iv = new GraphicsLayerHolder(layerContext);
            $composer.recordDelete(value$iv);
        }
        DrawParams result = ((GraphicsLayerHolder) value$iv).layer();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return result;
    }
}
