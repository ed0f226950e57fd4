/*
 * Loads a CompoundButton's drawable and tint attributes, keeps the button tint list and mode it is
 * given, and reapplies them to the button drawable. Setters store a value plus a has-flag and then
 * call applyButtonTint, which tints only what has been set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CompoundButtonTintHelper {

    public final CompoundButton button;

    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;

    /**
     * The has-flags tell "never set" from "set to null": a setter marks its flag even for a null
     * value, and applyButtonTint acts only on flagged values.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;

    public boolean skipNextChange;

    public CompoundButtonTintHelper(CompoundButton view) {
        button = view;
    }

    /**
     * Tints on every other call: with skipNextChange false, the first call sets it and tints, the
     * second only clears it, and the third tints again.
     */
    public void refreshAfterCheck() {
        if (skipNextChange) {
            skipNextChange = false;
        } else {
            skipNextChange = true;
            applyButtonTint();
        }
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Attributes are read against the compoundButton styleable with defStyleAttr and no
        // default style resource, and the same data goes to
        // ViewBackgroundHelper.saveAttributeDataForStyleable.
        ThemedAttributes attributes = ThemedAttributes.obtainStyledAttributes(
                button.getContext(), attrs, AttributeIdsC.compoundButton, defStyleAttr, 0);
        ViewBackgroundHelper.saveAttributeDataForStyleable(
                button,
                button.getContext(),
                AttributeIdsC.compoundButton,
                attrs,
                attributes.getWrappedTypeArray(),
                defStyleAttr,
                0);
        try {
            boolean buttonDrawableLoaded = false;
            // The compat drawable attribute is tried first; buttonDrawableLoaded stays false when
            // it is absent, has id 0 or its resource is not found, and then the plain drawable
            // attribute is used.
            if (attributes.hasValue(AttributeIdsC.compoundButtonCompat)) {
                int resId = attributes.getResourceId(AttributeIdsC.compoundButtonCompat, 0);
                if (resId != 0) {
                    try {
                        button.setButtonDrawable(ResourceCompatHelper.getDrawable(button.getContext(), resId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException e) {
                        // Ресурс не найден — используется запасной атрибут ниже
                    }
                }
            }
            if (!buttonDrawableLoaded && attributes.hasValue(AttributeIdsC.compoundButtonDrawable)) {
                int resId = attributes.getResourceId(AttributeIdsC.compoundButtonDrawable, 0);
                if (resId != 0) {
                    button.setButtonDrawable(ResourceCompatHelper.getDrawable(button.getContext(), resId));
                }
            }
            if (attributes.hasValue(AttributeIdsC.compoundButtonTint)) {
                CompoundButtonDrawables.setButtonTintList(
                        button, attributes.getColorStateList(AttributeIdsC.compoundButtonTint));
            }
            if (attributes.hasValue(AttributeIdsC.compoundButtonTintMode)) {
                // -1 is the int fallback when no integer value is stored; parseTintMode turns the
                // int into a mode with null as its default.
                CompoundButtonDrawables.setButtonTintMode(
                        button,
                        DrawableUtils.parseTintMode(attributes.getInt(AttributeIdsC.compoundButtonTintMode, -1), null));
            }
        } finally {
            // Recycling in finally releases the styled attributes even when a drawable lookup or
            // tint setter throws.
            attributes.recycle();
        }
    }

    public ColorStateList getButtonTintList() {
        return buttonTintList;
    }

    public void setButtonTintList(ColorStateList tint) {
        buttonTintList = tint;
        hasButtonTint = true;

        applyButtonTint();
    }

    public PorterDuff.Mode getButtonTintMode() {
        return buttonTintMode;
    }

    public void setButtonTintMode(PorterDuff.Mode tintMode) {
        buttonTintMode = tintMode;
        hasButtonTintMode = true;

        applyButtonTint();
    }

    public void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonDrawables.getButtonDrawable(button);
        if (buttonDrawable != null) {
            if (hasButtonTint || hasButtonTintMode) {
                // Wrapping and mutating before tinting puts the tint on this button's own drawable
                // instead of on state shared with other users of the same drawable.
                buttonDrawable = DrawableTint.wrap(buttonDrawable).mutate();

                if (hasButtonTint) {
                    DrawableTint.setTintList(buttonDrawable, buttonTintList);
                }

                if (hasButtonTintMode) {
                    DrawableTint.setTintMode(buttonDrawable, buttonTintMode);
                }

                // A stateful drawable is handed the button's current drawable state so the tint
                // shows the right colour at once.
                if (buttonDrawable.isStateful()) {
                    buttonDrawable.setState(button.getDrawableState());
                }

                button.setButtonDrawable(buttonDrawable);
            }
        }
    }
}
