/*
 * Static helpers for reading colours, drawables, dimensions and text appearances from styled
 * attribute arrays, plus checks on the font scale. The colour and drawable readers share one rule:
 * a non-zero resource id is resolved through ResourceCompatHelper first, and the array's own
 * getter is used only when there is no id or that lookup returns null. The two font-dimension
 * resolvers read a text size from a text appearance style and convert it to whole pixels, scaling
 * sp values by screen density alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;
import com.google.android.material.resources.TextAppearance;

public abstract class ResourceCompat {

    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, int value) {
        if (typedArray.hasValue(value)) {
            int indexValue = typedArray.getResourceId(value, 0);
            if (0 != indexValue) {
                ColorStateList xColorStateList = ResourceCompatHelper.getColorStateList(context, indexValue);
                if (null != xColorStateList) {
                    return xColorStateList;
                }
            }
        }

        // Also reached when the attribute holds a literal colour rather than a reference, since
        // getResourceId then returns the default 0.
        return typedArray.getColorStateList(value);
    }

    /**
     * Same rule as getColorStateListFromArray, applied to TintTypedArray.
     */
    public static ColorStateList getColorStateList(Context context, TintTypedArray themedAttributes, int value) {
        if (themedAttributes.hasValue(value)) {
            int val2 = themedAttributes.getResourceId(value, 0);
            if (val2 != 0) {
                ColorStateList lstCol = ResourceCompatHelper.getColorStateList(context, val2);
                if (null != lstCol) {
                    return lstCol;

                }
            }
        }
        return themedAttributes.getColorStateList(value);
    }

    /**
     * Returns the unit part of a complex dimension, such as 1 for dp or 2 for sp.
     */
    public static int getComplexUnit(TypedValue typedValue) {
        return typedValue.getComplexUnit();
    }

    /**
     * Works like TypedArray.getDimensionPixelSize, but when the entry is a theme attribute
     * reference it resolves that reference first; defValue is used when the final lookup finds
     * nothing.
     */
    public static int getDimensionPixelSize(Context context, TypedArray value, int i, int defValue) {
        TypedValue typedValue = new TypedValue();
        // TYPE_ATTRIBUTE: resolve the referenced theme attribute first
        if (value.getValue(i, typedValue) && typedValue.type == 2) {
            // One-entry array, so the resolved value sits at index 0; it is recycled before
            // returning because it was obtained here.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = typedArray.getDimensionPixelSize(0, defValue);
            typedArray.recycle();
            return dimensionPixelSize;
        } else {
            return value.getDimensionPixelSize(i, defValue);
        }
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int value) {
        if (typedArray.hasValue(value)) {
            int resourceId = typedArray.getResourceId(value, 0);
            if (resourceId != 0) {
                Drawable drawable = ResourceCompatHelper.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        // Reached when the attribute is absent, holds no resource id, or the helper lookup
        // returned null.
        return typedArray.getDrawable(value);
    }

    public static float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    public static int getDefaultIfUnset(TypedArray typedArray, int value, int defValue) {
        return typedArray.hasValue(value) ? value : defValue;
    }

    /**
     * Returns null when the attribute is absent or its resource id is 0; otherwise a new
     * TextAppearance for that style id.
     */
    public static TextAppearance createContextWrapper(Context context, TypedArray typedArray, int value) {
        if (typedArray.hasValue(value)) {
            int indexValue = typedArray.getResourceId(value, 0);
            if (0 != indexValue) {
                return new TextAppearance(context, indexValue);
            }
        }

        return null;
    }

    /**
     * value is a text appearance style id; 0, or a style with neither TEXT_SIZE nor
     * TEXT_SIZE_FALLBACK, yields defValue. TEXT_SIZE is tried first, and the fallback only when it
     * is missing.
     */
    public static int resolveFontDimension(Context ctx, int value, int defValue) {
        if (0 != value) {
            TypedArray typedArray = ctx.obtainStyledAttributes(value, FontAttrs.TEXT_APPEARANCE);
            TypedValue typedValue = new TypedValue();
            boolean hasValue = typedArray.getValue(FontAttrs.TEXT_SIZE, typedValue);
            if (!hasValue) {
                hasValue = typedArray.getValue(FontAttrs.TEXT_SIZE_FALLBACK, typedValue);
            }
            // Safe to recycle before converting because getValue has already copied the size into
            // typedValue.
            typedArray.recycle();
            if (hasValue) {
                int complexUnit;
                int data;
                // Example at density 2.0 and fontScale 1.5: 14sp becomes round(14 × 2.0) = 28 px,
                // where complexToDimensionPixelSize would also apply the font scale and give 42;
                // 16dp takes the other branch and gives 32 px.
                complexUnit = getComplexUnit(typedValue);
                data = typedValue.data;
                // COMPLEX_UNIT_SP is converted with density only, ignoring the font scale
                return (complexUnit != 2) ? TypedValue.complexToDimensionPixelSize(data, ctx.getResources().getDisplayMetrics())
                        : Math.round(TypedValue.complexToFloat(data) * ctx.getResources().getDisplayMetrics().density);
            }
        }
        return defValue;
    }

    /**
     * Same conversion as resolveFontDimension, but reading ImageAttrs attributes, with no fallback
     * attribute to try.
     */
    public static int resolveFontDimensionLegacy(Context ctx, int value, int defValue) {
        int data;
        int complexUnit;
        TypedValue typedValue;
        if (0 != value) {
            TypedArray typedArray = ctx.obtainStyledAttributes(value, ImageAttrs.TEXT_APPEARANCE);
            typedValue = new TypedValue();
            boolean hasValue = typedArray.getValue(ImageAttrs.TEXT_APPEARANCE_TEXT_SIZE, typedValue);
            typedArray.recycle();
            if (hasValue) {
                complexUnit = getComplexUnit(typedValue);
                data = typedValue.data;
                return (complexUnit != 2) ? TypedValue.complexToDimensionPixelSize(data, ctx.getResources().getDisplayMetrics())
                        : Math.round(TypedValue.complexToFloat(data) * ctx.getResources().getDisplayMetrics().density);
            }
        }
        return defValue;
    }

    /**
     * True from fontScale 1.3 upward, 1.3 itself included.
     */
    public static boolean isLargeFontScale(Context ctx) {
        return ctx.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * True from 2.0 upward, so every scale this accepts also passes isLargeFontScale.
     */
    public static boolean isExtraLargeFontScale(Context ctx) {
        return ctx.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
