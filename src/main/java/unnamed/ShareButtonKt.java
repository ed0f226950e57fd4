/*
 * Draws a share icon button with the theme's icon tint and the secondary-alt icon style. onClick
 * is wrapped in a handler kept in the composer's remembered slot, so iconButton gets the same
 * handler object across recompositions until onClick changes. Like the other composables, it skips
 * its body when onClick is known unchanged and registers restartShareButton to replay itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;

public abstract class ShareButtonKt {
    public static final void shareButton(
            final Function0<Unit> onClick, Composer composer, final int changed
    ) {
        Composer restartComposer = composer.startRestartGroup(1768724145);
        int dirty = changed;
        if ((6 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 4 : 2;
        }

        if (restartComposer.changedWithDefault((3 & dirty) != 2, 1 & dirty)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1768724145, dirty, -1, "ru.taltavia.qpay.shared.loan.rus.sharelink.ui.compose.ShareButton (ShareButton.kt:10)");
            }

            Painter icon = ColorResources.painterResource(Icons.share, restartComposer, 0);
            long tint = AppTheme.INSTANCE.colors(restartComposer, AppTheme.stableFlags).getIconTint();
            IconButtonStyle.SecondaryAltIconButtonStyle style = IconButtonStyle.SecondaryAltIconButtonStyle.INSTANCE;
            // Slot bits 1 to 3 equal 4 only when onClick was recorded as changed, either by the
            // caller or by the comparison above.
            boolean invalid = (14 & dirty) == 4;
            Object clickHandler = restartComposer.rememberedValue();
            // Re-create the click handler only when onClick changed or nothing is remembered yet
            if (invalid || clickHandler == Composer.ComposerCompanion2.getEmpty()) {
                Function0 newHandler = (Function0<Unit>) () -> onShareClick(onClick);
                restartComposer.updateRememberedValue(newHandler);
                clickHandler = newHandler;
            }

            // The remembered or newly made handler is passed as the click callback.
            IconButton.iconButton(icon, null, (Function0) clickHandler, null, style, null, false, false, tint, restartComposer, Painter.stableFlags | 48 | IconButtonStyle.SecondaryAltIconButtonStyle.stableFlags << 12, 232);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }

        ScopeUpdateScope scope = restartComposer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (recomposer, flags) -> restartShareButton(onClick, changed, recomposer, flags));
        }
    }

    /**
     * Body of the remembered handler: it calls onClick and returns Unit.
     */
    public static final Unit onShareClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Replays shareButton with the captured onClick, passing changed with bit 0 set through
     * updateChangedFlags.
     */
    public static Unit restartShareButton(Function0 onClick, int changed, Composer composer, int flags) {
        ShareButtonKt.shareButton(onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
