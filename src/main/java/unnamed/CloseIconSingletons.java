/*
 * Holds one shared composable lambda that draws a close icon, tinted with the theme's icon color
 * and labelled with the localized close string. The lambda is created once in a static field and
 * handed out through getCloseIconLambda, so every caller reuses the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A class that holds a singleton instance of the lambda function of the CloseIcon Composable.
 */
public final class CloseIconSingletons {
    public static final CloseIconSingletons INSTANCE = new CloseIconSingletons();

    /**
     * The key 1580500448 is the same one passed to traceEventStart in closeIconContent, which ties
     * the trace events to this lambda.
     */
    public static Function2 closeIconLambda =
            ComposableLambdas.composableLambdaInstance(
                    1580500448,
                    false,
                    (Function2<Composer, Integer, Unit>) CloseIconSingletons::closeIconContent);

    public final Function2 getCloseIconLambda() {
        return closeIconLambda;
    }

    public static Unit closeIconContent(Composer composer, int tempComposerTokenWithIntMethod) {
        // When the low two bits of the token equal 2, the first argument is false: token 2 gives
        // (false, 0) and token 3 gives (true, 1). If shouldExecute returns false, nothing is drawn
        // and the composer's group is ended instead.
        if (composer.shouldExecute((tempComposerTokenWithIntMethod & 3) != 2, tempComposerTokenWithIntMethod & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                        1580500448,
                        tempComposerTokenWithIntMethod,
                        -1,
                        "ru.taltavia.qpay.feature.verification.uzb.selfie.ui.compose.ComposableSingletons$CloseIconButtonKt.lambda$1580500448.<anonymous> (CloseIconButton.kt:22)");
            }

            Painter painter = ColorResources.painterResource(Icons.close, composer, 0);
            long tint = AppTheme.INSTANCE
                    .getColors(composer, AppTheme.STABLE)
                    .getIconColor();
            IconKt.Icon(
                    painter,
                    StringResources3.stringResource(ButtonRes.close, composer, 0),
                    null,
                    tint,
                    composer, Painter.DEFAULT_SPACING,
                    4);

            // Ends the trace event only when tracing is in progress, mirroring the check made
            // before traceEventStart.
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }

        return Unit.INSTANCE;
    }
}
