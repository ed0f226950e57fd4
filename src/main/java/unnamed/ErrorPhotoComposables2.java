/*
 * Holds one composable lambda, created once under a fixed key, that draws a close icon. The icon's
 * content description is the close-button string and its tint is the theme's icon color; getLambda
 * hands out that shared lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorPhotoComposables2 {
    public static final ErrorPhotoComposables2 INSTANCE = new ErrorPhotoComposables2();
    public static Function2<ComposerApi, Integer, Unit> composableLambda = ComposableLambdas.create(-1628394707, false, (Function2<ComposerApi, Integer, Unit>) ErrorPhotoComposables2::PhotoErrorContent);

    public static Unit PhotoErrorContent(ComposerApi composer, int changed) {
        // The body runs unless changed & 3 equals 2, meaning the caller marked the call unchanged
        // and bit 0 is clear. For example, changed = 2 skips to the group end, while changed = 3
        // or changed = 0 draws the icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1628394707, changed, -1, "ru.taltavia.qpay.feature.leasing.request.photo.ui.compose.ComposableSingletons$LeasingRequestPhotoErrorKt.lambda$-1628394707.<anonymous> (LeasingRequestPhotoError.kt:74)");
            }

            DigitalAuthItemParams painter = IconPainters.painterResource(IconRes.close, composer, 0);
            long iconColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIconColor();
            IconViews.icon(painter, StringResources11.stringResource(ButtonRes.close, composer, 0), null, iconColor, composer, DigitalAuthItemParams.DEFAULT_SPACING, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2<ComposerApi, Integer, Unit> getLambda() {
        return composableLambda;
    }
}
