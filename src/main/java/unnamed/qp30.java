/*
 * Holds a crop aspect ratio, layout direction, rotation and scale type. The nested builder takes
 * the ratio and direction up front and defaults scale type to 1 and rotation to 0.
 */
package unnamed;

import android.util.Rational;

public final class qp30 {
    public Rational aspectRatio;
    public int layoutDirection;
    public int rotation;
    public int scaleType;

    public static final class ViewPortBuilder {
        public final Rational aspectRatio;
        public final int layoutDirection;
        public int scaleType = 1;
        public int rotation = 0;

        public ViewPortBuilder(Rational aspectRatio, int layoutDirection) {
            this.aspectRatio = aspectRatio;
            this.layoutDirection = layoutDirection;
        }

        public qp30 build() {
            // The aspect ratio goes to njp.h with the crop-ratio message before anything is built.
            // The constructor itself takes the ratio unchecked.
            njp.h(this.aspectRatio, "The crop aspect ratio must be set.");
            // The constructor takes scaleType first, unlike the builder, whose constructor starts
            // with the ratio.
            return new qp30(this.scaleType, this.aspectRatio, this.layoutDirection, this.rotation);
        }

        /**
         * Setters return the builder so calls can chain. Each may be called any number of times,
         * and the last value wins.
         */
        public ViewPortBuilder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public ViewPortBuilder setScaleType(int scaleType) {
            this.scaleType = scaleType;
            return this;
        }
    }

    public qp30(int scaleType, Rational aspectRatio, int layoutDirection, int rotation) {
        this.scaleType = scaleType;
        this.aspectRatio = aspectRatio;
        this.layoutDirection = layoutDirection;
        this.rotation = rotation;
    }

    public Rational getAspectRatio() {
        return this.aspectRatio;
    }

    public int getRotation() {
        return this.rotation;
    }

    public int getLayoutDirection() {
        return this.layoutDirection;
    }

    public int getScaleType() {
        return this.scaleType;
    }
}
