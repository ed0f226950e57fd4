/*
 * Lays out a loan repayment-received screen's cards in a restartable composable tree. Cards builds
 * a padded column, shows an app-payment promo when the state's flag is on, and then always hands
 * the state's debt item to StatusReportContent. StatusReportContent wraps the repayment callback
 * in a remembered one-argument lambda and passes everything to LoanDebtItemCardRenderer. Both
 * functions build a per-argument dirty bitmask and skip their body when nothing changed. Each then
 * registers restartCards or restartStatusReport to re-run it with the same arguments and the force
 * bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CardsKt {
    /**
     * Re-runs Cards with the captured arguments. OR-ing 1 into $changed sets the force bit (bit
     * 0), so the re-run cannot skip its body.
     */
    public static Unit restartCards(DebtState6.Content state, Function0<Unit> scheduleClick, Function0<Unit> repaymentClick, Function0<Unit> notificationClick, int $changed, ComposerApi composer, int force) {
        Cards(state, scheduleClick, repaymentClick, notificationClick, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-runs StatusReportContent with the captured arguments and the force bit (bit 0) set in
     * $changed.
     */
    public static Unit restartStatusReport(RepaymentEvent repaymentEvent, Function0<Unit> scheduleClick, Function0<Unit> repaymentClick, Function0<Unit> notificationClick, int $changed, ComposerApi composer, int force) {
        StatusReportContent(repaymentEvent, scheduleClick, repaymentClick, notificationClick, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Cards(final DebtState6.Content state, final Function0<Unit> scheduleClick, final Function0<Unit> repaymentClick, final Function0<Unit> notificationClick, ComposerApi $composer, final int $changed) {

        // Each getClass call throws NullPointerException for a null argument before the restart
        // group is opened.
        state.getClass();
        scheduleClick.getClass();
        repaymentClick.getClass();
        notificationClick.getClass();
        ComposerApi $composer2 = $composer.startRestartGroup(1445431983);
        // $dirty packs three bits per argument: argument n sits at bits 3n+1 to 3n+3, and bit 0 is
        // the force bit. A slot the caller left at 0 is filled here, with 4, 32, 256 or 2048 when
        // the composer reports that argument changed, else 2, 16, 128 or 1024.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed((Object) state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed((Object) scheduleClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed((Object) repaymentClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed((Object) notificationClick) ? 2048 : 1024;
        }
        // 1171 selects the force bit plus the "unchanged" bit of each of the four slots, and 1170
        // means all four are unchanged with no force. Example: if only state changed, $dirty is
        // 4|16|128|1024 = 1172, which masks to 1168 and is not 1170, so the first argument is
        // true. If all four are unchanged, $dirty masks to 1170, the argument is false and
        // changedWithDefault can choose skipToGroupEnd.
        if ($composer2.changedWithDefault((($dirty & 1171) != 1170), $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1445431983, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.card.Cards (Cards.kt:22)");
            }
            // Pads three sides by 16 dp and passes 0 for the fourth.
            final Modifier2 modifier = PaddingModifiers.paddingValues(Modifier2.Companion, DpUnit.toFloat(16.0f), DpUnit.toFloat(16.0f), DpUnit.toFloat(16.0f), 0.0f, 8, null);
            // Centers children horizontally and puts 16 dp between them.
            LayoutPolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(Arrangements.HorizontalArrangements.spacedBy(DpUnit.toFloat(16.0f)), AnchorAlignment.Companion.centerHorizontally(), $composer2, 6);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer2, 0));
            LocalValuesMap localMap$iv = $composer2.getCurrentLocalMap();
            Modifier2 materialized$iv = ModifierMaterializer.materialize($composer2, modifier);
            final UiNode.Companion companion = UiNode.Companion;
            final Function0 factory$iv$iv = companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node work starts.
            if ($composer2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a node is created from the factory, and on later passes the
            // node already at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposerApi $composer$iv$iv = ComposerUpdater.constructor($composer2);
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in this order through the updater.
            ComposerUpdater.set($composer$iv$iv, measurePolicy$iv, companion.getSetMeasurePolicy());
            ComposerUpdater.set($composer$iv$iv, localMap$iv, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set($composer$iv$iv, compositeKeyHash, companion.getSetCompositeKeyHash());
            ComposerUpdater.init($composer$iv$iv, companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set($composer$iv$iv, materialized$iv, companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Each branch opens its own replaceable group key, and the else branch opens an empty
            // one. Flipping the promo flag therefore swaps only that slot and does not shift the
            // StatusReportContent group that follows.
            if (state.isAppPaymentPromoEnabled()) {
                $composer2.startReplaceableGroup(-901946594);
                String testTag = "repaymentReceivedScreenAppPaymentPromo";
                AppPaymentPromoKt.AppPaymentPromo(FlowUtils2.applyTagFilter(Modifier2.Companion, testTag), $composer2, 6);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-901843767);
                $composer2.endReplaceableGroup();
            }
            // 8176 keeps bits 4 to 12, the three callback slots, which sit at the same parameter
            // positions in StatusReportContent. Slot 0 is cleared because the debt item, not
            // state, is passed there, so the callee checks that argument itself.
            StatusReportContent(state.getLoanDebtStateItem(), scheduleClick, repaymentClick, notificationClick, $composer2, $dirty & 8176);
            $composer2.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda stored on it lets the composer re-run
        // Cards with the captured arguments and the original $changed.
        ComposerScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi, force) -> restartCards(state, scheduleClick, repaymentClick, notificationClick, $changed, composerApi, force));
        }
    }

    public static final void StatusReportContent(final RepaymentEvent repaymentEvent, final Function0<Unit> scheduleClick, final Function0<Unit> repaymentClick, final Function0<Unit> notificationClick, final ComposerApi composer, final int $changed) {

        // Opens a restart group under its own key and fills $dirty the same way as Cards, with the
        // debt item in slot 0.
        ComposerApi $composer2 = composer.startRestartGroup(-124186520);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed((Object) repaymentEvent) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed((Object) scheduleClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed((Object) repaymentClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed((Object) notificationClick) ? 2048 : 1024;
        }
        if ($composer2.changedWithDefault((($dirty & 1171) != 1170), $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-124186520, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.card.StatusReport (Cards.kt:48)");
            }
            Modifier2 modifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentReceivedScreenStatusReport");
            Object rememberedValue = $composer2.rememberedValue();
            // 896 selects repaymentClick's slot (bits 7 to 9), and a value of 256 means it
            // changed, so the wrapper is rebuilt. The wrapper is also built when nothing has been
            // remembered yet. Otherwise the earlier lambda is reused and keeps its identity across
            // passes.
            if ((($dirty & 896) == 256) || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function1<Boolean, Unit>) it -> invokeAction(repaymentClick, it);
                $composer2.recordDelete(rememberedValue);
            }
            // In these flags, bits 1 to 3 carry repaymentEvent's state from $dirty and 384 is a
            // fixed value in the modifier's slot. The details object's $stable value is shifted
            // into the second slot.
            LoanDebtItemCardRenderer.renderLoanDebtItemCardImpl(repaymentEvent, new ScreenItem2.RepaymentReceivedDetails(scheduleClick, (Function1) rememberedValue, notificationClick), modifier, $composer2, ($dirty & 14) | 384 | (ScreenItem2.RepaymentReceivedDetails.$stable << 3));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ComposerScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi, force) -> restartStatusReport(repaymentEvent, scheduleClick, repaymentClick, notificationClick, $changed, composerApi, force));
        }
    }

    /**
     * Adapts the renderer's one-argument callback to repaymentClick. The Boolean is ignored and
     * the call always returns Unit.
     */
    public static final Unit invokeAction(Function0<Unit> repaymentClick, boolean it) {
        repaymentClick.invoke();
        return Unit.INSTANCE;
    }
}
