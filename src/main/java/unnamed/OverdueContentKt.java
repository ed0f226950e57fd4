/*
 * Builds a Jetpack Compose screen for an overdue loan from one RepaymentState.Loaded value and ten
 * callbacks. overdueContent lays out an app bar above a scrolling column. The column holds the
 * promo and debt cards, the support title, an optional chat row, the phone row, a loan-details
 * dropdown and an optional payment-list dropdown, followed by the legal text. Each composable
 * slices its 3-bit-per-parameter change mask and passes the slices down, so children can skip work
 * when their inputs are unchanged. The two dropdowns each keep a remembered expanded flag. Every
 * composable registers a restart scope whose Wrapper method calls it again with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static methods. Every composable here takes a Composer and an int change mask as its
 * last two parameters. In that mask, bit 0 forces execution, and parameter i uses the three bits
 * starting at bit 3*i+1. Each Wrapper method re-enters one composable from its restart scope, and
 * each invoke helper adapts a callback to the Unit-returning shape that the lambdas need.
 */
public abstract class OverdueContentKt {
    /**
     * Handles events from the legal LinkText. Only a FieldValueChanged event is acted on: its
     * value is passed to onLinkClick, the same callback the support phone row uses. Every other
     * ConfirmationResult subtype is ignored, and the method still returns Unit.
     */
    public static final Unit onLegalEvent(Function1 onLinkClick, ConfirmationResult event) {
        if (event instanceof ConfirmationResult.FieldValueChanged) {
            onLinkClick.invoke(((ConfirmationResult.FieldValueChanged) event).getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the loan debt card for loaded.getLoanDebtStateItem(). It wraps the two status-report
     * callbacks in remembered lambdas and hands them to the card inside a
     * ScreenItem.OverdueDetails. It is called only from cards, which forwards the three parameter
     * slots of its own mask unchanged.
     */
    public static final void loanDebtItemCard(final RepaymentState.Loaded loaded, final Function0 onStatusReportCheckedChange, final Function0 onStatusReportClick, Composer composer, final int changed) {
        int dirty;
        // The group opened here must be closed by endRestartGroup below on both the execute path
        // and the skip path, or the composer's group structure goes out of balance.
        Composer composerStartRestartGroup = composer.startRestartGroup(1478398473);
        // If the caller set neither of the two bits for loaded (mask 6), its state is unknown, so
        // the composer compares the instance with the one it stored last time. 4 marks the value
        // as changed and 2 as unchanged, and the result is ORed with the incoming flags.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(loaded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for the second parameter, whose slot starts at bit 4: 32 means changed and 16
        // means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onStatusReportCheckedChange) ? 32 : 16;
        }
        // Third parameter, slot starting at bit 7: 256 means changed and 128 means unchanged.
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onStatusReportClick) ? 256 : 128;
        }
        // Mask 147 selects bit 0 plus the low bit (2, 16, 128) of each of the three slots. The
        // result equals 146 only when every argument is known to be unchanged and no forced run is
        // asked for. For example, dirty = 2|16|128 = 146 makes the test false, and the body is
        // skipped unless shouldExecute decides otherwise from bit 0.
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1478398473, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.LoanDebtItemCard (OverdueContent.kt:192)");
            }
            // The test tag lets UI tests find this card by the string
            // "overdueScreenStatusReportCard".
            Modifier overdueScreenStatusReportCard = TestTagKt.testTag(Modifier.Companion, "overdueScreenStatusReportCard");
            LoanUiModel loanDebtStateItem = loaded.getLoanDebtStateItem();
            // True only when onStatusReportCheckedChange was marked changed (32 in its slot). In
            // that case the cached wrapper lambda must be rebuilt, because it captures the old
            // callback.
            boolean zChanged = (dirty & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // rememberedValue returns what this slot stored during the previous composition, or
            // Composer.Companion.getEmpty() the first time. A new lambda is therefore built and
            // stored on first composition or when its captured callback changed. Otherwise the
            // same instance is reused, which keeps the OverdueDetails input stable between
            // recompositions.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // The Boolean from the card is unboxed and handed to invokeWithFlag. That
                        // helper calls the no-argument callback, so the checked value itself does
                        // not reach onStatusReportCheckedChange.
                        return OverdueContentKt.invokeWithFlag(onStatusReportCheckedChange, ((Boolean) obj).booleanValue());
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 onCheckedChange = (Function1) objRememberedValue;
            // The click lambda is keyed on the third slot: it is rebuilt only when
            // onStatusReportClick was marked changed (256 in mask 896).
            boolean zChanged2 = (dirty & 896) == 256;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return OverdueContentKt.invokeRetry(onStatusReportClick);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onClick = (Function0) objRememberedValue2;
            // A new OverdueDetails is constructed on every run of this body. Only the two lambdas
            // inside it are cached across recompositions.
            LoanDebtItemCard.renderLoanDebtItemCard(loanDebtStateItem, new ScreenItem.OverdueDetails(onCheckedChange, onClick), overdueScreenStatusReportCard, composerStartRestartGroup, (ScreenItem.OverdueDetails.$stable << 3) | 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps the nodes and slots produced last time and moves
            // past the group without calling the card.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read during this composition can
        // invalidate it. When that happens, the registered lambda reruns this method through
        // loanDebtItemCardWrapper with the original arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.loanDebtItemCardWrapper(loaded, onStatusReportCheckedChange, onStatusReportClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Calls onChange and drops the checked flag. It exists so a Function0 can be used where the
     * card expects a one-argument Boolean handler.
     */
    public static final Unit invokeWithFlag(Function0 onChange, boolean checked) {
        onChange.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Invokes the status-report click callback and returns Unit, so it fits a Function0 body.
     */
    public static final Unit invokeRetry(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Shows a collapsible dropdown. Its header is the loan-status title and its body holds the
     * loan details and the documents row. The expanded flag is local to this call site and starts
     * collapsed.
     */
    public static final void loanDetailsDropdown(final RepaymentState.Loaded loaded, final Function0 onDocumentsClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(2008626366);
        // Same unknown-state test as the other composables. loaded is compared by instance because
        // the call sites pass stateFlags, which may be 0.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(loaded) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDocumentsClick) ? 32 : 16;
        }
        // Two parameters: mask 19 is bit 0 plus bits 2 and 16, and 18 means both arguments
        // unchanged and no forced run.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2008626366, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.LoanDetailsDropdown (OverdueContent.kt:247)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The expanded state is remembered without a key. It survives recomposition but is
            // reset to false if this call leaves the composition and later re-enters it.
            if (objRememberedValue == composerCompanion.getEmpty()) {
                // mutableStateOf starts at Boolean.FALSE, so the dropdown is collapsed on first
                // show. The trailing 2 and nulls select the default mutation policy.
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // Reading the state here subscribes this restart scope, so toggling it recomposes
            // loanDetailsDropdown.
            boolean zIsLoanDetailsExpanded = isLoanDetailsExpanded(mutableState);
            // The dropdown background is the theme's surface color, read from the current
            // composition.
            long surface = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getSurface();
            Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "overdueScreenLoanDetailsDropdown");
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // The toggle lambda needs no key: it captures only mutableState, and that object is
            // itself remembered for the life of this call site.
            if (objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return OverdueContentKt.toggleLoanDetailsExpanded(mutableState);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Both slot lambdas are wrapped with rememberComposableLambda under fixed keys. The
            // header lambda reads only loaded, and the content lambda reads loaded and
            // onDocumentsClick, so changes to those values flow into the dropdown through the
            // remembered lambda objects.
            Dropdown.Dropdown(zIsLoanDetailsExpanded, (Function0) objRememberedValue2, modifierTestTag, surface, ComposableLambdaKt.rememberComposableLambda(-1971880992, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.loanDetailsDropdownHeader(loaded, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerStartRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(-1778949791, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.loanDetailsDropdownContent(loaded, onDocumentsClick, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 221616, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the dropdown and its remembered expanded state untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // The restart scope reruns this method through loanDetailsDropdownWrapper when state it
        // read, such as the expanded flag, changes.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.loanDetailsDropdownWrapper(loaded, onDocumentsClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Unboxes the Boolean held by the expanded-state object of loanDetailsDropdown.
     */
    public static final boolean isLoanDetailsExpanded(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writes a boxed Boolean into the state. The write schedules recomposition of every scope that
     * read the value.
     */
    public static final void setLoanDetailsExpanded(MutableState mutableState, boolean expanded) {
        mutableState.setValue(Boolean.valueOf(expanded));
    }

    /**
     * Flips the loan-details flag by reading it and writing its negation. For example, false
     * becomes true, which expands the dropdown on the next frame.
     */
    public static final Unit toggleLoanDetailsExpanded(MutableState mutableState) {
        setLoanDetailsExpanded(mutableState, !isLoanDetailsExpanded(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * Renders the tappable two-line documents row: a title, a contract line formatted with
     * contractNumber, a document icon and a chevron. A tap calls onDocumentsClick.
     */
    public static final void loanDocuments(final String contractNumber, final Function0 onDocumentsClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1088709321);
        if ((changed & 6) == 0) {
            // Unlike the other composables, contractNumber is checked with changed(), which
            // compares by equality, so an equal string from a new object still counts as
            // unchanged.
            dirty = (composerStartRestartGroup.changed(contractNumber) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDocumentsClick) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1088709321, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.LoanDocuments (OverdueContent.kt:281)");
            }
            String strStringResource = StringResources_androidKt.stringResource(Strings.loanDocumentsTitle, composerStartRestartGroup, 0);
            // contractNumber is the single format argument of the loanDocumentsContract string
            // resource.
            String str2 = StringResources_androidKt.stringResource(Strings.loanDocumentsContract, new Object[]{contractNumber}, composerStartRestartGroup, 0);
            Painter painterPainterResource = PainterResources_androidKt.painterResource(Icons.ChevronRight, composerStartRestartGroup, 0);
            Painter painterPainterResource2 = PainterResources_androidKt.painterResource(Icons.Document, composerStartRestartGroup, 0);
            ButtonSize buttonSize = ButtonSize.LARGE;
            Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "overdueScreenDocuments");
            // The click lambda is rebuilt only when onDocumentsClick was marked changed (32 in
            // slot mask 112).
            boolean zChanged = (dirty & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return OverdueContentKt.invokeDocumentsClick(onDocumentsClick);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The whole row, not a separate button, carries the click handler. The remembered
            // lambda is passed together with the default-mask 15 so that the other arguments keep
            // their defaults.
            Modifier modifierClickable = ClickableKt.o(modifierTestTag, false, null, null, null, (Function0) objRememberedValue, 15, null);
            int painterStable = Painter.$stable;
            // The title and the formatted contract line are the first two texts. The document
            // painter and the chevron painter go to separate icon positions, and the painter
            // stability flags are packed into the mask words.
            FilterField.TwoLines(strStringResource, str2, modifierClickable, false, null, 0L, 0L, null, 0L, painterPainterResource2, null, 0L, painterPainterResource, null, 0L, buttonSize, null, false, false, null, null, null, null, composerStartRestartGroup, painterStable << 27, (painterStable << 6) | 196608, 0, 8351224);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.loanDocumentsWrapper(contractNumber, onDocumentsClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Invokes the documents callback and returns Unit for use as a Function0 body.
     */
    public static final Unit invokeDocumentsClick(Function0 onDocumentsClick) {
        onDocumentsClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Top-level screen. Ten parameters fill slots 0 to 9 of the mask. Each child call receives a
     * mask built by shifting the matching slots into the child's own slot positions, so a child
     * skips when its inputs are unchanged. Slots that are not forwarded arrive as 0 and are
     * compared by the child itself.
     */
    public static final void overdueContent(final RepaymentState.Loaded loaded, final Function0 onBack, final Function0 onStatusReportCheckedChange, final Function0 onDocumentsClick, final Function1 onLinkClick, final Function0 onShowAllPaymentsClick, final Function0 onPaymentListToggle, final Function0 onStatusReportClick, final Function0 onShareClick, final Function0 onSupportChatClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-861658671);
        // Each of the following checks fills one parameter slot. A slot starting at bit 3*i+1
        // receives 4<<(3*i) when the argument changed and 2<<(3*i) when it did not. For example,
        // onShareClick is slot 8 and gets 67108864 or 33554432.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(loaded) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onStatusReportCheckedChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDocumentsClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onShowAllPaymentsClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onPaymentListToggle) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onStatusReportClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onShareClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSupportChatClick) ? 536870912 : 268435456;
        }
        // 306783378 is bit 2<<(3*i) summed over i = 0 to 9 (2+16+128+...+268435456), and the mask
        // adds bit 0 to it. The body runs when any one of the ten arguments is not known to be
        // unchanged, or when a forced run is requested.
        if (composerStartRestartGroup.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-861658671, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.OverdueContent (OverdueContent.kt:73)");
            }
            // The scroll position starts at 0 and is remembered here. The same ScrollState drives
            // verticalScroll below and is passed to AppBar, so the bar can react to how far the
            // content has scrolled.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Modifier.Companion modifierBase = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start. It
            // holds the app bar and the scrolling inner column.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composerStartRestartGroup, 0);
            // The composite key hash of this position is stored on the node so that state saved
            // for this position can be restored.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBase);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 nodeFactory = composeNodeFactory.getConstructor();
            // Node emission needs an applier. invalidApplier is called when there is none.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Outer column node
            composerStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created from the factory. On later
            // compositions the existing node is reused and its properties are updated in place.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.b(composerStartRestartGroup);
            Updater.e(nodeComposer, measurePolicyColumnMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
            Updater.e(nodeComposer, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, iHashCode, composeNodeFactory.getSetCompositeKeyHash());
            Updater.d(nodeComposer, composeNodeFactory.j());
            Updater.e(nodeComposer, modifierMaterialize, composeNodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Controls whether AppBar shows the share action in appBarActions.
            boolean isLinkSharingAvailable = loaded.isLinkSharingAvailable();
            // dirty >> 15 lines up the high slots with lower positions in the child masks. It is
            // reused for both AppBar and cards.
            int dirtyHigh = dirty >> 15;
            // onBack's slot (bits 4 to 6) shifted left by 3 lands in AppBar's third slot (mask
            // 896). onShareClick's slot (bits 25 to 27) shifted right by 15 lands in AppBar's
            // fourth slot (mask 7168). scrollState and isLinkSharingAvailable get no bits, so
            // AppBar compares them itself.
            AppBar(scrollState, isLinkSharingAvailable, onBack, onShareClick, composerStartRestartGroup, ((dirty << 3) & 896) | (dirtyHigh & 7168));
            // The scrolling column's modifier chain takes the theme background color and
            // verticalScroll with the shared scrollState. weight 1 inside the outer column gives
            // the scrolling part the height left after the app bar.
            Modifier modifierWeight = ColumnScope.weight$default(columnScope, ScrollKt.verticalScroll$default(BackgroundKt.e(SizeKt.e(modifierBase, 0.0f, 1, null), AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getBackground(), null, 2, null), scrollState, false, null, false, 14, null), 1.0f, false, 2, null);
            // The inner column also stacks from the top and aligns to the start. Every section
            // below is its child.
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight);
            Function0 nodeFactory2 = composeNodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Scrollable inner column node
            composerStartRestartGroup.startReusableNode();
            // Same create-or-reuse step for the inner column node. It must be balanced by the
            // first endNode at the end of this body.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer2 = Updater.b(composerStartRestartGroup);
            Updater.e(nodeComposer2, measurePolicyColumnMeasurePolicy2, composeNodeFactory.getSetMeasurePolicy());
            Updater.e(nodeComposer2, localMap2, composeNodeFactory.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer2, iHashCode2, composeNodeFactory.getSetCompositeKeyHash());
            Updater.d(nodeComposer2, composeNodeFactory.j());
            Updater.e(nodeComposer2, modifierMaterialize2, composeNodeFactory.getSetModifier());
            // loaded's slot (mask 14) sits at bits 1 to 3 in every child whose first parameter is
            // loaded, so it is forwarded without shifting.
            int stateFlags = dirty & 14;
            // onStatusReportCheckedChange (slot 2) shifted right by 3 becomes slot 1 (mask 112).
            // onStatusReportClick (slot 7, bits 22 to 24) shifted right by 15 becomes slot 2 (mask
            // 896). Together with stateFlags, these match the parameter order of cards.
            cards(loaded, onStatusReportCheckedChange, onStatusReportClick, composerStartRestartGroup, (dirtyHigh & 896) | ((dirty >> 3) & 112) | stateFlags);
            // Fixed 24 dp vertical gap between the cards and the support section.
            SpacerKt.Spacer(SizeKt.h(modifierBase, Dp.i(24.0f)), composerStartRestartGroup, 6);
            Text.quaternaryTitle(StringResources_androidKt.stringResource(Strings.supportTitle, composerStartRestartGroup, 0), TestTagKt.testTag(modifierBase, "overdueScreenSupportTitle"), 0, 0L, 0L, false, composerStartRestartGroup, 48, 60);
            // The chat row is shown only when getOverdueSupportChat() is non-null. Distinct
            // replace-group keys on the two branches keep the slot table consistent when the value
            // switches between null and non-null.
            if (loaded.getOverdueSupportChat() != null) {
                composerStartRestartGroup.startReplaceGroup(-850324564);
                // onSupportChatClick is slot 9 (bits 28 to 30). Shifting right by 27 and masking
                // with 14 places it in supportChat's only slot.
                supportChat(onSupportChatClick, composerStartRestartGroup, (dirty >> 27) & 14);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-850277475);
                composerStartRestartGroup.endReplaceGroup();
            }
            // onLinkClick is slot 4 (bits 13 to 15). Shifting right by 9 and masking with 112
            // moves it to slot 1. The result serves both supportPhone and legal, since each takes
            // the link callback second.
            int linkFlags = (dirty >> 9) & 112;
            supportPhone(loaded, onLinkClick, composerStartRestartGroup, stateFlags | linkFlags);
            SpacerKt.Spacer(SizeKt.h(modifierBase, Dp.i(16.0f)), composerStartRestartGroup, 6);
            // onDocumentsClick (slot 3, bits 10 to 12) shifted right by 6 becomes slot 1 of
            // loanDetailsDropdown.
            loanDetailsDropdown(loaded, onDocumentsClick, composerStartRestartGroup, stateFlags | ((dirty >> 6) & 112));
            PaymentListState paymentListState = loaded.getPaymentListState();
            // The payment-list dropdown appears only for the Items state. The value is read again
            // and cast for the call.
            if (paymentListState instanceof PaymentListState.Items) {
                composerStartRestartGroup.startReplaceGroup(-850015804);
                // Shifting right by 12 moves onShowAllPaymentsClick (slot 5) and
                // onPaymentListToggle (slot 6) into slots 1 and 2, both covered by mask 1008. The
                // items argument gets no bits and is compared inside paymentListDropdown.
                paymentListDropdown((PaymentListState.Items) loaded.getPaymentListState(), onShowAllPaymentsClick, onPaymentListToggle, composerStartRestartGroup, (dirty >> 12) & 1008);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Any state that is neither Items nor Empty opens and closes an empty group, calls
                // Unreachable.throwUnreachable, and then returns.
                if (!(paymentListState instanceof PaymentListState.Empty)) {
                    composerStartRestartGroup.startReplaceGroup(-1412895217);
                    composerStartRestartGroup.endReplaceGroup();
                    Unreachable.throwUnreachable();
                    return;
                }
                // Empty renders nothing. Its own group key keeps the structure distinct from the
                // Items branch.
                composerStartRestartGroup.startReplaceGroup(-1412886263);
                composerStartRestartGroup.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.h(modifierBase, Dp.i(24.0f)), composerStartRestartGroup, 6);
            // A weighted spacer inside the inner column, placed between the bottom 24 dp gap and
            // the legal text.
            SpacerKt.Spacer(ColumnScope.weight$default(columnScope, modifierBase, 1.0f, false, 2, null), composerStartRestartGroup, 0);
            // The legal block is built from loaded.getLegalInfo(), and only the link slot is
            // forwarded. Because its first slot is 0, legal always compares the plan instance
            // itself.
            legal(loaded.getLegalInfo(), onLinkClick, composerStartRestartGroup, linkFlags);
            SpacerKt.Spacer(SizeKt.h(modifierBase, Dp.i(16.0f)), composerStartRestartGroup, 6);
            // Two endNode calls close the inner scrolling column and then the outer column,
            // matching the two node starts above in reverse order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When the scope is invalidated, overdueContentWrapper reruns the whole screen with the
        // same ten callbacks.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.overdueContentWrapper(loaded, onBack, onStatusReportCheckedChange, onDocumentsClick, onLinkClick, onShowAllPaymentsClick, onPaymentListToggle, onStatusReportClick, onShareClick, onSupportChatClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Emits one PaymentItem per payment in a column. When isShowAll() is true, a secondary button
     * follows that calls onShowAllPaymentsClick.
     */
    public static final void paymentList(final PaymentListState.Items items, final Function0 onShowAllPaymentsClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(30148129);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(items) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onShowAllPaymentsClick) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(30148129, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.PaymentList (OverdueContent.kt:331)");
            }
            Modifier.Companion modifierBase = Modifier.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBase);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 nodeFactory = composeNodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.b(composerStartRestartGroup);
            Updater.e(nodeComposer, measurePolicyColumnMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
            Updater.e(nodeComposer, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, iHashCode, composeNodeFactory.getSetCompositeKeyHash());
            Updater.d(nodeComposer, composeNodeFactory.j());
            Updater.e(nodeComposer, modifierMaterialize, composeNodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop runs inside one replace group. Items are placed by position and not by key,
            // so inserting or removing a payment shifts the state of the items after it.
            composerStartRestartGroup.startReplaceGroup(-1764506127);
            int index = 0;
            // index counts up from 0 and is attached to each row's modifier through
            // ListSemantics.withListItemPosition. All rows share the same test tag
            // "overdueScreenPaymentItem".
            for (Object obj : items.getPayments()) {
                int nextIndex = index + 1;
                // index only goes negative if the int counter wraps past Integer.MAX_VALUE. In
                // that case throwIndexOverflow is called before the position is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PaymentItemKt.PaymentItem((Payment) obj, ListSemantics.withListItemPosition(TestTagKt.testTag(Modifier.Companion, "overdueScreenPaymentItem"), index), composerStartRestartGroup, Payment.$stable);
                index = nextIndex;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The show-all button is added only when isShowAll() is true. For an empty payments
            // list with isShowAll() true, only the button is rendered.
            if (items.isShowAll()) {
                composerStartRestartGroup.startReplaceGroup(1135113104);
                Modifier modifierPadding = PaddingKt.m(TestTagKt.testTag(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), "overdueScreenPaymentListButton"), Dp.i(16.0f));
                // dirty & 112 passes onShowAllPaymentsClick's slot straight into the button's
                // second slot, where the callback also sits.
                Buttons.renderSecondaryAltButton(StringResources_androidKt.stringResource(Strings.showAllPayments, composerStartRestartGroup, 0), onShowAllPaymentsClick, modifierPadding, null, 0L, false, false, 0, 0, composerStartRestartGroup, (dirty & 112) | 384, 504);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1135358283);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return OverdueContentKt.paymentListWrapper(items, onShowAllPaymentsClick, changed, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Collapsible wrapper around paymentList. It keeps a local expanded flag that starts false.
     * The header comes from OverdueContentSingletons. Every toggle also notifies
     * onPaymentListToggle.
     */
    public static final void paymentListDropdown(final PaymentListState.Items items, final Function0 onShowAllPaymentsClick, final Function0 onPaymentListToggle, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-509828706);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onShowAllPaymentsClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onPaymentListToggle) ? 256 : 128;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-509828706, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.PaymentListDropdown (OverdueContent.kt:299)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Remembered without a key, like the loan-details flag, so it resets only when this
            // call site leaves the composition.
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            boolean zIsPaymentListExpanded = isPaymentListExpanded(mutableState);
            long surface = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getSurface();
            Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "overdueScreenPaymentListDropdown");
            // The toggle lambda captures both onPaymentListToggle and mutableState. It is rebuilt
            // only when the callback was marked changed (256 in mask 896), because mutableState
            // stays the same object.
            boolean zChanged = (dirty & 896) == 256;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return OverdueContentKt.togglePaymentList(onPaymentListToggle, mutableState);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The header is a shared instance obtained from getPaymentListHeader(). Only the
            // content lambda needs to capture items and onShowAllPaymentsClick.
            Dropdown.Dropdown(zIsPaymentListExpanded, (Function0) objRememberedValue2, modifierTestTag, surface, OverdueContentSingletons.INSTANCE.getPaymentListHeader(), ComposableLambdaKt.rememberComposableLambda(-424567167, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.paymentListDropdownContent(items, onShowAllPaymentsClick, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 221568, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.paymentListDropdownWrapper(items, onShowAllPaymentsClick, onPaymentListToggle, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Unboxes the payment-list expanded flag. Reading it inside paymentListDropdown subscribes
     * that scope to changes.
     */
    public static final boolean isPaymentListExpanded(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writes the boxed flag and triggers recomposition of readers.
     */
    public static final void setPaymentListExpanded(MutableState mutableState, boolean expanded) {
        mutableState.setValue(Boolean.valueOf(expanded));
    }

    /**
     * The flag is flipped first and onPaymentListToggle is invoked second. The callback therefore
     * runs after the local state has already changed, and it receives no indication of the new
     * value.
     */
    public static final Unit togglePaymentList(Function0 onPaymentListToggle, MutableState mutableState) {
        setPaymentListExpanded(mutableState, !isPaymentListExpanded(mutableState));
        onPaymentListToggle.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Renders the one-line support chat row with a chat icon and a chevron. A tap on the row calls
     * onSupportChatClick. overdueContent calls it only when a support chat is present.
     */
    public static final void supportChat(final Function0 onSupportChatClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1223249461);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onSupportChatClick) ? 4 : 2) | changed;
        }
        // With one parameter, mask 3 is bit 0 plus bit 2, and 2 means the callback is unchanged
        // and no forced run is requested.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1223249461, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.SupportChat (OverdueContent.kt:206)");
            }
            String strStringResource = StringResources_androidKt.stringResource(Strings.supportChat, composerStartRestartGroup, 0);
            ButtonSize buttonSize = ButtonSize.LARGE;
            Painter painterPainterResource = PainterResources_androidKt.painterResource(Icons.Chat, composerStartRestartGroup, 0);
            Painter painterPainterResource2 = PainterResources_androidKt.painterResource(Icons.ChevronRight, composerStartRestartGroup, 0);
            Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "overdueScreenSupportChat");
            // The callback is in slot 0, so 4 in mask 14 marks it as changed and forces a new
            // remembered click lambda.
            boolean zChanged = (dirty & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return OverdueContentKt.invokeSupportChatClick(onSupportChatClick);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The click is attached to the row's modifier with default-mask 15, so every other
            // clickable argument keeps its default.
            Modifier modifierClickable = ClickableKt.o(modifierTestTag, false, null, null, null, (Function0) objRememberedValue, 15, null);
            int painterStable = Painter.$stable;
            // The chat painter and the chevron painter go to separate icon positions, and their
            // stability flags are packed into the first mask word.
            StyledOneLineKt.renderOneLinePrimary(strStringResource, modifierClickable, 0L, 0, painterPainterResource, null, 0L, painterPainterResource2, null, 0L, buttonSize, null, false, false, null, null, null, composerStartRestartGroup, (painterStable << 12) | (painterStable << 21), 6, 129900);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.supportChatWrapper(onSupportChatClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Invokes the chat callback and returns Unit for use as a Function0 body.
     */
    public static final Unit invokeSupportChatClick(Function0 onSupportChatClick) {
        onSupportChatClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Renders the support phone row: the number, a title, an optional hint, a phone icon and a
     * chevron. A tap sends the phone number string to onLinkClick.
     */
    public static final void supportPhone(final RepaymentState.Loaded loaded, final Function1 onLinkClick, Composer composer, final int changed) {
        int dirty = changed;
        String strStringResource;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1421478953);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(loaded) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLinkClick) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1421478953, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.SupportPhone (OverdueContent.kt:222)");
            }
            // The hint string is looked up only when isSupportPhoneHintEnabled() is true.
            // Otherwise null is passed as the third text, and an empty group keeps the slot layout
            // stable.
            if (loaded.isSupportPhoneHintEnabled()) {
                composerStartRestartGroup.startReplaceGroup(1098194416);
                strStringResource = StringResources_androidKt.stringResource(Strings.supportPhoneHint, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1098257408);
                composerStartRestartGroup.endReplaceGroup();
                strStringResource = null;
            }
            // The displayed number and the number sent on tap both come from
            // getLegalInfo().getSupportPhoneNumber(), but they are read at different times: now,
            // and when the row is tapped.
            String supportPhoneNumber = loaded.getLegalInfo().getSupportPhoneNumber();
            String strStringResource2 = StringResources_androidKt.stringResource(Strings.supportPhoneTitle, composerStartRestartGroup, 0);
            ButtonSize buttonSize = ButtonSize.LARGE;
            Painter painterPainterResource = PainterResources_androidKt.painterResource(Icons.Phone, composerStartRestartGroup, 0);
            Painter painterPainterResource2 = PainterResources_androidKt.painterResource(Icons.ChevronRight, composerStartRestartGroup, 0);
            Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "overdueScreenSupportPhone");
            boolean zChanged = (dirty & 112) == 32;
            // The lambda captures both onLinkClick and loaded, so it is rebuilt when either
            // changes. loaded is compared again here with changedInstance, apart from its slot
            // bits.
            boolean zChanged2 = composerStartRestartGroup.changedInstance(loaded) | zChanged;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return OverdueContentKt.invokeSupportPhoneClick(onLinkClick, loaded);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // As in the other rows, the whole row is clickable, and the remembered lambda is the
            // only non-default argument.
            Modifier modifierClickable = ClickableKt.o(modifierTestTag, false, null, null, null, (Function0) objRememberedValue, 15, null);
            int painterStable = Painter.$stable;
            // The phone number is the first text, then the title, then the possibly null hint. The
            // painter stability flags go into the second mask word.
            StyledParagraphKt.paragraphTertiary(supportPhoneNumber, strStringResource2, strStringResource, modifierClickable, buttonSize, false, null, 0L, 0L, 0L, painterPainterResource, 0L, null, painterPainterResource2, 0L, null, null, 0L, false, false, null, null, null, null, composerStartRestartGroup, 221184, painterStable | (painterStable << 9), 0, 16767936);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.supportPhoneWrapper(loaded, onLinkClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reads the phone number at tap time from loaded and passes it to onLinkClick, the same
     * callback that handles legal links.
     */
    public static final Unit invokeSupportPhoneClick(Function1 onLinkClick, RepaymentState.Loaded loaded) {
        onLinkClick.invoke(loaded.getLegalInfo().getSupportPhoneNumber());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for loanDebtItemCard. changed | 1 sets bit 0 so the rerun is not skipped, and
     * updateChangedFlags adjusts the saved slot flags before they are reused. The force argument
     * is not read here.
     */
    public static Unit loanDebtItemCardWrapper(RepaymentState.Loaded loaded, Function0 onStatusReportCheckedChange, Function0 onStatusReportClick, int changed, Composer composer, int force) {
        loanDebtItemCard(loaded, onStatusReportCheckedChange, onStatusReportClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for paymentListDropdown. It reruns with the captured arguments and the
     * original flags plus bit 0.
     */
    public static Unit paymentListDropdownWrapper(PaymentListState.Items items, Function0 onShowAllPaymentsClick, Function0 onPaymentListToggle, int changed, Composer composer, int force) {
        paymentListDropdown(items, onShowAllPaymentsClick, onPaymentListToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for paymentList. Same changed | 1 pattern, so the column is rebuilt even when
     * items and the callback are unchanged.
     */
    public static Unit paymentListWrapper(PaymentListState.Items items, Function0 onShowAllPaymentsClick, int changed, Composer composer, int force) {
        paymentList(items, onShowAllPaymentsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for supportPhone. It reruns with the captured loaded and onLinkClick.
     */
    public static Unit supportPhoneWrapper(RepaymentState.Loaded loaded, Function1 onLinkClick, int changed, Composer composer, int force) {
        supportPhone(loaded, onLinkClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for overdueContent. All ten captured callbacks are passed through again,
     * together with the original mask plus bit 0.
     */
    public static Unit overdueContentWrapper(RepaymentState.Loaded loaded, Function0 onBack, Function0 onStatusReportCheckedChange, Function0 onDocumentsClick, Function1 onLinkClick, Function0 onShowAllPaymentsClick, Function0 onPaymentListToggle, Function0 onStatusReportClick, Function0 onShareClick, Function0 onSupportChatClick, int changed, Composer composer, int force) {
        overdueContent(loaded, onBack, onStatusReportCheckedChange, onDocumentsClick, onLinkClick, onShowAllPaymentsClick, onPaymentListToggle, onStatusReportClick, onShareClick, onSupportChatClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for supportChat with the captured callback.
     */
    public static Unit supportChatWrapper(Function0 onSupportChatClick, int changed, Composer composer, int force) {
        supportChat(onSupportChatClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for loanDetailsDropdown. The rerun reads the current expanded state again.
     */
    public static Unit loanDetailsDropdownWrapper(RepaymentState.Loaded loaded, Function0 onDocumentsClick, int changed, Composer composer, int force) {
        loanDetailsDropdown(loaded, onDocumentsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the app bar's actions slot. It emits a ShareButton bound to onShareClick only when
     * isShareAvailable is true. Otherwise it opens an empty group with a different key, so
     * switching the flag does not mix up the slot positions.
     */
    public static Unit appBarActions(boolean isShareAvailable, Function0 onShareClick, WeightModifiers scope, Composer composer, int changed) {
        // The skip test uses bits 4 and 0 of the mask the app bar passes in. When it fails, the
        // previous action content is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(850427628, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.AppBar.<anonymous> (OverdueContent.kt:156)");
            }
            if (isShareAvailable) {
                composer.startReplaceGroup(-922581300);
                ShareButtonKt.ShareButton(onShareClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-922540938);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for cards with the captured loaded and status-report callbacks.
     */
    public static Unit cardsWrapper(RepaymentState.Loaded loaded, Function0 onStatusReportCheckedChange, Function0 onStatusReportClick, int changed, Composer composer, int force) {
        cards(loaded, onStatusReportCheckedChange, onStatusReportClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for legal with the captured plan and link callback.
     */
    public static Unit legalWrapper(RepaymentPlan repaymentPlan, Function1 onLinkClick, int changed, Composer composer, int force) {
        legal(repaymentPlan, onLinkClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AppBar with the captured scroll state, share flag and callbacks.
     */
    public static Unit appBarWrapper(ScrollState scrollState, boolean isShareAvailable, Function0 onBack, Function0 onShareClick, int changed, Composer composer, int force) {
        AppBar(scrollState, isShareAvailable, onBack, onShareClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for loanDocuments with the captured contract number and callback.
     */
    public static Unit loanDocumentsWrapper(String contractNumber, Function0 onDocumentsClick, int changed, Composer composer, int force) {
        loanDocuments(contractNumber, onDocumentsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content slot of the payment-list dropdown. It passes 0 as paymentList's mask, so paymentList
     * compares items and the callback itself each time this body runs.
     */
    public static Unit paymentListDropdownContent(PaymentListState.Items items, Function0 onShowAllPaymentsClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-424567167, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.PaymentListDropdown.<anonymous> (OverdueContent.kt:319)");
            }
            paymentList(items, onShowAllPaymentsClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header slot of the loan-details dropdown. It shows a small secondary-colored line whose text
     * is the string resource chosen by LoanStatusTitles.titleRes for the current loan status.
     */
    public static Unit loanDetailsDropdownHeader(RepaymentState.Loaded loaded, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1971880992, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.LoanDetailsDropdown.<anonymous> (OverdueContent.kt:258)");
            }
            // The title follows loaded.getLoanStatus(), so a new status value changes the header
            // text on recomposition.
            String title = StringResources_androidKt.stringResource(LoanStatusTitles.titleRes(loaded.getLoanStatus()), composer, 0);
            ButtonSize buttonSize = ButtonSize.SMALL;
            long textSecondary = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextSecondary();
            StyledOneLineKt.renderOneLineSecondary(title, TestTagKt.testTag(Modifier.Companion, "overdueScreenLoanDetailsDropdownHeader"), textSecondary, 0, null, null, 0L, null, null, 0L, buttonSize, null, false, false, null, null, null, composer, 48, 6, 130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content slot of the loan-details dropdown. It builds a column containing the loan details,
     * when present, and then, in every case, the documents row for loaded.getContractNumber().
     */
    public static Unit loanDetailsDropdownContent(RepaymentState.Loaded loaded, Function0 onDocumentsClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1778949791, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.LoanDetailsDropdown.<anonymous> (OverdueContent.kt:266)");
            }
            Modifier.Companion modifierBase = Modifier.Companion;
            // This column uses top arrangement and start alignment with the default modifier. It
            // must be closed by the endNode below.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBase);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 nodeFactory = composeNodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.b(composer);
            Updater.e(nodeComposer, measurePolicyColumnMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
            Updater.e(nodeComposer, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, iHashCode, composeNodeFactory.getSetCompositeKeyHash());
            Updater.d(nodeComposer, composeNodeFactory.j());
            Updater.e(nodeComposer, modifierMaterialize, composeNodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            LoanDetailsInfo loanDetails = loaded.getLoanDetails();
            // A null getLoanDetails() renders nothing, leaving only the documents row. Adjacent
            // group keys distinguish the two branches.
            if (loanDetails == null) {
                composer.startReplaceGroup(-1024902400);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1024902399);
                // LoanDetailsInfo receives the negation of isLoanDetailsLocked() as its third
                // argument. The trailing 2 leaves its modifier parameter at its default.
                LoanDetailsInfoKt.LoanDetailsInfo(loanDetails, null, !loaded.isLoanDetailsLocked(), composer, 0, 2);
                composer.endReplaceGroup();
            }
            // The documents row is passed a mask of 0, so it compares the contract number by
            // equality and the callback by instance.
            loanDocuments(loaded.getContractNumber(), onDocumentsClick, composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the shared AppBar component with the close icon type, onBack and the scroll state from
     * overdueContent. The actions slot is a remembered composable lambda that reads
     * isShareAvailable and onShareClick.
     */
    public static final void AppBar(final ScrollState scrollState, final boolean isShareAvailable, final Function0 onBack, final Function0 onShareClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(413955036);
        if ((changed & 6) == 0) {
            // scrollState and the Boolean are checked with changed(), which compares by equality.
            // The two callbacks are checked by instance.
            dirty = (composerStartRestartGroup.changed(scrollState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(isShareAvailable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onShareClick) ? 2048 : 1024;
        }
        // Four parameters: 1171 is bit 0 plus 2, 16, 128 and 1024, and 1170 means all four are
        // unchanged with no forced run.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(413955036, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.AppBar (OverdueContent.kt:149)");
            }
            // The test tag "overdueScreenAppBar" is placed on the bar. Slices of dirty are shifted
            // into the component's mask so it can skip for unchanged onBack and scrollState.
            AppBar.AppBar(TestTagKt.testTag(Modifier.Companion, "overdueScreenAppBar"), null, null, null, IconType.CLOSE, null, onBack, false, scrollState, ComposableLambdaKt.rememberComposableLambda(850427628, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return OverdueContentKt.appBarActions(isShareAvailable, onShareClick, (WeightModifiers) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty << 12) & 3670016) | 805330950 | ((dirty << 24) & 234881024), 174);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.appBarWrapper(scrollState, isShareAvailable, onBack, onShareClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Lays out a padded column with 16 dp spacing that holds the optional app-payment promo
     * followed by the loan debt card. The loan debt card is always shown.
     */
    public static final void cards(final RepaymentState.Loaded loaded, final Function0 onStatusReportCheckedChange, final Function0 onStatusReportClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-531624374);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(loaded) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onStatusReportCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onStatusReportClick) ? 256 : 128;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-531624374, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.Cards (OverdueContent.kt:168)");
            }
            Modifier.Companion modifierBase = Modifier.Companion;
            float paddingStart = Dp.i(16.0f);
            float paddingEnd = Dp.i(16.0f);
            // Start, top and end are 16 dp each. The bottom argument is replaced by its default
            // through mask 8.
            Modifier modifierPadding = PaddingKt.q(modifierBase, paddingStart, Dp.i(16.0f), paddingEnd, 0.0f, 8, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.p(Dp.i(16.0f)), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 nodeFactory = composeNodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.b(composerStartRestartGroup);
            Updater.e(nodeComposer, measurePolicyColumnMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
            Updater.e(nodeComposer, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, iHashCode, composeNodeFactory.getSetCompositeKeyHash());
            Updater.d(nodeComposer, composeNodeFactory.j());
            Updater.e(nodeComposer, modifierMaterialize, composeNodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The promo is shown only when isAppPaymentPromoEnabled() is true. The empty else
            // group keeps the position of the debt card in the slot table stable.
            if (loaded.isAppPaymentPromoEnabled()) {
                composerStartRestartGroup.startReplaceGroup(1753144672);
                AppPaymentPromoKt.AppPaymentPromo(TestTagKt.testTag(modifierBase, "overdueScreenAppPaymentPromo"), composerStartRestartGroup, 6);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1753238850);
                composerStartRestartGroup.endReplaceGroup();
            }
            // dirty & 1022 forwards slots 1 to 3 unchanged and clears bit 0, because
            // loanDebtItemCard has the same three parameters in the same order.
            loanDebtItemCard(loaded, onStatusReportCheckedChange, onStatusReportClick, composerStartRestartGroup, dirty & 1022);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.cardsWrapper(loaded, onStatusReportCheckedChange, onStatusReportClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Renders the legal paragraph built from repaymentPlan with secondary text and primary link
     * colors. The remembered handler routes FieldValueChanged events to onLinkClick.
     */
    public static final void legal(final RepaymentPlan repaymentPlan, final Function1 onLinkClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2127536233);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(repaymentPlan) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLinkClick) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2127536233, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.Legal (OverdueContent.kt:359)");
            }
            // The plan's slot bits (dirty & 14) are passed along so that getLegalInfoText can skip
            // rebuilding the AnnotatedString when the plan is unchanged.
            AnnotatedString legalInfoText = LegalInfoTextKt.getLegalInfoText(repaymentPlan, composerStartRestartGroup, dirty & 14);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Plain text uses the theme's secondary color and link spans use the primary color.
            // Both colors are read from the same theme lookup.
            long textSecondary = appTheme.getColors(composerStartRestartGroup, themeStable).getTextSecondary();
            long textPrimary = appTheme.getColors(composerStartRestartGroup, themeStable).getTextPrimary();
            Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "overdueScreenLegal");
            // The event handler is rebuilt only when onLinkClick was marked changed (32 in mask
            // 112), since it captures only that callback.
            boolean zChanged = (dirty & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return OverdueContentKt.onLegalEvent(onLinkClick, (ConfirmationResult) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The remembered handler is the only callback given to LinkText. Default-mask 828
            // leaves the other optional arguments at their defaults.
            LinkText.paragraphTertiary(legalInfoText, modifierTestTag, 0, null, null, null, textSecondary, textPrimary, null, false, (Function1) objRememberedValue, composerStartRestartGroup, 48, 0, 828);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When invalidated, legalWrapper reruns this method with the same plan and link callback.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OverdueContentKt.legalWrapper(repaymentPlan, onLinkClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
