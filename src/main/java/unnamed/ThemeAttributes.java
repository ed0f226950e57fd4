/*
 * Reads values from the context theme: resolveTypedValue resolves an attribute, following
 * references, into a new TypedValue or null, and each getter accepts only its expected value type
 * and otherwise falls back to a default. The OrThrow variants report a missing attribute through
 * Logger2.fail instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeAttributes {

    public static boolean getThemeBoolean(Context context, int attributeRes, boolean defaultValue) {
        TypedValue typedValue = resolveTypedValue(context, attributeRes);

        // Only TYPE_INT_BOOLEAN counts; a set attribute of any other type still returns
        // defaultValue.
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0;
        }

        return defaultValue;
    }

    public static int getThemeDimensionPixelSize(Context context, int attributeRes, int defaultMtrl) {
        TypedValue typedValue = resolveTypedValue(context, attributeRes);

        float value;
        if (typedValue != null && typedValue.type == TypedValue.TYPE_DIMENSION) {
            // The dimension is converted with the display metrics and then truncated by the int
            // cast, not rounded: 10.7 px becomes 10.
            value = typedValue.getDimension(context.getResources().getDisplayMetrics());
        } else {
            // defaultMtrl is a dimension resource id read through Resources.getDimension, not a
            // pixel count.
            value = context.getResources().getDimension(defaultMtrl);
        }
        return (int) value;
    }

    public static int getThemeInt(Context context, int attributeRes, int defaultValue) {
        TypedValue typedValue = resolveTypedValue(context, attributeRes);

        // Only TYPE_INT_DEC is accepted, so an integer written in hex (TYPE_INT_HEX) yields
        // defaultValue.
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
            return typedValue.data;
        }
        return defaultValue;
    }

    public static int getDefaultMinTouchTarget(Context context) {
        return ThemeAttributes.getThemeDimensionPixelSize(
                context,
                ResourceIds94.minTouchTarget,
                DimenResIds.dimenRes68);
    }

    public static TypedValue resolveTypedValue(Context context, int attributeRes) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();

        boolean resolved = theme.resolveAttribute(attributeRes, typedValue, true);
        return resolved ? typedValue : null;
    }

    public static int getThemeIntOrThrow(Context context, int attributeRes, String name) {
        return getThemeValueOrThrow(context, attributeRes, name).data;
    }

    public static TypedValue getViewThemeValueOrThrow(View view, int attrRes) {
        return getThemeValueOrThrow(view.getContext(), attrRes, view.getClass().getCanonicalName());
    }

    public static TypedValue getThemeValueOrThrow(Context context, int attrRes, String name) {
        TypedValue value = resolveTypedValue(context, attrRes);
        if (value != null) {
            return value;
        }

        // The message names the requester and the attribute's resource name; if Logger2.fail
        // returns, the method gives null.
        Logger2.fail(
                "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                new Object[]{name, context.getResources().getResourceName(attrRes)});
        return null;
    }
}
