/*
 * Renders a Compose screen for an income confirmation notice. incomeConfirmationNoticeContent lays
 * out an app bar, a weighted scrolling column with an illustration, title and documents text, and
 * a bottom column with an optional send-less button and a prove-income button. The ErrorState
 * drives two choices: hasDocuments picks the documents text and isSendLessVisible decides whether
 * the send-less button is shown. Every composable here follows the restart-group pattern: it folds
 * into a flags int whether its arguments changed, skips its body when nothing changed and no rerun
 * is forced, and on exit registers a lambda that calls it again.
 */
package unnamed;

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class NoticeActionsKt {
    /**
     * Renders a full-width primary button whose click runs function0. Bits 1 to 3 of i describe
     * function0. When the caller leaves them unset (i & 6 is 0), the composer compares the lambda
     * itself and stores 4 for different or 2 for same.
     */
    public static final void proveIncomeButton(Function0 function0, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-703692469);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Asks to skip only when function0 reported same or static and the force bit 0 is clear,
        // that is when (i2 & 3) == 2. For example, i2 = 2 asks to skip, while i2 = 3 or i2 = 4
        // runs the body.
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-703692469, i2, -1, "ru.taltavia.qpay.feature.verification.income.notice.ui.compose.ProveIncomeButton (IncomeConfirmationNoticeContent.kt:117)");
            }
            // ((i2 << 3) & 112) moves function0's flags from bits 1 to 3 into bits 4 to 6, the
            // slot of the button's second argument, where the lambda goes. 384 marks the
            // modifier's slot static, and the default mask 504 (bits 3 to 8) leaves the six
            // trailing arguments at their defaults.
            Button2.renderPrimaryButton(StringResources3.stringResource(StringResIds19.proveIncomeButtonText, composerStartRestartGroup, 0), function0, TestTagKt.applyTagFilter(SizeModifiers.fillWidth$default(Modifier3.Companion, 0.0f, 1, null), "incomeConfirmationNoticeScreenVerifyButton"), null, 0L, false, false, 0, 0, composerStartRestartGroup, ((i2 << 3) & 112) | 384, 504);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // When a scope comes back, the lambda registered on it calls proveIncomeButton again with
        // the same function0 and the original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed) -> proveIncomeButton$lambda$3(function0, i, composer1, changed));
        }
    }

    /**
     * Works like proveIncomeButton but renders the secondary button. The caller has already
     * shifted its onSendLessClick flags into this function's first slot.
     */
    public static final void sendLessButton(Function0 function0, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-614453293);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-614453293, i2, -1, "ru.taltavia.qpay.feature.verification.income.notice.ui.compose.SendLessButton (IncomeConfirmationNoticeContent.kt:106)");
            }
            Button2.renderSecondaryButton(StringResources3.stringResource(StringResIds19.sendLessButtonText, composerStartRestartGroup, 0), function0, TestTagKt.applyTagFilter(SizeModifiers.fillWidth$default(Modifier3.Companion, 0.0f, 1, null), "incomeConfirmationNoticeScreenSendLessButton"), null, 0L, false, false, 0, 0, composerStartRestartGroup, ((i2 << 3) & 112) | 384, 504);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed) -> sendLessButton$lambda$1(function0, i, composer1, changed));
        }
    }

    /**
     * Shows documentsText when z is true and documentsFallbackText otherwise. Because z is a
     * primitive, its flag slot is filled by comparing it with changed rather than changedInstance.
     */
    public static final void documents(boolean z, Composer composer, int i) {
        int i2;
        String strStringResource;
        Composer composerStartRestartGroup = composer.startRestartGroup(401744474);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(401744474, i2, -1, "ru.taltavia.qpay.feature.verification.income.notice.ui.compose.Documents (IncomeConfirmationNoticeContent.kt:91)");
            }
            // Each branch runs in its own replace group with a distinct key, so flipping z swaps
            // that group's slots without misaligning the rest of the composition.
            if (z) {
                composerStartRestartGroup.startReplaceGroup(-1704137194);
                strStringResource = StringResources3.stringResource(StringResIds19.documentsText, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1704050332);
                strStringResource = StringResources3.stringResource(StringResIds19.documentsFallbackText, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The default mask 956 covers bits 2 to 5 and 7 to 9, so only the text, the modifier
            // and the color argument in slot 6 are passed explicitly. The color is read from
            // AppTheme's current contentPrimary, and 48 marks the modifier's slot static.
            Text2.paragraphPrimary(strStringResource, TestTagKt.applyTagFilter(Modifier3.Companion, "incomeConfirmationNoticeScreenDocuments"), 0, null, null, null, AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getContentPrimary(), 0L, false, null, composerStartRestartGroup, 48, 956);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed) -> documents$lambda$6(z, i, composer1, changed));
        }
    }

    /**
     * Folds four parameters into i2, three bits each: state in bits 1 to 3 (mask 6), onBackClick
     * in 4 to 6 (48), onSendLessClick in 7 to 9 (384) and onProveIncomeClick in 10 to 12 (3072).
     * Each slot the caller left unset is filled by changedInstance, for example 32 or 16 for
     * onBackClick.
     */
    public static final void incomeConfirmationNoticeContent(ScreenState.ErrorState state, Function0 onBackClick, Function0 onSendLessClick, Function0 onProveIncomeClick, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-870953862);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSendLessClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onProveIncomeClick) ? 2048 : 1024;
        }
        // 1171 selects the force bit and the low bit of each slot. The result equals 1170 (2 + 16
        // + 128 + 1024) only when all four arguments reported same or static and the force bit is
        // clear, the one case in which shouldExecute is told nothing changed.
        if (!composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-870953862, i2, -1, "ru.taltavia.qpay.feature.verification.income.notice.ui.compose.IncomeConfirmationNoticeContent (IncomeConfirmationNoticeContent.kt:40)");
            }
            // One ScrollState, starting at 0, is shared by the app bar and the scrolling column,
            // so both read the same scroll position.
            ScrollState scrollStateRememberScrollState = ScrollStateFactory.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Modifier3.Companion modifierFactory = Modifier3.Companion;
            Modifier3 modifier3FillMaxWidth$default = SizeModifiers.fillMaxWidth$default(modifierFactory, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical V_top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = alignmentCompanion.getStart();
            // Opens the outer column, full width, top-arranged and start-aligned. Each node block
            // here follows the same sequence: gather the measure policy, key hash, composition
            // locals and materialized modifier, create the node when inserting or reuse it
            // otherwise, then set those values on it.
            MeasurePolicy measurePolicyColumnMeasurePolicy = BoxKt2.columnMeasurePolicy(V_top, start, composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier = ModifierFactory.materialize(composerStartRestartGroup, modifier3FillMaxWidth$default);
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeUiNodeCompanion.getConstructor();
            // A layout node can only be emitted through an applier, so a missing one fails at once
            // with an error.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerUtils.throwApplierNullError();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = ComposerUpdater.constructorOf(composerStartRestartGroup);
            ComposerUpdater.set(composerUpdater, measurePolicyColumnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(composerUpdater, currentCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(composerUpdater, iHashCode, composeUiNodeCompanion.getSetCompositeKeyHash());
            ComposerUpdater.checkActive(composerUpdater, composeUiNodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerUpdater, modifierMaterializeModifier, composeUiNodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScope2.instance;
            // The default mask 686 covers bits 1, 2, 3, 5, 7 and 9, so only the modifier, the
            // CLOSE icon, onBackClick and the scroll state are passed. 24582 marks the modifier
            // (6) and the icon (24576, bits 13 to 15) static. ((i2 << 15) & 3670016) moves
            // onBackClick's flags from bits 4 to 6 into bits 19 to 21, the app bar's seventh slot.
            AppBar.AppBar(TestTagKt.applyTagFilter(modifierFactory, "incomeConfirmationNoticeScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onBackClick, false, scrollStateRememberScrollState, null, composerStartRestartGroup, ((i2 << 15) & 3670016) | 24582, 686);
            // Weight 1.0 lets this column take the height that the app bar and the button column
            // leave free. The padding call's mask 13 keeps every padding argument at its default
            // except the second, 32 dp, and the column scrolls with the shared state.
            Modifier3 modifier3WeightWithDefaults = ColumnScope.weight$default(columnScope, PaddingModifiers.paddingWithDefaults(ScrollStateFactory.verticalScrollWithDefaults(modifierFactory, scrollStateRememberScrollState, false, null, false, 14, null), 0.0f, Dp.toFloat(32), 0.0f, 0.0f, 13, null), 1.0f, false, 2, null);
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Horizontal start2 = alignmentCompanion.getStart();
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = BoxKt2.columnMeasurePolicy(top, start2, composerStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier2 = ModifierFactory.materialize(composerStartRestartGroup, modifier3WeightWithDefaults);
            Function0 constructor2 = composeUiNodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerUtils.throwApplierNullError();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = ComposerUpdater.constructorOf(composerStartRestartGroup);
            ComposerUpdater.set(composerUpdater2, measurePolicyColumnMeasurePolicy2, composeUiNodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(composerUpdater2, currentCompositionLocalMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(composerUpdater2, iHashCode2, composeUiNodeCompanion.getSetCompositeKeyHash());
            ComposerUpdater.checkActive(composerUpdater2, composeUiNodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerUpdater2, modifierMaterializeModifier2, composeUiNodeCompanion.getSetModifier());
            // The default mask 120 covers arguments 3 to 6. 48 marks the null second argument
            // static, and Painter.$stable adds the painter's stability bits. The image is centered
            // horizontally in the column.
            ImageComponents.image(ColorResources.painterResource(NoticeDrawables.ILLUSTRATION, composerStartRestartGroup, 0), null, TestTagKt.applyTagFilter(columnScope.align(modifierFactory, alignmentCompanion.getCenterHorizontally()), "incomeConfirmationNoticeScreenImage"), null, null, 0.0f, 0L, composerStartRestartGroup, Painter.$stable | 48, 120);
            // Puts a fixed 16 dp gap between the illustration and the title; flag 6 marks the
            // spacer's modifier static.
            Spacers.spacer(SizeModifiers.size(modifierFactory, Dp.toFloat(16)), composerStartRestartGroup, 6);
            // Passing 0 as flags leaves title and documents to decide for themselves whether they
            // need to run again.
            title(composerStartRestartGroup, 0);
            documents(state.hasDocuments(), composerStartRestartGroup, 0);
            // Closes the scrolling column. The buttons below go into a sibling column inside the
            // outer column.
            composerStartRestartGroup.endNode();
            Modifier3 modifierPadding = PaddingModifiers.padding(modifierFactory, Dp.toFloat(16));
            // Buttons stack with 8 dp between them inside 16 dp of padding on every side.
            Arrangement.HorizontalOrVertical spacedArrangement = arrangement.spacedBy(Dp.toFloat(8));
            Alignment.Horizontal start3 = alignmentCompanion.getStart();
            MeasurePolicy measurePolicyColumnMeasurePolicy3 = BoxKt2.columnMeasurePolicy(spacedArrangement, start3, composerStartRestartGroup, 6);
            int iHashCode3 = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier3 = ModifierFactory.materialize(composerStartRestartGroup, modifierPadding);
            Function0 constructor3 = composeUiNodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerUtils.throwApplierNullError();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater3 = ComposerUpdater.constructorOf(composerStartRestartGroup);
            ComposerUpdater.set(composerUpdater3, measurePolicyColumnMeasurePolicy3, composeUiNodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(composerUpdater3, currentCompositionLocalMap3, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(composerUpdater3, iHashCode3, composeUiNodeCompanion.getSetCompositeKeyHash());
            ComposerUpdater.checkActive(composerUpdater3, composeUiNodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerUpdater3, modifierMaterializeModifier3, composeUiNodeCompanion.getSetModifier());
            // When the button is hidden, an empty replace group with its own key still opens, so
            // the group structure stays in line with whichever branch ran before.
            if (state.isSendLessVisible()) {
                composerStartRestartGroup.startReplaceGroup(1377332353);
                // (i2 >> 6) & 14 moves onSendLessClick's flags from bits 7 to 9 into bits 1 to 3,
                // the child's first slot. For example, a same value of 128 becomes 2, and
                // sendLessButton then skips its own comparison.
                sendLessButton(onSendLessClick, composerStartRestartGroup, (i2 >> 6) & 14);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1377372715);
                composerStartRestartGroup.endReplaceGroup();
            }
            // (i2 >> 9) & 14 does the same for onProveIncomeClick, moving it from bits 10 to 12,
            // so a different value of 2048 becomes 4.
            proveIncomeButton(onProveIncomeClick, composerStartRestartGroup, (i2 >> 9) & 14);
            // These two endNode calls close the button column and then the outer column, matching
            // the nodes opened above.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed) -> incomeConfirmationNoticeContent$lambda$0(state, onBackClick, onSendLessClick, onProveIncomeClick, i, composer1, changed));
        }
    }

    /**
     * title has no arguments, so only its flags matter: any nonzero i, such as a restart with bit
     * 0 set, passes true to shouldExecute.
     */
    public static final void title(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(707374470);
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(707374470, i, -1, "ru.taltavia.qpay.feature.verification.income.notice.ui.compose.Title (IncomeConfirmationNoticeContent.kt:83)");
            }
            // The default mask 124 (bits 2 to 6) keeps every argument after the text and the
            // modifier at its default, and 48 marks the modifier's slot static.
            Text.primaryTitle(StringResources3.stringResource(StringResIds19.titleText, composerStartRestartGroup, 0), TestTagKt.applyTagFilter(Modifier3.Companion, "incomeConfirmationNoticeScreenTitle"), 0, 0L, 0L, 0.0f, false, composerStartRestartGroup, 48, 124);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed) -> title$lambda$8(i, composer1, changed));
        }
    }

    /**
     * Each restart lambda ignores the changed value it receives. It replays the flags it captured
     * with bit 0 set, adjusted by ChangedFlags.updateChangedFlags, which marks the rerun as
     * forced.
     */
    public static final Unit proveIncomeButton$lambda$3(Function0 function0, int i, Composer composer, int i2) {
        proveIncomeButton(function0, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit sendLessButton$lambda$1(Function0 function0, int i, Composer composer, int i2) {
        sendLessButton(function0, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit documents$lambda$6(boolean z, int i, Composer composer, int i2) {
        documents(z, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit incomeConfirmationNoticeContent$lambda$0(ScreenState.ErrorState errorState, Function0 function0, Function0 function02, Function0 function03, int i, Composer composer, int i2) {
        incomeConfirmationNoticeContent(errorState, function0, function02, function03, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit title$lambda$8(int i, Composer composer, int i2) {
        title(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
