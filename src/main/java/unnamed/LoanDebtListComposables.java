/*
 * Draws the loan debt list screen through direct composer calls. LoanDebtListContent emits a
 * full-size column holding an app bar, whose actions come from appBarActions, and a lazy column
 * that debtListContent and debtListItems build over content.getItems(); LoanDebtItemContent then
 * draws each row. Each composable folds per-parameter change bits into a dirty mask, runs its body
 * only when changedWithDefault agrees, and registers a restart lambda that reruns it through a
 * Recompose helper. The click helpers hand a Regular item's debt to the caller's callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower;

public abstract class LoanDebtListComposables {

    /**
     * Restart entry for LoanDebtListContent: it reruns the composable with the arguments captured
     * earlier and with bit 0 ORed into changed before ChangedFlags.update; scopeChanged is not
     * read.
     */
    public static Unit loanDebtListContentRecompose(LoanDateFormatter dateFormatter, LoanDebtListState.Content content, Function0 onNavigationClick, Function1 onBorrowerClick, Function0 onShareClick, Function1 onAccrualClick, Function1 onRepayClick, Function1 onLoanPaymentsClick, int changed, ComposerApi composer, int scopeChanged) {
        LoanDebtListContent(dateFormatter, content, onNavigationClick, onBorrowerClick, onShareClick, onAccrualClick, onRepayClick, onLoanPaymentsClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart path for LoanDebtItemContent, reusing the index and item captured when the
     * restart lambda was registered.
     */
    public static Unit loanDebtItemContentRecompose(int index, RepaymentState debtItem, Function1 onAccrualClick, Function1 onBorrowerClick, Function1 onRepayClick, Function1 onLoanPaymentsClick, int changed, ComposerApi composer, int scopeChanged) {
        LoanDebtItemContent(index, debtItem, onAccrualClick, onBorrowerClick, onRepayClick, onLoanPaymentsClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * In changed, bit 0 is the force flag and each parameter owns three bits starting at bit 1, in
     * argument order: dateFormatter at bits 1-3, content at 4-6, up to onLoanPaymentsClick at
     * 22-24. Within a slot, 2 means known unchanged and 4 means changed; any slot the caller left
     * zero is settled here by asking the composer.
     */
    public static final void LoanDebtListContent(final LoanDateFormatter dateFormatter, final LoanDebtListState.Content content, final Function0 onNavigationClick, final Function1 onBorrowerClick, final Function0 onShareClick, final Function1 onAccrualClick, final Function1 onRepayClick, final Function1 onLoanPaymentsClick, ComposerApi composer, final int changed) {
        int dirty = changed;
        // The null checks run before the restart group opens, so a null argument throws before the
        // composer records anything.
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onBorrowerClick, "onBorrowerClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onAccrualClick, "onAccrualClick");
        Intrinsics.checkNotNullParameter(onRepayClick, "onRepayClick");
        Intrinsics.checkNotNullParameter(onLoanPaymentsClick, "onLoanPaymentsClick");
        // endRestartGroup closes the restart group opened here, after both the run path and the
        // skip path.
        ComposerApi composerStartRestartGroup = composer.startRestartGroup(1180317445);
        if ((changed & 6) == 0) {
            // Only for dateFormatter does bit 8 of changed switch the comparison from changed to
            // changedInstance; every other parameter uses changedInstance.
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(dateFormatter) : composerStartRestartGroup.changedInstance(dateFormatter)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onNavigationClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBorrowerClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onShareClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAccrualClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRepayClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLoanPaymentsClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots. Example: when every check
        // reports no change, dirty is 2+16+128+1024+8192+65536+524288+4194304 = 4793490, the
        // masked value equals 4793490, and the first argument is false; one changed parameter or a
        // set bit 0 makes it true.
        if (composerStartRestartGroup.changedWithDefault((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1180317445, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.debt.list.ui.compose.LoanDebtListContent (LoanDebtListContent.kt:41)");
            }
            // The scroll state is created once here and handed to both AppBar and the lazy column,
            // so both read the same list position.
            final ListScrollState listState = LazyListStates.rememberLazyListStateDefault(0, 0, composerStartRestartGroup, 0, 3);
            UiModifier.Companion companion = UiModifier.companion;
            // Fills the available size and paints the theme's background colour; the column node
            // below receives this modifier after materialize.
            UiModifier modifierWithBackground = ModifierHelpersKt.withBackgroundDefault(SizeModifiers.fillMaxSizeDefault(companion, 0.0f, 1, null), AppTheme.themeHolder.colors(composerStartRestartGroup, AppTheme.stable).getBackground(), null, 2, null);
            LayoutMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Companion.start(), AnchorAlignment.Companion.start(), composerStartRestartGroup, 0);
            // Long.hashCode folds the long compound key hash into the int that the node's level
            // setter receives.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerStartRestartGroup, 0));
            LocalValuesMap localValuesMap = composerStartRestartGroup.getSlotsAccessor();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composerStartRestartGroup, modifierWithBackground);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.setters;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // A null applier is reported through invalidApplier before any node work starts.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // When getSkipping is true, the node factory goes to recordSideEffect; otherwise
            // skipRemainingGroups runs.
            if (composerStartRestartGroup.getSkipping()) {
                composerStartRestartGroup.recordSideEffect(nodeFactory);
            } else {
                composerStartRestartGroup.skipRemainingGroups();
            }
            // The updater then sets the measure policy, local values, key hash, active check and
            // modifier, in this order, through NodeApplier's setter actions.
            ComposerApi updater = ComposerUpdater.createUpdater(composerStartRestartGroup);
            ComposerUpdater.set(updater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValuesMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.setDirect(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            ColumnScopeImpl columnScope = ColumnScopeImpl.instance;
            String title = StringResources.stringResource(LoanStringIds.repayment_label, composerStartRestartGroup, 0);
            ToolbarNavigationIcon closeIcon = ToolbarNavigationIcon.CLOSE;
            // dirty << 12 & 0x380000 moves onNavigationClick's bits from slot 2 (0x380) to slot 6
            // (0x380000), which is its position among AppBar's arguments, so AppBar reuses the
            // comparison made here. The actions lambda is remembered under the same key that
            // appBarActions traces with, and it captures content and onShareClick.
            AppBarKt.AppBar(TagModifiers.applyTagFilter(companion, "loanDebtListAppBar"), title, null, null, closeIcon, null, onNavigationClick, false, listState,
                    ComposableLambdaUtils.rememberLambda(-1872690209, true,
                    (Function3<WeightModifiers, ComposerApi, Integer, Unit>) (scope, innerComposer, innerChanged) -> appBarActions(content, onShareClick, scope, innerComposer, (int) innerChanged), composerStartRestartGroup,
                    54), composerStartRestartGroup, dirty << 12 & 0x380000 | 0x30006006, 172);
            // dateFormatter reaches the list only through DateFormatterLocal, which is why
            // debtListContent takes no formatter argument; endProviders is called right after the
            // provided content.
            LocalProviders.provide(DateFormatterLocal.getDateFormatterLocal().provides(dateFormatter),
                    ComposableLambdaUtils.rememberLambda(-814524401, true,
                    (Function2<ComposerApi, Integer, Unit>) (innerComposer, innerChanged) -> debtListContent(listState, content, onAccrualClick, onBorrowerClick, onRepayClick, onLoanPaymentsClick,
                    innerComposer, (int) innerChanged), composerStartRestartGroup, 54), composerStartRestartGroup, ProvidedValues.stableFlags | 0x30);
            composerStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skip path: the group ends without running the body, so nothing inside it is rebuilt.
            composerStartRestartGroup.endGroup();
        }
        // A non-null scope lets the composition rerun this function later. The lambda captures
        // changed rather than dirty, so slots the caller left zero are compared again on the
        // rerun.
        Callbacks recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (innerComposer, scopeChanged) -> loanDebtListContentRecompose(dateFormatter, content, onNavigationClick, onBorrowerClick, onShareClick,
                    onAccrualClick, onRepayClick, onLoanPaymentsClick, changed, innerComposer, scopeChanged));
        }
    }

    /**
     * The body runs unless changed has 0x10 set and bit 0 clear, so changed = 16 passes false as
     * the first argument. The share and no-share branches open groups with different keys, so
     * toggling isLinkSharingAvailable swaps whole groups instead of mixing their contents.
     */
    public static final Unit appBarActions(LoanDebtListState.Content content, Function0 onShareClick, WeightModifiers scope, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1872690209, changed, -1, "ru.taltavia.qpay.feature.loan.rus.debt.list.ui.compose.LoanDebtListContent.<anonymous>.<anonymous> (LoanDebtListContent.kt:56)");
            }
            if (content.isLinkSharingAvailable()) {
                composer.startGroup(-1983769513);
                ShareButtonKt.shareButton(onShareClick, composer, 0);
                composer.endGroupBlock();
            } else {
                composer.startGroup(-1983727229);
                composer.endGroupBlock();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static final Unit debtListContent(ListScrollState listState, LoanDebtListState.Content content, Function1 onAccrualClick, Function1 onBorrowerClick, Function1 onRepayClick,
            Function1 onLoanPaymentsClick, ComposerApi composer, int changed) {
        // (changed & 3) != 2: a value of 2 means unchanged and not forced, so only that value
        // passes false, while 0, 1 and 3 pass true.
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-814524401, changed, -1, "ru.taltavia.qpay.feature.loan.rus.debt.list.ui.compose.LoanDebtListContent.<anonymous>.<anonymous> (LoanDebtListContent.kt:63)");
            }
            // 16 dp of padding on every side of the list and 16 dp of spacing between rows.
            TextSpacing contentPadding = Paddings.all(DpValues.toFloat(16.0f));
            Arrangements.HorizontalArrangement spacedArrangement = Arrangements.Companion.spacedBy(DpValues.toFloat(16.0f));
            UiModifier modifierApplyTagFilter = TagModifiers.applyTagFilter(UiModifier.companion, "loanDebtListDebtList");
            // A single | is used so every comparison runs and reads its own slot, even after an
            // earlier one returns true; content is compared by instance and the callbacks with
            // changed.
            boolean zChanged = composer.changedInstance(content) | composer.changed(onAccrualClick) | composer.changed(onBorrowerClick) | composer.changed(onRepayClick) | composer.changed(onLoanPaymentsClick);
            Object objRememberedValue = composer.rememberedValue();
            // A new items builder is made when any capture changed or the slot still holds the
            // empty sentinel on first composition. Otherwise the remembered builder is reused, and
            // LazyColumn receives the same instance.
            if (zChanged || objRememberedValue == ComposerApi.sentinels.empty()) {
                Function1 itemsBuilder = (Function1<ListItemsScope, Unit>) scope -> debtListItems(content, onAccrualClick, onBorrowerClick, onRepayClick, onLoanPaymentsClick,
                        scope);
                composer.recordDelete(itemsBuilder);
                objRememberedValue = itemsBuilder;
            }
            LazyColumnComponents.LazyColumn(modifierApplyTagFilter, listState, contentPadding, false, spacedArrangement, null, null, false, null, (Function1) objRememberedValue, composer, 24966, 488);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static final Unit debtListItems(LoanDebtListState.Content content, Function1 onAccrualClick, Function1 onBorrowerClick, Function1 onRepayClick,
            Function1 onLoanPaymentsClick, ListItemsScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // content.getItems() is read once, and the same list feeds the item count, the
        // content-type helper and the item content, so all three see identical rows. The key
        // argument is null, so rows are tracked by position only.
        List items = content.getItems();
        scope.items(items.size(), null, new LoanDebtListComposables$ContentType(items),
                ComposableLambdaUtils.lambdaInstance(2039820996, true, new LoanDebtListComposables$ItemContent(items, onAccrualClick, onBorrowerClick, onRepayClick, onLoanPaymentsClick)));
        return Unit.INSTANCE;
    }

    /**
     * Slots in changed: index at bits 1-3, debtItem 4-6, onAccrualClick 7-9, onBorrowerClick
     * 10-12, onRepayClick 13-15, onLoanPaymentsClick 16-18.
     */
    public static final void LoanDebtItemContent(final int i, final RepaymentState debtItem, final Function1 onAccrualClick, final Function1 onBorrowerClick, final Function1 onRepayClick, final Function1 onLoanPaymentsClick, ComposerApi composer, final int changed) {
        int i3 = changed;
        Intrinsics.checkNotNullParameter(debtItem, "debtItem");
        Intrinsics.checkNotNullParameter(onAccrualClick, "onAccrualClick");
        Intrinsics.checkNotNullParameter(onBorrowerClick, "onBorrowerClick");
        Intrinsics.checkNotNullParameter(onRepayClick, "onRepayClick");
        Intrinsics.checkNotNullParameter(onLoanPaymentsClick, "onLoanPaymentsClick");
        ComposerApi composerStartRestartGroup = composer.startRestartGroup(448690018);
        if ((changed & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInt(i) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // For debtItem, bit 64 in changed selects changedInstance over changed; the callbacks
            // always use changedInstance.
            i3 |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(debtItem) : composerStartRestartGroup.changedInstance(debtItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onAccrualClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onBorrowerClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onRepayClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onLoanPaymentsClick) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit of all six slots; bit 0 stays out of the mask and is passed
        // only as the second argument. Example: six unchanged slots give i3 =
        // 2+16+128+1024+8192+65536 = 74898, so the first argument is false.
        if (composerStartRestartGroup.changedWithDefault((74898 & i3) != 74898, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(448690018, i3, -1, "ru.taltavia.qpay.feature.loan.rus.debt.list.ui.compose.LoanDebtItemContent (LoanDebtListContent.kt:92)");
            }
            // Recently paid items show a status report card built from the item's content type,
            // paid amount and loan issue time, with no click callbacks.
            if (debtItem instanceof RepaymentState.RecentlyPaid) {
                composerStartRestartGroup.startGroup(986409693);
                RepaymentState.RecentlyPaid recentlyPaid = (RepaymentState.RecentlyPaid) debtItem;
                // The modifier records the row index as the list position and adds a tag; the
                // Regular branch uses the same tag string.
                StatusReportCard.render(recentlyPaid.getContentType(), recentlyPaid.getPaidAmount(), recentlyPaid.getLoanIssueTime(), TagModifiers.applyTagFilter(ListSemantics.withListItemPosition(UiModifier.companion, i), "loanDebtListStatusReportCard"), composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.endGroupBlock();
            } else {
                // A state that is neither RecentlyPaid nor Regular opens an empty group, calls
                // Unreachable.unreachable and returns.
                if (!(debtItem instanceof RepaymentState.Regular)) {
                    composerStartRestartGroup.startGroup(1694386687);
                    composerStartRestartGroup.endGroupBlock();
                    Unreachable.unreachable();
                    return;
                }
                composerStartRestartGroup.startGroup(986747717);
                RepaymentState.Regular regular = (RepaymentState.Regular) debtItem;
                Borrower borrower = regular.getDebt().getBorrower();
                int itemBits = i3 & 112;
                // z is 1 when onBorrowerClick's slot (mask 7168) reads 2048, meaning changed, or
                // when the item changed: its slot reads 32, or bit 64 is set and changedInstance
                // reports a new instance. Example: slot values 16 for the item and 1024 for the
                // callback give 0, so the stored lambda is kept.
                int z = ((i3 & 7168) == 2048 ? 1 : 0) | (itemBits != 32 && ((i3 & 64) == 0 || !composerStartRestartGroup.changedInstance(debtItem)) ? 0 : 1);
                // Each rememberedValue call reads the next remembered slot, so these four blocks
                // must keep their order and all run on every pass, even when a lambda ends up
                // unused.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (z != 0 || objRememberedValue == ComposerApi.sentinels.empty()) {
                    // borrowerClicked ignores the boolean that the card passes in.
                    objRememberedValue = (Function1<Boolean, Unit>) isChecked -> borrowerClicked(onBorrowerClick, debtItem, (boolean) isChecked);
                    composerStartRestartGroup.recordDelete(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                // Same rule for the repay lambda, using onRepayClick's slot: mask 57344, changed
                // when it reads 16384.
                int z2 = ((57344 & i3) == 16384 ? 1 : 0) | (itemBits != 32 && ((i3 & 64) == 0 || !composerStartRestartGroup.changedInstance(debtItem)) ? 0 : 1);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (z2 != 0 || objRememberedValue2 == ComposerApi.sentinels.empty()) {
                    objRememberedValue2 = (Function0<Unit>) () -> repayClicked(onRepayClick, debtItem);
                    composerStartRestartGroup.recordDelete(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                // Same rule for the payments lambda, with mask 196608 and value 131072 for
                // onLoanPaymentsClick.
                int z3 = ((196608 & i3) == 131072 ? 1 : 0) | (itemBits != 32 && ((i3 & 64) == 0 || !composerStartRestartGroup.changedInstance(debtItem)) ? 0 : 1);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (z3 != 0 || objRememberedValue3 == ComposerApi.sentinels.empty()) {
                    objRememberedValue3 = (Function0<Unit>) () -> loanPaymentsClicked(onLoanPaymentsClick, debtItem);
                    composerStartRestartGroup.recordDelete(objRememberedValue3);
                }
                final Function0 function02 = (Function0) objRememberedValue3;
                // The card gets the payments lambda only when getLoanPaymentsExist is true, and
                // null otherwise; the lambda is still remembered, so the slot sequence does not
                // shift when the flag changes.
                final Function0 function03 = regular.getDebt().getLoanPaymentsExist() ? function02 : null;
                // Accrual lambda: onAccrualClick's slot (mask 896) reads 256 when changed.
                int accrualClickChanged = (i3 & 896) == 256 ? 1 : 0;
                int z4 = (itemBits != 32 && ((i3 & 64) == 0 || !composerStartRestartGroup.changedInstance(debtItem)) ? 0 : 1) | accrualClickChanged;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (z4 != 0 || objRememberedValue4 == ComposerApi.sentinels.empty()) {
                    objRememberedValue4 = (Function0<Unit>) () -> accrualsClicked(onAccrualClick, debtItem);
                    composerStartRestartGroup.recordDelete(objRememberedValue4);
                }
                final Function0 function04 = (Function0) objRememberedValue4;
                List<LoanSummary> accruals = regular.getDebt().getAccruals();
                // Accrual clicks are offered only for a non-null, non-empty accrual list; a null
                // list and an empty list both give null.
                Function0 function05 = (accruals != null ? !accruals.isEmpty() : false) ? function04 : null;
                LoanDebtCard.Data cardData = new LoanDebtCard.Data(borrower, function1, function0, function03, function05);
                // stableFlags << 3 places the card data's flags in slot 1, which is the position
                // of cardData in this call.
                LoanDebtItemCardRenderer.renderLoanDebtItemCardImpl(regular.getState(), cardData, TagModifiers.applyTagFilter(ListSemantics.withListItemPosition(UiModifier.companion, i), "loanDebtListStatusReportCard"), composerStartRestartGroup, LoanDebtCard.Data.stableFlags << 3);
                composerStartRestartGroup.endGroupBlock();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.endGroup();
        }
        Callbacks recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (innerComposer, scopeChanged) -> loanDebtItemContentRecompose(i, debtItem, onAccrualClick, onBorrowerClick, onRepayClick,
                    onLoanPaymentsClick, changed, innerComposer, scopeChanged));
        }
    }

    /**
     * The lambdas that call these four helpers are built only in the Regular branch, so the cast
     * holds for them; any other RepaymentState throws ClassCastException. Each helper passes the
     * item's debt, not the item itself, to its callback.
     */
    public static final Unit borrowerClicked(Function1 onBorrowerClick, RepaymentState debtItem, boolean checked) {
        onBorrowerClick.invoke(((RepaymentState.Regular) debtItem).getDebt());
        return Unit.INSTANCE;
    }

    public static final Unit repayClicked(Function1 onRepayClick, RepaymentState debtItem) {
        onRepayClick.invoke(((RepaymentState.Regular) debtItem).getDebt());
        return Unit.INSTANCE;
    }

    public static final Unit loanPaymentsClicked(Function1 onLoanPaymentsClick, RepaymentState debtItem) {
        onLoanPaymentsClick.invoke(((RepaymentState.Regular) debtItem).getDebt());
        return Unit.INSTANCE;
    }

    public static final Unit accrualsClicked(Function1 onAccrualClick, RepaymentState debtItem) {
        onAccrualClick.invoke(((RepaymentState.Regular) debtItem).getDebt());
        return Unit.INSTANCE;
    }
}
