/*
 * Holds the composable lambda that draws the app bar icon, created once in a static field and
 * exposed through getAppBarLambda().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonalDataComposables {
    public static final PersonalDataComposables INSTANCE = new PersonalDataComposables();
    public static Function2 appBarLambda = ComposableLambdaUtils.createLambda(1172611365, false, (Function2<ComposerApi, Integer, Unit>) PersonalDataComposables::appBarIcon);

    public static Unit appBarIcon(ComposerApi composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2, as for
        // changed 2 or 6. shouldExecute then decides between drawing and skipping to the group
        // end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1172611365, changed, -1,
                        "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.ComposableSingletons$PersonalDataAppBarKt.lambda$1172611365.<anonymous> (PersonalDataAppBar.kt:37)");
            }
            // Paints the appBarIcon resource tinted with the icon color of the default AppTheme.
            IconComponents.icon(PainterResources.painterResource(IconResources7.appBarIcon, composer, 0), null, null, AppTheme.ThemeHolder.colors(composer, AppTheme.DEFAULT).getIconColor(), composer, DigitalAuthItemParams.DEFAULT_SPACING | 0x30, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getAppBarLambda() {
        return appBarLambda;
    }
}
