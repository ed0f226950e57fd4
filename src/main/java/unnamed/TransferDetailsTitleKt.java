/*
 * Draws a clickable one-line title for transfer details, whose color follows a highlighted flag.
 * transferDetailsTitle opens a restart group and folds parameter-change bits into a dirty mask. It
 * then either draws or skips. Finally it registers a lambda that re-enters through
 * recomposeTransferDetailsTitle with the original flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TransferDetailsTitleKt {
    public static kotlin.Unit recomposeTransferDetailsTitle(boolean highlighted, Function0 function0, int changed, ComposerApi composer, int changed1) {
        // Bit 0 is ORed into the caller's original flags before they are normalized and passed
        // back in.
        transferDetailsTitle(highlighted, function0, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public static final void transferDetailsTitle(final boolean highlighted, final Function0 onClick, ComposerApi composer, final int changed) {
        int dirty = changed;
        // Dereferencing onClick makes a null callback throw NullPointerException before any group
        // is started.
        onClick.getClass();
        composer = composer.startRestartGroup(-2034591003);
        // Each parameter has its own bit slot: highlighted uses mask 6 and onClick uses mask 48.
        // If the caller left a slot empty, the composer is queried, writing 4 or 2 for highlighted
        // and 32 or 16 for onClick.
        if ((changed & 6) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        // (dirty & 19) != 18 is false only when both slots report 2 and 16 and bit 0 is clear. For
        // example, dirty 18 passes false, which permits the skip branch.
        if (composer.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-2034591003, dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.TransferDetailsTitle (TransferDetailsTitle.kt:19)");
            }

            Modifier3 modifier = TestTagKt.applyTagFilter(ClickableModifier.clickable(Modifier3.Companion, false, null, null, null, onClick, 15, null), "TransferDetailsTitle");
            String status = StringResources3.getString(StringResourceIds18.title, composer, 0);
            ColorResource startColor = ColorResources.getColor(Icons.titleStart, composer, 0);
            ButtonSize size = ButtonSize.LARGE;
            ColorResource titleColor = ColorResources.getColor(TransferDetailsTitleKt.titleColorRes(highlighted), composer, 0);
            long color = AppTheme.ThemeHolder.getCurrent(composer, AppTheme.STABLE).value();
            // Stability flags for the two resource parameters
            int stable = ColorResource.STABLE;
            // Shifting stable by 12 and by 21 places it in the slots for the two color-resource
            // arguments. The other numeric arguments are passed as given.
            StyledOneLineKt.renderOneLinePrimary(status, modifier, 0L, 0, startColor, null, 0L, titleColor, null, color, size, null, false, false, null, null, null, composer, (stable << 12) | (stable << 21), 6, 129388);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }

        } else {
            composer.endGroup();
        }
        // Registration runs on both the draw and skip paths. A later recomposition therefore
        // replays the call with the caller's changed value, not the computed dirty mask.
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, java.lang.Integer, Unit>) (composer1, changedFlags) -> recomposeTransferDetailsTitle(highlighted, onClick, changed, composer1, changedFlags));
        }
    }

    /**
     * Selects the color resource id passed to titleColor.
     */
    public static final int titleColorRes(boolean highlighted) {
        if (highlighted) {
            return Icons.titleHighlighted;
        }
        return Icons.titleDefault;
    }
}
