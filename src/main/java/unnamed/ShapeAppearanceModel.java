/*
 * Describes a shape by four corners and four edges, where each corner has a treatment and a size.
 * Builder collects these values, and its treatment setters can also copy a size carried by the
 * treatment; build copies everything into a new model. toBuilder, withCornerSize and
 * transformCornerSizes derive new models this way and leave the current one unchanged. The static
 * builder overloads read a theme overlay and style into a Builder, with per-corner attributes
 * falling back to shared ones. isRoundRect and isCircle test a finished model.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class ShapeAppearanceModel {
    /**
     * Fields are public and mutable. Model and Builder copy references, so a model and the
     * builders made from it share the same treatment, size and edge objects.
     */
    public bx6 topLeftCorner;
    public bx6 topRightCorner;
    public bx6 bottomRightCorner;
    public bx6 bottomLeftCorner;

    public yw6 topLeftCornerSize;
    public yw6 topRightCornerSize;
    public yw6 bottomRightCornerSize;
    public yw6 bottomLeftCornerSize;

    public tfa topLeftEdge;
    public tfa topRightEdge;
    public tfa bottomRightEdge;
    public tfa bottomLeftEdge;

    /**
     * Every corner starts with r7l.b(), every size with new k(0.0f) and every edge with r7l.c();
     * Builder() uses the same defaults.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = r7l.b();
        this.topRightCorner = r7l.b();
        this.bottomRightCorner = r7l.b();
        this.bottomLeftCorner = r7l.b();
        this.topLeftCornerSize = new k(0.0f);
        this.topRightCornerSize = new k(0.0f);
        this.bottomRightCornerSize = new k(0.0f);
        this.bottomLeftCornerSize = new k(0.0f);
        this.topLeftEdge = r7l.c();
        this.topRightEdge = r7l.c();
        this.bottomRightEdge = r7l.c();
        this.bottomLeftEdge = r7l.c();
    }

    /**
     * Lets transformCornerSizes map each of the four sizes through one function.
     */
    public interface CornerSizeTransform {
        yw6 transform(yw6 cornerSize);
    }

    public static final class Builder {
        public bx6 topLeftCorner;
        public bx6 topRightCorner;
        public bx6 bottomRightCorner;
        public bx6 bottomLeftCorner;

        public yw6 topLeftCornerSize;
        public yw6 topRightCornerSize;
        public yw6 bottomRightCornerSize;
        public yw6 bottomLeftCornerSize;

        public tfa topLeftEdge;
        public tfa topRightEdge;
        public tfa bottomRightEdge;
        public tfa bottomLeftEdge;

        public Builder() {
            this.topLeftCorner = r7l.b();
            this.topRightCorner = r7l.b();
            this.bottomRightCorner = r7l.b();
            this.bottomLeftCorner = r7l.b();
            this.topLeftCornerSize = new k(0.0f);
            this.topRightCornerSize = new k(0.0f);
            this.bottomRightCornerSize = new k(0.0f);
            this.bottomLeftCornerSize = new k(0.0f);
            this.topLeftEdge = r7l.c();
            this.topRightEdge = r7l.c();
            this.bottomRightEdge = r7l.c();
            this.bottomLeftEdge = r7l.c();
        }

        /**
         * Starts from the model's current values, so toBuilder lets a copy change only some of
         * them.
         */
        public Builder(ShapeAppearanceModel shapeAppearanceModel) {
            this.topLeftCorner = shapeAppearanceModel.topLeftCorner;
            this.topRightCorner = shapeAppearanceModel.topRightCorner;
            this.bottomRightCorner = shapeAppearanceModel.bottomRightCorner;
            this.bottomLeftCorner = shapeAppearanceModel.bottomLeftCorner;
            this.topLeftCornerSize = shapeAppearanceModel.topLeftCornerSize;
            this.topRightCornerSize = shapeAppearanceModel.topRightCornerSize;
            this.bottomRightCornerSize = shapeAppearanceModel.bottomRightCornerSize;
            this.bottomLeftCornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            this.topLeftEdge = shapeAppearanceModel.topLeftEdge;
            this.topRightEdge = shapeAppearanceModel.topRightEdge;
            this.bottomRightEdge = shapeAppearanceModel.bottomRightEdge;
            this.bottomLeftEdge = shapeAppearanceModel.bottomLeftEdge;
        }

        // Returns the corner size carried by the treatment, or -1 if it has none.
        public static float cornerSizeOf(bx6 cornerTreatment) {
            // Only mnt and q08 yield a size; any other treatment, including null, gives the -1
            // marker.
            if (cornerTreatment instanceof mnt) {
                return ((mnt) cornerTreatment).a;
            }
            if (cornerTreatment instanceof q08) {
                return ((q08) cornerTreatment).a;
            }
            return -1.0f;
        }

        public Builder setTopLeftCorner(int i, yw6 cornerSize) {
            // The treatment is set first, which may replace the size with one carried by the
            // treatment, and the explicit cornerSize then overrides it.
            return setTopLeftCornerTreatment(r7l.a(i)).setTopLeftCornerSize(cornerSize);
        }

        public Builder setTopLeftCornerTreatment(bx6 cornerTreatment) {
            this.topLeftCorner = cornerTreatment;
            float cornerSizeOf = cornerSizeOf(cornerTreatment);
            // A carried size such as 8 replaces the corner size with new k(8); with -1, the size
            // already set stays.
            if (cornerSizeOf != -1.0f) {
                setTopLeftCornerSize(cornerSizeOf);
            }
            return this;
        }

        public Builder setTopLeftCornerSize(float f) {
            // The float overload wraps the value in a new k and stores it in the same field as the
            // yw6 overload.
            this.topLeftCornerSize = new k(f);
            return this;
        }

        public Builder setTopLeftCornerSize(yw6 cornerSize) {
            this.topLeftCornerSize = cornerSize;
            return this;
        }

        public Builder setTopRightCorner(int i, yw6 cornerSize) {
            return setTopRightCornerTreatment(r7l.a(i)).setTopRightCornerSize(cornerSize);
        }

        public Builder setTopRightCornerTreatment(bx6 cornerTreatment) {
            this.topRightCorner = cornerTreatment;
            float cornerSizeOf = cornerSizeOf(cornerTreatment);
            if (cornerSizeOf != -1.0f) {
                setTopRightCornerSize(cornerSizeOf);
            }
            return this;
        }

        public Builder setTopRightCornerSize(float f) {
            this.topRightCornerSize = new k(f);
            return this;
        }

        public Builder setTopRightCornerSize(yw6 cornerSize) {
            this.topRightCornerSize = cornerSize;
            return this;
        }

        /**
         * Changes only the four sizes; treatments and edges keep their values.
         */
        public Builder setAllCornerSizes(float f) {
            return setTopLeftCornerSize(f).setTopRightCornerSize(f).setBottomRightCornerSize(f).setBottomLeftCornerSize(f);
        }

        public Builder setAllCornerSizes(yw6 cornerSize) {
            return setTopLeftCornerSize(cornerSize).setTopRightCornerSize(cornerSize).setBottomRightCornerSize(cornerSize).setBottomLeftCornerSize(cornerSize);
        }

        /**
         * The size f is applied after the treatments, so it wins over any size a treatment
         * carries.
         */
        public Builder setAllCorners(int i, float f) {
            return setAllCornerTreatments(r7l.a(i)).setAllCornerSizes(f);
        }

        public Builder setAllCornerTreatments(bx6 cornerTreatment) {
            // Each per-corner setter may also set that corner's size from the treatment.
            return setTopLeftCornerTreatment(cornerTreatment).setTopRightCornerTreatment(cornerTreatment).setBottomRightCornerTreatment(cornerTreatment).setBottomLeftCornerTreatment(cornerTreatment);
        }

        public Builder setBottomLeftCorner(int i, yw6 cornerSize) {
            return setBottomLeftCornerTreatment(r7l.a(i)).setBottomLeftCornerSize(cornerSize);
        }

        public Builder setBottomLeftCornerTreatment(bx6 cornerTreatment) {
            this.bottomLeftCorner = cornerTreatment;
            float cornerSizeOf = cornerSizeOf(cornerTreatment);
            if (cornerSizeOf != -1.0f) {
                setBottomLeftCornerSize(cornerSizeOf);
            }
            return this;
        }

        public Builder setBottomLeftCornerSize(float f) {
            this.bottomLeftCornerSize = new k(f);
            return this;
        }

        public Builder setBottomLeftCornerSize(yw6 cornerSize) {
            this.bottomLeftCornerSize = cornerSize;
            return this;
        }

        public Builder setBottomRightCorner(int i, yw6 cornerSize) {
            return setBottomRightCornerTreatment(r7l.a(i)).setBottomRightCornerSize(cornerSize);
        }

        public Builder setBottomRightCornerTreatment(bx6 cornerTreatment) {
            this.bottomRightCorner = cornerTreatment;
            float cornerSizeOf = cornerSizeOf(cornerTreatment);
            if (cornerSizeOf != -1.0f) {
                setBottomRightCornerSize(cornerSizeOf);
            }
            return this;
        }

        public Builder setBottomRightCornerSize(float f) {
            this.bottomRightCornerSize = new k(f);
            return this;
        }

        public Builder setBottomRightCornerSize(yw6 cornerSize) {
            this.bottomRightCornerSize = cornerSize;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a model from the builder's current values.
         */
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }
    }


    public ShapeAppearanceModel(Builder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.topLeftEdge = builder.topLeftEdge;
        this.topRightEdge = builder.topRightEdge;
        this.bottomRightEdge = builder.bottomRightEdge;
        this.bottomLeftEdge = builder.bottomLeftEdge;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builder(Context context, int i, int i2) {
        return builder(context, i, i2, 0);
    }

    public static Builder builder(Context context, int i, int i2, int i3) {
        // The int default size is widened to float and wrapped in new k.
        return builder(context, i, i2, new k((float) i3));
    }

    public static Builder builder(Context context, int i, int i2, yw6 cornerSize) {
        // Overlay i is wrapped around the context, and style i2 is applied with force true so its
        // values replace existing ones; an i2 of 0 skips this step.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(i2, true);
        }
        // The finally block recycles the TypedArray even when a read throws.
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(k8r.l5);
        try {
            // The corner family falls back per corner: each corner's getInt uses the shared value
            // i3 as default, and i3 itself defaults to 0.
            int i3 = obtainStyledAttributes.getInt(k8r.m5, 0);
            int i4 = obtainStyledAttributes.getInt(k8r.p5, i3);
            int i5 = obtainStyledAttributes.getInt(k8r.q5, i3);
            int i6 = obtainStyledAttributes.getInt(k8r.o5, i3);
            int i7 = obtainStyledAttributes.getInt(k8r.n5, i3);
            // Sizes cascade the same way: the shared size defaults to cornerSize, and each corner
            // defaults to the shared size. For example, if only the shared attribute is set to
            // 4dp, all four corners get that pixel size.
            yw6 readCornerSize = readCornerSize(obtainStyledAttributes, k8r.r5, cornerSize);
            yw6 readCornerSize2 = readCornerSize(obtainStyledAttributes, k8r.u5, readCornerSize);
            yw6 readCornerSize3 = readCornerSize(obtainStyledAttributes, k8r.v5, readCornerSize);
            return new Builder().setTopLeftCorner(i4, readCornerSize2).setTopRightCorner(i5, readCornerSize3).setBottomRightCorner(i6, readCornerSize(obtainStyledAttributes, k8r.t5, readCornerSize)).setBottomLeftCorner(i7, readCornerSize(obtainStyledAttributes, k8r.s5, readCornerSize));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static Builder builder(Context context, AttributeSet attributeSet, int i, int i2) {
        return builder(context, attributeSet, i, i2, 0);
    }

    public static Builder builder(Context context, AttributeSet attributeSet, int i, int i2, int i3) {
        return builder(context, attributeSet, i, i2, new k((float) i3));
    }

    public static Builder builder(Context context, AttributeSet attributeSet, int i, int i2, yw6 cornerSize) {
        // Reads two resource ids from the attribute set and default style, then delegates to the
        // overlay-based builder. A missing second id becomes 0, which that builder skips when
        // applying the style.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, k8r.Z3, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(k8r.a4, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(k8r.b4, 0);
        // Recycled before delegating, since only the two ids are needed afterwards.
        obtainStyledAttributes.recycle();
        return builder(context, resourceId, resourceId2, cornerSize);
    }

    // Reads a dimension (absolute) or fraction (relative) corner size, falling back to the given one.
    public static yw6 readCornerSize(TypedArray typedArray, int i, yw6 cornerSize) {
        // peekValue returns null for an absent attribute, which falls through to the fallback.
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue != null) {
            int i2 = peekValue.type;
            // TypedValue type 5 is a dimension, converted to whole pixels with the display
            // metrics. Type 6 is a fraction, read with base and parent base 1, so 50% gives 0.5.
            if (i2 == 5) {
                return new k((float) TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (i2 == 6) {
                return new sas(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        // Any other value type, such as a plain integer or color, also returns the fallback
        // unchanged.
        return cornerSize;
    }

    public tfa getBottomRightEdge() {
        return this.bottomRightEdge;
    }

    public bx6 getBottomLeftCorner() {
        return this.bottomLeftCorner;
    }

    public yw6 getBottomLeftCornerSize() {
        return this.bottomLeftCornerSize;
    }

    public bx6 getBottomRightCorner() {
        return this.bottomRightCorner;
    }

    public yw6 getBottomRightCornerSize() {
        return this.bottomRightCornerSize;
    }

    public tfa getBottomLeftEdge() {
        return this.bottomLeftEdge;
    }

    public tfa getTopRightEdge() {
        return this.topRightEdge;
    }

    public tfa getTopLeftEdge() {
        return this.topLeftEdge;
    }

    public bx6 getTopLeftCorner() {
        return this.topLeftCorner;
    }

    public yw6 getTopLeftCornerSize() {
        return this.topLeftCornerSize;
    }

    public bx6 getTopRightCorner() {
        return this.topRightCorner;
    }

    public yw6 getTopRightCornerSize() {
        return this.topRightCornerSize;
    }

    @Override
    public String toString() {
        // Shows only the four corner sizes, clockwise from top left; treatments and edges are left
        // out.
        return "[" + getTopLeftCornerSize() + ", " + getTopRightCornerSize() + ", " + getBottomRightCornerSize() + ", " + getBottomLeftCornerSize() + "]";
    }

    public boolean isRoundRect() {
        // True only when all four corners are mnt instances; sizes are not checked here.
        boolean z = this.topRightCorner instanceof mnt;
        boolean z2 = this.topLeftCorner instanceof mnt;
        boolean z3 = this.bottomRightCorner instanceof mnt;
        boolean z4 = this.bottomLeftCorner instanceof mnt;
        if (z2 && z && z3 && z4) {
            return true;
        }
        return false;
    }

    public boolean isCircle(RectF rectF) {
        // Each edge must be exactly tfa and not a subclass, because getClass().equals is used
        // instead of instanceof.
        boolean z = this.bottomLeftEdge.getClass().equals(tfa.class) && this.topRightEdge.getClass().equals(tfa.class) && this.topLeftEdge.getClass().equals(tfa.class) && this.bottomRightEdge.getClass().equals(tfa.class);
        // The four values of a(rectF) are compared with exact float equality for this rectangle.
        float cornerSize = this.topLeftCornerSize.a(rectF);
        boolean z2 = this.topRightCornerSize.a(rectF) == cornerSize && this.bottomLeftCornerSize.a(rectF) == cornerSize && this.bottomRightCornerSize.a(rectF) == cornerSize;
        // Needs plain edges, four equal values and four mnt corners; those values are not compared
        // with the rectangle's width or height.
        if (z && z2 && isRoundRect()) {
            return true;
        }
        return false;
    }

    public static final yw6 HALF_CORNER_SIZE = new sas(0.5f);

    public Builder toBuilder() {
        return new Builder(this);
    }

    public ShapeAppearanceModel withCornerSize(float f) {
        // Returns a new model, and the current one keeps its sizes.
        return toBuilder().setAllCornerSizes(f).build();
    }

    public ShapeAppearanceModel withCornerSize(yw6 cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    public ShapeAppearanceModel transformCornerSizes(CornerSizeTransform cornerSizeTransform) {
        // The transform runs once per corner in top-left, top-right, bottom-left, bottom-right
        // order, and its results replace only the sizes.
        return toBuilder().setTopLeftCornerSize(cornerSizeTransform.transform(getTopLeftCornerSize())).setTopRightCornerSize(cornerSizeTransform.transform(getTopRightCornerSize())).setBottomLeftCornerSize(cornerSizeTransform.transform(getBottomLeftCornerSize())).setBottomRightCornerSize(cornerSizeTransform.transform(getBottomRightCornerSize())).build();
    }
}
