/*
 * Resolves context menu colors from Android theme styles for Compose. computeColors passes the
 * platform popup menu style and its large text appearance to computeColorsRemembered. That method
 * reads the Context and Configuration, resolves a background color plus enabled and disabled text
 * colors, and caches the resulting lk6 in the composer's remembered slot. Colors travel as long
 * values. Each helper compares against the int that RgbConverter.j gives for its long fallback,
 * and returns the fallback itself when the theme yields nothing or yields exactly that int.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

public abstract class ContextMenuColors {
    /**
     * Returns j unchanged when the list is null, the lookup gives null, or the disabled-state
     * color equals the fallback's int form. Only a different color is passed through
     * RgbConverter.b, so an untouched fallback keeps its original long value.
     */
    public static final long disabledColor(ColorStateList colorStateList, long j) {
        Integer colorForState;
        int intValue;
        int j2 = RgbConverter.j(j);
        // -16842910 is -android.R.attr.state_enabled, i.e. the disabled state
        return (colorStateList == null || (colorForState = colorStateList.getColorForState(new int[]{-16842910}, j2)) == null || (intValue = colorForState.intValue()) == j2) ? j : RgbConverter.b(intValue);
    }

    /**
     * Follows the same rule as disabledColor, but looks up the enabled state set.
     */
    public static final long enabledColor(ColorStateList colorStateList, long j) {
        Integer colorForState;
        int intValue;
        int j2 = RgbConverter.j(j);
        // 16842910 is android.R.attr.state_enabled
        return (colorStateList == null || (colorForState = colorStateList.getColorForState(new int[]{16842910}, j2)) == null || (intValue = colorForState.intValue()) == j2) ? j : RgbConverter.b(intValue);
    }

    /**
     * Reads color attribute i2 from style resource i, using the fallback's int form as the
     * default. The TypedArray is recycled before the comparison. An absent attribute returns that
     * default, so it also ends in j being returned as given.
     */
    public static final long resolveColorAttr(Context context, int i, int i2, long j) {
        int[] iArr = {i2};
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, iArr);
        int color = obtainStyledAttributes.getColor(0, RgbConverter.j(j));
        obtainStyledAttributes.recycle();
        if (color == RgbConverter.j(j)) {
            return j;
        }
        return RgbConverter.b(color);
    }

    /**
     * Can return null when style i does not define attribute i2; enabledColor and disabledColor
     * treat a null list as "use the fallback".
     */
    public static final ColorStateList resolveColorStateList(Context context, int i, int i2) {
        int[] iArr = {i2};
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, iArr);
        ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(0);
        obtainStyledAttributes.recycle();
        return colorStateList;
    }

    public static final lk6 computeColors(ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1428061410, i, -1, "androidx.compose.foundation.contextmenu.computeContextMenuColors (ContextMenuUi.android.kt:32)");
        }
        lk6 computeColorsRemembered = computeColorsRemembered(android.R.style.Widget_PopupMenu, android.R.style.TextAppearance_Widget_PopupMenu_Large, composerApi, 54);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return computeColorsRemembered;
    }

    public static final lk6 computeColorsRemembered(int i, int i2, ComposerApi composerApi, int i3) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1689505294, i3, -1, "androidx.compose.foundation.contextmenu.computeContextMenuColors (ContextMenuUi.android.kt:41)");
        }
        // The Context and Configuration come from composerApi.createNode with CompositionLocals
        // keys. changedInstance is true when either object differs from the one seen in the
        // previous composition, and that forces the colors to be resolved again.
        Context context = (Context) composerApi.createNode(CompositionLocals.h());
        Configuration configuration = (Configuration) composerApi.createNode(CompositionLocals.g());
        boolean changedInstance = composerApi.changedInstance(context) | composerApi.changedInstance(configuration);
        Object rememberedValue = composerApi.rememberedValue();
        // Recomputes when an input instance changed or nothing has been remembered yet (the slot
        // holds the ComposerApi.sentinels.a() value). Otherwise the cached lk6 is reused without
        // touching the theme.
        if (changedInstance || rememberedValue == ComposerApi.sentinels.a()) {
            // The background comes from colorBackground in style i, and the text colors come from
            // textColorPrimary in text appearance i2. Each falls back to a default taken from
            // il6.o().
            long resolveColorAttr = resolveColorAttr(context, i, android.R.attr.colorBackground, il6.o().a());
            ColorStateList resolveColorStateList = resolveColorStateList(context, i2, android.R.attr.textColorPrimary);
            long enabledColor = enabledColor(resolveColorStateList, il6.o().e());
            long disabledColor = disabledColor(resolveColorStateList, il6.o().c());
            // The enabled color fills two slots and the disabled color fills two more, so the
            // order is background, enabled, enabled, disabled, disabled.
            lk6 colors = new lk6(resolveColorAttr, enabledColor, enabledColor, disabledColor, disabledColor, null);
            composerApi.recordDelete(colors);
            rememberedValue = colors;
        }
        lk6 result = (lk6) rememberedValue;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return result;
    }
}
