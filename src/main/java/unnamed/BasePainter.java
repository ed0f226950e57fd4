/*
 * Keeps state between draws: a tint filter keyed by color, plus the path and corner radius read
 * from the style. It also keeps the size, layout direction and density last handed to applyBrush.
 * Subclasses supply applyBrush, which runs only when that geometry changes, and drawInternal,
 * which runs on every drawPainter call.
 */
package unnamed;

/**
 * Base for drawing a shape: caches the tint filter and prepares the outline again when the
 * size, layout direction or density changes.
 */
public abstract class BasePainter {

    /**
     * Path taken from the style by updateSource. It is null for uniform geometry and bounds
     * targets.
     */
    public Path2 brush;
    /**
     * Last filter built by getOrCreateLayer, reused while the requested color matches
     * lastDrawSize.
     */
    public ColorFilterWrapper cachedLayer;
    public final CameraTarget style;
    /**
     * Holds the color that cachedLayer was built for, compared with Color2.valueEquals, and not a
     * size.
     */
    public long lastDrawSize;
    /**
     * Corner radius set by updateSource. It is zero unless the target is uniform geometry.
     */
    public long lastOutlineSize;
    /**
     * Size last passed to applyBrush, compared with Size2.valueEquals in drawPainter.
     */
    public long lastColorKey;
    /**
     * Layout direction and density from the last applyBrush call. They start at Ltr and 1.0.
     */
    public LayoutDirection2 layoutDirection;
    public float density;

    public BasePainter(CameraTarget style) {
        this.style = style;
        lastDrawSize = Color2.Companion.getUnspecified();
        lastOutlineSize = CornerRadius.Companion.getZero();
        lastColorKey = Size2.Companion.getDefault();
        layoutDirection = LayoutDirection2.Ltr;
        density = 1.0F;
    }

    /**
     * Draws into the given scope with the given size, tint, brush, alpha and blend mode.
     */
    public final void drawPainter(DrawScope drawScope, ColorFilterWrapper colorFilter, long size, long color,
            Brush shaderBrush, float alpha, int blendMode) {
        updateSource(style);
        // A filter passed in by the caller wins. Otherwise a tint is made only when there is no
        // shader brush and a color is given.
        if (colorFilter == null) {
            // 16L is the unspecified color
            if (shaderBrush == null && color != 16L) {
                colorFilter = getOrCreateLayer(color);
            } else {
                colorFilter = null;
            }
        }
        ColorFilterWrapper tint = colorFilter;
        long previousSize = this.lastColorKey;
        // 9205357640488583168L marks an unspecified size
        if (previousSize == 9205357640488583168L || !Size2.valueEquals(previousSize, size)
                || layoutDirection != drawScope.getLayoutDirection() || density != drawScope.getDensity()) {
            // This runs after updateSource so that applyBrush gets the current brush and corner
            // radius. Recording size, direction and density afterward makes the next identical
            // draw skip this call.
            applyBrush(drawScope, size, lastOutlineSize, brush);
            this.lastColorKey = size;
            layoutDirection = drawScope.getLayoutDirection();
            density = drawScope.getDensity();
        }
        // Runs on every call, whether or not applyBrush ran.
        drawInternal(drawScope, size, lastOutlineSize, brush, alpha, tint, shaderBrush, blendMode);
    }

    public final ColorFilterWrapper getOrCreateLayer(long color) {
        ColorFilterWrapper cached = cachedLayer;
        // For example, color A twice returns the same filter. Then color B builds a new filter and
        // replaces both the cache and its key.
        if (cached != null && Color2.valueEquals(lastDrawSize, color)) {
            return cached;
        }
        // static companion helper with default arguments
        ColorFilterWrapper newLayer = ((ColorFilterWrapper.Companion) null).tintDefault(ColorFilterWrapper.Default, color, 0, 2, null);
        lastDrawSize = color;
        cachedLayer = newLayer;
        return newLayer;
    }

    /**
     * Updates the source brush and whether rounded or square corners are rendered.
     */
    public final void updateSource(CameraTarget target) {
        // A layer target supplies its own path, so the corner radius is reset to zero.
        if (target instanceof CameraTarget.LayerTarget) {
            brush = ((CameraTarget.LayerTarget) target).getLayer();
            lastOutlineSize = CornerRadius.Companion.getZero();
            return;
        }
        if (target instanceof CameraTarget.GeoTarget) {
            CameraTarget.GeoTarget geo = (CameraTarget.GeoTarget) target;
            // Uniform geometry is drawn from its corner radius alone, with no path. Other geometry
            // falls back to the target's layer path.
            if (Geometries.isUniform(geo.getGeometry())) {
                brush = null;
                lastOutlineSize = geo.getGeometry().getCornerRadius();
                return;
            }
            brush = geo.getLayer();
            lastOutlineSize = CornerRadius.Companion.getZero();
            return;
        }
        if (target instanceof CameraTarget.BoundsTarget) {
            brush = null;
            lastOutlineSize = CornerRadius.Companion.getZero();
            return;
        }
        WhenBranches.noMatch();
    }

    public abstract void applyBrush(DrawScope drawScope, long size, long cornerRadius, Path2 path);

    public abstract void drawInternal(DrawScope drawScope, long size, long cornerRadius, Path2 path, float alpha,
            ColorFilterWrapper colorFilter, Brush colorBrush, int blendMode);
}
