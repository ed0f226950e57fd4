/*
 * Composable that shows an identity number as an InfoRow with a localized label and an icon. It
 * derives dirty flags for its two parameters and skips its body when neither the modifier nor the
 * number changed. It registers restartIdentityNumber so the same modifier, number and changed mask
 * can be replayed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class IdentityNumberKt {
    // Re-invoked by the restart scope on recomposition.
    public static Unit restartIdentityNumber(UiModifier modifier, String identityNumber, int $changed, ComposerApi $composer, int nextChanged) {
        // Setting bit 0 of $changed before ChangedFlags.update carries into the dirty & 1 argument
        // of shouldExecute on the replay.
        IdentityNumber(modifier, identityNumber, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void IdentityNumber(final UiModifier modifier, final String identityNumber, ComposerApi $composer, final int $changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(identityNumber, "identityNumber");
        final ComposerApi $composerC = $composer.startRestartGroup(-1963410209);
        // The modifier owns bits 1–3 and identityNumber owns bits 4–6. An empty slot is filled
        // with 4 or 32 when the composer reports a change, and with 2 or 16 when it reports none.
        if (($changed & 6) == 0) {
            dirty = ($composerC.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composerC.changed(identityNumber) ? 32 : 16;
        }
        // The mask 19 keeps bits 0, 1 and 4. It equals 18 only when bit 0 is clear and both slots
        // hold their "same" values 2 and 16, so only then is false passed.
        if ($composerC.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-1963410209, dirty, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.IdentityNumber (IdentityNumber.kt:13)");
            }
            // Shifting dirty left by 3 moves identityNumber's slot into bits 7–9, the slot of
            // InfoRow's third argument. dirty & 0xe keeps the modifier in the first slot. For
            // example, dirty 0x12 gives 0x80 | 0x2, which is 0x82. The stability constant is
            // shifted by 9, three bits per position, to line up with the painter passed fourth.
            InfoRowKt.InfoRow(modifier, StringResolver.stringResource(StringResIds.identityNumberLabel, $composerC, 0), identityNumber, PainterResources.painterResource(IconResources.identityNumberIcon, $composerC, 0), null, $composerC,
                    dirty << 3 & 0x380 | dirty & 0xe | DigitalAuthItemParams.STABILITY << 9, 16);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composerC.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composerC.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed, not dirty, so a replay recomputes the
            // flags from the composer.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> restartIdentityNumber(modifier, identityNumber, $changed, nextComposer, nextChanged));
        }
    }
}
