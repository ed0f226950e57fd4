/*
 * Renders one clickable row showing the hint text for the loan type, two icons and a large indent,
 * and calls the caller's callback on click. It opens a restart group and records in a bit mask
 * whether each argument changed. It runs the body unless both are known unchanged, then registers
 * itself to be rerun with the same arguments. The click lambda is remembered and rebuilt only when
 * function0 changes or the slot is still empty.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduleKt {
    public static final void Schedule(final LoanType3 loanType, final Function0<Unit> function0, ComposerApi composerApi, final int i) {
        // Recomposition flags; the restart lambda gets the caller's original flags.
        int dirty = i;
        Intrinsics.checkNotNullParameter(loanType, "");
        Intrinsics.checkNotNullParameter(function0, "");
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-810077538);
        // When the caller's flags leave loanType's bits (mask 6) unset, the composer is asked
        // whether its ordinal changed, and 4 marks changed while 2 marks unchanged.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInt(loanType.ordinal()) ? 4 : 2) | i;
        }
        // The same is done for function0 in the next bit pair, where 32 marks changed and 16 marks
        // unchanged.
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(function0) ? 32 : 16;
        }
        // The first argument is false only when dirty & 19 equals 18: both arguments marked
        // unchanged and the lowest bit clear. The else branch closes the group with endGroup
        // without drawing.
        if (startRestartGroup.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-810077538, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.details.item.Schedule (Schedule.kt:19)");
            }
            String stringResource = StringResources11.stringResource(CreditTypeResourcesKt.getHintResId(loanType), startRestartGroup, 0);
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.ICON_PRIMARY, startRestartGroup, 0);
            DigitalAuthItemParams painterResource2 = PainterResourcesKt.painterResource(IconResources7.ICON_SECONDARY, startRestartGroup, 0);
            Indent spacingPreset = Indent.LARGE;
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentReceivedScreenRepaymentSchedule");
            // z is true when function0 was marked changed (bit 32), which forces a new click
            // lambda. Otherwise the remembered one is reused unless the slot still holds the empty
            // sentinel.
            boolean z = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return ScheduleKt.Schedule$lambda$3$lambda$2$lambda$1(function0);
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable = ClickableModifierKt.clickable(applyTagFilter, false, null, null, null, (Function0) rememberedValue, 15, null);
            int dimensionSize = DigitalAuthItemParams.DEFAULT_SPACING;
            StyledOneLineKt.renderOneLinePrimary(stringResource, clickable, 0L, 0, painterResource2, null, 0L, painterResource, null, 0L, spacingPreset, null, false, false, null, null, null, startRestartGroup, (dimensionSize << 12) | (dimensionSize << 21), 6, 129900);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // endRestartGroup may return null, and then no rerun is registered. Otherwise the lambda
        // reruns Schedule with the caller's original flags i.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> Schedule$lambda$4(loanType, function0, i, composer, changed));
        }
    }

    public static final Unit Schedule$lambda$3$lambda$2$lambda$1(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static Unit Schedule$lambda$4(LoanType3 loanType, Function0 function0, int i, ComposerApi composerApi, int i2) {
        // Sets the lowest bit on the original flags before passing them through updateChangedFlags
        // for the rerun.
        Schedule(loanType, function0, composerApi, FlowUtils10.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
