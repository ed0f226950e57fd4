/*
 * Holds one composable lambda, created once in a static field, that draws the confirmation toolbar
 * icon. It loads a drawable painter, tints it with the theme's icon color and draws it through
 * ToolbarNavigationIcon with a localized description. getLambda always returns that same stored
 * lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public final class RequestConfirmationSingletons {
    public static final RequestConfirmationSingletons INSTANCE = new RequestConfirmationSingletons();

    public static Function2 iconContent = ComposableLambdaUtils.createLambda(388752909, false, (Function2<ComposerApi, Integer, Unit>) RequestConfirmationSingletons::content);

    public final Function2 getLambda() {
        return iconContent;
    }

    public static Unit content(ComposerApi $composer, int $changed) {
        // The value 2 in mask 3 means the caller reported no change. The expression and bit 1 go
        // to changedWithDefault; when it returns false, nothing is drawn and endGroup is called
        // instead.
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(388752909, $changed, -1, "ru.taltavia.qpay.shared.loan.rus.flow.core.ui.compose.ComposableSingletons$RequestConfirmationExtendedKt.lambda$388752909.<anonymous> (RequestConfirmationExtended.kt:147)");
            }
            IconPainter painter = ImageResources.loadPainter(DrawableIds.confirmationIcon, $composer, 0);
            // The tint is read from the theme on each run, so a theme change recolors the icon.
            long tint = AppTheme.INSTANCE.getColors($composer, AppTheme.STABLE).getIconColor();
            ToolbarNavigationIcon.draw(painter, StringResources11.getString(ButtonRes.iconDescription, $composer, 0), null, tint, $composer, IconPainter.STABLE, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
