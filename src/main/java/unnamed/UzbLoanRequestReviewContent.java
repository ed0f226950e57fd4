/*
 * Draws the loan request review screen as a full-width column, centered horizontally, holding a
 * waiting icon, a title chosen by review stage and a description chosen by timer state.
 * reviewContent tracks changed arguments in a bit mask, skips the body when nothing changed, and
 * registers restartReviewContent so the scope can recompose with the same arguments. Each branch
 * of the two text helpers opens its own composer group.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UzbLoanRequestReviewContent {
    /**
     * Pattern m:ss with Locale.ROOT; for example, 90000 milliseconds formats as 1:30 when the
     * default time zone offset is a whole number of hours.
     */
    public static final SimpleDateFormat TIMER_FORMAT = new SimpleDateFormat("m:ss", Locale.ROOT);

    public static Unit restartReviewContent(TimerState timerState, ReviewStage stage, int changed, ComposerApi composer, int unusedFlags) {
        // Bit 1 is set on the original flags before they go through updateChangedFlags, and
        // reviewContent later hands v2 & 1 to shouldExecute.
        reviewContent(timerState, stage, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void reviewContent(TimerState timerState, ReviewStage stage, ComposerApi composer0, int v) {
        int v1 = v;
        ComposerApi composer1 = composer0.startRestartGroup(1369903027);
        // record which arguments changed since the last composition
        if ((v & 6) == 0) {
            v1 = (((v & 8) == 0 ? composer1.changedInstance(timerState) : composer1.changed(timerState)) ? 4 : 2) | v;
        }
        // The stage is compared by ordinal in the same way, in bits 16 and 32; for example, an
        // unchanged stage adds 16.
        int v2 = (v & 0x30) == 0 ? v1 | (composer1.changedInt(stage.ordinal()) ? 32 : 16) : v1;
        // With timerState unchanged (2), stage unchanged (16) and bit 1 clear, v2 & 0x13 is 18, so
        // the first argument is false and the composer may skip the body.
        if (composer1.shouldExecute((v2 & 0x13) != 18, v2 & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1369903027, v2, -1, "ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.compose.UzbLoanRequestReviewContent (UzbLoanRequestReviewContent.kt:27)");
            }
            UiModifier.Companion modifier0 = UiModifier.Companion;
            UiModifier modifier1 = SizeModifiers.fillMaxWidth(modifier0, 0.0F, 1, null);
            // Children are placed from the top and centered horizontally.
            WeightModifier measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), AnchorAlignment.AlignmentCompanion.getHorizontalCenter(), composer1, 54);
            int keyHash = Long.hashCode(ComposerHelpers.currentKeyHash(composer1, 0));
            LocalValueMap localMap = composer1.getSlotsAccessor();
            UiModifier modifier2 = ModifierMaterializer.materialize(composer1, modifier1);
            NodeApplier.Setters setters = NodeApplier.Companion;
            Function0 constructor = setters.constructor();
            if (composer1.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer1.endReplaceableGroup();
            if (composer1.getSkipping()) {
                composer1.recordSideEffect(constructor);
            }
            else {
                composer1.skipRemainingGroups();
            }
            // The new node gets the measure policy, the composition locals, the key hash and the
            // materialized modifier, and init runs the attach setter.
            ComposerApi composer2 = ComposerUpdater.of(composer1);
            ComposerUpdater.set(composer2, measurePolicy, setters.measurePolicySetter());
            ComposerUpdater.set(composer2, localMap, setters.localMapSetter());
            ComposerUpdater.set(composer2, keyHash, setters.keyHashSetter());
            ComposerUpdater.init(composer2, setters.attachSetter());
            ComposerUpdater.set(composer2, modifier2, setters.modifierSetter());
            RowColumnParentData scopeInstance = RowColumnParentData.instance;
            // Each child gets its own tag string through TagModifiers.applyTagFilter.
            WaitingIconKt.WaitingIcon(TagModifiers.applyTagFilter(modifier0, "UzbLoanRequestReviewScreenWaitingIcon"), null, composer1, 6, 2);
            UiModifier modifier3 = TagModifiers.applyTagFilter(modifier0, "UzbLoanRequestReviewScreenTitle");
            // v2 >> 3 & 14 moves the stage bits (16 or 32) down to 2 or 4, the first-argument slot
            // of getReviewTitle.
            String s = UzbLoanRequestReviewContent.getReviewTitle(stage, composer1, v2 >> 3 & 14);
            Colors.ColorValues colorValues = Colors.VALUES;
            StyledTitleKt.secondaryTitle(s, modifier3, colorValues.getDefault(), 0L, 0L, false, composer1, 0x30, 56);
            UiModifier modifier4 = TagModifiers.applyTagFilter(modifier0, "UzbLoanRequestReviewScreenDescription");
            // v2 & 14 keeps only the timerState bits, which are already in the first slot.
            StyledParagraphKt.paragraphMain(UzbLoanRequestReviewContent.getReviewDescription(timerState, composer1, v2 & 14), modifier4, colorValues.getDefault(), null, null, null, 0L, 0L, false, null, composer1, 0x30, 1016);
            composer1.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        else {
            composer1.endGroup();
        }
        Callbacks scopeUpdateScope = composer1.getRecomposeScope();
        if (scopeUpdateScope != null) {
            // The lambda captures the original flags v, not v2, and restartReviewContent sets bit
            // 1 on them.
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (p1, v3) -> restartReviewContent(timerState, stage, v, p1, v3));
        }
    }

    public static final String getReviewDescription(TimerState timerState, ComposerApi composer0, int v) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(2005565027, v, -1, "ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.compose.getReviewDescription (UzbLoanRequestReviewContent.kt:58)");
        }
        String s;
        // Only Active and Completed states are handled; anything else goes to
        // Unreachable.noWhenBranchMatched, and null is returned after it.
        if (timerState instanceof TimerState.Active) {
            composer0.startGroup(-1092321380);
            TimerState.Active active = (TimerState.Active) timerState;
            boolean z = composer0.changedLong(active.getMilliSecondsLeft());
            Object object0 = composer0.rememberedValue();
            // format again only when the remaining time changed
            if (z || object0 == ComposerApi.sentinels.empty()) {
                object0 = UzbLoanRequestReviewContent.TIMER_FORMAT.format(Long.valueOf(active.getMilliSecondsLeft()));
                composer0.recordDelete(object0);
            }
            s = (String) object0;
            composer0.endGroup();
        }
        else if (timerState instanceof TimerState.Completed) {
            composer0.startGroup(-1092317586);
            // Completed shows a fixed string resource, so no remembered value is read.
            s = StringResources.stringResource(UzbLoanReviewStrings.completedDescription, composer0, 0);
            composer0.endGroup();
        }
        else {
            composer0.startGroup(-1092322791);
            composer0.endGroup();
            Unreachable.noWhenBranchMatched();
            return null;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return s;
    }

    public static final String getReviewTitle(ReviewStage stage, ComposerApi composer0, int v) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1665949671, v, -1, "ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.compose.getReviewTitle (UzbLoanRequestReviewContent.kt:51)");
        }
        String s;
        // Each case opens its own group key, and the endGroup after the switch closes whichever
        // one was opened.
        switch (stage) {
            case SCORING: {
                composer0.startGroup(1045171006);
                s = StringResources.stringResource(UzbLoanReviewStrings.scoringTitle, composer0, 0);
                break;
            }
            case IDENTIFICATION: {
                composer0.startGroup(1045174245);
                s = StringResources.stringResource(UzbLoanReviewStrings.identificationTitle, composer0, 0);
                break;
            }
            // Stages other than SCORING and IDENTIFICATION reach Unreachable.noWhenBranchMatched,
            // and null is returned after it.
            default: {
                composer0.startGroup(1045169536);
                composer0.endGroup();
                Unreachable.noWhenBranchMatched();
                return null;
            }
        }
        composer0.endGroup();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return s;
    }
}
