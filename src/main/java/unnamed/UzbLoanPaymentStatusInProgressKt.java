/*
 * Compose UI for a loan payment status screen: a centered column with a flexible spacer, a waiting
 * icon, a title, a description, a second flexible spacer and a full-width primary button that
 * calls onClick. Each composable starts a restart group with a fixed key and works out whether its
 * inputs changed. It then either emits content or skips to the group end, and finally registers a
 * lambda that calls its restart helper so it can recompose on its own. Parent calls pass 0 as the
 * change flags for the parameterless children.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UzbLoanPaymentStatusInProgressKt {
    // Restart entry points invoked by the recompose scopes below.
    public static Unit restartWaitingIcon(int changed, Composer composer, int scopeFlags) {
        // The OR sets the lowest bit of the flags before RecomposeFlags.update handles them; each
        // restart helper below does the same.
        WaitingIcon(composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartButton(Function0 onClick, int changed, Composer composer, int scopeFlags) {
        Button(onClick, composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartTitle(int changed, Composer composer, int scopeFlags) {
        Title(composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartContent(Function0 onClick, int changed, Composer composer, int scopeFlags) {
        UzbLoanPaymentStatusInProgress(onClick, composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartDescription(int changed, Composer composer, int scopeFlags) {
        Description(composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Button(Function0 onClick, Composer composer, int changed) {
        // dirty starts as the caller's flags and gains the onClick comparison below.
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(340818013);
        // Bits 1 and 2 (mask 6) carry onClick's state from the caller. Only when both are zero is
        // onClick compared here, adding 4 if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(onClick) ? 4 : 2) | changed;
        }
        // Example: with changed 0 and onClick unchanged, dirty is 2, 2 & 3 is 2 and the first
        // argument is false; if onClick changed, dirty is 4, 4 & 3 is 0 and it is true.
        if (composerStartRestartGroup.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            // Trace events are emitted only while a trace is running.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(340818013, dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.Button (UzbLoanPaymentStatusInProgress.kt:74)");
            }
            String strStringResource = StringResources_androidKt.stringResource(ResourceIds.buttonText, composerStartRestartGroup, 0);
            // dirty << 3 & 0x70 moves onClick's bits from this function's first-parameter slot to
            // the second-parameter slot, because onClick is the button's second argument. The
            // modifier fills the width and then pads 16dp.
            StyledButtonsKt.renderPrimaryButton(strStringResource, onClick,
                    PaddingKt.padding(SizeKt.fillMaxWidth$default(TestTag.testTag(Modifier.Companion, "uzbLoanPaymentStatusScreenButton"), 0.0F, 1, null), Dp.toFloat(16.0F)), null,
                    0L, false, false, 0, 0, composerStartRestartGroup, dirty << 3 & 0x70 | 0x180, 504);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the content emitted last time stays as it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means the composer kept no restart scope, so no lambda is registered.
        if (endRestartGroup != null) {
            // The lambda captures the original changed, not dirty, so a restart compares onClick
            // again.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeFlags) -> restartButton(onClick, changed, scopeComposer, scopeFlags));
        }
    }

    public static final void Description(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(835319603);
        // With no parameters, the first argument is simply whether any flag is set; a parent call
        // passes 0.
        if (composerStartRestartGroup.changedWithDefault(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(835319603, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.Description (UzbLoanPaymentStatusInProgress.kt:65)");
            }
            String strStringResource = StringResources_androidKt.stringResource(ResourceIds.description, composerStartRestartGroup, 0);
            int textColor = TextColors.Companion.getPrimary();
            // The test tag lets UI tests find the description text.
            StyledParagraphKt.paragraphPrimary(strStringResource, TestTag.testTag(Modifier.Companion, "uzbLoanPaymentStatusScreenDescription"), textColor, null, null, null, 0L, 0L, false, null,
                    composerStartRestartGroup, 48, 1016);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeFlags) -> restartDescription(changed, scopeComposer, scopeFlags));
        }
    }

    public static final void Title(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-891683057);
        if (composerStartRestartGroup.changedWithDefault(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-891683057, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.Title (UzbLoanPaymentStatusInProgress.kt:56)");
            }
            String strStringResource = StringResources_androidKt.stringResource(ResourceIds.title, composerStartRestartGroup, 0);
            int textColor = TextColors.Companion.getPrimary();
            // Shows the title string in the primary text color, tagged for UI tests.
            StyledTitleKt.primaryTitle(strStringResource, TestTag.testTag(Modifier.Companion, "uzbLoanPaymentStatusScreenTitle"), textColor, 0L, 0L, 0.0F, false, composerStartRestartGroup, 48, 120);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeFlags) -> restartTitle(changed, scopeComposer, scopeFlags));
        }
    }

    public static final void UzbLoanPaymentStatusInProgress(Function0 onClick, Composer composer, int changed) {
        // A null onClick throws before any group is started.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(317590130);
        int dirty;
        // Same onClick check as in Button: compared here only when the caller left bits 1 and 2
        // clear.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerStartRestartGroup.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(317590130, dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.UzbLoanPaymentStatusInProgress (UzbLoanPaymentStatusInProgress.kt:27)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // Top arrangement with horizontal centering; the two weighted spacers below decide
            // vertical placement.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            // The composite key hash is reduced to an int with Long.hashCode before it is stored
            // on the node.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A composer without an applier cannot build layout nodes, so invalidApplier is called
            // first.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // The node is created on first composition, while inserting, and reused on later
            // passes.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Sets the measure policy, composition locals, key hash, initialization and modifier
            // on the node, in that order.
            Composer updater = Updater.constructorImpl(composerStartRestartGroup);
            Updater.set(updater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Updater.set(updater, currentCompositeKeyHash, companion2.getSetCompositeKeyHash());
            Updater.initialize(updater, companion2.getInitializeNode());
            Updater.set(updater, modifierComposed, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Equal weights of 1.0 on both spacers split the free height evenly, which centers the
            // icon, title and description in the space above the button.
            SpacerKt.Spacer(ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null), composerStartRestartGroup, 0);
            WaitingIcon(composerStartRestartGroup, 0);
            Title(composerStartRestartGroup, 0);
            Description(composerStartRestartGroup, 0);
            SpacerKt.Spacer(ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null), composerStartRestartGroup, 0);
            // dirty & 0xe keeps bits 1 to 3, onClick's slot, because onClick is also Button's
            // first parameter; dirty 4 passes on as 4.
            Button(onClick, composerStartRestartGroup, dirty & 0xe);
            // Closes the column node opened by startReusableNode.
            composerStartRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeFlags) -> restartContent(onClick, changed, scopeComposer, scopeFlags));
        }
    }

    public static final void WaitingIcon(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1709722013);
        if (composerStartRestartGroup.changedWithDefault(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1709722013, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.WaitingIcon (UzbLoanPaymentStatusInProgress.kt:44)");
            }
            // The icon has no content description. It is 96dp square inside 16dp of padding on
            // every side, so it takes 128dp across.
            AsyncImageKt.AsyncImage(PainterResources_androidKt.painterResource(IconResources.waitingIcon, composerStartRestartGroup, 0), null,
                    SizeKt.size(PaddingKt.padding(TestTag.testTag(Modifier.Companion, "uzbLoanPaymentStatusScreenIcon"), Dp.toFloat(16.0F)), Dp.toFloat(96.0F)), null,
                    null, 0.0F, 0L, composerStartRestartGroup, PainterStability.FLAGS | 0x1b0, 120);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeFlags) -> restartWaitingIcon(changed, scopeComposer, scopeFlags));
        }
    }
}
