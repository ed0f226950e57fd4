/*
 * Draws the repayment status screen for a payment promise. It is a column holding an information
 * block with image, title and subtitle, then a notification banner whose color role and icon
 * follow the promise's message level, then a column of buttons built from the promise's chat
 * items. Each composable opens a restart group and folds per-parameter change bits into $dirty. It
 * skips its body when every slot reports unchanged and bit 0 is clear, and registers a restart
 * lambda that re-enters through the matching restart method. Button clicks pass the clicked chat
 * item and its index to the caller's two-argument callback.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SuccessWithPaymentPromiseKt {

    // Restart entry points: re-run the composables with the flags they were first called with.

    public static Unit restartInformation(WeightModifier columnScope, DigitalAuthItemParams headerIcon, String title,
            String body, int $changed, ComposerApi composer, int changed1) {
        // Each restart method ORs bit 0 into the flags from the first call and runs them through
        // ChangedFlags.updateChangedFlags; bit 0 is what the composables hand to shouldExecute as
        // its second argument.
        Information(columnScope, headerIcon, title, body, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartSuccessWithPaymentPromise(RepaymentStatus.PromiseSuccess promise,
            Function2 onChatItemButtonClick, int $changed, ComposerApi composer, int changed1) {
        SuccessWithPaymentPromise(promise, onChatItemButtonClick, composer,
                ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartButtons(List items, Function2 onChatItemButtonClick, int $changed,
            ComposerApi composer, int changed1) {
        PromisePaymentButtons(items, onChatItemButtonClick, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Main public Composable
    // ---------------------------------------------------------------------------------------------------------------

    public static final void SuccessWithPaymentPromise(
            RepaymentStatus.PromiseSuccess promise,
            Function2 onChatItemButtonClick,
            ComposerApi composer2,
            int $changed
    ) {
        // $changed packs three bits per parameter starting at bit 1. Slot 0 is mask 6, where
        // changed gives 4 and unchanged gives 2; slot 1 is mask 48, with 32 and 16. A slot left at
        // 0 by the caller makes this method ask the composer itself.
        int $dirty = $changed;
        ComposerApi $composer = composer2.startRestartGroup(1306904090);

        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance1(promise) ? 4 : 2) | $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance1(onChatItemButtonClick) ? 32 : 16);
        }

        // Worked example: promise and callback both unchanged give 2 | 16 = 18, and 18 & 19 == 18,
        // so the body is skipped unless bit 0 is set. A changed promise gives 4 | 16, which masks
        // to 16, so the body runs. The mask keeps only the low bit of each pair, so a slot value
        // of 6 also counts as unchanged.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1306904090, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.SuccessWithPaymentPromise (SuccessWithPaymentPromise.kt:48)"
                );
            }

            // Main Column
            Modifier2.Companion defaultModifier = Modifier2.Companion;
            // Outer column: children stacked from the top and aligned to the start.
            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.top(),
                            AnchorAlignment.AlignmentCompanion.start(), $composer, 0);

            // The layout node is set up in a fixed sequence. The key hash and local values are
            // read, the modifier is materialized and the applier is checked. The factory is
            // recorded only while inserting. Finally, the measure policy, local values, key hash,
            // active check and modifier are written through ComposerUpdater. The same sequence
            // repeats for every column and box in this file.
            int keyHash = Long.hashCode(ComposerHelpers.currentKeyHash($composer, 0));
            LocalValuesMap localValues = $composer.getLocalValues();

            Modifier2 comHoverable = QualifierModifierKt.materializeModifier($composer, defaultModifier);

            NodeApplier.NodeSetters tmp0_NodeFactory = NodeApplier.Companion;
            Function0 factory = tmp0_NodeFactory.getNodeFactory();
            // A null applier leads to invalidApplier before any node work is recorded.
            if ($composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }

            $composer.endReplaceableGroup();
            if ($composer.getInserting()) $composer.recordSideEffect(factory);
            else $composer.skipRemainingGroups();

            ComposerApi $a = ComposerUpdater.of($composer);
            ComposerUpdater.set($a, measurePolicy, tmp0_NodeFactory.getSetMeasurePolicyAction());
            ComposerUpdater.set($a, localValues, tmp0_NodeFactory.getSetDensityAction());
            ComposerUpdater.set($a, keyHash, tmp0_NodeFactory.getSetLevelAction());
            Function2 measureBlock = tmp0_NodeFactory.getCheckActiveAction();
            ComposerUpdater.update($a, measureBlock);
            ComposerUpdater.set($a, comHoverable, tmp0_NodeFactory.getSetModifierAction());

            LayoutModifiers layoutModifiers = LayoutModifiers.instance;

            // The promise's message level drives both the banner style and the banner icon below;
            // neither helper has a branch for levels other than INFO and WARNING.
            MessageLevel notificationLevel = promise.getPromise().getType();

            // Image, title and subtitle come from fixed resources, so only the notification text
            // and the buttons vary with the promise.
            DigitalAuthItemParams headerIcon = PainterResourcesKt.painterResource(IconResources7.statusImage, $composer, 0);
            String title = StringResources11.stringResource(StringRes.promiseTitle, $composer, 0);
            String body = StringResources11.stringResource(StringRes.promiseSubtitle, $composer, 0);
            int painterStability = DigitalAuthItemParams.DEFAULT_SPACING;

            // Flags for Information: 6 fills both bits of slot 0, so Information skips its own
            // check on columnScope. DEFAULT_SPACING << 3 lands in headerIcon's slot, including its
            // 64 bit. The title and body slots stay 0, so Information compares them itself.
            Information(
                    layoutModifiers,
                    headerIcon,
                    title,
                    body,
                    $composer,
                    painterStability << 3 | 6
            );

            Modifier2 tagAndModifier$ftcinline0 = FlowUtils2.applyTagFilter(defaultModifier,
                    "repaymentStatusScreenPromisePaymentNotification");

            // In the flags, 0x180 (384) fills slot 2, the tagged modifier, and 0xc00000 fills slot
            // 7, Indent.NONE; painterStability << 12 reaches slot 4, the banner icon. The last
            // mask, 3944, has bits 3, 5, 6 and 8 to 11 set, matching the null and 0L arguments.
            // The icon at 4 and Indent.NONE at 7 are passed explicitly.
            NotificationKt.notification(
                    new NotificationContent.Text(
                            StringResources11.stringResource(StringRes.promiseNotificationTitle, $composer, 0),
                            promise.getPromise().getText(), 0L,
                            AppTheme.theme.colors($composer, AppTheme.DEFAULT_FLAGS).textColor(), 4, null),
                    getNotificationStyle(notificationLevel, $composer, 0),
                    tagAndModifier$ftcinline0,
                    null,
                    getBannerIcon(notificationLevel, $composer, 0),
                    0L,
                    0L,
                    Indent.NONE,
                    null,
                    null,
                    null,
                    null,
                    $composer,
                    0xc00180 | NotificationContent.Text.STABILITY | painterStability << 12,
                    0,
                    3944
            );

            // $dirty & 112 keeps bits 4 to 6, the callback's slot. The callback is slot 1 in
            // PromisePaymentButtons too, so its bits pass through unshifted. The items slot is 0,
            // so the buttons compare the list themselves.
            PromisePaymentButtons(
                    promise.getButtons(),
                    onChatItemButtonClick,
                    $composer,
                    $dirty & 112
            );

            $composer.endProviders();

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup can return null, and a restart lambda is registered only when it does
        // not; the lambda captures the original $changed rather than $dirty.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    (Function2<ComposerApi, Integer, Unit>) (composer3, changed1) -> restartSuccessWithPaymentPromise(
                            promise,
                            onChatItemButtonClick,
                            $changed,
                            composer3,
                            changed1
                    )
            );
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Information part
    // ---------------------------------------------------------------------------------------------------------------

    public static final void Information(
            WeightModifier columnScope,
            DigitalAuthItemParams headerIcon,
            String title,
            String body,
            ComposerApi composer2,
            int $changed
    ) {
        // Four parameter slots with masks 6, 48, 384 and 3072; in each, the changed value is twice
        // the unchanged one (4/2, 32/16, 256/128, 2048/1024).
        int $dirty = $changed;
        ComposerApi $composer = composer2.startRestartGroup(1934423742);

        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(columnScope) ? 4 : 2) | $changed;
        }

        // For headerIcon, bit 64 of $changed picks the comparison: clear uses changed, set uses
        // changedInstance1.
        if (($changed & 48) == 0) {
            $dirty |= ( ($changed & 64) == 0
                    ? $composer.changed(headerIcon)
                    : $composer.changedInstance1(headerIcon) ) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(title) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(body) ? 2048 : 1024;
        }

        // 1171 is bit 0 plus the low bit of each of the four slots, so the body is skipped only
        // when all four report unchanged (sum 1170) and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1934423742, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.Information (SuccessWithPaymentPromise.kt:93)"
                );
            }

            Modifier2.Companion companion = Modifier2.Companion;

            // The column takes its weight from columnScope: weight 1.0F with the fill argument
            // false.
            Modifier2 columnModifier =
                    WeightModifier.weight(columnScope, companion, 1.0F, false, 2, null);

            Arrangement.Vertical verticalArrangement = Arrangement.HorizontalArrangements.center();
            AnchorAlignment.Alignments alignments = AnchorAlignment.AlignmentCompanion;

            // Flags 54 = 6 | 48, filling the first two slots for the constant arrangement and
            // alignment arguments.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    verticalArrangement,
                    alignments.centerHorizontally(),
                    $composer,
                    54
            );

            int columnKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash($composer, 0));
            LocalValuesMap columnLocals = $composer.getLocalValues();

            Modifier2 columnModifierWithComposed =
                    QualifierModifierKt.materializeModifier($composer, columnModifier);

            NodeApplier.NodeSetters columnNodeSetters = NodeApplier.Companion;
            Function0 columnNodeFactory = columnNodeSetters.getNodeFactory();

            if ($composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }

            $composer.endReplaceableGroup();

            if ($composer.getInserting()) {
                $composer.recordSideEffect(columnNodeFactory);
            } else {
                $composer.skipRemainingGroups();
            }

            ComposerApi $a = ComposerUpdater.of($composer);
            ComposerUpdater.set($a, columnMeasurePolicy, columnNodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set($a, columnLocals, columnNodeSetters.getSetDensityAction());
            ComposerUpdater.set($a, columnKeyHash, columnNodeSetters.getSetLevelAction());

            Function2 tmp1 = columnNodeSetters.getCheckActiveAction();
            ComposerUpdater.update($a, tmp1);

            ComposerUpdater.set($a, columnModifierWithComposed, columnNodeSetters.getSetModifierAction());

            Modifier2 baseModifier =
                    LayoutModifiers.instance.align(companion, alignments.centerHorizontally());

            // Only the bottom padding is given, 16 dp; mask 7 marks the first three padding values
            // as defaulted.
            Modifier2 modifierWithBottom =
                    PaddingKt.padding(baseModifier, 0.0F, 0.0F, 0.0F, Dp.toFloat(16.0F), 7, null);

            Modifier2 modifierWithTag =
                    FlowUtils2.applyTagFilter(modifierWithBottom, "repaymentStatusScreenImage");

            // $dirty >> 3 & 14 moves headerIcon's slot (bits 4 to 6) down to slot 0, the image's
            // first parameter. 48 fills slot 1 for the null second argument. The mask 120 is bits
            // 3 to 6, matching the remaining null and zero arguments.
            AsyncImageKt.image(
                    headerIcon,
                    null,
                    modifierWithTag,
                    null,
                    null,
                    0.0F,
                    0L,
                    $composer,
                    DigitalAuthItemParams.DEFAULT_SPACING | 48 | $dirty >> 3 & 14,
                    120
            );

            Modifier2 titleModifier = FlowUtils2.applyTagFilter(companion, "repaymentStatusScreenTitle");

            TextAlignment.Values textAlignments = TextAlignment.VALUES;

            // $dirty >> 6 & 14 moves the title's slot (mask 384) down to slot 0. 120 again covers
            // parameters 3 to 6, the trailing zero and false arguments.
            StyledTitleKt.primaryTitle(
                    title,
                    titleModifier,
                    textAlignments.center(),
                    0L,
                    0L,
                    0.0F,
                    false,
                    $composer,
                    (($dirty >> 6 & 14) | 48),
                    120
            );

            Modifier2 bodyModifier = FlowUtils2.applyTagFilter(companion, "repaymentStatusScreenSubtitle");

            // $dirty >> 9 & 14 brings the body's slot (mask 3072) down to slot 0. Mask 1016 is
            // bits 3 to 9, the seven trailing null, zero and false arguments.
            StyledParagraphKt.paragraphPrimary(
                    body,
                    bodyModifier,
                    textAlignments.center(),
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    false,
                    null,
                    $composer,
                    (($dirty >> 9 & 14) | 48),
                    1016
            );

            $composer.endProviders();

            if (ComposeInternalKt.isTraceInProgress()) ComposeInternalKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    (Function2<ComposerApi, Integer, Unit>) (composer3, changed1) ->
                            restartInformation(columnScope, headerIcon, title, body, $changed, composer3, changed1)
            );
        }
    }

    public static final ThemeColorRole getNotificationStyle(
            MessageLevel level,
            ComposerApi composer,
            int $changed
    ) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(2012341861, $changed, -1,
                    "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.getNotificationStyle (SuccessWithPaymentPromise.kt:76)"
            );
        }
        ThemeColorRole notificationStyle;
        // INFO maps to ATTENTION_TERTIARY and WARNING to QUATERNARY_LIGHT; any other level calls
        // Unreachable.noBranch and returns null.
        switch (level) {
            case INFO -> notificationStyle = ThemeColorRole.ATTENTION_TERTIARY;
            case WARNING -> notificationStyle = ThemeColorRole.QUATERNARY_LIGHT;
            default -> {
                Unreachable.noBranch();
                return null;
            }
        }
        if (ComposeInternalKt.isTraceInProgress()) ComposeInternalKt.traceEventEnd();
        return notificationStyle;
    }

    public static final DigitalAuthItemParams getBannerIcon(
            MessageLevel level,
            ComposerApi composer,
            int $changed
    ) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1178533138, $changed, -1,
                    "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.getBannerIcon (SuccessWithPaymentPromise.kt:83)"
            );
        }
        DigitalAuthItemParams bannerIcon;

        // Each level loads its icon inside a group with its own key, so the INFO and WARNING loads
        // never share a group. The fallback opens and closes an empty group before noBranch.
        switch (level) {
            case INFO -> {
                composer.startGroup(1301024993);
                bannerIcon = PainterResourcesKt.painterResource(IconResources7.infoIcon, composer, 0);
                composer.endGroup();
            }
            case WARNING -> {
                composer.startGroup(1301027870);
                bannerIcon = PainterResourcesKt.painterResource(IconResources7.warningIcon, composer, 0);
                composer.endGroup();
            }
            default -> {
                composer.startGroup(1301023254);
                composer.endGroup();
                Unreachable.noBranch();
                return null;
            }
        }

        if (ComposeInternalKt.isTraceInProgress()) ComposeInternalKt.traceEventEnd();
        return bannerIcon;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Buttons part
    // ---------------------------------------------------------------------------------------------------------------

    public static final void PromisePaymentButtons(
            List items,
            Function2 onChatItemButtonClick,
            ComposerApi composer2,
            int $changed
    ) {
        int $dirty = $changed;
        ComposerApi $composer = composer2.startRestartGroup(-290062009);

        // Two slots, items and callback, both compared with changedInstance1, using the same 6/48
        // layout and 19/18 skip test as SuccessWithPaymentPromise.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance1(items) ? 4 : 2) | $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance1(onChatItemButtonClick) ? 32 : 16);
        }

        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-290062009, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.Buttons (SuccessWithPaymentPromise.kt:126)"
                );
            }

            // The button column is padded 16 dp on every side, carries the item count as list-size
            // semantics and gets a test tag; its children are spaced 8 dp apart and start-aligned.
            Modifier2 buttonsModifier = FlowUtils2.applyTagFilter(
                    ListSemantics.withListSize(
                            PaddingKt.paddingAll(Modifier2.Companion, Dp.toFloat(16.0F)),
                            items.size()
                    ),
                    "repaymentStatusScreenPromisePaymentButtons"
            );

            // Root Column layout

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.HorizontalArrangements.spacedBy(Dp.toFloat(8.0F)),
                    AnchorAlignment.AlignmentCompanion.start(),
                    $composer,
                    6
            );

            int rootKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash($composer, 0));
            LocalValuesMap rootLocals = $composer.getLocalValues();

            Modifier2 rootModifier = QualifierModifierKt.materializeModifier($composer, buttonsModifier);

            NodeApplier.NodeSetters rootNodeSetters = NodeApplier.Companion;
            Function0 rootFactory = rootNodeSetters.getNodeFactory();

            if ($composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }

            $composer.endReplaceableGroup();

            if ($composer.getInserting()) {
                $composer.recordSideEffect(rootFactory);
            } else {
                $composer.skipRemainingGroups();
            }

            ComposerApi $a = ComposerUpdater.of($composer);
            ComposerUpdater.set($a, columnMeasurePolicy, rootNodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set($a, rootLocals, rootNodeSetters.getSetDensityAction());
            ComposerUpdater.set($a, rootKeyHash, rootNodeSetters.getSetLevelAction());

            Function2 tmp1 = rootNodeSetters.getCheckActiveAction();
            ComposerUpdater.update($a, tmp1);

            ComposerUpdater.set($a, rootModifier, rootNodeSetters.getSetModifierAction());

            LayoutModifiers layoutModifiers = LayoutModifiers.instance;

            // One group wraps the whole loop and is closed by endGroup after it. Inside, each item
            // builds a full-width Box tagged with its index as list position.
            $composer.startGroup(1063398826);

            int arg0 = 0;
            for (Object element : items) {
                int nextIndex = arg0 + 1;
                // arg0 goes negative only if the int index wraps past Integer.MAX_VALUE, which
                // throwIndexOverflow reports.
                if (arg0 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The raw List gives no element type, so an element that is not a ChatItem fails
                // here with ClassCastException.
                ChatItem item = (ChatItem) element;

                // Part with Box modifier with list item position

                Modifier2.Companion companion = Modifier2.Companion;

                Modifier2 listItemModifier = ListSemantics.withListItemPosition(
                        SizeKt.fillMaxWidth(companion, 0.0F, 1, null), arg0);

                MeasurePolicy boxMeasurePolicy = BoxKt.getBoxMeasurePolicy(
                        AnchorAlignment.AlignmentCompanion.topStart(), false);

                int innerKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash($composer, 0));
                LocalValuesMap innerLocals = $composer.getLocalValues();

                Modifier2 comHoverableForListItem = QualifierModifierKt.materializeModifier($composer, listItemModifier);

                NodeApplier.NodeSetters innerNodeSetter = NodeApplier.Companion;
                Function0 innerFactory = innerNodeSetter.getNodeFactory();

                if ($composer.getApplier() == null) {
                    ComposerHelpers.invalidApplier();
                }

                $composer.endReplaceableGroup();

                if ($composer.getInserting()) $composer.recordSideEffect(innerFactory);
                else $composer.skipRemainingGroups();

                ComposerApi $b = ComposerUpdater.of($composer);
                ComposerUpdater.set($b, boxMeasurePolicy, innerNodeSetter.getSetMeasurePolicyAction());
                ComposerUpdater.set($b, innerLocals, innerNodeSetter.getSetDensityAction());
                ComposerUpdater.set($b, innerKeyHash, innerNodeSetter.getSetLevelAction());

                Function2 tmp52 = innerNodeSetter.getCheckActiveAction();
                ComposerUpdater.update($b, tmp52);

                ComposerUpdater.set($b, comHoverableForListItem, innerNodeSetter.getSetModifierAction());

                // Part with button content

                TracingInterceptor trackingInterceptor = TracingInterceptor.instance;

                ChatItemType chatItemStyle = item.getType();

                // PRIMARY and SECONDARY each open a group with its own key. SECONDARY also adds
                // the index as list position on the button modifier, which PRIMARY does not. Any
                // other type closes an empty group, calls noBranch and returns from the
                // composable.
                switch (chatItemStyle) {
                    case PRIMARY -> {
                        $composer.startGroup(-1793894859);

                        Modifier2 taggedModifier =
                                FlowUtils2.applyTagFilter(
                                        SizeKt.fillMaxWidth(companion, 0.0F, 1, null),
                                        "repaymentStatusScreenPromisePaymentPrimaryButton"
                                );

                        String text = item.getText();
                        // invalid is true when the callback slot says changed (($dirty & 112) ==
                        // 32), the item changed or the index changed. Using | rather than || makes
                        // both composer checks run on every pass.
                        boolean invalid = ($dirty & 112) == 32 | $composer.changed(item) | $composer.changedInt(arg0);
                        Object onClick = $composer.rememberedValue();
                        // A new click lambda is built only when invalid is true or nothing has
                        // been stored yet; otherwise the stored lambda from rememberedValue is
                        // passed on.
                        if (invalid || onClick == ComposerApi.sentinels.getEmptyValue()) {
                            // arg0 is reassigned each iteration, so the lambda must capture an
                            // effectively final copy.
                            int clickedIndex = arg0;
                            onClick = (Function0<Unit>) () -> primaryButtonClick(onChatItemButtonClick, item, clickedIndex);
                            $composer.recordDelete(onClick);
                        }

                        // 384 fills slot 2, the tagged modifier. 504 is bits 3 to 8, matching the
                        // six trailing null, zero and false arguments.
                        StyledButtonsKt.renderPrimaryButton(
                                text,
                                (Function0) onClick,
                                taggedModifier,
                                null,
                                0L,
                                false,
                                false,
                                0,
                                0,
                                $composer,
                                384,
                                504
                        );

                        $composer.endGroup();
                    }
                    case SECONDARY -> {
                        $composer.startGroup(-1793629840);

                        Modifier2 taggedFillWidthModifier = FlowUtils2.applyTagFilter(
                                SizeKt.fillMaxWidth(companion, 0.0F, 1, null),
                                "repaymentStatusScreenPromisePaymentSecondaryButton"
                        );

                        Modifier2 itemPositionModifier =
                                ListSemantics.withListItemPosition(taggedFillWidthModifier, arg0);

                        String text = item.getText();
                        boolean invalid = ($dirty & 112) == 32 | $composer.changed(item) | $composer.changedInt(arg0);
                        Object onClick = $composer.rememberedValue();
                        if (invalid || onClick == ComposerApi.sentinels.getEmptyValue()) {
                            int clickedIndex = arg0;
                            onClick = (Function0<Unit>) () -> secondaryButtonClick(onChatItemButtonClick, item, clickedIndex);
                            $composer.recordDelete(onClick);
                        }

                        // The secondary button passes 0, leaving every slot, including its
                        // modifier, for the callee to compare, unlike the primary's 384.
                        StyledButtonsKt.renderSecondaryButton(
                                text,
                                (Function0) onClick,
                                itemPositionModifier,
                                null,
                                0L,
                                false,
                                false,
                                0,
                                0,
                                $composer,
                                0,
                                504
                        );

                        $composer.endGroup();
                    }
                    default -> {
                        $composer.startGroup(1189056559);
                        $composer.endGroup();
                        Unreachable.noBranch();
                        return;
                    }
                }

                $composer.endProviders();

                // The index advances only after the item's Box is closed, so each lambda and
                // position uses the index the item was drawn with.
                arg0 = nextIndex;
            }

            $composer.endGroup();
            $composer.endProviders();

            if (ComposeInternalKt.isTraceInProgress()) ComposeInternalKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    (Function2<ComposerApi, Integer, Unit>) (composer3, changed1) ->
                            restartButtons(
                                    items,
                                    onChatItemButtonClick,
                                    $changed,
                                    composer3,
                                    changed1
                            )
            );
        }
    }

    /**
     * Both click helpers forward the same item and index to the callback and return Unit; the
     * shown code gives them identical behavior.
     */
    public static final Unit primaryButtonClick(
            Function2 $onChatItemButtonClick,
            ChatItem arg0,
            int index
    ) {
        $onChatItemButtonClick.invoke(arg0, index);
        return Unit.INSTANCE;
    }

    public static final Unit secondaryButtonClick(
            Function2 $onChatItemButtonClick,
            ChatItem arg0,
            int index
    ) {
        $onChatItemButtonClick.invoke(arg0, index);
        return Unit.INSTANCE;
    }
}
