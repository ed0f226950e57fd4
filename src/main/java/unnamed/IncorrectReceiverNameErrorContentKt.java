/*
 * Builds a vertically scrolling column with a title, a nested column of description lines, the
 * receiver's name and phone, and two full-width buttons, taking each missing text from a string
 * resource. Both composables follow one pattern: fold each parameter's change state into dirty,
 * skip the body when nothing changed, and register a restart lambda that calls the matching Ui
 * wrapper, which sets bit 0 to force the rerun. ReceiverInfo remembers its formatted name and
 * phone, so they are recomputed only when their input changes. Node start and end calls must stay
 * paired in the order shown.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class IncorrectReceiverNameErrorContentKt {

    /**
     * <p>Основной контент ошибки неверного имени</p>
     *
     * @param errorState параметры отображения ошибки
     * @param scrollState состояние прокрутки
     * @param onChangeDataClick нажатие на кнопку изменения данных получателя
     * @param onCloseClick нажатие на кнопку закрытия
     * @param modifier модификатор
     *
     * @see ReceiverErrorState
     */
    public static final void IncorrectReceiverNameErrorContent(
            ReceiverErrorState errorState,
            ScrollState scrollState,
            Function0 onChangeDataClick,
            Function0 onCloseClick,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        // dirty starts from the caller's flags. Each parameter owns a three-bit slot, and a slot
        // the caller left at 0 is filled here with 4 when the value differs from the stored one or
        // with 2 when it is the same.
        int dirty = changed;
        Composer group = composer.startRestartGroup(-1812870854);
        // Slot 0 (bits 1-3) is errorState. Bits 4-6, 7-9, 10-12 and 13-15 follow for scrollState,
        // onChangeDataClick, onCloseClick and modifier, so 32, 256, 2048 and 16384 are their
        // changed values.
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(errorState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onChangeDataClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onCloseClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults marks the modifier argument as omitted. In that case its slot becomes
        // 0x6000, which includes the unchanged bit 0x2000, and Modifier.Companion replaces it once
        // the body runs.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 picks bit 0 plus the unchanged bit of each of the five slots. The result equals
        // 9362 only when all five report unchanged and bit 0 is clear, so any changed argument, or
        // a forced rerun through changed | 1, makes the body execute.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            // Trace events are emitted only while a trace is in progress, and each start is
            // matched by traceEventEnd before the group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1812870854, dirty, -1,
                        "ru.taltavia.qpay.shared.transfer.hizlipara.ui.compose.IncorrectReceiverNameErrorContent (IncorrectReceiverNameErrorContent.kt:38)");
            }
            // Each of the four texts below falls back to a string resource when the error model
            // leaves it null.
            WalletErrorDescription errorDescription = errorState.getErrorModel();

            String title = errorDescription.getTitle();
            // Each branch opens a replace group with its own key, so the stringResource call made
            // only in the fallback branch lives in a different group from the branch that keeps
            // the model's text. Both branches share the single endReplaceGroup that follows.
            if (title == null) {
                group.startReplaceGroup(1587840071);
                title = StringResources_androidKt.stringResource(
                        ResourceStrings.plastic_view_transfer_tajik_check_bottom_sheet_title, group, 0);
            } else {
                group.startReplaceGroup(1587839606);
            }
            group.endReplaceGroup();

            List descriptions = errorDescription.getDescriptions();
            // A null description list becomes a one-element list holding the core_strings_empty
            // resource text, so the loop below still draws one line.
            if (descriptions == null) {
                group.startReplaceGroup(1587843932);
                descriptions = CollectionsKt.listOf(StringResources_androidKt.stringResource(
                        ResourceStrings.core_strings_empty, group, 0));
            } else {
                group.startReplaceGroup(1587843250);
            }
            group.endReplaceGroup();

            String secondaryButtonText = errorDescription.getSecondaryButtonText();
            if (secondaryButtonText == null) {
                group.startReplaceGroup(1587848847);
                secondaryButtonText = StringResources_androidKt.stringResource(ResourceStrings.core_strings_return,
                        group, 0);
            } else {
                group.startReplaceGroup(1587847948);
            }
            group.endReplaceGroup();

            String primaryButtonText = errorDescription.getPrimaryButtonText();
            if (primaryButtonText == null) {
                group.startReplaceGroup(1587852233);
                primaryButtonText = StringResources_androidKt.stringResource(ResourceStrings.core_strings_ok, group, 0);
            } else {
                group.startReplaceGroup(1587851396);
            }
            group.endReplaceGroup();

            // Starting from the caller's or the default modifier, the container fills the width,
            // scrolls vertically with the given scrollState and gets 16 dp as the second padding
            // value. The trailing ints select which of the remaining arguments take their
            // defaults.
            Modifier container = PaddingModifiersKt.paddingWithDefaults(
                    ScrollableModifiersKt.verticalScrollWithDefaults(
                            SizeModifiersKt.fillMaxWidthWithDefaults(actualModifier, 0.0F, 1, null), scrollState, false,
                            null, false, 14, null),
                    0.0F, DpUnits.dp(16.0F), 1, null);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = arrangements.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start.
            MeasurePolicy containerPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), group, 0);
            int containerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap containerLocals = group.getCurrentCompositionLocalMap();
            Modifier containerMaterialized = ComposedModifierKt.materializeModifier(group, container);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 containerFactory = node.getConstructor();
            // Node setup runs in a fixed order: check the applier, then start a reusable node.
            // Next, create the node when inserting or reuse the existing one otherwise. Finally,
            // push the measure policy, composition locals, key hash and materialized modifier
            // through the updater. The matching endNode comes after all children.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(containerFactory);
            } else {
                group.useNode();
            }
            Composer containerUpdater = NodeUpdater.of(group);
            NodeUpdater.set(containerUpdater, containerPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(containerUpdater, containerLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(containerUpdater, containerKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.init(containerUpdater, node.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(containerUpdater, containerMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The title is the container's first child, with the model's text or the fallback
            // resource.
            BottomSheetTitleKt.BottomSheetTitle(title,
                    FlowUtils.applyTagFilter(companion, "IncorrectReceiverNameErrorBottomSheetTitle"), 0, 0L, 0L, 0.0F,
                    false, group, 48, 124);

            // A nested column with the same top and start policy holds only the description lines.
            // It is closed by the endNode right after the loop.
            Modifier descriptionContainer = FlowUtils.applyTagFilter(companion,
                    "IncorrectReceiverNameErrorBottomSheetDescriptionContainer");
            MeasurePolicy descriptionPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), alignment.getStart(),
                    group, 0);
            int descriptionKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap descriptionLocals = group.getCurrentCompositionLocalMap();
            Modifier descriptionMaterialized = ComposedModifierKt.materializeModifier(group, descriptionContainer);
            Function0 descriptionFactory = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(descriptionFactory);
            } else {
                group.useNode();
            }
            Composer descriptionUpdater = NodeUpdater.of(group);
            NodeUpdater.set(descriptionUpdater, descriptionPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(descriptionUpdater, descriptionLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(descriptionUpdater, descriptionKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.init(descriptionUpdater, node.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(descriptionUpdater, descriptionMaterialized, node.getSetModifier());
            // The loop sits in its own replace group, so a changing number of descriptions stays
            // inside one group.
            group.startReplaceGroup(-2087387538);
            int index = 0;
            // index counts positions from 0, and the negative check catches int overflow after
            // Integer.MAX_VALUE items. withIndex attaches the position, so three descriptions
            // carry indexes 0, 1 and 2 under the same tag. Every element is cast to String.
            for (Object description : descriptions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DescriptionTextKt.DescriptionText((String) description,
                        FlowUtils.applyTagFilter(IndexModifierKt.withIndex(Modifier.Companion, index),
                                "IncorrectReceiverNameErrorBottomSheetDescription"),
                        0, null, null, null, 0L, 0L, false, null, group, 0, 1020);
                index = nextIndex;
            }
            group.endReplaceGroup();
            // Closes the description column, while the outer container stays open for the receiver
            // info and the buttons.
            group.endNode();

            // Name and phone are passed with flags 0, so ReceiverInfo compares them itself.
            ReceiverInfo(errorState.getReceiverName(), errorState.getReceiverPhone(), group, 0);

            Modifier.Companion buttonCompanion = Modifier.Companion;
            Modifier changeDataWidth = SizeModifiersKt.fillMaxWidthWithDefaults(buttonCompanion, 0.0F, 1, null);
            float changeDataTop = DpUnits.dp(16.0F);
            // dirty >> 3 & 0x70 moves onChangeDataClick's slot (bits 7-9) into the callee's second
            // slot (bits 4-6). A changed callback gives 256, which shifts to 32, the callee's
            // changed value. Both buttons get 16 dp at start and end; the top is 16 dp here and 8
            // dp for the close button.
            BottomSheetButtonsKt.SecondaryButton(secondaryButtonText, onChangeDataClick,
                    FlowUtils.applyTagFilter(
                            PaddingModifiersKt.paddingOfEdges(changeDataWidth, DpUnits.dp(16.0F), changeDataTop,
                                    DpUnits.dp(16.0F), 0.0F, 8, null),
                            "IncorrectReceiverNameErrorBottomSheetChangeDataButton"),
                    null, 0L, false, false, 0, 0, group, dirty >> 3 & 0x70, 504);

            Modifier closeWidth = SizeModifiersKt.fillMaxWidthWithDefaults(buttonCompanion, 0.0F, 1, null);
            float closeTop = DpUnits.dp(8.0F);
            // dirty >> 6 & 0x70 likewise moves onCloseClick's slot (bits 10-12) down to bits 4-6,
            // so 2048 becomes 32.
            BottomSheetButtonsKt.PrimaryButton(primaryButtonText, onCloseClick,
                    FlowUtils.applyTagFilter(
                            PaddingModifiersKt.paddingOfEdges(closeWidth, DpUnits.dp(16.0F), closeTop,
                                    DpUnits.dp(16.0F), 0.0F, 8, null),
                            "IncorrectReceiverNameErrorBottomSheetCloseButton"),
                    null, 0L, false, false, 0, 0, group, dirty >> 6 & 0x70, 504);
            // Closes the outer column, and it must follow every child.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the group's stored content is kept as it is.
            group.skipToGroupEnd();
        }
        // The restart lambda captures actualModifier, which holds Modifier.Companion only if the
        // body ran with the default applied. It passes the same changed and defaults values back
        // in.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (recomposer, flags) ->
                    IncorrectReceiverNameErrorContentUi(errorState, scrollState, onChangeDataClick, onCloseClick,
                            finalModifier, changed, defaults, recomposer, flags));
        }
    }

    /**
     * Shows the formatted name, only when present, and the phone with a plus prefix, each as a
     * labelled two-line row. Slot 0 (bits 1-3) is the name and slot 1 (bits 4-6) is the phone.
     */
    public static final void ReceiverInfo(String receiverName, String receiverPhone, Composer composer, int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-317129800);
        if ((changed & 6) == 0) {
            dirty = (group.changed(receiverName) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(receiverPhone) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of both slots. A result of 18 means both
        // arguments are unchanged and no rerun was forced, which is the only case that skips.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-317129800, dirty, -1,
                        "ru.taltavia.qpay.shared.transfer.hizlipara.ui.compose.ReceiverInfo (IncorrectReceiverNameErrorContent.kt:95)");
            }
            // The two rememberedValue reads take consecutive slots, so their order must stay
            // fixed. Each value is recomputed only when its slot is exactly the changed value (4
            // for the name, 32 for the phone) or when nothing has been stored yet.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object formattedName = group.rememberedValue();
            if (nameChanged != 0 || formattedName == Composer.Companion.getEmpty()) {
                // A null name stays null and is remembered as null, and that later leaves out the
                // name row.
                formattedName = receiverName != null ? ReceiverNameFormatter.INSTANCE.format(receiverName) : null;
                group.updateRememberedValue(formattedName);
            }
            String name = (String) formattedName;
            int phoneChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object formattedPhone = group.rememberedValue();
            if (phoneChanged != 0 || formattedPhone == Composer.Companion.getEmpty()) {
                formattedPhone = PhoneTextUtils.addPlusPrefix(receiverPhone);
                group.updateRememberedValue(formattedPhone);
            }
            String phone = (String) formattedPhone;
            // The empty replace group uses a different key from the populated branch, so showing
            // or hiding the name switches groups.
            if (name == null) {
                group.startReplaceGroup(1314445846);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1314445847);

                Modifier titleModifier = FlowUtils.applyTagFilter(Modifier.Companion,
                        "IncorrectReceiverNameErrorBottomSheetReceiverName");

                // The label text comes from a string resource, and the remembered formatted name
                // is shown with it.
                MergedTwoLinesKt.MergedTwoLinesDefaults(
                        StringResources_androidKt.stringResource(
                                ResourceStrings.plastic_view_transfer_tajik_check_bottom_sheet_receiver_name_label,
                                group, 0),
                        titleModifier, null, name, null, null, 0L, 0L, 0L, 0L, null, null, 0L, null, false, false,
                        null, group, 48, 0, 131060);

                group.endReplaceGroup();
            }

            Modifier phoneTitleModifier = FlowUtils.applyTagFilter(Modifier.Companion,
                    "IncorrectReceiverNameErrorBottomSheetReceiverPhone");

            // The phone row is drawn in every run of the body, whether or not the name row is.
            MergedTwoLinesKt.MergedTwoLinesDefaults(
                    StringResources_androidKt.stringResource(
                            ResourceStrings.plastic_view_transfer_tajik_check_bottom_sheet_receiver_phone_label,
                            group, 0),
                    phoneTitleModifier, null, phone, null, null, 0L, 0L, 0L, 0L, null, null, 0L, null, false, false,
                    null, group, 48, 0, 131060);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (recomposer, flags) ->
                    ReceiverInfoUi(receiverName, receiverPhone, changed, recomposer, flags));
        }
    }

    /**
     * This is the restart entry for ReceiverInfo. changed | 1 sets bit 0, so the skip guard cannot
     * skip the rerun, and updateChangedFlags adjusts the flags before the call.
     */
    public static Unit ReceiverInfoUi(String receiverName, String receiverPhone, int changed, Composer composer,
            int recomposeFlags) {
        ReceiverInfo(receiverName, receiverPhone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for the main content. It sets bit 0 the same way and passes
     * defaults through, so an omitted modifier is still treated as the default.
     */
    public static Unit IncorrectReceiverNameErrorContentUi(
            ReceiverErrorState errorState,
            ScrollState scrollState,
            Function0 onChangeDataClick,
            Function0 onCloseClick,
            Modifier modifier,
            int changed,
            int defaults,
            Composer composer,
            int recomposeFlags
    ) {
        IncorrectReceiverNameErrorContent(errorState, scrollState, onChangeDataClick, onCloseClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
