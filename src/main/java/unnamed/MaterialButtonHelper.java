/*
 * Builds and maintains a button background: a RippleDrawable whose content is an InsetDrawable
 * around a two-layer LayerDrawable, with a white shape drawable as the mask. loadFromAttributes
 * reads insets, corner radius, stroke, tints, ripple color and flags from a TypedArray. When a
 * background attribute is present it passes tinting to the button's support background; otherwise
 * it builds the internal background. In both cases it then adds the insets to the padding. Setters
 * store their value and, once layerDrawable exists, push it into the live drawables through
 * getShapeDrawable, updateShapes or updateStroke. Values set earlier are picked up by the next
 * createBackground, which reads every field. Shape state combines shapeModel, an optional
 * shapeAppearance override and an optional shapeOverlay.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import com.google.android.material.button.MaterialButton;

public class MaterialButtonHelper {

    public final MaterialButton button;

    /**
     * Attached only to the background shape drawable, both in createBackground and by
     * setRippleListener on a live background.
     */
    public MaterialShapeDrawable.Listener rippleListener;

    /**
     * The four insets feed wrapWithInset and are added to the button padding. Top and bottom can
     * later be changed through updateInsets, which shifts the padding by the difference.
     */
    @Px
    public int insetLeft;
    @Px
    public int insetTop;
    @Px
    public int insetRight;
    @Px
    public int insetBottom;

    @Px
    public int cornerRadius;

    @Px
    public int strokeWidth;

    @Nullable
    public PorterDuff.Mode tintMode;
    @Nullable
    public ColorStateList backgroundTint;
    @Nullable
    public ColorStateList strokeColor;
    @Nullable
    public ColorStateList rippleColor;
    /**
     * Holds the RippleDrawable built by createBackground and is null before that. Every layer
     * lookup checks it first, so drawable-touching setters do nothing until a background exists.
     */
    @Nullable
    public LayerDrawable layerDrawable;
    /**
     * The ripple mask; a new one is created and stored here on each createBackground.
     */
    @Nullable
    public Drawable maskDrawable;

    /**
     * When non-null it replaces shapeModel on the background, outline and mask drawables.
     * setShapeModel clears it.
     */
    @Nullable
    public ShapeAppearanceOverride shapeAppearance;

    public ShapeAppearanceModel shapeModel;

    @Nullable
    public ShapeOverlayModel shapeOverlay;

    public boolean checked = false;
    public boolean checkable;

    /**
     * Read as a dimension pixel size and reapplied through setShapeAlpha each time the internal
     * background is rebuilt.
     */
    public int alpha;

    /**
     * Set by applySupportBackgroundTint. After that, updateInsets changes padding only and no
     * longer rebuilds the internal background.
     */
    public boolean backgroundOverwritten = false;
    /**
     * Stays false until a radius is applied, so the first setCornerRadius call always takes
     * effect, even for 0, which equals the field's initial value.
     */
    public boolean cornerRadiusSet = false;
    public boolean toggleable = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeModel) {
        this.button = button;
        this.shapeModel = shapeModel;
    }

    public void setInsetBottom(@Px int insetBottom) {
        updateInsets(this.insetTop, insetBottom);
    }

    public void setInsetTop(@Px int insetTop) {
        updateInsets(insetTop, this.insetBottom);
    }

    /**
     * Compares by reference, so a new ColorStateList with equal colors still updates. The live
     * ripple changes only while the button's current background is a RippleDrawable.
     */
    public void setRippleColor(@Nullable ColorStateList rippleColor) {
        if (this.rippleColor != rippleColor) {
            this.rippleColor = rippleColor;
            if (button.getBackground() instanceof RippleDrawable) {
                ((RippleDrawable) button.getBackground()).setColor(StateColorUtils.ensureVisibleColor(rippleColor));
            }
        }
    }

    /**
     * Clearing the override keeps an older shapeAppearance from hiding the new model in
     * updateShapes.
     */
    public void setShapeModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeModel = shapeAppearanceModel;
        this.shapeAppearance = null;
        updateShapes();
    }

    /**
     * There is no change check, so every call reapplies the stroke and recomputes the checked
     * outline color.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateStroke();
    }

    public void setShapeAppearance(ShapeAppearanceOverride shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        updateShapes();
    }

    public void setStrokeColor(@Nullable ColorStateList strokeColor) {
        if (this.strokeColor != strokeColor) {
            this.strokeColor = strokeColor;
            updateStroke();
        }
    }

    public void setStrokeWidth(@Px int strokeWidth) {
        if (this.strokeWidth != strokeWidth) {
            this.strokeWidth = strokeWidth;
            updateStroke();
        }
    }

    /**
     * Reaches only the background shape at index 1; the outline layer keeps its transparent tint.
     */
    public void setBackgroundTint(@Nullable ColorStateList backgroundTintList) {
        if (this.backgroundTint != backgroundTintList) {
            this.backgroundTint = backgroundTintList;
            if (getMaterialShapeDrawable() != null) {
                getMaterialShapeDrawable().setTintList(this.backgroundTint);
            }
        }
    }

    /**
     * A null mode is stored but not pushed, so a live background keeps the mode it already had.
     */
    public void setTintMode(@Nullable PorterDuff.Mode tintMode) {
        if (this.tintMode != tintMode) {
            this.tintMode = tintMode;
            if (getMaterialShapeDrawable() != null && this.tintMode != null) {
                getMaterialShapeDrawable().setTintMode(this.tintMode);
            }
        }
    }

    public void setToggleable(boolean toggleable) {
        this.toggleable = toggleable;
    }

    /**
     * Padding is read before the rebuild and then shifted by the inset change. For example, top
     * padding 10 with an old inset of 4 and a new inset of 8 becomes 14, so content keeps its
     * distance from the inset background edge.
     */
    public final void updateInsets(@Px int newInsetTop, @Px int newInsetBottom) {
        int start = button.getPaddingStart();
        int top = button.getPaddingTop();
        int end = button.getPaddingEnd();
        int bottom = button.getPaddingBottom();

        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;

        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!backgroundOverwritten) {
            updateInternalBackground();
        }
        button.setPaddingRelative(
                start,
                top
                        + newInsetTop
                        - oldInsetTop,
                end,
                bottom
                        + newInsetBottom
                        - oldInsetBottom
        );
    }

    /**
     * Replaces the whole drawable tree. It then reapplies alpha and the button's current drawable
     * state so the new background matches pressed or checked states at once.
     */
    public final void updateInternalBackground() {
        button.setInternalBackground(createBackground());
        MaterialShapeDrawable background = getMaterialShapeDrawable();

        if (background != null) {
            background.setShapeAlpha(this.alpha);
            background.setState(button.getDrawableState());
        }
    }

    /**
     * The background and outline each get the override when one is set, otherwise the model, plus
     * the overlay if present. The stroke layer always gets the model first, then the override and
     * overlay on top when it is a MaterialShapeDrawable.
     */
    public final void updateShapes() {
        MaterialShapeDrawable background = getMaterialShapeDrawable();
        if (background != null) {
            if (shapeAppearance != null) {
                background.setShapeAppearanceOverride(shapeAppearance);
            } else {
                background.setShapeAppearanceModel(shapeModel);
            }
            if (shapeOverlay != null) {
                background.setShapeOverlayModel(shapeOverlay);
            }
        }
        MaterialShapeDrawable foreground = getOutlineDrawable();
        if (foreground != null) {
            if (shapeAppearance != null) {
                foreground.setShapeAppearanceOverride(shapeAppearance);
            } else {
                foreground.setShapeAppearanceModel(shapeModel);
            }
            if (shapeOverlay != null) {
                foreground.setShapeOverlayModel(shapeOverlay);
            }
        }
        // For the ripple built by createBackground, which has a content layer and a mask layer,
        // this returns the mask at index 1, so the mask follows the same shape.
        ShapeDrawableItem stroke = getStrokeLayer();
        if (stroke != null) {
            stroke.setShapeAppearanceModel(shapeModel);
            if (stroke instanceof MaterialShapeDrawable) {
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) stroke;
                if (shapeAppearance != null) {
                    materialShapeDrawable.setShapeAppearanceOverride(shapeAppearance);
                }
                if (shapeOverlay != null) {
                    materialShapeDrawable.setShapeOverlayModel(shapeOverlay);
                }
            }
        }
    }

    /**
     * The outline is updated only when a background exists. It uses the same width as the
     * background stroke, colored with the checked overlay or transparent.
     */
    public final void updateStroke() {
        final MaterialShapeDrawable background = getMaterialShapeDrawable();
        final MaterialShapeDrawable foreground = getOutlineDrawable();
        if (background != null) {
            background.setStroke(strokeWidth, strokeColor);
            if (foreground != null) {
                // An unchecked button gets a transparent outline stroke, so only the background's
                // own stroke shows.
                int checkedColor = checked ? ColorOverlayHelper.getCheckedOverlayColor(button, ResourceIds94.checkedAlpha) : Color.TRANSPARENT;
                foreground.setOutlineStroke(strokeWidth, checkedColor);
            }
        }
    }

    public final InsetDrawable wrapWithInset(Drawable drawable) {
        return new InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    /**
     * Builds three shape drawables from the same model, override and overlay: the background,
     * which is tinted, stroked and carries the listener; the outline, which has a transparent fill
     * and a colored stroke only when checked; and the mask. The ripple then wraps the inset layer
     * pair and the mask.
     */
    public final Drawable createBackground() {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeModel);
        if (shapeAppearance != null) {
            backgroundDrawable.setShapeAppearanceOverride(shapeAppearance);
        }
        if (shapeOverlay != null) {
            backgroundDrawable.setShapeOverlayModel(shapeOverlay);
        }
        if (rippleListener != null) {
            backgroundDrawable.setListener(rippleListener);
        }
        backgroundDrawable.initContext(button.getContext());
        backgroundDrawable.setTintList(backgroundTint);
        if (tintMode != null) {
            backgroundDrawable.setTintMode(tintMode);
        }
        backgroundDrawable.setStroke(strokeWidth, strokeColor);

        MaterialShapeDrawable foregroundDrawable = new MaterialShapeDrawable(shapeModel);
        if (shapeAppearance != null) {
            foregroundDrawable.setShapeAppearanceOverride(shapeAppearance);
        }
        if (shapeOverlay != null) {
            foregroundDrawable.setShapeOverlayModel(shapeOverlay);
        }
        foregroundDrawable.setTint(Color.TRANSPARENT);
        foregroundDrawable.setOutlineStroke(strokeWidth, checked ? ColorOverlayHelper.getCheckedOverlayColor(button, ResourceIds94.checkedAlpha) : Color.TRANSPARENT);

        maskDrawable = new MaterialShapeDrawable(shapeModel);
        if (shapeAppearance != null) {
            ((MaterialShapeDrawable) maskDrawable).setShapeAppearanceOverride(shapeAppearance);
        }
        if (shapeOverlay != null) {
            ((MaterialShapeDrawable) maskDrawable).setShapeOverlayModel(shapeOverlay);
        }
        // An opaque white mask clips the ripple to the button shape.
        maskDrawable.setTint(Color.WHITE);

        // Outline first, background on top, both inset inside the ripple
        layerDrawable = new RippleDrawable(StateColorUtils.ensureVisibleColor(rippleColor), wrapWithInset(new LayerDrawable(new Drawable[]{foregroundDrawable, backgroundDrawable})), maskDrawable);
        return layerDrawable;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    @Nullable
    public ShapeOverlayModel getShapeOverlay() {
        return shapeOverlay;
    }

    public int getInsetBottom() {
        return insetBottom;
    }

    public int getInsetTop() {
        return insetTop;
    }

    /**
     * Returns null when there is no background or it has a single layer. Index 2 is used only when
     * there are more than two layers.
     */
    @Nullable
    public ShapeDrawableItem getStrokeLayer() {
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (layerDrawable.getNumberOfLayers() > 2) {
            return (ShapeDrawableItem) layerDrawable.getDrawable(2);
        }
        return (ShapeDrawableItem) layerDrawable.getDrawable(1);
    }

    @Nullable
    public MaterialShapeDrawable getMaterialShapeDrawable() {
        return getShapeDrawable(false);
    }

    // Inside the inset layer, index 0 is the outline drawable and index 1 the background
    public final MaterialShapeDrawable getShapeDrawable(boolean forForeground) {
        // The casts rely on the tree built by createBackground: ripple layer 0 must be an
        // InsetDrawable wrapping a LayerDrawable.
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!forForeground ? 1 : 0);
    }

    public ColorStateList getRippleColor() {
        return rippleColor;
    }

    public ShapeAppearanceModel getShapeModel() {
        return shapeModel;
    }

    @Nullable
    public ShapeAppearanceOverride getShapeAppearance() {
        return shapeAppearance;
    }

    @Nullable
    public ColorStateList getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    @Nullable
    public ColorStateList getBackgroundTint() {
        return backgroundTint;
    }

    @Nullable
    public PorterDuff.Mode getTintMode() {
        return tintMode;
    }

    @Nullable
    public final MaterialShapeDrawable getOutlineDrawable() {
        return getShapeDrawable(true);
    }

    public boolean isBackgroundOverwritten() {
        return backgroundOverwritten;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isToggleable() {
        return toggleable;
    }

    /**
     * Insets are read before any background is built, so wrapWithInset uses them. A corner radius
     * from attributes goes through setShapeModel while layerDrawable is usually still null, so
     * only the fields change until createBackground.
     */
    public void loadFromAttributes(@NonNull TypedArray attributes) {
        insetLeft = attributes.getDimensionPixelOffset(FontAttrs.insetLeft, 0);
        insetRight = attributes.getDimensionPixelOffset(FontAttrs.insetRight, 0);
        insetTop = attributes.getDimensionPixelOffset(FontAttrs.insetTop, 0);
        insetBottom = attributes.getDimensionPixelOffset(FontAttrs.insetBottom, 0);

        if (attributes.hasValue(FontAttrs.cornerRadius)) {
            cornerRadius = attributes.getDimensionPixelSize(FontAttrs.cornerRadius, -1);
            setShapeModel(shapeModel.withCornerSize(cornerRadius));
            cornerRadiusSet = true;
        }
        strokeWidth = attributes.getDimensionPixelSize(FontAttrs.strokeWidth, 0);
        // -1 is passed when the attribute is absent, with SRC_IN as the parser's fallback
        // argument.
        tintMode =
                TintModeParser.fromAttribute(attributes.getInt(FontAttrs.tintMode, -1), PorterDuff.Mode.SRC_IN);
        backgroundTint =
                ResourceCompat.getColorStateListFromArray(button.getContext(), attributes, FontAttrs.backgroundTint);
        strokeColor =
                ResourceCompat.getColorStateListFromArray(button.getContext(), attributes, FontAttrs.strokeColor);
        rippleColor = ResourceCompat.getColorStateListFromArray(button.getContext(), attributes, FontAttrs.rippleColor);
        checkable = attributes.getBoolean(FontAttrs.checkable, false);
        alpha = attributes.getDimensionPixelSize(FontAttrs.alpha, 0);
        toggleable = attributes.getBoolean(FontAttrs.toggleable, true);

        // Padding is captured before the background is set and then grows by each inset. For
        // example, top padding 12 with insetTop 6 becomes 18.
        int startPadding = button.getPaddingStart();
        int topPadding = button.getPaddingTop();
        int endPadding = button.getPaddingEnd();
        int bottomPadding = button.getPaddingBottom();

        // With a background attribute, no internal background is built, so layerDrawable stays
        // null and the shape and stroke setters have nothing to update.
        if (attributes.hasValue(FontAttrs.background)) {
            applySupportBackgroundTint();
        } else {
            updateInternalBackground();
        }

        button.setPaddingRelative(
                startPadding + insetLeft, topPadding +
                insetTop, endPadding + insetRight,
                bottomPadding + insetBottom
        );
    }

    /**
     * Passes the value to setTint as a single color, replacing the background's tint list on the
     * live drawable only; the backgroundTint field is unchanged.
     */
    public void setTintAlpha(int tintAlpha) {
        if (getMaterialShapeDrawable() != null) {
            getMaterialShapeDrawable().setTint(tintAlpha);
        }
    }

    public void applySupportBackgroundTint() {
        backgroundOverwritten = true;
        button.setSupportBackgroundTintList(backgroundTint);
        button.setSupportBackgroundTintMode(tintMode);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    /**
     * After a radius of 8 has been applied, setCornerRadius(8) returns early. setCornerRadius(12)
     * derives a new model and, through setShapeModel, clears any override.
     */
    public void setCornerRadius(@Px int cornerRadius) {
        if (cornerRadiusSet && this.cornerRadius == cornerRadius) {
            return;
        }
        this.cornerRadius = cornerRadius;
        cornerRadiusSet = true;
        setShapeModel(shapeModel.withCornerSize(cornerRadius));
    }

    /**
     * Stored for later backgrounds and also attached to the current one if it exists.
     */
    public void setRippleListener(MaterialShapeDrawable.Listener listener) {
        this.rippleListener = listener;
        final MaterialShapeDrawable background = getMaterialShapeDrawable();
        if (background != null) {
            background.setListener(listener);
        }
    }

    /**
     * Reapplied immediately only while an override is set. Otherwise the overlay is stored and
     * used by the next updateShapes or createBackground.
     */
    public void setShapeOverlayModel(ShapeOverlayModel shapeOverlayModel) {
        this.shapeOverlay = shapeOverlayModel;

        if (shapeAppearance != null) {
            updateShapes();
        }
    }
}
