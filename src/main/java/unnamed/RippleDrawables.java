/*
 * Builds ripple backgrounds. createBackground picks a solid or gradient path from the descriptor's
 * brush, and each path resolves color tokens against the Context's theme and rounds the corners.
 * wrapInRipple then layers the themed ripple color over the shape.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.RippleDrawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Factories for {@link Drawable} instances according to {@link Background2 descriptor}.
 */
public abstract class RippleDrawables {

    /**
     * Default-argument bridge: bit 2 of the mask selects a zero corner radius.
     */
    public static Drawable createBackground$default(Background2 background, Context context, float cornerRadius, int mask, Object marker) {
        return createBackground(background, context, (mask & 2) != 0 ? 0.0F : cornerRadius);
    }

    /**
     * Creates background drawable according to specified descriptor.
     */
    public static final Drawable createBackground(Background2 background, Context context, float cornerRadius) {
        Brush3 brush = background.getColor();

        // Only SolidColor and GradientColor brushes are handled; any other brush reaches
        // Unreachable.fail.
        if (brush instanceof Brush3.SolidColor) {
            return createSolidRipple(context, ((Brush3.SolidColor) background.getColor()).getColor(), cornerRadius);
        }

        if (brush instanceof Brush3.GradientColor) {
            return createGradientRipple(context, ((Brush3.GradientColor) background.getColor()).getColors(), cornerRadius);
        }

        Unreachable.fail();
        return null;
    }

    public static final Drawable createSolidRipple(Context context, ColorToken color, float cornerRadius) {
        // The token is first mapped to a theme attribute by ColorTokenMapping, then resolved to a
        // color int in this Context.
        int resolved = ThemeColors.resolveColor$default(context, ColorTokenMapping.INSTANCE.resolve(color), 0, 4, null);
        PaintDrawable shape = new PaintDrawable(resolved);
        shape.setCornerRadius(cornerRadius);
        return wrapInRipple(context, shape);
    }

    public static final RippleDrawable createGradientRipple(Context context, List<ColorToken> colors, float cornerRadius) {
        // Colors are resolved in list order and become the gradient stops from top to bottom, so
        // the first token is the top color. An empty list yields an empty color array.
        List<Integer> resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));

        for (ColorToken token : colors) {
            resolved.add(ThemeColors.resolveColor$default(context, ColorTokenMapping.INSTANCE.resolve(token), 0, 4, null));
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, CollectionsKt.toIntArray(resolved));
        drawable.setCornerRadius(cornerRadius);
        return wrapInRipple(context, drawable);
    }

    public static final RippleDrawable wrapInRipple(Context context, Drawable background) {
        int mask = ThemeColors.resolveColor$default(context, ThemeAttr.mainButtonRippleBackground, 0, 4, null);
        // With no mask layer, RippleDrawable masks the ripple against its content, so the ripple
        // follows the rounded shape.
        return new RippleDrawable(ColorStateList.valueOf(mask), background, null);
    }
}
