/*
 * Creates platform Magnifier objects wrapped in MagnifierWrapper, and reports support through a(),
 * which returns a flag the static block sets to true. b() either uses the one-argument Magnifier
 * constructor or converts size, corner radius and elevation through the density object and applies
 * each to a Magnifier.Builder only when it holds a usable value. The wrapper's a() then updates
 * the zoom and shows the magnifier at a source point, with an explicit magnifier position only
 * when one is given. Sizes and points travel as longs that pack two float bit patterns: the first
 * coordinate in the high 32 bits, the second in the low 32 bits.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import kotlin.math.MathKt;

public final class AndroidMagnifierFactory implements s9p {
    public static final AndroidMagnifierFactory INSTANCE = new AndroidMagnifierFactory();
    public static final boolean supported;

    static {
        supported = true;
    }

    @Override
    public boolean a() {
        return AndroidMagnifierFactory.supported;
    }

    @Override
    public AndroidMagnifierFactory.MagnifierWrapper b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, cb9 density, float initialZoom) {
        // With useTextDefault set, every other argument is ignored and the constructor's own
        // defaults apply.
        if(useTextDefault) {
            return new AndroidMagnifierFactory.MagnifierWrapper(new Magnifier(view));
        }
        long sizePx = density.k2(size);
        float cornerRadiusPx = density.P1(cornerRadius);
        float elevationPx = density.P1(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // When sizePx equals this constant the builder keeps its default size; otherwise the width
        // (high half) and height (low half) are unpacked from float bits and rounded to whole
        // pixels.
        if(sizePx != 9205357640488583168L) {
            builder.setSize(MathKt.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                    MathKt.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
        }
        // NaN marks an unset value, so the builder default is kept; elevation and initial zoom
        // below follow the same rule.
        if(!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if(!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if(!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new AndroidMagnifierFactory.MagnifierWrapper(builder.build());
    }

    public static final class MagnifierWrapper extends t9p.a {
        public MagnifierWrapper(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public void a(long sourceCenter, long magnifierCenter, float zoom) {
            // A NaN zoom leaves the magnifier's current zoom unchanged.
            if(!Float.isNaN(zoom)) {
                this.c().setZoom(zoom);
            }
            // The mask clears the sign bit of both packed floats before the comparison, so the
            // check ignores their signs; if the result equals the constant, the two-argument
            // show() overload is used and no magnifier position is passed.
            if((0x7FFFFFFF7FFFFFFFL & magnifierCenter) != 9205357640488583168L) {
                this.c().show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                        Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
                return;
            }
            this.c().show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }

}
