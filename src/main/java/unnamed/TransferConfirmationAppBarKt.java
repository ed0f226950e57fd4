/*
 * Renders the transfer confirmation app bar inside a restartable composer group. It records in a
 * bit mask which arguments changed and skips the body when none did. Otherwise it resolves a
 * default modifier, picks an optional icon and text based on z, and calls AppBar with a back
 * navigation icon. After the group ends, it registers a restart lambda that re-enters through
 * renderTransferConfirmationAppBar.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class TransferConfirmationAppBarKt {
    public static Unit renderTransferConfirmationAppBar(ScrollState scrollState, boolean z, Function0 function0, Modifier2 modifier2, int i, int i2, ComposerApi composerApi, int i3) {
        // Setting bit 0 of the flags makes the skip check in TransferConfirmationAppBar fail, so a
        // restart always runs the body.
        TransferConfirmationAppBar(scrollState, z, function0, modifier2, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void TransferConfirmationAppBar(final ScrollState scrollState, final boolean z, final Function0 function0, Modifier2 modifier2, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        Modifier2 modifier22;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1666032072);
        // Each parameter has a two-bit field, computed only when the caller left it zero: the low
        // bit means unchanged and the high bit means changed. scrollState uses 2 or 4, z 16 or 32,
        // and function0 128 or 256.
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changedInstance(scrollState) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(function0) ? 256 : 128;
        }
        int i4 = i3;
        int i5 = i2 & 8;
        // Bit 8 of i2 marks the modifier as defaulted. Its field is then set to 3072, so its low
        // bit reads as unchanged.
        if (i5 != 0) {
            modifier22 = modifier2;
            i4 |= 3072;
        } else if ((3072 & i) == 0) {
            modifier22 = modifier2;
            i4 |= startRestartGroup.changedInstance(modifier22) ? 2048 : 1024;
        } else {
            modifier22 = modifier2;
        }
        // The mask 1171 checks bit 0 and the low bit of each field. With all four unchanged and
        // bit 0 clear, i4 is 1170 and the body may be skipped; any changed argument, such as
        // scrollState flagged 4, makes it run.
        if (startRestartGroup.changedWithDefault((i4 & 1171) != 1170, i4 & 1)) {
            if (i5 != 0) {
                modifier22 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1666032072, i4, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.TransferConfirmationAppBar (TransferConfirmationAppBar.kt:18)");
            }
            // Icon and its text are only shown when z is set
            Pair pair;
            // The two branches open different group keys, so the composer can tell the
            // icon-present and icon-absent paths apart.
            if (z) {
                startRestartGroup.startGroup(119616971);
                pair = TuplesKt.to(PainterResourcesKt.vectorResource(ThemeColorSet.actionIcon, startRestartGroup, 0), StringResources11.stringResource(ResourceIdHolder4.titleResId, startRestartGroup, 0));
                startRestartGroup.endCurrentGroup();
            } else {
                startRestartGroup.startGroup(119760935);
                startRestartGroup.endCurrentGroup();
                pair = TuplesKt.to(null, null);
            }
            // The shifts move each field to the slot of the argument position it is passed at: the
            // modifier field (>>9) to slot 0, function0 (<<12) to slot 6 and scrollState (<<24) to
            // slot 8.
            AppBarKt.AppBar(modifier22, StringResources11.stringResource(StringResIds17.appBarTitle, startRestartGroup, 0), (DigitalAuthItemParams) pair.component1(), (String) pair.component2(), ToolbarNavigationIcon.BACK, null, function0, false, scrollState, null, startRestartGroup, (14 & (i4 >> 9)) | 24576 | (DigitalAuthItemParams.DEFAULT_SPACING << 6) | (3670016 & (i4 << 12)) | (234881024 & (i4 << 24)), 672);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // Captures the resolved modifier, which may be the Companion default, for the restart
        // lambda.
        final Modifier2 modifier23 = modifier22;
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart scope is null when there is nothing to restart, so no lambda is registered
        // then.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) ->
                    renderTransferConfirmationAppBar(scrollState, z, function0, modifier23, i, i2, composer, changed));
        }
    }
}
