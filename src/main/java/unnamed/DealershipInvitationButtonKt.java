/*
 * Draws the dealership invitation's route button as a primary button with a test tag, a string and
 * an icon. The body is skipped when its one parameter is reported unchanged. The registered scope
 * replays the call through the wrapper with the original changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DealershipInvitationButtonKt {
    public static Unit invitationRouteButtonWrapper(Function0 onClickCtaButton, int changed, ComposerApi composerApi, int force) {
        // Sets bit 0 of the original changed mask before updateChangedFlags, for the replay from
        // the registered scope.
        dealershipInvitationRouteButton(onClickCtaButton, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void dealershipInvitationRouteButton(Function0 onClickCtaButton, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi restartGroup = composerApi.startRestartGroup(777771515);
        // onClickCtaButton is compared only when the caller left its slot bits zero: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(onClickCtaButton) ? 4 : 2) | changed;
        }
        // (dirty & 3) == 2 means unchanged with bit 0 clear, the only value that passes false as
        // the first argument.
        if (restartGroup.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(777771515, dirty, -1, "ru.taltavia.qpay.shared.leasing.dealership.invitation.ui.compose.DealershipInvitationRouteButton (DealershipInvitationRouteButton.kt:17)");
            }
            Modifier2 tag = FlowUtils2.applyTagFilter(SizeKt.minWidth(PaddingKt.padding(Modifier2.Companion, Dp.toFloat(16.0f), Dp.toFloat(10.0f)), 0.0f, 1, null), "DealershipInvitationDetailsInfoButton");
            // ((dirty << 3) & 112) moves the click handler's slot from bits 1-3 up to bits 4-6,
            // the slot of the second argument; dirty 4 becomes 32.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(StringResIds16.secondStringRes, restartGroup, 0), onClickCtaButton, tag, PainterResourcesKt.painterResource(IconResources7.routeButtonIcon, restartGroup, 0), 0L, false, false, 0, 0, restartGroup, ((dirty << 3) & 112) | 384 | (Painter2.stable << 9), 496);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        Callbacks endRestartGroup = restartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> invitationRouteButtonWrapper(onClickCtaButton, changed, composer, force));
        }
    }
}
