/*
 * Holds one shared composable lambda that draws an error icon. The icon is tinted with the theme's
 * icon tint and labelled with a string resource. The lambda is created once, with the same key
 * that renderPhotoError passes to traceEventStart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorPhotoComposables {
    public static final ErrorPhotoComposables instance = new ErrorPhotoComposables();

    public static Function2 photoErrorLambda = ComposableLambdaUtils.createLambda(-476202455, false, (Function2<ComposerApi, Integer, Unit>) ErrorPhotoComposables::renderPhotoError);

    public static Unit renderPhotoError(ComposerApi composerApi, int state) {
        // The low two bits of state drive skipping: when (state & 3) == 2, the first argument is
        // false and changedWithDefault decides whether to draw. For state 3 it is true. When
        // drawing is not needed, the else branch only ends the group.
        if (composerApi.changedWithDefault((state & 3) != 2, state & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-476202455, state, -1, "ru.taltavia.qpay.feature.loan.uzb.photo.ui.compose.ComposableSingletons$UzbLoanPhotoErrorKt.lambda$-476202455.<anonymous> (UzbLoanPhotoError.kt:85)");
            }
            // The painter, tint and description are read from resources and theme on each drawing
            // pass, so theme or locale changes show on the next recomposition.
            DigitalAuthItemParams painter = PainterResourcesKt.painterResource(IconResources7.errorIcon, composerApi, 0);
            long color = AppTheme.INSTANCE.colors(composerApi, AppTheme.STABLE).getIconTint();
            String contentDescription = StringResources11.stringResource(ButtonRes.contentDescription, composerApi, 0);
            IconComposables.Icon(painter, contentDescription, null, color, composerApi, DigitalAuthItemParams.DEFAULT_SPACING, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getPhotoErrorLambda() {
        return photoErrorLambda;
    }
}
