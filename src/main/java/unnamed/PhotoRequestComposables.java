/*
 * Holds one Function2 created at class load by ce5.b around requestContent, registered under the
 * key -1325145038 that requestContent also passes to vq5.m, and returns it from getContentLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoRequestComposables {

    public static final PhotoRequestComposables INSTANCE = new PhotoRequestComposables();

    public static Function2 requestContentLambda =
        ce5.b(-1325145038, false, (Function2<rq5, Integer, Unit>) PhotoRequestComposables::requestContent);

    public static Unit requestContent(rq5 composer, int changed) {
        // The first argument is true unless the low two bits of changed equal 2. Example: changed
        // = 6 gives 6 & 3 = 2, so it is false, and when r returns false the composer.O() branch
        // runs.
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1325145038, changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.photo.hub.ui.compose.ComposableSingletons$AdditionalPhotosRequestContentKt.lambda$-1325145038.<anonymous> (AdditionalPhotosRequestContent.kt:52)");
            }
            // Gives zve.c the photos icon obtained from bpn.g and the onSurface color of the
            // current AppTheme colors.
            zve.c(
                bpn.g(IconResources7.PHOTOS_ICON, composer, 0),
                null,
                null,
                AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnSurface(),
                composer,
                tdv.d | 0x30,
                4);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }

        return Unit.INSTANCE;
    }

    public final Function2 getContentLambda() {
        return requestContentLambda;
    }

}
