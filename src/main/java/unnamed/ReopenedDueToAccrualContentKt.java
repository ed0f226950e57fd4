/*
 * Builds a screen from a ReopenedDueToAccrualState.Content as a column holding an app bar above a
 * scrollable body. The body shows a debt status card, a support phone row, a details title,
 * optional crediting requisites, a documents row and legal text. Each composable opens a restart
 * group and folds per-parameter change flags into i2. It skips its body when nothing changed, then
 * registers a restart lambda that calls it again with bit 0 set. The parent hands slices of its
 * own flags to AppBar and SupportPhone. It does the same for LoanDocuments, so those children
 * reuse its change checks. Click handlers are remembered lambdas, rebuilt only when the callback
 * or state they capture changes.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites;

import ru.taltavia.qpay.design.types.Indent;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

/**
 * Every composable here takes the composer and a changed-flags int last. Each has a matching
 * restart method that re-enters it with the same arguments.
 */
public abstract class ReopenedDueToAccrualContentKt {
    /**
     * Each parameter owns a three-bit slot in i, starting at bit 1: content at 2/4, onBackClick at
     * 16/32, onRetryClick at 128/256. Next come onDocumentsClick at 1024/2048, onSupportPhoneClick
     * at 8192/16384 and onShareClick at 65536/131072. Bit 0 forces the body to run. The shifts
     * passed to child composables depend on this layout, so reordering parameters means updating
     * every shift and mask below.
     */
    public static final void ReopenedDueToAccrualContent(final ReopenedDueToAccrualState.Content content, final Function0 function0, final Function0 function02, final Function0 function03, final Function1 function1, final Function0 function04, ComposerApi composerApi, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "state");
        Intrinsics.checkNotNullParameter(function0, "onBackClick");
        Intrinsics.checkNotNullParameter(function02, "onRetryClick");
        Intrinsics.checkNotNullParameter(function03, "onDocumentsClick");
        Intrinsics.checkNotNullParameter(function1, "onSupportPhoneClick");
        Intrinsics.checkNotNullParameter(function04, "onShareClick");
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1653465660);
        // A slot the caller left at zero means unknown, so the composer is asked. A change sets
        // the slot's 4-bit and no change its 2-bit. Example: if only content changed and i is 0,
        // content's slot ends as 4 and the others as 2.
        if ((i & 6) == 0) {
            i2 = i | (composerApiStartRestartGroup.changed(content) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function02) ? 256 : 128;
        }
        int i3 = i & 3072;
        if (i3 == 0) {
            i2 |= composerApiStartRestartGroup.changed(function03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function04) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each slot. The result equals 74898 only when
        // every slot reads unchanged and bit 0 is clear. So any changed parameter, or a forced
        // restart, makes the first argument true and lets the body run.
        if (composerApiStartRestartGroup.changedWithDefault((74899 & i2) != 74898, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1653465660, i2, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.reopenedaccrual.ui.compose.ReopenedDueToAccrualContent (ReopenedDueToAccrualContent.kt:51)");
            }
            // The same scroll state goes to AppBar and to the body's vertical scroll modifier, so
            // the app bar receives the state the body scrolls.
            ScrollState scrollStateRememberScrollState = ScrollableModifiersKt.rememberScrollState(0, composerApiStartRestartGroup, 0, 1);
            UiModifier.Companion companion = UiModifier.Companion;
            Arrangement arrangement = Arrangement.HorizontalArrangements;
            Arrangement.VerticalArrangement verticalArrangement = arrangement.getVerticalArrangement();
            AnchorAlignment.AlignmentCompanion alignmentCompanion = AnchorAlignment.AlignmentCompanion;
            // Outer column: app bar above the scrollable body
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getHorizontal(), composerApiStartRestartGroup, 0);
            // The key hash, slots accessor and materialized modifier are gathered before the node
            // is emitted, then written into it through the updater below.
            int compoundKeyHash = Long.hashCode(ComposerHelpers.compoundKeyHash(composerApiStartRestartGroup, 0));
            CompositionContext compositionContext = composerApiStartRestartGroup.getSlotsAccessor();
            UiModifier modifierMaterialize = ComposedModifierKt.materialize(composerApiStartRestartGroup, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            // Emitting a layout node needs an applier; without one the helper throws before any
            // node is set up.
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.throwApplierMissing();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            // The updater writes the measure policy, slots accessor, key hash and modifier into
            // the new node through the NodeSetters actions. The inner column repeats this sequence
            // with its own values.
            ComposerApi nodeUpdater = ComposerUpdater.create(composerApiStartRestartGroup);
            ComposerUpdater.set(nodeUpdater, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(nodeUpdater, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(nodeUpdater, compoundKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.setActive(nodeUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(nodeUpdater, modifierMaterialize, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            boolean zIsLinkSharingAvailable = content.isLinkSharingAvailable();
            // Shifting i2 right by 6 lines up two parent slots with callee slots. With & 7168,
            // onShareClick lands in AppBar's fourth slot. With & 112 further down,
            // onDocumentsClick lands in LoanDocuments' second slot.
            int i5 = i2 >> 6;
            // (i2 << 3) & 896 moves onBackClick's slot into AppBar's third slot. The scroll state
            // and sharing flag slots are left at zero, so AppBar checks them itself.
            AppBar(scrollStateRememberScrollState, zIsLinkSharingAvailable, function0, function04, composerApiStartRestartGroup, (i5 & 7168) | ((i2 << 3) & 896));
            // Scrollable body filling the remaining height
            UiModifier modifierWeighted = WeightModifier.weightWithDefaults(layoutModifiers, ScrollableModifiersKt.verticalScrollWithDefaults(ModifierHelpersKt.backgroundWithDefaults(SizeKt.widthWithDefaults(companion, 0.0f, 1, null), AppTheme.themeHolder.resolve(composerApiStartRestartGroup, AppTheme.themeKey).getPrimaryIconPurple(), null, 2, null), scrollStateRememberScrollState, false, null, false, 14, null), 1.0f, false, 2, null);
            // The inner column gets the same node setup as the outer one, materialized with the
            // weighted, full-width, themed-background, vertically scrolling modifier.
            Arrangement.VerticalArrangement verticalArrangement2 = arrangement.getVerticalArrangement();
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement2, alignmentCompanion.getHorizontal(), composerApiStartRestartGroup, 0);
            int compoundKeyHash2 = Long.hashCode(ComposerHelpers.compoundKeyHash(composerApiStartRestartGroup, 0));
            CompositionContext compositionContext2 = composerApiStartRestartGroup.getSlotsAccessor();
            UiModifier modifierMaterialize2 = ComposedModifierKt.materialize(composerApiStartRestartGroup, modifierWeighted);
            Function0 constructor2 = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.throwApplierMissing();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor2);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi nodeUpdater2 = ComposerUpdater.create(composerApiStartRestartGroup);
            ComposerUpdater.set(nodeUpdater2, measurePolicyColumnMeasurePolicy2, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(nodeUpdater2, compositionContext2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(nodeUpdater2, compoundKeyHash2, nodeSetters.getSetLevelAction());
            ComposerUpdater.setActive(nodeUpdater2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(nodeUpdater2, modifierMaterialize2, nodeSetters.getSetModifierAction());
            // The status card gets 16 of padding on start, top and end, and no bottom value is
            // passed.
            float paddingStart = Dp.toFloat(16.0f);
            float paddingEnd = Dp.toFloat(16.0f);
            UiModifier modifierApplyTagFilter = TagModifiers.applyTagFilter(PaddingKt.paddingWithDefaults$default(companion, paddingStart, Dp.toFloat(16.0f), paddingEnd, 0.0f, 8, null), "reopenedDueToAccrualScreenStatusReportCard");
            RepaymentEvent loanDebtStateItem = content.getLoanDebtStateItem();
            int i6 = i2 & 896;
            // i6 == 256 means the caller's flags report onRetryClick changed. That is the only
            // value both lambdas below capture, so they are rebuilt only then or when the slot is
            // still empty.
            boolean zChanged = i6 == 256;
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerApi.sentinels.getEmpty()) {
                // The switch callback does not read its Boolean; it runs onRetryClick, just like
                // the retry lambda.
                objRememberedValue = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        return ReopenedDueToAccrualContentKt.onSwitchChanged(function02, ((Boolean) obj).booleanValue());
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            Function1 function14 = (Function1) objRememberedValue;
            boolean zChanged2 = i6 == 256;
            Object objRememberedValue2 = composerApiStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerApi.sentinels.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return ReopenedDueToAccrualContentKt.onRetry(function02);
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue2);
            }
            Function0 function015 = (Function0) objRememberedValue2;
            // Both handlers travel in DebtCardActions.OverdueDetails. OverdueDetails.stableFlags
            // shifted left by 3 fills the second slot, matching the actions argument's position.
            LoanDebtItemCardRenderer.renderLoanDebtItemCardImpl(loanDebtStateItem, new DebtCardActions.OverdueDetails(function14, function015), modifierApplyTagFilter, composerApiStartRestartGroup, DebtCardActions.OverdueDetails.stableFlags << 3);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(24.0f)), composerApiStartRestartGroup, 6);
            // (i2 >> 9) & 112 moves onSupportPhoneClick's slot (8192/16384) down into
            // SupportPhone's second slot. i2 & 14 keeps content's slot as the first.
            SupportPhone(content, function1, composerApiStartRestartGroup, ((i2 >> 9) & 112) | (i2 & 14));
            SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(16.0f)), composerApiStartRestartGroup, 6);
            // The title string resource is picked from the product type via
            // CreditTypeResourcesKt.getDescriptionResId.
            StyledTitleKt.quaternaryTitle(StringResources.stringResource(CreditTypeResourcesKt.getDescriptionResId(content.getProductType()), composerApiStartRestartGroup, 0), TagModifiers.applyTagFilter(companion, "reopenedDueToAccrualScreenLoanDetailsTitle"), 0, 0L, 0L, false, composerApiStartRestartGroup, 48, 60);
            LoanCreditingRequisites creditingRequisites = content.getCreditingRequisites();
            // Each branch opens a replace group with its own key, so the composer can tell the
            // empty case from the shown case when the requisites appear or vanish.
            if (creditingRequisites == null) {
                composerApiStartRestartGroup.startReplaceGroup(1412862473);
                composerApiStartRestartGroup.endReplaceGroup();
            } else {
                composerApiStartRestartGroup.startReplaceGroup(1412862474);
                // The third argument is the negation of isCardViaWalletEnabled.
                TwoLinesCreditingRequisitesKt.TwoLinesCreditingRequisitesContent(creditingRequisites, null, !content.isCardViaWalletEnabled(), composerApiStartRestartGroup, 0, 2);
                composerApiStartRestartGroup.endReplaceGroup();
            }
            // The contract number becomes the documents row's subtitle argument.
            LoanDocuments(content.getContractNumber(), function03, composerApiStartRestartGroup, i5 & 112);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(24.0f)), composerApiStartRestartGroup, 6);
            // This weight-1 spacer takes whatever height the body column leaves over, before the
            // legal text.
            SpacerKt.Spacer(WeightModifier.weightWithDefaults(layoutModifiers, companion, 1.0f, false, 2, null), composerApiStartRestartGroup, 0);
            // Flags are 0 here, so Legal checks all three of its arguments itself.
            Legal(content.getCourtCaseNumber(), content.getContractNumber(), content.getLoanIssueTime(), composerApiStartRestartGroup, 0);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(16.0f)), composerApiStartRestartGroup, 6);
            // There are two calls, matching the two column setups above.
            composerApiStartRestartGroup.endProviders();
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no restart was forced, so the composer jumps to the group end
            // and keeps the previous output.
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, the lambda registered on it reruns this composable
        // alone through restartContent with the original arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return ReopenedDueToAccrualContentKt.restartContent(content, function0, function02, function03, function1, function04, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Sets bit 0 on the caller's original flags before passing them through
     * ChangedFlags.updateChangedFlags, to ask for a forced run. The i2 supplied by the scope is
     * not read.
     */
    public static Unit restartContent(ReopenedDueToAccrualState.Content content, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i, ComposerApi composerApi, int i2) {
        ReopenedDueToAccrualContent(content, function0, function02, function03, function1, function04, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit onSwitchChanged(Function0 function0, boolean z) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit onRetry(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Slots are scrollState at 2/4 (checked by instance), z at 16/32, the back callback at 128/256
     * and the share callback at 1024/2048. The app bar shows a close icon wired to the back
     * callback and trailing content from AppBarContent.
     */
    public static final void AppBar(final ScrollState scrollState, final boolean z, final Function0 function0, final Function0 function02, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApi2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1870428471);
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedInstance(scrollState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function02) ? 2048 : 1024;
        }
        // 1170 is every slot reading unchanged with bit 0 clear. So the body runs when any of the
        // four arguments changed or a restart was forced.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1870428471, i2, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.reopenedaccrual.ui.compose.AppBar (ReopenedDueToAccrualContent.kt:118)");
            }
            composerApi2 = composerApiStartRestartGroup;
            // The trailing content is a remembered composable lambda capturing z and the share
            // callback and forwarding to AppBarContent. (i2 << 12) & 3670016 carries the back
            // callback's slot, and (i2 << 24) & 234881024 carries the scroll state's slot. Both
            // move to the positions of those arguments in AppBarKt.AppBar.
            AppBarKt.AppBar(TagModifiers.applyTagFilter(UiModifier.Companion, "reopenedDueToAccrualScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, function0, false, scrollState, ComposableLambdaUtils.rememberLambda(-933231175, true, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ReopenedDueToAccrualContentKt.AppBarContent(z, function02, (WeightModifiers) obj, (ComposerApi) obj2, ((Integer) obj3).intValue());
                }
            }, composerApiStartRestartGroup, 54), composerApi2, 805330950 | ((i2 << 12) & 3670016) | ((i2 << 24) & 234881024), 174);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi2 = composerApiStartRestartGroup;
            composerApi2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApi2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return ReopenedDueToAccrualContentKt.restartAppBar(scrollState, z, function0, function02, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-enters AppBar with the original flags plus bit 0 through ChangedFlags.updateChangedFlags.
     * The scope's i2 is not read.
     */
    public static Unit restartAppBar(ScrollState scrollState, boolean z, Function0 function0, Function0 function02, int i, ComposerApi composerApi, int i2) {
        AppBar(scrollState, z, function0, function02, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs in the app bar's content scope. The share button is composed only when z, the
     * link-sharing flag from the state, is true.
     */
    public static final Unit AppBarContent(boolean z, Function0 function0, WeightModifiers weightModifiers, ComposerApi composerApi, int i) {
        Intrinsics.checkNotNullParameter(weightModifiers, "$this$AppBar");
        // The single-slot form of the skip rule: (i & 17) equals 16 only when that slot reads
        // unchanged and bit 0 is clear.
        if (composerApi.changedWithDefault((i & 17) != 16, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-933231175, i, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.reopenedaccrual.ui.compose.AppBar.<anonymous> (ReopenedDueToAccrualContent.kt:125)");
            }
            if (z) {
                composerApi.startReplaceGroup(-566595361);
                ShareButtonKt.shareButton(function0, composerApi, 0);
                composerApi.endReplaceGroup();
            } else {
                // An empty replace group under a different key keeps the two branches distinct
                // when z flips.
                composerApi.startReplaceGroup(-566554999);
                composerApi.endReplaceGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * content sits in slot 1 (2/4) and the phone click callback in slot 2 (16/32).
     */
    public static final void SupportPhone(final ReopenedDueToAccrualState.Content content, final Function1 function1, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApi2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(71131566);
        if ((i & 6) == 0) {
            i2 = i | (composerApiStartRestartGroup.changed(content) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function1) ? 32 : 16;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(71131566, i2, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.reopenedaccrual.ui.compose.SupportPhone (ReopenedDueToAccrualContent.kt:136)");
            }
            String strStringResource;
            // The hint text is built only when the state enables it. Otherwise null goes in as the
            // third text.
            if (content.isSupportPhoneHintEnabled()) {
                composerApiStartRestartGroup.startReplaceGroup(1661763694);
                strStringResource = StringResources.stringResource(MessageResIds.supportPhoneHint, composerApiStartRestartGroup, 0);
                composerApiStartRestartGroup.endReplaceGroup();
            } else {
                composerApiStartRestartGroup.startReplaceGroup(1661837257);
                composerApiStartRestartGroup.endReplaceGroup();
                strStringResource = null;
            }
            String supportPhoneNumber = content.getSupportPhoneNumber();
            String strStringResource2 = StringResources.stringResource(MessageResIds.supportPhoneDescription, composerApiStartRestartGroup, 0);
            Indent spacingPreset = Indent.SMALL;
            Painter painterResource = PainterResourcesKt.painterResource(IconResources.rowActionIcon, composerApiStartRestartGroup, 0);
            UiModifier modifierApplyTagFilter = TagModifiers.applyTagFilter(UiModifier.Companion, "reopenedDueToAccrualScreenSupportPhone");
            // The click lambda captures content to read the phone number. So it is rebuilt when
            // content changes, which is checked here directly, or when the callback slot reads 32.
            boolean zChanged = composerApiStartRestartGroup.changed(content) | ((i2 & 112) == 32);
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerApi.sentinels.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return ReopenedDueToAccrualContentKt.onSupportPhoneClick(function1, content);
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            UiModifier modifierClickableWithDefaults = BorderKt.clickableWithDefaults$default(modifierApplyTagFilter, false, null, null, null, (Function0) objRememberedValue, 15, null);
            composerApi2 = composerApiStartRestartGroup;
            // Passes the phone number, the description and the optional hint in that order, with
            // Indent.SMALL and the row-action icon; other options use their defaults.
            TwoLinesDescriptionKt.TwoLinesDescriptionContent(supportPhoneNumber, strStringResource2, strStringResource, modifierClickableWithDefaults, spacingPreset, false, null, 0L, 0L, 0L, null, 0L, null, painterResource, 0L, null, null, 0L, false, false, null, null, null, null, composerApi2, 221184, Painter.stableFlags << 9, 0, 16768960);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi2 = composerApiStartRestartGroup;
            composerApi2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApi2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return ReopenedDueToAccrualContentKt.restartSupportPhone(content, function1, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static Unit restartSupportPhone(ReopenedDueToAccrualState.Content content, Function1 function1, int i, ComposerApi composerApi, int i2) {
        SupportPhone(content, function1, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the phone number from the captured state at click time and passes it to the callback.
     */
    public static final Unit onSupportPhoneClick(Function1 function1, ReopenedDueToAccrualState.Content content) {
        function1.invoke(content.getSupportPhoneNumber());
        return Unit.INSTANCE;
    }

    /**
     * At its one call site, str is the contract number (slot 1, checked by instance) and function0
     * is the documents callback (slot 2).
     */
    public static final void LoanDocuments(final String str, final Function0 function0, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-773761970);
        if ((i & 6) == 0) {
            i2 = i | (composerApiStartRestartGroup.changedInstance(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function0) ? 32 : 16;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-773761970, i2, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.reopenedaccrual.ui.compose.LoanDocuments (ReopenedDueToAccrualContent.kt:160)");
            }
            String title = StringResources.stringResource(MessageResIds.documentsTitle, composerApiStartRestartGroup, 0);
            // The subtitle formats documentsSubtitle with the contract number as its only
            // argument.
            String subtitle = StringResources.stringResourceWithArgs(MessageResIds.documentsSubtitle, new Object[]{str}, composerApiStartRestartGroup, 0);
            Painter trailingIcon = PainterResourcesKt.painterResource(IconResources.rowActionIcon, composerApiStartRestartGroup, 0);
            Painter documentsIcon = PainterResourcesKt.painterResource(IconResources.documentsIcon, composerApiStartRestartGroup, 0);
            Indent spacingPreset = Indent.LARGE;
            UiModifier modifierApplyTagFilter = TagModifiers.applyTagFilter(UiModifier.Companion, "reopenedDueToAccrualScreenDocuments");
            // The lambda captures only function0, so only a changed reading (32) in that slot
            // forces a rebuild.
            boolean zChanged = (i2 & 112) == 32;
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerApi.sentinels.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return ReopenedDueToAccrualContentKt.onDocumentsClicked(function0);
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            UiModifier modifierClickableWithDefaults = BorderKt.clickableWithDefaults$default(modifierApplyTagFilter, false, null, null, null, (Function0) objRememberedValue, 15, null);
            int stableFlags = Painter.stableFlags;
            TwoLinesKt.TwoLines(title, subtitle, modifierClickableWithDefaults, false, null, 0L, 0L, null, 0L, documentsIcon, null, 0L, trailingIcon, null, 0L, spacingPreset, null, false, false, null, null, null, null, composerApiStartRestartGroup, stableFlags << 27, (stableFlags << 6) | 196608, 0, 8351224);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return ReopenedDueToAccrualContentKt.restartLoanDocuments(str, function0, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-enters LoanDocuments with the original flags plus bit 0. The scope's i2 is not read.
     */
    public static Unit restartLoanDocuments(String str, Function0 function0, int i, ComposerApi composerApi, int i2) {
        LoanDocuments(str, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit onDocumentsClicked(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Receives the court case number, contract number and loan issue time in slots 1, 2 and 3. The
     * two strings are checked by instance and the date with changed.
     */
    public static final void Legal(final String str, final String str2, final Date date, ComposerApi composerApi, final int i) {
        ComposerApi composerApi2;
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1966454642);
        if ((i & 6) == 0) {
            i2 = i | (composerApiStartRestartGroup.changedInstance(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedInstance(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changed(date) ? 256 : 128;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1966454642, i2, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.reopenedaccrual.ui.compose.Legal (ReopenedDueToAccrualContent.kt:178)");
            }
            // The formatter is read from DateFormatterLocal in the current composition.
            DateFormatter dateFormatter = (DateFormatter) composerApiStartRestartGroup.consume(DateFormatterLocal.getDateFormatterLocal());
            // The formatted date is remembered and recomputed only when changedInstance reports a
            // different date object.
            boolean zChanged = composerApiStartRestartGroup.changedInstance(date);
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerApi.sentinels.getEmpty()) {
                objRememberedValue = dateFormatter.format(date, NumberFormatStyle.DEFAULT);
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            // Order matters: legalText receives the court case number, then the contract number,
            // then the formatted date.
            Object[] formatArgs = {str, str2, (String) objRememberedValue};
            UiModifier modifierApplyTagFilter = TagModifiers.applyTagFilter(UiModifier.Companion, "reopenedDueToAccrualScreenLegal");
            composerApi2 = composerApiStartRestartGroup;
            // Drawn as a tertiary paragraph in the theme's primary text colour.
            StyledParagraphKt.paragraphTertiary(StringResources.stringResourceWithArgs(MessageResIds.legalText, formatArgs, composerApiStartRestartGroup, 0), modifierApplyTagFilter, 0, null, null, null, AppTheme.themeHolder.resolve(composerApiStartRestartGroup, AppTheme.themeKey).getPrimaryText(), 0L, null, false, null, composerApi2, 48, 0, 1980);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi2 = composerApiStartRestartGroup;
            composerApi2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApi2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return ReopenedDueToAccrualContentKt.restartLegal(str, str2, date, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-enters Legal with the original flags plus bit 0. The scope's i2 is not read.
     */
    public static Unit restartLegal(String str, String str2, Date date, int i, ComposerApi composerApi, int i2) {
        Legal(str, str2, date, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
