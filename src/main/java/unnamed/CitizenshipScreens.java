/*
 * Draws a labelled citizenship info row in Compose and skips the drawing work when neither
 * argument changed. It also registers a restart callback, so the same arguments can be drawn again
 * later.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CitizenshipScreens {
    /**
     * Re-entry point used by the recompose scope; it ORs bit 1 into the original flags before they
     * are normalized, so that bit is set whenever the row is redrawn this way.
     */
    public static Unit restartCitizenship(Modifier2 modifier, String citizenship, int n, ComposerApi composerApi, int force) {
        Citizenship(modifier, citizenship, composerApi, ChangedFlags.normalize(n | 1));
        return Unit.INSTANCE;
    }

    public static final void Citizenship(@NonNull Modifier2 modifier,
                                                @NonNull String citizenship, ComposerApi composerApi, final int n) {
        ComposerApi composer = composerApi.startRestartGroup(1816639653);
        int changed;
        // Bits 1 to 3 hold the modifier's state and bits 4 to 6 hold the text's; when the caller
        // left a field blank, 4 or 32 marks it as changed and 2 or 16 marks it as unchanged.
        if ((n & 6) == 0) {
            changed = n | (composer.changedInstance(modifier) ? 4 : 2);
        } else {
            changed = n;
        }
        if ((n & 48) == 0) {
            changed |= composer.changedInstance(citizenship) ? 32 : 16;
        }
        // For example, two unchanged arguments give 2|16 = 18, and 18 & 19 = 18, so the first
        // argument is false; a changed modifier gives 4|16 = 20, and 20 & 19 = 16, so it is true.
        if (composer.changedWithDefault(((changed & 19) != 18), (changed & 1))) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1816639653, changed, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.Citizenship (Citizenship.kt:13)");
            }
            // (changed << 3) & 896 moves the text bits 4 to 6 into bits 7 to 9, the slot of
            // InfoRow's third parameter, while changed & 14 keeps the modifier bits as its first.
            InfoRows.InfoRow(modifier, TextResolver.resolve(TextResources.citizenshipLabel, composer, 0), citizenship, IconResolver.resolve(IconResources.citizenship, composer, 0), null, composer, (changed << 3) & 896 | (changed & 14) | ResourcePainter.stable << 9, 16);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        // The registered lambda captures the original n, not the computed flags.
        Callbacks callbacks = composer.getRecomposeScope();
        if (callbacks != null) {
            callbacks.register((Function2<ComposerApi, Integer, Unit>) new Function2<ComposerApi, Integer, Unit>() {
                @Override
                public final Unit invoke(ComposerApi composerApi, Integer ca) {
                    int intValue = ca.intValue();
                    return restartCitizenship(modifier, citizenship, n, composerApi, intValue);
                }
            });
        }
    }
}
