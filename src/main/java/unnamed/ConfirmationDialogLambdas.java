/*
 * Holds a shared composable lambda that draws the leasing request confirmation dialog's icon,
 * tinted with the theme's icon color and labelled with a string resource for accessibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmationDialogLambdas {
    public static final ConfirmationDialogLambdas INSTANCE = new ConfirmationDialogLambdas();

    /**
     * The same key, -1504043184, is used in the body's trace call, which ties this lambda's group
     * to its trace events.
     */
    public static Function2 lambdaConfirmationDialog = ComposableLambdaUtils.createLambda(-1504043184, false, (Function2<ComposerApi, Integer, Unit>) ConfirmationDialogLambdas::LeasingRequestConfirmationContent);

    public static Unit LeasingRequestConfirmationContent(ComposerApi composer, int changed) {
        // The composer decides whether to draw, using two flags taken from changed: whether its
        // low two bits differ from 2, and its lowest bit. For example, changed = 2 gives false and
        // 0; when drawing is declined, endGroup closes the group instead.
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            // The start and end trace calls sit behind the same check, so events come in pairs
            // only while tracing is on.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1504043184, changed, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.ComposableSingletons$LeasingRequestConfirmationDialogScreenKt.lambda$-1504043184.<anonymous> (LeasingRequestConfirmationDialogScreen.kt:117)");
            }
            DigitalAuthItemParams error = PainterResourcesKt.painterResource(IconResources.dialogIcon, composer, 0);
            // The color is read through the composer from the current theme rather than being
            // fixed.
            long firstOld = AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE)
                    .getIconColor();

            IconComposables.Icon(
                    error,
                    StringResources.stringResource(ButtonRes.iconDescription, composer, 0),
                    null,
                    firstOld,
                    composer,
                    DigitalAuthItemParams.DEFAULT_SPACING,
                    4);

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambdaConfirmationDialog() {
        return lambdaConfirmationDialog;
    }
}
