/*
 * Builds the screen content shown after an accrual repayment is sent. An outer column holds the
 * app bar; a scrollable inner column holds a loan debt card, a credit-type title, optional
 * crediting requisites, a clickable documents row, a collapsible payment list when payments are
 * present, a flexible spacer and a legal block. The scroll state created in
 * AccrualRepaymentSentContent is shared by the app bar and the inner column's vertical scroll.
 * Each composable packs per-argument change results into $dirty, skips its body when all arguments
 * are reported unchanged, and registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites;

import ru.taltavia.qpay.design.types.Indent;
import java.util.Date;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and made only of static members, so it acts as a holder for the composables and their
 * helper lambdas rather than as an instantiated type.
 */
public abstract class AccrualRepaymentSentContentKt {
    /**
     * Top-level screen body; content supplies every displayed value, and the five callbacks are
     * routed to the app bar, the documents row and the payment dropdown as traced below.
     */
    public static final void AccrualRepaymentSentContent(DebtScreenState.Content content, Function0 onLoanClick, Function0 onLegalClick, Function0 onPaymentClick, Function0 onAppBarClick, Function0 onScheduleClick, ComposerApi $composer, int $changed) {
        int $dirty = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(1941197987);
        // A parameter is compared with the composer only when the caller left its bits at zero;
        // content uses 2 for unchanged and 4 for changed, and each next parameter uses the next
        // three-bit slot (16/32, 128/256, 1024/2048, 8192/16384, 65536/131072).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(content) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onLoanClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onLegalClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onPaymentClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onAppBarClick) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(onScheduleClick) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the "unchanged" bit of each of the six slots, so the masked
        // value equals 74898 only when all six report unchanged (2+16+128+1024+8192+65536) and bit
        // 0 is clear; any other case runs the body.
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(1941197987, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.AccrualRepaymentSentContent (AccrualRepaymentSentContent.kt:60)");
            }
            // Starts at offset 0 and is shared with AppBar and the inner column's verticalScroll,
            // so both see the same scroll position.
            ContentScrollState scrollState = ScrollableModifiersKt.rememberScrollState(0, $composer2, 0, 1);
            UiModifier.Companion companion = UiModifier.Companion;
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            LayoutArrangement.Vertical top = arrangement.getTop();
            LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
            // Outer column node holding the app bar and the scrollable content
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
            // The composite key hash, the slot accessor and the materialized modifier are captured
            // before the node is emitted because the updater below writes them into it.
            int keyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer2, 0));
            LocalValues localValues = $composer2.getSlotsAccessor();
            UiModifier materialized = ModifierMaterializer.materialize($composer2, companion);
            UiNodeOps.Companion nodeOps = UiNodeOps.Companion;
            Function0 factory = nodeOps.getNodeFactory();
            // The applier is required before a node can be emitted; invalidApplier is called when
            // none is attached.
            if ($composer2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory);
            } else {
                $composer2.skipRemainingGroups();
            }
            // Writes the column policy, slot accessor values, key hash and materialized modifier
            // into the new node through the node-operation setters, in the same order for both
            // columns in this method.
            ComposerApi updater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(updater, columnPolicy, nodeOps.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localValues, nodeOps.getSetDensity());
            ComposerUpdater.set(updater, keyHash, nodeOps.getSetLevel());
            ComposerUpdater.update(updater, nodeOps.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, materialized, nodeOps.getSetModifier());
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            // onLoanClick's bits (16/32) shifted left by 3 become 128/256, AppBar's slot for
            // onBackClick; onScheduleClick's bits (65536/131072) shifted right by 6 become
            // 1024/2048, AppBar's slot for onShareClick.
            boolean showShareButton = content.getShowShareButton();
            int shiftedDirty = $dirty >> 6;
            AppBar(scrollState, showShareButton, onLoanClick, onScheduleClick, $composer2, shiftedDirty & 0x1c00 | $dirty << 3 & 0x380);
            // The inner column fills the available size, paints the theme background colour and
            // scrolls vertically with the shared state; the trailing 14 and null select defaults
            // for the remaining verticalScroll arguments.
            UiModifier scrollModifier = ScrollableModifiersKt.verticalScroll(BackgroundModifiers.background(SizeModifiers.fillMaxSize(companion, 0.0F, 1, null), AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getBackgroundColor(), null, 2, null), scrollState, false, null, false, 14, null);
            // Inner scrollable column node
            LayoutPolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int keyHash2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer2, 0));
            LocalValues localValues2 = $composer2.getSlotsAccessor();
            UiModifier materialized2 = ModifierMaterializer.materialize($composer2, scrollModifier);
            Function0 factory2 = nodeOps.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory2);
            } else {
                $composer2.skipRemainingGroups();
            }
            ComposerApi updater2 = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(updater2, columnPolicy2, nodeOps.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, localValues2, nodeOps.getSetDensity());
            ComposerUpdater.set(updater2, keyHash2, nodeOps.getSetLevel());
            ComposerUpdater.update(updater2, nodeOps.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater2, materialized2, nodeOps.getSetModifier());
            // Passes 0 as flags, so LoanDebtCard compares loanDebt with the composer itself.
            LoanDebtCard(content.getLoanDebt(), $composer2, 0);
            // Only the second of the four padding values is given (8 dp); mask 13 leaves the other
            // three at their defaults, and the tag identifies the title element.
            UiModifier titleModifier = FlowUtils2.applyTagFilter(PaddingModifiers.padding(companion, 0.0F, Dimens.dp(8.0F), 0.0F, 0.0F, 13, null), "accrualRepaymentSentScreenLoanDetailsTitle");
            StyledTitleKt.quaternaryTitle(StringResources.string(CreditTypeResourcesKt.titleResOf(content.getCreditType()), $composer2, 0), titleModifier, 0, 0L, 0L, false, $composer2, 48, 60);
            LoanCreditingRequisites loanCreditingRequisites = content.getCreditingRequisites();
            // Null requisites emit an empty group so the slot structure keeps a group at this
            // position in both branches; the two branches use different group keys.
            if (loanCreditingRequisites == null) {
                $composer2.startGroup(-2133457334);
                $composer2.endGroup();
            } else {
                $composer2.startGroup(-2133457333);
                // The requisites are rendered enabled exactly when content does not mark them as
                // disabled.
                TwoLinesCreditingRequisitesKt.TwoLinesCreditingRequisitesContent(loanCreditingRequisites, null, !content.getRequisitesDisabled(), $composer2, 0, 2);
                Unit unit = Unit.INSTANCE;
                $composer2.endGroup();
            }
            String b = StringResources.string(MessageResIds.loanDocumentsTitle, $composer2, 0);
            // The documents subtitle is formatted from a string resource with content's address as
            // its single argument.
            String c = StringResources.formattedString(MessageResIds.loanDocumentsSubtitle, new Object[]{content.getAddress()}, $composer2, 0);
            Indent spacingPreset = Indent.LARGE;
            DigitalAuthItemParams startIcon = PainterResourcesKt.painter(IconResources.documentsStartIcon, $composer2, 0);
            DigitalAuthItemParams endIcon = PainterResourcesKt.painter(IconResources.documentsEndIcon, $composer2, 0);
            UiModifier documentsModifier = FlowUtils2.applyTagFilter(companion, "accrualRepaymentSentScreenLoanDocuments");
            // Bits 0x380 hold onLegalClick's change result, and 256 means changed; the remembered
            // click lambda is rebuilt only then or when nothing has been stored yet, so the same
            // instance is reused across recompositions.
            boolean documentsClickChanged = ($dirty & 0x380) == 256;
            Object documentsClick = $composer2.rememberedValue();
            if (documentsClickChanged || documentsClick == ComposerApi.Companion.getEmpty()) {
                // Clicking the documents row ends up calling onLegalClick through
                // PaymentList$lambda$3$lambda$2.
                documentsClick = (Function0<Unit>) () -> PaymentList$lambda$3$lambda$2(onLegalClick);
                $composer2.updateRememberedValue(documentsClick);
            }
            // The trailing 15 marks the first four clickable options as defaults, so only the
            // modifier and the remembered lambda are supplied.
            UiModifier clickableModifier = ClickableModifiers.clickable(documentsModifier, false, null, null, null, (Function0) documentsClick, 15, null);
            int stable = DigitalAuthItemParams.DEFAULT_SPACING;
            TwoLinesKt.TwoLines(b, c, clickableModifier, false, null, 0L, 0L, null, 0L, startIcon, null, 0L, endIcon, null, 0L, spacingPreset, null, false, false, null, null, null, null, $composer2, stable << 27, stable << 6 | 0x30000, 0, 8351224);
            // Only a PaymentsState.Present value shows the dropdown; any other state emits an
            // empty group.
            if (content.getPaymentsState() instanceof PaymentsState.Present) {
                $composer2.startGroup(-2132801156);
                // Shifting right by 6 and keeping 0x3f0 moves onPaymentClick's bits (1024/2048) to
                // 16/32 and onAppBarClick's bits (8192/16384) to 128/256, the dropdown's slots for
                // onPaymentClick and onPaymentToggleClick; so onAppBarClick becomes the dropdown's
                // toggle callback.
                PaymentListDropdown((PaymentsState.Present) content.getPaymentsState(), onPaymentClick, onAppBarClick, $composer2, shiftedDirty & 0x3f0);
                $composer2.endGroup();
            } else {
                $composer2.startGroup(-2132625293);
                $composer2.endGroup();
            }
            // A weight of 1 lets the spacer take the column's leftover height, placing Legal after
            // it at the end of the column.
            Spacers.spacer(WeightModifier.weight(columnScope, companion, 1.0F, false, 2, null), $composer2, 0);
            // The legal block gets the bank name, the address and the date from content.
            Legal(content.getBankName(), content.getAddress(), content.getDate(), $composer2, 0);
            // The first endNode closes the inner scrollable column and the second closes the outer
            // column, matching the order in which they were opened.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A restart scope is returned only when the group can be recomposed on its own; it is then
        // given a lambda that re-invokes this method with the captured arguments.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> AccrualRepaymentSentContent$lambda$0(content, onLoanClick, onLegalClick, onPaymentClick, onAppBarClick, onScheduleClick, $changed, composer, force));
        }
    }

    /**
     * Restart entry: OR-ing 1 into the original $changed sets bit 0, so the masked $dirty becomes
     * odd, cannot equal the all-unchanged pattern, and the body runs again.
     */
    public static Unit AccrualRepaymentSentContent$lambda$0(DebtScreenState.Content $content, Function0 $onLoanClick, Function0 $onLegalClick, Function0 $onPaymentClick, Function0 $onAppBarClick, Function0 $onScheduleClick, int $changed, ComposerApi $composer, int $changed1) {
        AccrualRepaymentSentContent($content, $onLoanClick, $onLegalClick, $onPaymentClick, $onAppBarClick, $onScheduleClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out one item per payment in a column and, when more payments exist, adds a full-width
     * button that calls onPaymentClick.
     */
    public static final void PaymentList(PaymentsState.Present data, Function0 onPaymentClick, ComposerApi $composer, int $changed) {
        int $dirty = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(-2045868900);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(data) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onPaymentClick) ? 32 : 16;
        }
        // Bits 0x13 keep bit 0 and the unchanged bits of both parameters, so the body is skipped
        // only when data reports 2, onPaymentClick reports 16 and bit 0 is clear (2 + 16 = 18).
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-2045868900, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.PaymentList (AccrualRepaymentSentContent.kt:194)");
            }
            UiModifier.Companion companion = UiModifier.Companion;
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutArrangement.INSTANCE.getTop(), LayoutAlignment.Companion.getStart(), $composer2, 0);
            int keyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer2, 0));
            LocalValues localValues = $composer2.getSlotsAccessor();
            UiModifier materialized = ModifierMaterializer.materialize($composer2, companion);
            UiNodeOps.Companion nodeOps = UiNodeOps.Companion;
            Function0 factory = nodeOps.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory);
            } else {
                $composer2.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(updater, columnPolicy, nodeOps.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localValues, nodeOps.getSetDensity());
            ComposerUpdater.set(updater, keyHash, nodeOps.getSetLevel());
            ComposerUpdater.update(updater, nodeOps.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, materialized, nodeOps.getSetModifier());
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            // The loop runs inside its own group, so lists of different length recompose within
            // that group.
            $composer2.startGroup(-1886618952);
            int index = 0;
            for (Object payment : data.getPayments()) {
                int nextIndex = index + 1;
                // The index only turns negative after int overflow, past Integer.MAX_VALUE items,
                // and that case throws instead of tagging items with wrong positions.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each item's modifier carries its zero-based index and a shared tag, so items are
                // told apart by position; an empty payment list emits nothing here.
                PaymentItems.paymentItem((PaymentItem) payment, FlowUtils2.applyTagFilter(IndexedModifiers.withIndex(UiModifier.Companion, index), "accrualRepaymentSentScreenPaymentItem"), $composer2, PaymentItem.$stable);
                index = nextIndex;
            }
            $composer2.endGroup();
            // When hasMore is false, an empty group is emitted in place of the button so both
            // branches leave a group at this position.
            if (data.getHasMore()) {
                $composer2.startGroup(1644595070);
                UiModifier buttonModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0F, 1, null), Dimens.dp(16.0F)), "accrualRepaymentSentScreenPaymentListButton");
                // $dirty & 0x70 forwards onPaymentClick's change bits to the button's second
                // argument, which is that same callback.
                Buttons.button(StringResources.string(MessageResIds.showAllPaymentsButton, $composer2, 0), onPaymentClick, buttonModifier, null, 0L, false, false, 0, 0, $composer2, $dirty & 0x70 | 0x180, 504);
                $composer2.endGroup();
            } else {
                $composer2.startGroup(1644862352);
                $composer2.endGroup();
            }
            $composer2.endNode();
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> PaymentList$lambda$6(data, onPaymentClick, $changed, composer, force));
        }
    }

    /**
     * Invokes the given callback and returns Unit; in this file it is called only from the
     * documents-row click in AccrualRepaymentSentContent, with onLegalClick.
     */
    public static final Unit PaymentList$lambda$3$lambda$2(Function0 $onPaymentClick) {
        $onPaymentClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PaymentList; bit 0 in the flags makes its body run again with the captured
     * data and callback.
     */
    public static Unit PaymentList$lambda$6(PaymentsState.Present $data, Function0 $onPaymentClick, int $changed, ComposerApi $composer, int $changed1) {
        PaymentList($data, $onPaymentClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the payment list inside a dropdown whose expanded flag lives in remembered state,
     * starting collapsed.
     */
    public static final void PaymentListDropdown(PaymentsState.Present data, Function0 onPaymentClick, Function0 onPaymentToggleClick, ComposerApi $composer, int $changed) {
        ComposerApi $composer2 = $composer.startRestartGroup(557023129);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(data) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onPaymentClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onPaymentToggleClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128, so the body is skipped only when
        // all three arguments report unchanged (sum 146).
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(557023129, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.PaymentListDropdown (AccrualRepaymentSentContent.kt:158)");
            }
            // The mutable boolean is created with FALSE on first composition and then read back
            // from the composer, so the expanded state survives recomposition.
            Object expandedState = $composer2.rememberedValue();
            ComposerApi.Companion companion = ComposerApi.Companion;
            if (expandedState == companion.getEmpty()) {
                expandedState = MutableStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(expandedState);
            }
            ValueHolder6 expanded = (ValueHolder6) expandedState;
            boolean isExpanded = PaymentListDropdown$lambda$8$lambda$7(expanded);
            long color = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getSurfaceColor();
            UiModifier modifier = FlowUtils2.applyTagFilter(UiModifier.Companion, "accrualRepaymentSentScreenPaymentListDropdown");
            // Bits 0x380 carry onPaymentToggleClick's change result; the toggle lambda is
            // recreated only when that callback changed (256) or nothing has been remembered yet.
            boolean toggleChanged = ($dirty & 0x380) == 256;
            Object onToggle = $composer2.rememberedValue();
            if (toggleChanged || onToggle == companion.getEmpty()) {
                onToggle = (Function0<Unit>) () -> PaymentListDropdown$lambda$8$lambda$13$lambda$12(onPaymentToggleClick, expanded);
                $composer2.updateRememberedValue(onToggle);
            }
            // The dropdown gets the current expanded flag, the toggle lambda, a tagged modifier,
            // the surface colour, a shared header lambda and a content lambda that renders
            // PaymentList with the captured data and onPaymentClick.
            Dropdowns.dropdown(isExpanded, (Function0) onToggle, modifier, color, ComposableSingletons.INSTANCE.getHeaderLambda(), ComposableLambdas.composableLambda(-1852560132, true, (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> PaymentListDropdown$lambda$content(data, onPaymentClick, composer, changed), $composer2, 54), $composer2, 221568, 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> PaymentListDropdown$lambda$16(data, onPaymentClick, onPaymentToggleClick, $changed, composer, force));
        }
    }

    /**
     * Body of the dropdown's content slot; it passes flags 0 to PaymentList, so PaymentList
     * compares both arguments with the composer itself.
     */
    public static Unit PaymentListDropdown$lambda$content(PaymentsState.Present $data, Function0 $onPaymentClick, ComposerApi $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-1852560132, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.PaymentListDropdown.<anonymous> (AccrualRepaymentSentContent.kt:171)");
            }
            PaymentList($data, $onPaymentClick, $composer, 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the expanded flag from the state holder by unboxing its Boolean value.
     */
    public static final boolean PaymentListDropdown$lambda$8$lambda$7(ValueHolder6 valueHolder6) {
        return (Boolean) valueHolder6.getValue();
    }

    /**
     * Stores the new expanded flag in the state holder as a boxed Boolean.
     */
    public static final void PaymentListDropdown$lambda$8$lambda$10$lambda$9(ValueHolder6 valueHolder6, boolean value) {
        valueHolder6.setValue(Boolean.valueOf(value));
    }

    /**
     * Toggle action: the expanded flag is inverted first (false becomes true, true becomes false)
     * and only then is the external toggle callback invoked.
     */
    public static final Unit PaymentListDropdown$lambda$8$lambda$13$lambda$12(Function0 $onPaymentToggleClick, ValueHolder6 $this_with) {
        PaymentListDropdown$lambda$8$lambda$10$lambda$9($this_with, !PaymentListDropdown$lambda$8$lambda$7($this_with));
        $onPaymentToggleClick.invoke();
        return Unit.INSTANCE;
    }

    public static Unit PaymentListDropdown$lambda$16(PaymentsState.Present $data, Function0 $onPaymentClick, Function0 $onPaymentToggleClick, int $changed, ComposerApi $composer, int $changed1) {
        PaymentListDropdown($data, $onPaymentClick, $onPaymentToggleClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the app bar with a close icon wired to onBackClick, the shared scroll state and an
     * action slot that holds a share button when showShareButton is true.
     */
    public static final void AppBar(ContentScrollState scrollState, boolean showShareButton, Function0 onBackClick, Function0 onShareClick, ComposerApi $composer, int $changed) {
        int $dirty = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(-1053702441);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(scrollState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedBoolean(showShareButton) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onBackClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onShareClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024, so the body is skipped
        // only when all four arguments report unchanged (sum 1170).
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-1053702441, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.AppBar (AccrualRepaymentSentContent.kt:126)");
            }
            // The flag expression moves onBackClick's bits (0x380) up by 12 and scrollState's bits
            // (0xe) up by 24, to the slots those values occupy as the 7th and 9th appBar
            // arguments; 174 marks the unset arguments as defaults.
            AppBars.appBar(FlowUtils2.applyTagFilter(UiModifier.Companion, "accrualRepaymentSentScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onBackClick, false, scrollState,
                    ComposableLambdas.composableLambda(223455719, true,
                    (Function3<WeightModifiers, ComposerApi, Integer, Unit>) (scope, composer, changed) -> AppBar$lambda$22$lambda$21$lambda$20(showShareButton, onShareClick, scope, composer, changed), $composer2, 54),
                    $composer2, $dirty << 12 & 0x380000 | 0x30006006 | $dirty << 24 & 0xe000000, 174);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> AppBar$lambda$24(scrollState, showShareButton, onBackClick, onShareClick, $changed, composer, force));
        }
    }

    /**
     * Action-slot content of the app bar; it receives only the flag and the share callback
     * captured from AppBar.
     */
    public static Unit AppBar$lambda$22$lambda$21$lambda$20(boolean $showShareButton, Function0 $onShareClick, WeightModifiers $this$actions, ComposerApi $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(223455719, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.AppBar.<anonymous> (AccrualRepaymentSentContent.kt:133)");
            }
            // Without a share button an empty group is still emitted, keeping the group layout the
            // same in both branches.
            if ($showShareButton) {
                $composer.startGroup(-229952015);
                ShareButtons.shareButton($onShareClick, $composer, 0);
                $composer.endGroup();
            } else {
                $composer.startGroup(-229911653);
                $composer.endGroup();
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AppBar with the captured scroll state, flag and callbacks.
     */
    public static Unit AppBar$lambda$24(ContentScrollState $scrollState, boolean $showShareButton, Function0 $onBackClick, Function0 $onShareClick, int $changed, ComposerApi $composer, int $changed1) {
        AppBar($scrollState, $showShareButton, $onBackClick, $onShareClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the legal paragraph by formatting a string resource with the bank name, the address
     * and the date formatted as a legal date.
     */
    public static final void Legal(String bankName, String address, Date date, ComposerApi $composer, int $changed) {
        int $dirty = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(467220594);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(bankName) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(address) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(date) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(467220594, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.Legal (AccrualRepaymentSentContent.kt:223)");
            }
            // The formatter comes from a composition local, so the date format follows whatever
            // formatter the surrounding tree provides.
            DateFormatter dateFormatter = (DateFormatter) $composer2.consume(DateFormatterLocal.getDateFormatterLocal());
            // The formatted string is cached in the composer and rebuilt only when date changes or
            // nothing has been cached yet, so recompositions with the same date skip formatting.
            boolean dateChanged = $composer2.changed(date);
            Object formattedDate = $composer2.rememberedValue();
            if (dateChanged || formattedDate == ComposerApi.Companion.getEmpty()) {
                formattedDate = dateFormatter.format(date, NumberFormatStyle.LEGAL_DATE);
                $composer2.updateRememberedValue(formattedDate);
            }
            // The argument order (bank name, address, formatted date) must match the placeholders
            // of the legalText resource.
            Object[] formatArgs = {bankName, address, (String) formattedDate};
            // Only the second and fourth padding values are given (24 dp and 16 dp); mask 5 leaves
            // the first and third at their defaults.
            UiModifier legalModifier = FlowUtils2.applyTagFilter(PaddingModifiers.padding(UiModifier.Companion, 0.0F, Dimens.dp(24.0F), 0.0F, Dimens.dp(16.0F), 5, null), "accrualRepaymentSentScreenLegal");
            // The paragraph uses the theme's tertiary text colour; flag 48 and mask 1980 describe
            // which of the many optional arguments are supplied.
            StyledParagraphKt.paragraphTertiary(StringResources.formattedString(MessageResIds.legalText, formatArgs, $composer2, 0), legalModifier, 0, null, null, null, AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getTertiaryTextColor(), 0L, null, false, null, $composer2, 48, 0, 1980);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> Legal$lambda$restart(bankName, address, date, $changed, composer, force));
        }
    }

    public static Unit Legal$lambda$restart(String $bankName, String $address, Date $date, int $changed, ComposerApi $composer, int $changed1) {
        Legal($bankName, $address, $date, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the loan debt item card for this screen, wrapping a click lambda in a
     * RepaymentSentDetails item.
     */
    public static final void LoanDebtCard(RepaymentEvent loanDebt, ComposerApi $composer, int $changed) {
        ComposerApi $composer2 = $composer.startRestartGroup(-558341151);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(loanDebt) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-558341151, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.LoanDebtCard (AccrualRepaymentSentContent.kt:141)");
            }
            UiModifier modifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingAll(UiModifier.Companion, Dimens.dp(16.0F)), "accrualRepaymentSentScreenLoanDebtItemCard");
            // The lambda is stored once with no key, so the same instance is reused in every
            // recomposition and does not count as a changed argument.
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == ComposerApi.Companion.getEmpty()) {
                // The card on this screen has no click action
                rememberedValue = (Function0<Unit>) () -> LoanDebtCard$lambda$onClick();
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // $dirty & 0xe forwards loanDebt's change bits to the renderer's first argument; 0x180
            // and the shifted FLAGS describe the modifier and the item argument.
            LoanDebtItemCardRenderer.render(loanDebt, new ScreenItem.RepaymentSentDetails(onClick), modifier, $composer2, $dirty & 0xe | 0x180 | ScreenItem.RepaymentSentDetails.FLAGS << 3);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> LoanDebtCard$lambda$27(loanDebt, $changed, composer, force));
        }
    }

    /**
     * Does nothing and returns Unit.
     */
    public static final Unit LoanDebtCard$lambda$onClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LoanDebtCard with the captured debt value.
     */
    public static Unit LoanDebtCard$lambda$27(RepaymentEvent $loanDebt, int $changed, ComposerApi $composer, int $changed1) {
        LoanDebtCard($loanDebt, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a single-line header with the payment list title, its icon and the surface colour;
     * with no parameters, its skip check depends only on the incoming flags.
     */
    public static final void PaymentListHeader(ComposerApi $composer, int $changed) {
        ComposerApi $composer2 = $composer.startRestartGroup(-1332205684);
        // The body runs whenever the incoming flags are non-zero, including restarts, where bit 0
        // is always set.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-1332205684, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.PaymentListHeader (AccrualRepaymentSentContent.kt:180)");
            }
            String b = StringResources.string(MessageResIds.paymentListTitle, $composer2, 0);
            DigitalAuthItemParams startIcon = PainterResourcesKt.painter(IconResources.paymentListIcon, $composer2, 0);
            int i = AppTheme.$stable;
            long j2 = AppTheme.INSTANCE.getColors($composer2, i).getSurfaceColor();
            UiModifier applyTagFilter = FlowUtils2.applyTagFilter(UiModifier.Companion, "accrualRepaymentSentScreenPaymentListLine");
            Indent spacingPreset = Indent.LARGE;
            // The spacing preset is LARGE, and the flags describe the tagged modifier and start
            // icon among the optional arguments.
            StyledOneLineKt.renderOneLinePrimary(b, applyTagFilter, 0L, 0, startIcon, null, 0L, null, null, j2, spacingPreset, null, false, false, null, null, null, $composer2, DigitalAuthItemParams.DEFAULT_SPACING << 12 | 0x30, 6, 129516);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> PaymentListHeader$lambda$restart($changed, composer, force));
        }
    }

    /**
     * Restart entry for PaymentListHeader; OR-ing in 1 makes the flags non-zero, so its body runs.
     */
    public static Unit PaymentListHeader$lambda$restart(int $changed, ComposerApi $composer, int $changed1) {
        PaymentListHeader($composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes the composer and flags through to PaymentListHeader unchanged.
     */
    public static final void PaymentListHeaderDefault(ComposerApi $composer, int $changed) {
        PaymentListHeader($composer, $changed);
    }
}
