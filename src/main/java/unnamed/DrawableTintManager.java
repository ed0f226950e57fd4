/*
 * Lazily created singleton that wraps a ResourceManager. install gives it a delegate that builds
 * layered drawables for certain keys, maps keys to color state lists and tints drawables by key
 * with color filters. All instance methods lock the instance and forward to resourceManager.
 * resourceManager is set only in install, and get() calls install when no instance exists yet.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableTintManager {
    public ResourceManager resourceManager;
    /**
     * Default tint mode. setTint uses it when no mode is given, and tintDrawable uses it for every
     * key except the multiply group.
     */
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Assigned only inside install.
     */
    public static DrawableTintManager instance;

    public static PorterDuff.Mode getTintMode() {
        return TINT_MODE;
    }

    /**
     * Locks the class, like install, so the lazy creation happens once; the nested call to install
     * re-enters the same lock.
     */
    public static synchronized DrawableTintManager get() {
        if (instance == null) {
            install();
        }
        return instance;
    }

    /**
     * These instance methods require resourceManager, which install sets; an instance made
     * directly with the constructor would have it null.
     */
    public synchronized Drawable getDrawable(Context context, int i) {
        return resourceManager.getDrawable(context, i);
    }

    public synchronized Drawable getDrawableIfPresent(Context context, int i, boolean checkInflate) {
        return resourceManager.getDrawableIfPresent(context, i, checkInflate);
    }

    public synchronized ColorStateList getTintList(Context context, int i) {
        return resourceManager.getTintList(context, i);
    }

    public synchronized void clearCaches(Context context) {
        resourceManager.clearCaches(context);
    }

    /**
     * A static synchronized method, so it locks the class rather than the instance.
     */
    public static synchronized PorterDuffColorFilter createColorFilter(int i, PorterDuff.Mode mode) {
        return ResourceManager.createColorFilter(i, mode);
    }

    public static synchronized void install() {
        // The second null check keeps a repeated install from replacing the existing instance or
        // its delegate.
        if (instance == null) {
            instance = new DrawableTintManager();
            instance.resourceManager = ResourceManager.create();
            instance.resourceManager.addDelegate(new ResourceManager.Delegate() {

                // Key groups for containsInt. The control, palette and neutral groups serve
                // createColorStateList; the activated, normal and multiply groups serve
                // tintDrawable.
                public final int[] controlTintIds = {ResourceKeys.CONTROL_1, ResourceKeys.CONTROL_2, ResourceKeys.CONTROL_3, ResourceKeys.CONTROL_4, ResourceKeys.CONTROL_5, ResourceKeys.CONTROL_6, ResourceKeys.CONTROL_7};
                public final int[] multiplyIds = {ResourceKeys.MULTIPLY_1, ResourceKeys.MULTIPLY_2, ResourceKeys.MULTIPLY_3};
                public final int[] paletteIds = {ResourceKeys.PALETTE_1, ResourceKeys.PALETTE_2};
                public final int[] neutralIds = {ResourceKeys.NEUTRAL_1, ResourceKeys.NEUTRAL_2, ResourceKeys.NEUTRAL_3, ResourceKeys.NEUTRAL_4};
                public final int[] activatedIds = {ResourceKeys.ACTIVATED_1, ResourceKeys.ACTIVATED_2, ResourceKeys.ACTIVATED_3};
                public final int[] normalIds = {ResourceKeys.NORMAL_1, ResourceKeys.NORMAL_2, ResourceKeys.NORMAL_3, ResourceKeys.NORMAL_4, ResourceKeys.NORMAL_5, ResourceKeys.NORMAL_6, ResourceKeys.NORMAL_7};

                @Override
                public Drawable createDrawable(ResourceManager resourceManager, Context context, int i) {
                    if (i == ResourceKeys.LAYERED_A) {
                        // LayerDrawable draws its first element at the bottom, so MULTIPLY_2 sits
                        // under NORMAL_3.
                        return new LayerDrawable(new Drawable[]{resourceManager.getDrawable(context, ResourceKeys.MULTIPLY_2), resourceManager.getDrawable(context, ResourceKeys.NORMAL_3)});
                    }
                    if (i == ResourceKeys.LAYERED_B) {
                        return createLayerDrawable(resourceManager, context, LayerDimens.SIZE_B);
                    }
                    if (i == ResourceKeys.LAYERED_C) {
                        return createLayerDrawable(resourceManager, context, LayerDimens.SIZE_C);
                    }
                    if (i == ResourceKeys.LAYERED_D) {
                        return createLayerDrawable(resourceManager, context, LayerDimens.SIZE_D);
                    }
                    return null;
                }

                @Override
                public PorterDuff.Mode getModeForDrawableId(int i) {
                    if (i == ResourceKeys.COLOR_C) {
                        return PorterDuff.Mode.MULTIPLY;
                    }
                    return null;
                }

                // Linear scan; the groups hold at most seven ids.
                public final boolean containsInt(int[] ids, int id) {
                    for (int candidate : ids) {
                        if (candidate == id) {
                            return true;
                        }
                    }
                    return false;
                }

                public final ColorStateList createPlainTint(Context context) {
                    // With a base color of 0, the enabled state in createTint becomes color 0.
                    return createTint(context, 0);
                }

                // ColorStateList picks the first state set that matches, so the order matters:
                // disabled wins over pressed, pressed over focused, and focused over enabled.
                // Pressed and focused both combine the highlight color with the base color, and
                // enabled uses the base color unchanged.
                public final ColorStateList createTint(Context context, int underline) {
                    int[][] states = new int[4][];
                    int[] colors = new int[4];
                    int color = TintHelper.getColor(context, StyleAttrs.HIGHLIGHT);
                    int color2 = TintHelper.getColorWithAlpha(context, StyleAttrs.DISABLED);
                    states[0] = TintHelper.STATE_DISABLED;
                    colors[0] = color2;
                    states[1] = TintHelper.STATE_PRESSED;
                    colors[1] = ColorMath.compositeColors(color, underline);
                    states[2] = TintHelper.STATE_FOCUSED;
                    colors[2] = ColorMath.compositeColors(color, underline);
                    states[3] = TintHelper.STATE_ENABLED;
                    colors[3] = underline;
                    return new ColorStateList(states, colors);
                }

                public final ColorStateList createSecondaryTint(Context context) {
                    // Same four states as createTint, with the SECONDARY color as the base.
                    return createTint(context, TintHelper.getColor(context, StyleAttrs.SECONDARY));
                }

                public final void setTint(Drawable drawable, int color, PorterDuff.Mode mode) {
                    // mutate() keeps the color filter from reaching other drawables that share
                    // this drawable's constant state.
                    drawable = drawable.mutate();
                    if (mode == null) {
                        mode = getTintMode();
                    }
                    drawable.setColorFilter(createColorFilter(color, mode));
                }

                @Override
                public ColorStateList createColorStateList(Context context, int i) {
                    if (i == ResourceKeys.COLOR_A) {
                        return ResourceCompatHelper.getColorStateList(context, ResourceIds51.resourceFive);
                    }

                    if (i == ResourceKeys.COLOR_B) {
                        return ResourceCompatHelper.getColorStateList(context, ResourceIds51.resourceEight);
                    }

                    if (i == ResourceKeys.COLOR_C) {
                        return createSwitchTint(context);
                    }

                    if (i == ResourceKeys.COLOR_D) {
                        return createPrimaryTint(context);
                    }

                    if (i == ResourceKeys.COLOR_E) {
                        return createPlainTint(context);
                    }

                    if (i == ResourceKeys.COLOR_F) {
                        return createSecondaryTint(context);
                    }

                    if (i == ResourceKeys.COLOR_G || i == ResourceKeys.COLOR_H) {
                        return ResourceCompatHelper.getColorStateList(context, ResourceIds51.resourceSeven);
                    }

                    if (containsInt(controlTintIds, i)) {
                        return TintHelper.getColorStateList(context, StyleAttrs.ACCENT);
                    }

                    if (containsInt(paletteIds, i)) {
                        return ResourceCompatHelper.getColorStateList(context, ResourceIds51.resourceFour);
                    }

                    if (containsInt(neutralIds, i)) {
                        return ResourceCompatHelper.getColorStateList(context, ResourceIds51.resourceThree);
                    }

                    if (i == ResourceKeys.COLOR_I) {
                        return ResourceCompatHelper.getColorStateList(context, ResourceIds51.resourceSix);
                    }
                    return null;
                }

                // Background and progress share a tile that repeats horizontally for the progress layer.
                public final LayerDrawable createLayerDrawable(ResourceManager resourceManager, Context context, int dimen) {
                    // Target tile size in pixels, taken from the given dimension resource.
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimen);
                    Drawable drawable = resourceManager.getDrawable(context, ResourceKeys.PROGRESS_TILE);
                    Drawable drawable2 = resourceManager.getDrawable(context, ResourceKeys.SECONDARY_PROGRESS_TILE);
                    BitmapDrawable bitmapDrawable;
                    BitmapDrawable tiledDrawable;
                    // A BitmapDrawable that is already exactly this size is reused. Its bitmap is
                    // wrapped again for the tiled layer, so the repeat mode set later does not
                    // touch the background layer.
                    if (drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() == dimensionPixelSize
                            && drawable.getIntrinsicHeight() == dimensionPixelSize) {
                        bitmapDrawable = (BitmapDrawable) drawable;
                        tiledDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
                    } else {
                        // Otherwise the tile is drawn into a new square ARGB_8888 bitmap of the
                        // target size. For example, with a 16 px target, a 24×24 source is drawn
                        // into 16×16 bounds. Here the background and tiled layers share one bitmap
                        // but are separate drawables.
                        Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                        drawable.draw(canvas);
                        bitmapDrawable = new BitmapDrawable(createBitmap);
                        tiledDrawable = new BitmapDrawable(createBitmap);
                    }
                    // Only the tiled copy repeats, and only horizontally.
                    tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
                    BitmapDrawable secondaryDrawable;
                    // The secondary tile follows the same reuse-or-redraw rule, without tiling.
                    if (drawable2 instanceof BitmapDrawable && drawable2.getIntrinsicWidth() == dimensionPixelSize
                            && drawable2.getIntrinsicHeight() == dimensionPixelSize) {
                        secondaryDrawable = (BitmapDrawable) drawable2;
                    } else {
                        Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                        drawable2.draw(canvas);
                        secondaryDrawable = new BitmapDrawable(createBitmap);
                    }
                    // The layer order is background, secondary progress, progress. The ids let
                    // tintLayerDrawable find each layer.
                    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, secondaryDrawable, tiledDrawable});
                    layerDrawable.setId(0, android.R.id.background);
                    layerDrawable.setId(1, android.R.id.secondaryProgress);
                    layerDrawable.setId(2, android.R.id.progress);
                    return layerDrawable;
                }

                public final ColorStateList createPrimaryTint(Context context) {
                    // Uses the DISABLED color without alpha as the base for createTint.
                    return createTint(context, TintHelper.getColor(context, StyleAttrs.DISABLED));
                }

                public final ColorStateList createSwitchTint(Context context) {
                    int[][] states = new int[3][];
                    int[] colors = new int[3];
                    ColorStateList switchColorStateList = TintHelper.getColorStateList(context, StyleAttrs.SWITCH);
                    // Without a stateful switch list, the colors come from single attribute
                    // values, with alpha for the disabled state. Otherwise the disabled color is
                    // read from the list, falling back to 0, and the enabled color is the list's
                    // default. The activated state always uses NORMAL.
                    if (switchColorStateList == null || !switchColorStateList.isStateful()) {
                        states[0] = TintHelper.STATE_DISABLED;
                        colors[0] = TintHelper.getColorWithAlpha(context, StyleAttrs.SWITCH);
                        states[1] = TintHelper.STATE_ACTIVATED;
                        colors[1] = TintHelper.getColor(context, StyleAttrs.NORMAL);
                        states[2] = TintHelper.STATE_ENABLED;
                        colors[2] = TintHelper.getColor(context, StyleAttrs.SWITCH);
                        return new ColorStateList(states, colors);
                    }
                    states[0] = TintHelper.STATE_DISABLED;
                    colors[0] = switchColorStateList.getColorForState(states[0], 0);
                    states[1] = TintHelper.STATE_ACTIVATED;
                    colors[1] = TintHelper.getColor(context, StyleAttrs.NORMAL);
                    states[2] = TintHelper.STATE_ENABLED;
                    colors[2] = switchColorStateList.getDefaultColor();
                    return new ColorStateList(states, colors);
                }

                @Override
                public boolean tintDrawable(Context context, int i, Drawable drawable) {
                    PorterDuff.Mode mode = DrawableTintManager.getTintMode();
                    boolean z = false;
                    int colorAttr = 0;
                    int alpha = -1;
                    if (containsInt(this.activatedIds, i)) {
                        colorAttr = StyleAttrs.ACCENT;
                        z = true;
                    } else if (containsInt(this.normalIds, i)) {
                        colorAttr = StyleAttrs.NORMAL;
                        z = true;
                    } else if (containsInt(this.multiplyIds, i)) {
                        colorAttr = android.R.attr.colorBackground;
                        z = true;
                        mode = PorterDuff.Mode.MULTIPLY;
                    } else if (i == ResourceKeys.ALPHA_A) {
                        colorAttr = android.R.attr.colorForeground;
                        z = true;
                        // Math.round(40.8f) gives an alpha of 41 out of 255.
                        alpha = Math.round(40.8f);
                    } else if (i == ResourceKeys.BACKGROUND_A) {
                        colorAttr = android.R.attr.colorBackground;
                        z = true;
                    }
                    if (z) {
                        Drawable mutate = drawable.mutate();
                        mutate.setColorFilter(createColorFilter(TintHelper.getColor(context, colorAttr), mode));
                        // An alpha of -1 means keep the drawable's own alpha.
                        if (alpha != -1) {
                            mutate.setAlpha(alpha);
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean tintLayerDrawable(Context context, int i, Drawable drawable) {
                    // LAYERED_E tints the background and secondary layers with the accent color
                    // and the progress layer with NORMAL. The drawable must be a LayerDrawable
                    // that carries all three layer ids.
                    if (i == ResourceKeys.LAYERED_E) {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        setTint(layerDrawable.findDrawableByLayerId(android.R.id.background), TintHelper.getColor(context, StyleAttrs.ACCENT), DrawableTintManager.getTintMode());
                        setTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), TintHelper.getColor(context, StyleAttrs.ACCENT), DrawableTintManager.getTintMode());
                        setTint(layerDrawable.findDrawableByLayerId(android.R.id.progress), TintHelper.getColor(context, StyleAttrs.NORMAL), DrawableTintManager.getTintMode());
                        return true;
                    }
                    // Any key other than LAYERED_B, C, D or E returns false.
                    if (i != ResourceKeys.LAYERED_B && i != ResourceKeys.LAYERED_C && i != ResourceKeys.LAYERED_D) {
                        return false;
                    }
                    LayerDrawable layerDrawable = (LayerDrawable) drawable;
                    Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.background);
                    Drawable findDrawableByLayerId2 = layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);
                    Drawable findDrawableByLayerId3 = layerDrawable.findDrawableByLayerId(android.R.id.progress);
                    PorterDuff.Mode tintMode = DrawableTintManager.getTintMode();
                    // For B, C and D, the background gets the accent color with alpha, and the
                    // secondary and progress layers both get NORMAL, matching the layers that
                    // createLayerDrawable builds.
                    int color = TintHelper.getColorWithAlpha(context, StyleAttrs.ACCENT);
                    int color2 = TintHelper.getColor(context, StyleAttrs.NORMAL);
                    setTint(findDrawableByLayerId, color, tintMode);
                    setTint(findDrawableByLayerId2, color2, tintMode);
                    setTint(findDrawableByLayerId3, color2, tintMode);
                    return true;
                }
            });
        }
    }

    /**
     * Forwards to ResourceManager.tintDrawable with the holder and the state set.
     */
    public static void tint(Drawable drawable, TintHolder tintHolder, int[] states) {
        ResourceManager.tintDrawable(drawable, tintHolder, states);
    }
}
