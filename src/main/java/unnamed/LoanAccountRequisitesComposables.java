/*
 * Compose UI for entering bank requisites for a loan: a full-height column with an app bar, a
 * scrolling block of account-number, BIC and bank-branch inputs, and a primary button, plus a
 * notification dialog while the branch state carries a message. LoanAccountRequisitesInputLayout
 * builds the outer column and calls ScrollableContent for the middle block. Both record which
 * arguments changed in bit flags, then either run their body or skip it, and afterwards register a
 * restart lambda. Those lambdas go through the two restart methods, which call the composables
 * again with bit 0 of the first flags word ORed in.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class LoanAccountRequisitesComposables {
    /**
     * Re-entry point used by ScrollableContent's restart lambda: it replays the captured arguments
     * with the caller's original flags plus bit 0 and returns Unit so it fits Function2. The force
     * argument is not read.
     */
    public static Unit restartScrollableContent(LoanAccountRequisitesInputState state, ShakeState accountFlow,
            ShakeState bicFlow, Modifier2 modifier, Function1 onAccountNumberChanged, Function0 onAccountNumberDone,
            Function1 onBicChanged, Function0 onBicSubmit, Function0 onBicClear, Function1 onBankBranchSelected,
            int changed, ComposerApi composerApi, int force) {
        ScrollableContent(state, accountFlow, bicFlow, modifier, onAccountNumberChanged, onAccountNumberDone,
                onBicChanged, onBicSubmit, onBicClear, onBankBranchSelected, composerApi,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same role for the outer layout: only the first flags word gets bit 0 ORed in, and the second
     * word goes through ChangedFlags.update without it.
     */
    public static Unit restartLoanAccountRequisitesInputLayout(LoanAccountRequisitesInputState state,
            ShakeState accountFlow, ShakeState bicFlow, Modifier2 modifier, Function1 onAccountNumberChanged,
            Function0 onAccountNumberDone, Function1 onBicChanged, Function0 onBicSubmit, Function0 onBicClear,
            Function0 onBackClick, Function1 onBankBranchSelected, Function0 onDialogConfirm,
            Function0 onDialogCancel, Function0 onDialogDismiss, Function0 onAddRequisitesClick, int changed,
            int changed1, ComposerApi composerApi, int force) {
        LoanAccountRequisitesInputLayout(state, accountFlow, bicFlow, modifier, onAccountNumberChanged,
                onAccountNumberDone, onBicChanged, onBicSubmit, onBicClear, onBackClick, onBankBranchSelected,
                onDialogConfirm, onDialogCancel, onDialogDismiss, onAddRequisitesClick, composerApi,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Flags use one 3-bit slot per argument, starting at bit 1. The first word covers the ten
     * arguments from state (bits 1-3) to onBackClick (bits 28-30), and the second word covers the
     * five from onBankBranchSelected to onAddRequisitesClick. A slot the caller already filled is
     * kept as given. Otherwise the composer is asked, and the slot gets its upper value (4, 32,
     * 256 ...) if the argument changed or its lower value (2, 16, 128 ...) if not.
     */
    public static final void LoanAccountRequisitesInputLayout(LoanAccountRequisitesInputState state,
            ShakeState accountFlow, ShakeState bicFlow, Modifier2 modifier, Function1 onAccountNumberChanged,
            Function0 onAccountNumberDone, Function1 onBicChanged, Function0 onBicSubmit, Function0 onBicClear,
            Function0 onBackClick, Function1 onBankBranchSelected, Function0 onDialogConfirm,
            Function0 onDialogCancel, Function0 onDialogDismiss, Function0 onAddRequisitesClick,
            ComposerApi composerApi, int changed, int changed1) {
        int $dirty = changed;
        int $dirty1 = changed1;
        ComposerApi $composer = composerApi.startRestartGroup(1880075241);
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // For state only, bit 3 of the caller's flags picks the comparison: changedInstance
            // when it is clear, changed when it is set.
            $dirty = (((changed & 8) == 0 ? $composer.changedInstance(state) : $composer.changed(state)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(accountFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(bicFlow) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(modifier) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onAccountNumberChanged) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(onAccountNumberDone) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(onBicChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(onBicSubmit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(onBicClear) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(onBackClick) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changed(onBankBranchSelected) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(onDialogConfirm) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(onDialogCancel) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changed(onDialogDismiss) ? 2048 : unchanged1024;
        }
        // $dirty2 is the finished second flags word; when the caller already filled the
        // onAddRequisitesClick slot (bits 13-15), it is just $dirty1.
        int $dirty2 = (changed1 & 0x6000) == 0
                ? $dirty1 | ($composer.changed(onAddRequisitesClick) ? 16384 : unchanged8192)
                : $dirty1;
        // The first argument is false only when bit 0 is clear and every slot holds its lower bit.
        // The mask 0x12492493 keeps bit 0 plus the bit worth 2, 16, 128 ... of each of the ten
        // slots, and 306783378 is 0x12492492, the same bits without bit 0; 0x2493 against 9362
        // (0x2492) does the same for $dirty2. An argument marked changed (value 4) clears its
        // lower bit, and a restart sets bit 0, so either makes the test true. When the call
        // returns false, skipToGroupEnd skips the body.
        if ($composer.changedWithDefault(($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x2493) != 9362,
                $dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1880075241, $dirty, $dirty2,
                        "ru.taltavia.qpay.feature.loan.rus.crediting.requisites.account.ui.compose.LoanAccountRequisitesInputContent (LoanAccountRequisitesInputContent.kt:51)");
            }
            // One scroll state is passed both to the app bar and to the scrolling middle block, so
            // both see the same scroll position.
            ScrollingState scrollState = ScrollableModifiersKt.rememberScrollState(0, $composer, 0, 1);
            Modifier2 fillModifier = SizeModifiers.fillMaxSizeDefault(modifier, 0.0F, 1, null);
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getTop(),
                    Alignments.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCompositeKeyHash($composer, 0));
            LocalValueMap currentCompositionLocalMap = $composer.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, fillModifier);
            LayoutNodeSupport.Companion companion = LayoutNodeSupport.Companion;
            Function0 factory = companion.getNodeFactory();
            // A null applier goes to invalidApplier. startReusableNode then opens the column node:
            // createNode builds it while the composer is inserting, and otherwise useNode keeps
            // the existing one. The updater then pushes the measure policy, local map, key hash
            // and materialized modifier into it. Everything emitted until endNode becomes a child
            // of this column.
            if ($composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerApi updater = NodeUpdater.begin($composer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicyAction());
            NodeUpdater.set(updater, currentCompositionLocalMap, companion.getSetDensityAction());
            NodeUpdater.set(updater, compositeKeyHash, companion.getSetLevelAction());
            NodeUpdater.apply(updater, companion.getCheckActiveAction());
            NodeUpdater.set(updater, materializedModifier, companion.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            Modifier2.Companion baseModifier = Modifier2.Companion;
            // AppBar flags: onBackClick's slot (bits 28-30) shifted right by 9 lands in bits
            // 19-21, the slot of AppBar's seventh argument, where onBackClick sits. 0x6006 puts 6
            // into the slots of the tagged modifier and the fixed BACK icon.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(baseModifier, "LoanAccountRequisitesInputScreenAppBar"),
                    StringResources11.getString(StringResourceIds10.loanStringId10, $composer, 0), null, null,
                    ToolbarNavigationIcon.BACK, null, onBackClick, false, scrollState, null, $composer,
                    $dirty >> 9 & 0x380000 | 0x6006, 684);
            // The middle block takes the remaining column height through weight 1 and scrolls
            // vertically with the shared state. Its flags reuse $dirty with bit 0 and the modifier
            // slot (bits 10-12) cleared by 0xfffe3fe, because a new modifier is passed. Bits 28-30
            // are replaced by onBankBranchSelected's slot from $dirty2 shifted left by 27, because
            // that callback is ScrollableContent's tenth argument, where onBackClick sat here.
            ScrollableContent(state, accountFlow, bicFlow,
                    ScrollableModifiersKt.verticalScrollWithDefaults(
                            WeightModifier.weightDefault(columnScope, baseModifier, 1.0F, false, 2, null), scrollState,
                            false, null, false, 14, null),
                    onAccountNumberChanged, onAccountNumberDone, onBicChanged, onBicSubmit, onBicClear,
                    onBankBranchSelected, $composer, $dirty & 0xfffe3fe | $dirty2 << 27 & 0x70000000);
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidthDefault(
                    PaddingModifiers.padding(
                            FlowUtils2.applyTagFilter(baseModifier,
                                    "LoanAccountRequisitesInputScreenAddRequisitesButton"),
                            Dimensions.dp(16.0F)),
                    0.0F, 1, null);
            // onAddRequisitesClick's slot (bits 13-15 of $dirty2) shifted right by 9 becomes bits
            // 4-6, the button's second argument; 0x180 fills the modifier slot.
            StyledButtonsKt.renderPrimaryButton(
                    StringResources11.getString(StringResourceIds10.loanStringId0, $composer, 0),
                    onAddRequisitesClick, buttonModifier, null, 0L, false, false, 0, 0, $composer,
                    $dirty2 >> 9 & 0x70 | 0x180, 504);
            // Closing the column here means whatever the dialog composes is emitted outside the
            // column node.
            $composer.endNode();
            BankBranchesState bankBranchesState = state.getBankBranchesState();
            BankBranchesState.WithMessage messageState;
            if (bankBranchesState instanceof BankBranchesState.WithMessage) {
                messageState = (BankBranchesState.WithMessage) bankBranchesState;
            } else {
                messageState = null;
            }
            // The notification dialog is shown only while the branches state carries a message
            if (messageState == null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between no dialog and dialog swaps the whole group instead of matching old
                // slots.
                $composer.startReplaceGroup(-1345238077);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1345238076);
                // $dirty2 shifted left by 3 and masked with 0xff80 moves the confirm, cancel and
                // dismiss slots from bits 4-12 to bits 7-15, matching the dialog's third to fifth
                // arguments; the shifted onAddRequisitesClick bits (16-18) are dropped.
                LoanDialogs.NotificationDialogContent(
                        StringResources11.getString(ResourceIds0.dialogTitle, $composer, 0),
                        messageState.getMessage(), onDialogConfirm, onDialogCancel, onDialogDismiss, $composer,
                        $dirty2 << 3 & 0xff80);
                $composer.endReplaceGroup();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Whether the body ran or was skipped, a non-null scope gets a restart lambda. It captures
        // the original arguments and the caller's flags, not $dirty, so a later restart recomputes
        // every slot with bit 0 ORed in.
        Callbacks scopeUpdateScope = $composer.getScopeUpdateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer,
                    force) -> restartLoanAccountRequisitesInputLayout(state, accountFlow, bicFlow, modifier,
                            onAccountNumberChanged, onAccountNumberDone, onBicChanged, onBicSubmit, onBicClear,
                            onBackClick, onBankBranchSelected, onDialogConfirm, onDialogCancel, onDialogDismiss,
                            onAddRequisitesClick, changed, changed1, composer, force));
        }
    }

    /**
     * Scrolling middle block: a column with a 16 dp spacer, then the account number, BIC and bank
     * branch inputs, each fed its part of the shared state. It uses the same 3-bit slots as the
     * outer layout, except that bits 28-30 hold onBankBranchSelected instead of onBackClick.
     */
    public static final void ScrollableContent(LoanAccountRequisitesInputState state, ShakeState accountFlow,
            ShakeState bicFlow, Modifier2 modifier, Function1 onAccountNumberChanged, Function0 onAccountNumberDone,
            Function1 onBicChanged, Function0 onBicSubmit, Function0 onBicClear, Function1 onBankBranchSelected,
            ComposerApi composerApi, int changed) {
        int $dirty = changed;
        ComposerApi $composer = composerApi.startRestartGroup(1516381473);
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changedInstance(state) : $composer.changed(state)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(accountFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(bicFlow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onAccountNumberChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer.changed(onAccountNumberDone) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= $composer.changed(onBicChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= $composer.changed(onBicSubmit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= $composer.changed(onBicClear) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            $dirty |= $composer.changed(onBankBranchSelected) ? 536870912 : 268435456;
        }
        // Same skip test as the outer layout, applied to this single flags word.
        if ($composer.changedWithDefault((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1516381473, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.crediting.requisites.account.ui.compose.ScrollableContent (LoanAccountRequisitesInputContent.kt:113)");
            }
            int shiftedBy9 = $dirty >> 9;
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getTop(),
                    Alignments.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCompositeKeyHash($composer, 0));
            LocalValueMap currentCompositionLocalMap = $composer.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, modifier);
            LayoutNodeSupport.Companion companion = LayoutNodeSupport.Companion;
            Function0 factory = companion.getNodeFactory();
            if ($composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerApi updater = NodeUpdater.begin($composer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicyAction());
            NodeUpdater.set(updater, currentCompositionLocalMap, companion.getSetDensityAction());
            NodeUpdater.set(updater, compositeKeyHash, companion.getSetLevelAction());
            NodeUpdater.apply(updater, companion.getCheckActiveAction());
            NodeUpdater.set(updater, materializedModifier, companion.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            SpacerLayout.spacer(SizeModifiers.height(Modifier2.Companion, Dimensions.dp(16.0F)), $composer, 6);
            LoanAccountRequisitesState accountNumberState = state.getAccountNumberState();
            int shiftedBy6 = $dirty >> 6;
            // accountFlow stays in bits 4-6, while the shift by 6 moves onAccountNumberChanged
            // from bits 13-15 to 7-9 and onAccountNumberDone from 16-18 to 10-12; the sub-state's
            // slot stays 0.
            AccountNumberInputScreen.render(accountNumberState, accountFlow, onAccountNumberChanged,
                    onAccountNumberDone, $composer, $dirty & 0x70 | shiftedBy6 & 0x380 | shiftedBy6 & 0x1c00);
            // BicContent takes onBicClear before onBicSubmit, so each callback needs its own
            // shift: bicFlow >>3 to bits 4-6, onBicChanged (19-21) >>12 to 7-9, onBicClear (25-27)
            // >>15 to 10-12, and onBicSubmit (22-24) >>9 to 13-15.
            BicContent.render(state.getBicState(), bicFlow, onBicChanged, onBicClear, onBicSubmit, $composer,
                    $dirty >> 3 & 0x70 | $dirty >> 12 & 0x380 | $dirty >> 15 & 0x1c00 | shiftedBy9 & 0xe000);
            // onBankBranchSelected's slot (bits 28-30) shifted right by 24 becomes bits 4-6, the
            // second argument.
            BankBranchesComposables.render(state.getBankBranchesState(), onBankBranchSelected, $composer,
                    $dirty >> 24 & 0x70);
            $composer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Callbacks scopeUpdateScope = $composer.getScopeUpdateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer,
                    force) -> restartScrollableContent(state, accountFlow, bicFlow, modifier, onAccountNumberChanged,
                            onAccountNumberDone, onBicChanged, onBicSubmit, onBicClear, onBankBranchSelected, changed,
                            composer, force));
        }
    }
}
