/*
 * Holds one cached composable lambda that draws an icon from IconResources7.closableBoxIcon. The
 * icon is tinted with the theme's icon color and labelled with a localized content description.
 * The lambda is created once in the static initializer with key -44326917, and the same key
 * appears in its trace events. getClosableBoxLambda returns that same object on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClosableBoxSingletons {

    public static final ClosableBoxSingletons instance = new ClosableBoxSingletons();
    public static Function2 closableBoxLambda = ComposableLambdaUtils.createLambda(-44326917, false, (Function2<ComposerApi, Integer, Unit>) ClosableBoxSingletons::closableBoxLambda$lambda$0);

    public static Unit closableBoxLambda$lambda$0(ComposerApi composerApi, int changed) {
        // The first argument is true unless changed & 3 equals 2. For example, changed = 6 gives 2
        // and so false, while changed = 1 gives 1 and so true. When the call returns false,
        // nothing is drawn and endGroup runs instead.
        if (composerApi.changedWithDefault((changed & 3) != 2, changed & 1)) {
            // Trace start and end are each guarded by isTraceInProgress, so they are emitted as a
            // pair only while tracing is active.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-44326917, changed, -1, "ru.taltavia.qpay.design.compose.uikit.ComposableSingletons$ClosableBoxKt.lambda$-44326917.<anonymous> (ClosableBox.kt:29)");
            }
            DigitalAuthItemParams painter = PainterResourcesKt.painterResource(IconResources7.closableBoxIcon, composerApi, 0);
            long iconColor = AppTheme.ThemeHolder.getColors(composerApi, AppTheme.STABLE).getIconColor();
            String contentDescription = StringResources11.stringResource(ButtonRes.closableBoxDescription, composerApi, 0);
            int painterFlags = DigitalAuthItemParams.DEFAULT_SPACING;
            IconKt.c(painter, contentDescription, (Modifier2) null, iconColor, composerApi, painterFlags, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getClosableBoxLambda() {
        return closableBoxLambda;
    }
}
