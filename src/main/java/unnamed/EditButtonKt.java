/*
 * Compose UI for an edit action: editButton emits a tertiary button with a localized label and
 * edit icon inside a restart group. The body is skipped when neither argument changed. A lambda is
 * registered so that recomposition restarts the button through editButtonWithFlags with the same
 * captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditButtonKt {
    /**
     * Recompose entry: reruns editButton with the originally captured $changed, bit 1 set and
     * passed through ChangedFlags.update.
     */
    public static Unit editButtonWithFlags(Modifier2 modifier, Function0 onClick, int changed, ComposerApi composer, int ignoredChanged) {
        editButton(modifier, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void editButton(final Modifier2 modifier, final Function0<Unit> onClick, ComposerApi $composer, int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerApi restartComposer = $composer.startRestartGroup(-1656399524);
        int $dirty = $changed;
        // The composer is asked only when the caller gave no change bits: modifier records 4 if
        // changed, else 2; onClick records 32, else 16.
        if (($changed & 6) == 0) {
            $dirty |= restartComposer.changedInstance(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        // Example: both unchanged gives 2|16 = 18, and 18 & 19 == 18 makes the first argument
        // false; a changed modifier gives 20, and 20 & 19 = 16, so it is true.
        if (restartComposer.changedWithDefault(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1656399524, $dirty, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.EditButton (EditButton.kt:17)");
            }
            Modifier2 fillModifier = qdw.g(gln.m(modifier, o4a.i(16.0f)), 0.0f, 1, null);
            // ($dirty & 112) passes only onClick's change bits on to the button's flags.
            StyledButtonsKt.renderTertiaryButton(StringResources11.resolve(StringResIds17.editLabel, restartComposer, 0), onClick, fillModifier, PainterResourcesKt.load(IconResources7.editIcon, restartComposer, 0), 0L, false, false, 0, 0, restartComposer, ($dirty & 112) | PainterStability.FLAGS << 9, 496);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        Callbacks scopeUpdateScope = restartComposer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> {
                return editButtonWithFlags(modifier, onClick, $changed, nextComposer, nextChanged);
            });
        }
    }
}
