/*
 * Draws an image loaded from a URL. Image builds a painter through
 * ImagePainterKt.rememberImagePainter with a request-configuration lambda, then hands it to
 * PainterImageKt.PainterImage along with a modifier that records the laid-out size. The size lives
 * in a dtl shared by two lambdas: storeMeasuredSize writes it, and configureRequest reads it when
 * a request is configured. Each parameter's change state is packed into the int dirty, and default
 * flags swap in stock values. The registered restart lambda re-enters through restartImage with
 * the same changed and defaults.
 */
package unnamed;

import android.util.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image;

public abstract class ImageComposablesKt {
    /**
     * Calls Image again with bit 0 of changed set through iqr.a and with the original defaults.
     */
    public static Unit restartImage(String url, String contentDescription, xll modifier, h90 alignment, ej6 contentScale, float alpha, long color, Integer overrideWidth, Integer overrideHeight, int changed, int defaults, rq5 composer, int forced) {
        Image(url, contentDescription, modifier, alignment, contentScale, alpha, color, overrideWidth, overrideHeight, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void Image(String url, String contentDescription, xll modifier, h90 alignment, ej6 contentScale, float alpha, long color, Integer overrideWidth, Integer overrideHeight, rq5 parentComposer, int changed, int defaults) {
        int dirty = changed;
        // url is the only parameter checked for null up front; getClass throws
        // NullPointerException when it is null.
        url.getClass();
        rq5 composer = parentComposer.i(-1643872280);
        // Each parameter has its own field in changed and dirty, each field three bits above the
        // one before: 6 for url, 0x30 for contentDescription, 0x180 for modifier, and so on up to
        // 0x6000000 for overrideHeight. When that field in changed is zero, one of two values is
        // ORed in, chosen by the composer call's result; for url these are 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.W(url) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        xll currentModifier;
        // A set defaults bit fills the whole field. The bit is 4 for modifier and doubles for each
        // later parameter, up to 0x100 for overrideHeight. The real value is then replaced by a
        // stock one inside the body below; for example, defaults 0x24 gives xll.o for the modifier
        // and 1.0F for alpha.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.W(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        h90 currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            currentAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            currentAlignment = alignment;
            dirty |= composer.W(alignment) ? 2048 : 1024;
        } else {
            currentAlignment = alignment;
        }
        int contentScaleDefault = defaults & 0x10;
        ej6 currentContentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000;
            currentContentScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            currentContentScale = contentScale;
            dirty |= composer.W(contentScale) ? 16384 : 8192;
        } else {
            currentContentScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.b(alpha) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(color) ? 1048576 : 524288;
        }
        int widthDefault = defaults & 0x80;
        if (widthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.W(overrideWidth) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.W(overrideHeight) ? 67108864 : 33554432;
        }
        int noChange = 0;
        Integer currentHeight;
        Integer currentWidth;
        // 38347922 is 0x2492492, the mask without bit 0, so the first argument is false only when
        // every field has its lower bit set and bit 0 of dirty is clear. For example, all composer
        // calls returning false with no defaults gives dirty 0x2492492. When composer.r returns
        // false, only composer.O runs, and width and height keep their passed values for the
        // restart lambda.
        if (composer.r((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are applied only inside this branch, so on the other path the restart
            // lambda gets the passed values.
            if (modifierDefault != 0) {
                currentModifier = xll.o;
            }
            if (alignmentDefault != 0) {
                currentAlignment = h90.a_4.e();
            }
            if (contentScaleDefault != 0) {
                currentContentScale = ej6.a_4.e();
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (colorDefault != 0) {
                color = g35.b.f();
            }
            if (widthDefault != 0) {
                currentWidth = null;
            } else {
                currentWidth = overrideWidth;
            }
            if (heightDefault != 0) {
                currentHeight = null;
            } else {
                currentHeight = overrideHeight;
            }
            if (vq5.j()) {
                vq5.m(-1643872280, dirty, -1, "ru.taltavia.qpay.component.imageloader.compose.Image (Image.kt:28)");
            }
            Object stateValue = composer.F();
            rq5.a companion = rq5.a_4;
            // composer.F is compared with companion.a(); only on a match is a new dtl made by
            // gmw.k and handed to composer.v. The same F, a() and v pattern guards configure and
            // onPlaced below.
            if (stateValue == companion.a()) {
                stateValue = gmw.k(null, null, 2, null);
                composer.v(stateValue);
            }
            dtl sizeState = (dtl) stateValue;
            // the request configuration is rebuilt when the requested width or height changes
            int requestChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : noChange);
            Object configure = composer.F();
            if (requestChanged != 0 || configure == companion.a()) {
                // Effectively final copies, so the lambda can capture the width and height
                // resolved in this pass.
                Integer width = currentWidth;
                Integer height = currentHeight;
                configure = (Function1<ImageLoadRequest.Builder, Unit>) builder -> configureRequest(width, height, sizeState, builder);
                composer.v(configure);
            }
            // dirty & 0xe hands url's field, bits 1 to 3, to the painter call as its flags.
            tdv painter = ImagePainterKt.rememberImagePainter(url, null, (Function1) configure, composer, dirty & 0xe, 2);
            Object onPlaced = composer.F();
            if (onPlaced == companion.a()) {
                // Captures only sizeState, so unlike configure it has no changing inputs that
                // would need a rebuild.
                onPlaced = (Function1<xxf, Unit>) coordinates -> storeMeasuredSize(sizeState, coordinates);
                composer.v(onPlaced);
            }
            // The flags keep dirty's fields for contentDescription, alignment, contentScale, alpha
            // and color. Modifier's field is left out, since a new modifier from exm.a is passed,
            // and width and height are not passed to PainterImage at all.
            PainterImageKt.PainterImage(painter, contentDescription, exm.a(currentModifier, (Function1) onPlaced), currentAlignment, currentContentScale, alpha, color, composer,
                    tdv.d | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
            currentWidth = overrideWidth;
            currentHeight = overrideHeight;
        }
        // The lambda captures the resolved values but the original changed and defaults, so
        // defaulted parameters are replaced again on the rerun.
        o7u scope = composer.m();
        if (scope != null) {
            xll finalModifier = currentModifier;
            h90 finalAlignment = currentAlignment;
            ej6 finalContentScale = currentContentScale;
            float finalAlpha = alpha;
            long finalColor = color;
            Integer finalWidth = currentWidth;
            Integer finalHeight = currentHeight;
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, forced) -> restartImage(url, contentDescription, finalModifier, finalAlignment, finalContentScale, finalAlpha,
                    finalColor, finalWidth, finalHeight, changed, defaults, nextComposer, forced));
        }
    }

    public static final Size getImageSize(dtl sizeState) {
        return (Size) sizeState.getValue();
    }

    public static final void setImageSize(dtl sizeState, Size size) {
        sizeState.setValue(size);
    }

    public static final Unit configureRequest(Integer overrideWidth, Integer overrideHeight, dtl loadedImageSize, ImageLoadRequest.Builder builder) {
        builder.getClass();
        builder.setWidth(overrideWidth);
        builder.setHeight(overrideHeight);
        // Reads the size state when the builder runs, not when the lambda was built, so it sees
        // the latest stored size.
        builder.setSize(getImageSize(loadedImageSize));
        return Unit.INSTANCE;
    }

    public static final Unit storeMeasuredSize(dtl loadedImageSize, xxf coordinates) {
        // the packed size keeps the width in the upper 32 bits and the height in the lower 32 bits
        setImageSize(loadedImageSize, new Size((int) (coordinates.h() >> 32), (int) (coordinates.h() & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
