/*
 * Renders the Hizlipara wallet error sheet as a vertically scrolling column holding a title, a
 * nested column of description paragraphs and two buttons. Texts given in the state's description
 * are used as they are. Any missing text is looked up by the helpers, which map the wallet type
 * and ReceiverCheckResult to string resource ids. The composable compares its inputs through the
 * composer to decide whether its body runs, and registers a restart function that replays the same
 * arguments.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class HizliparaWalletErrors {
    /**
     * Replays HizliparaWalletErrorContent from the recompose scope with the original changed and
     * defaults values. Bit 0 is set in changed before ChangedFlags.update, and the trailing force
     * argument is not used.
     */
    public static Unit restartHizliparaWalletErrorContent(WalletErrorState walletErrorState, ScrollPosition scrollPosition, Function0<Unit> onChangeDataClick, Function0<Unit> onChangeSendingMethodClick, UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        HizliparaWalletErrorContent(walletErrorState, scrollPosition, onChangeDataClick, onChangeSendingMethodClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void HizliparaWalletErrorContent(WalletErrorState walletErrorState, ScrollPosition scrollPosition, Function0<Unit> onChangeDataClick, Function0<Unit> onChangeSendingMethodClick, UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        // flags holds a change state per parameter in three-bit slots starting at bit 1: slot 0 is
        // masked by 6, slot 1 by 48, slot 2 by 384, slot 3 by 3072 and slot 4 by 24576. A slot the
        // caller already filled is kept as passed.
        int flags = changed;
        walletErrorState.getClass();
        scrollPosition.getClass();
        onChangeDataClick.getClass();
        onChangeSendingMethodClick.getClass();
        ComposerApi currentComposer = composer.startRestartGroup(1825237674);
        // The state is compared only when the caller left slot 0 empty: a changed instance sets 4,
        // an equal one sets 2. For example, changed = 0 with a new state object gives flags = 4.
        if ((changed & 6) == 0) {
            flags = (currentComposer.changedInstance(walletErrorState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= currentComposer.changed(scrollPosition) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= currentComposer.changedInstance(onChangeDataClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= currentComposer.changedInstance(onChangeSendingMethodClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults says the modifier was not supplied.
        int modifierDefault = defaults & 16;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with both 8192 and 16384, so the skip test below
            // always sees it as unchanged.
            flags |= 24576;
            resolvedModifier = modifier;
        } else if ((changed & 24576) == 0) {
            resolvedModifier = modifier;
            flags |= currentComposer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 9363 keeps bit 0 and the low bit of each of the five slots. The test is false only when
        // every slot holds its unchanged marker (2 + 16 + 128 + 1024 + 8192 = 9362) and bit 0 is
        // clear. This result and bit 0 go to shouldExecute, which picks between running the body
        // and skipToGroupEnd.
        if (currentComposer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only inside the executed body, so
                // resolvedModifier keeps the caller's value when the body is skipped.
                resolvedModifier = UiModifier.Companion;
            }
            if (VlCompose.isTraceInProgress()) {
                VlCompose.traceEventStart(1825237674, flags, -1, "ru.taltavia.qpay.shared.transfer.hizlipara.ui.compose.HizliparaWalletErrorContent (HizliparaWalletErrorContent.kt:41)");
            }
            WalletErrorDescription description = walletErrorState.getDescription();
            String title = description.getTitle();
            // A title from the description wins; otherwise the text id depends on both the wallet
            // type and the check result.
            if (title == null) {
                currentComposer.startReplaceGroup(1706756590);
                title = StringResources11.stringResource(getErrorTextRes(walletErrorState.getWalletType(), description.getType()), currentComposer, 0);
            } else {
                currentComposer.startReplaceGroup(1706756125);
            }
            currentComposer.endReplaceGroup();
            List<String> descriptions = description.getDescriptions();
            // Without given descriptions, each id from getDescriptionResIds is turned into a
            // string in order. The list is presized from the ids' size, or 10 if that size is
            // unknown.
            if (descriptions == null) {
                currentComposer.startReplaceGroup(1369992254);
                Iterable resIds = getDescriptionResIds(description.getType());
                Collection texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(resIds, 10));
                Iterator iterator = resIds.iterator();
                while (iterator.hasNext()) {
                    texts.add(StringResources11.stringResource(((Number) iterator.next()).intValue(), currentComposer, 0));
                }
                descriptions = (List) texts;
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1706759455);
                currentComposer.endReplaceGroup();
            }
            String secondaryButtonText = description.getSecondaryButtonText();
            // The secondary button, wired to onChangeDataClick, falls back to a text id chosen by
            // the check result alone.
            if (secondaryButtonText == null) {
                currentComposer.startReplaceGroup(1706763961);
                secondaryButtonText = StringResources11.stringResource(getButtonTextRes(description.getType()), currentComposer, 0);
            } else {
                currentComposer.startReplaceGroup(1706763062);
            }
            currentComposer.endReplaceGroup();
            String primaryButtonText = description.getPrimaryButtonText();
            // The primary button falls back to one fixed text whatever the wallet type or result.
            if (primaryButtonText == null) {
                currentComposer.startReplaceGroup(1706767177);
                primaryButtonText = StringResources11.stringResource(StringResIds.BUTTON_CHANGE_SENDING_METHOD, currentComposer, 0);
            } else {
                currentComposer.startReplaceGroup(1706766340);
            }
            currentComposer.endReplaceGroup();
            // The outer modifier takes the caller's modifier at full width, scrolls it with
            // scrollPosition, then pads it by 16 through paddingSymmetric. Mask 1 leaves that
            // call's first size argument at its default.
            UiModifier scrollingModifier = PaddingModifiers.paddingSymmetric$default(ScrollableModifiersKt.verticalScrollWithDefaults$default(SizeModifiers.fillMaxWidth$default(resolvedModifier, 0.0f, 1, null), scrollPosition, false, null, false, 14, null), 0.0f, DpUnits.toFloat(16.0f), 1, null);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.VerticalArrangement vertical = arrangements.getVertical();
            AnchorAlignment.AlignmentCompanion alignmentCompanion = AnchorAlignment.AlignmentCompanion;
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(vertical, alignmentCompanion.getCenterHorizontally(), currentComposer, 0);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(currentComposer, 0));
            CompositionLocalValues localValues = currentComposer.getSlotsAccessor();
            UiModifier materializedModifier = ModifierMaterializer.materializeModifier(currentComposer, scrollingModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // A missing applier is reported through ComposerHelpers.throwApplierNull before any
            // node work.
            if (currentComposer.getApplier() == null) {
                ComposerHelpers.throwApplierNull();
            }
            currentComposer.endReplaceableGroup();
            // The node factory is recorded only while inserting; otherwise skipRemainingGroups is
            // called, and the updater below applies the current values either way.
            if (currentComposer.isInserting()) {
                currentComposer.recordSideEffect(nodeFactory);
            } else {
                currentComposer.skipRemainingGroups();
            }
            // The updater pushes measure policy, local values, key hash, active check and modifier
            // into the node, in that order.
            ComposerApi updater = ComposerUpdater.createUpdater(currentComposer);
            ComposerUpdater.set(updater, columnPolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.setActive(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            UiModifier.Companion companion = UiModifier.Companion;
            StyledTitleKt.primaryTitle(title, FlowUtils2.applyTagFilter(companion, "HizliparaWalletErrorBottomSheetTitle"), 0, 0L, 0L, 0.0f, false, currentComposer, 48, 124);
            // The description paragraphs get their own centred column, nested in the outer one and
            // closed by the first endNode below.
            UiModifier descriptionContainerModifier = FlowUtils2.applyTagFilter(companion, "HizliparaWalletErrorBottomSheetDescriptionContainer");
            LayoutPolicy descriptionColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangements.getVertical(), alignmentCompanion.getCenterHorizontally(), currentComposer, 0);
            int descriptionKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(currentComposer, 0));
            CompositionLocalValues descriptionLocalValues = currentComposer.getSlotsAccessor();
            UiModifier materializedDescriptionModifier = ModifierMaterializer.materializeModifier(currentComposer, descriptionContainerModifier);
            Function0 descriptionNodeFactory = nodeSetters.getNodeFactory();
            if (currentComposer.getApplier() == null) {
                ComposerHelpers.throwApplierNull();
            }
            currentComposer.endReplaceableGroup();
            if (currentComposer.isInserting()) {
                currentComposer.recordSideEffect(descriptionNodeFactory);
            } else {
                currentComposer.skipRemainingGroups();
            }
            ComposerApi descriptionUpdater = ComposerUpdater.createUpdater(currentComposer);
            ComposerUpdater.set(descriptionUpdater, descriptionColumnPolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(descriptionUpdater, descriptionLocalValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(descriptionUpdater, descriptionKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.setActive(descriptionUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(descriptionUpdater, materializedDescriptionModifier, nodeSetters.getSetModifierAction());
            int index = 0;
            currentComposer.startReplaceGroup(-1435090728);
            // Each paragraph carries its index as a list-item position. The index check catches an
            // int that wrapped past Integer.MAX_VALUE.
            for (Object item : descriptions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ParagraphTexts.ParagraphMain((String) item, FlowUtils2.applyTagFilter(ListSemantics.withListItemPosition(UiModifier.Companion, index), "HizliparaWalletErrorBottomSheetDescription"), 0, null, null, null, 0L, 0L, false, null, currentComposer, 0, 1020);
                index = nextIndex;
            }
            currentComposer.endReplaceGroup();
            // Closes the description column, so the buttons below become children of the outer
            // column.
            currentComposer.endNode();
            UiModifier.Companion buttonsCompanion = UiModifier.Companion;
            // (flags >> 3) & 112 moves the onChangeDataClick slot (bits 384) down to 48, the slot
            // of the button's second argument, where that handler is passed. Padding is 16 on the
            // first three sides; mask 8 leaves the fourth at its default.
            StyledButtonsKt.renderSecondaryButton(secondaryButtonText, onChangeDataClick, FlowUtils2.applyTagFilter(PaddingModifiers.padding$default(SizeModifiers.fillMaxWidth$default(buttonsCompanion, 0.0f, 1, null), DpUnits.toFloat(16.0f), DpUnits.toFloat(16.0f), DpUnits.toFloat(16.0f), 0.0f, 8, null), "HizliparaWalletErrorBottomSheetChangeDataButton"), null, 0L, false, false, 0, 0, currentComposer, (flags >> 3) & 112, 504);
            // The same shift, by 6, moves onChangeSendingMethodClick from 3072 to 48. The padding
            // differs only in its second value, 8.
            StyledButtonsKt.renderPrimaryButton(primaryButtonText, onChangeSendingMethodClick, FlowUtils2.applyTagFilter(PaddingModifiers.padding$default(SizeModifiers.fillMaxWidth$default(buttonsCompanion, 0.0f, 1, null), DpUnits.toFloat(16.0f), DpUnits.toFloat(8.0f), DpUnits.toFloat(16.0f), 0.0f, 8, null), "HizliparaWalletErrorBottomSheetChangeSendingMethodButton"), null, 0L, false, false, 0, 0, currentComposer, (flags >> 6) & 112, 504);
            currentComposer.endNode();
            if (VlCompose.isTraceInProgress()) {
                VlCompose.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // The restart lambda is registered only when the composer returns a scope. It replays the
        // original changed and defaults, not the computed flags.
        Callbacks recomposeScope = currentComposer.getRecomposeScope();
        if (recomposeScope != null) {
            // Copied to a local because resolvedModifier is reassigned above, and a lambda may
            // only capture effectively final variables.
            UiModifier restartModifier = resolvedModifier;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartHizliparaWalletErrorContent(walletErrorState, scrollPosition, onChangeDataClick, onChangeSendingMethodClick, restartModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Maps a check result to description string ids, each returned as a one-element list. Three
     * results share one generic text and LIMIT_EXCEEDED has its own.
     */
    public static final List getDescriptionResIds(ReceiverCheckResult receiverCheckResult) {
        switch (receiverCheckResult) {
            case NOT_FOUND:
            case MUST_BE_REGISTERED:
            case BLOCKED_FOR_CREDITING:
                return CollectionsKt.listOf(Integer.valueOf(StringResIds.DESCRIPTION_GENERIC));
            case LIMIT_EXCEEDED:
                return CollectionsKt.listOf(Integer.valueOf(StringResIds.DESCRIPTION_LIMIT_EXCEEDED));
            case INCORRECT_RECEIVER_NAME:
                // INCORRECT_RECEIVER_NAME goes to failWithMessage with this prefix; null is
                // returned only if that call returns.
                Preconditions6.failWithMessage("Incorrect Hizlipara wallet error type: ", receiverCheckResult);
                return null;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Picks the title mapping by wallet type: ININAL and PAYCELL each have their own, and any
     * other type goes to Unreachable.fail.
     */
    public static final int getErrorTextRes(HizliparaWalletType paymentScreenInput, ReceiverCheckResult receiverCheckResult) {
        switch (paymentScreenInput) {
            case ININAL:
                return getIninalErrorTextRes(receiverCheckResult);
            case PAYCELL:
                return getPaycellErrorTextRes(receiverCheckResult);
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * Ininal has a title for four results, including MUST_BE_REGISTERED; only
     * INCORRECT_RECEIVER_NAME fails.
     */
    public static final int getIninalErrorTextRes(ReceiverCheckResult receiverCheckResult) {
        switch (receiverCheckResult) {
            case NOT_FOUND:
                return StringResIds.ININAL_NOT_FOUND;
            case MUST_BE_REGISTERED:
                return StringResIds.ININAL_MUST_BE_REGISTERED;
            case BLOCKED_FOR_CREDITING:
                return StringResIds.ININAL_BLOCKED;
            case LIMIT_EXCEEDED:
                return StringResIds.ININAL_LIMIT_EXCEEDED;
            case INCORRECT_RECEIVER_NAME:
                Preconditions6.failWithMessage("Incorrect ininal wallet error type: ", receiverCheckResult);
                break;
            default:
                Unreachable.fail();
                break;
        }
        return 0;
    }

    /**
     * Unlike Ininal, Paycell has no title for MUST_BE_REGISTERED, which fails together with
     * INCORRECT_RECEIVER_NAME. For example, a Paycell wallet with MUST_BE_REGISTERED reaches
     * failWithMessage with the Paycell prefix.
     */
    public static final int getPaycellErrorTextRes(ReceiverCheckResult receiverCheckResult) {
        switch (receiverCheckResult) {
            case NOT_FOUND:
                return StringResIds.PAYCELL_NOT_FOUND;
            case MUST_BE_REGISTERED:
            case INCORRECT_RECEIVER_NAME:
                Preconditions6.failWithMessage("Incorrect paycell wallet error type: ", receiverCheckResult);
                break;
            case BLOCKED_FOR_CREDITING:
                return StringResIds.PAYCELL_BLOCKED;
            case LIMIT_EXCEEDED:
                return StringResIds.PAYCELL_LIMIT_EXCEEDED;
            default:
                Unreachable.fail();
                break;
        }
        return 0;
    }

    /**
     * One default button text covers NOT_FOUND, MUST_BE_REGISTERED and BLOCKED_FOR_CREDITING, and
     * LIMIT_EXCEEDED has its own, matching the grouping in getDescriptionResIds.
     */
    public static final int getButtonTextRes(ReceiverCheckResult receiverCheckResult) {
        switch (receiverCheckResult) {
            case NOT_FOUND:
            case MUST_BE_REGISTERED:
            case BLOCKED_FOR_CREDITING:
                return StringResIds.BUTTON_DEFAULT;
            case LIMIT_EXCEEDED:
                return StringResIds.BUTTON_LIMIT_EXCEEDED;
            case INCORRECT_RECEIVER_NAME:
                Preconditions6.failWithMessage("Incorrect Hizlipara wallet error type: ", receiverCheckResult);
                break;
            default:
                Unreachable.fail();
                break;
        }
        return 0;
    }
}
