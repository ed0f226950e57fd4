/*
 * Draws the rejected credit-limit request screen as composables. It shows an app bar with a close
 * icon, then a scrollable, vertically centred column with an illustration chosen by rejection
 * reason, a title and a description, and finally a full-width close button.
 * creditLimitRejectedRequestContent emits both columns and calls variableImage and bottomButton
 * from inside them. Each of the three composables follows the same pattern: it folds the changed
 * masks into dirty flags, skips the body when nothing changed, and registers a lambda that
 * re-enters it through the matching restart method. WhenMappings turns enum ordinals into the
 * branch numbers used by variableImage's switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class CreditLimitRejectedRequestContentKt {
    /**
     * Re-entry point for variableImage's restart lambda. It forwards the original changed mask
     * with its lowest bit forced on through ChangedFlags.update, ignores restartChanged, and
     * returns Unit so it fits the Function2 callback.
     */
    public static Unit restartVariableImage(RejectionReasonType rejectionReasonType, Modifier2 modifier, int changed, int changed1, ComposerApi composerApi, int restartChanged) {
        variableImage(rejectionReasonType, modifier, composerApi, ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for bottomButton. It works like restartVariableImage and ignores
     * restartChanged.
     */
    public static Unit restartBottomButton(Function0 onCloseClicked, Modifier2 modifier, int changed, int changed1, ComposerApi composerApi, int restartChanged) {
        bottomButton(onCloseClicked, modifier, composerApi, ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for creditLimitRejectedRequestContent. It passes the original masks, not the
     * dirty value computed during the earlier run.
     */
    public static Unit restartContent(CreditLimitRejectedRequestState state, Function0 onCloseClicked, Modifier2 modifier, int changed, int changed1, ComposerApi composerApi, int restartChanged) {
        creditLimitRejectedRequestContent(state, onCloseClicked, modifier, composerApi, ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Shows the localized close button, full width, with 16 dp padding and a test tag. In changed,
     * bits 0x6 describe onCloseClicked and bits 0x30 the modifier. Bit 2 of changed1 means the
     * caller left the modifier at its default.
     */
    public static final void bottomButton(Function0 onCloseClicked, Modifier2 modifier, ComposerApi composerApi, int changed, int changed1) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(1654914958);
        // When the caller set neither bit of 0x6, nothing is known about the callback, so the
        // composer compares the instance. The result is 4 if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCloseClicked) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier2 actualModifier;
        // A defaulted modifier gets both 0x30 bits, so it is not compared. The real default,
        // Modifier2.companion, is substituted only inside the executed branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // When onCloseClicked reports unchanged (2) and the modifier reports unchanged (16), dirty
        // & 0x13 equals 18 and the first argument is false. The lowest dirty bit, which the
        // restart methods force on, is passed alongside.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.companion;
            }
            if (ComposerInternalKt.isTraceInProgress()) {
                ComposerInternalKt.traceEventStart(1654914958, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui.compose.BottomButton (CreditLimitRejectedRequestContent.kt:86)");
            }
            // dirty << 3 & 0x70 moves the callback bits from 0x6 into the slot of the button's
            // second argument, which is the callback. 504 has bits 3 to 8 set, one for each of the
            // six placeholder arguments after the modifier.
            PrimaryButtonKt.primaryButton(StringResources11.stringResource(LoanStrings.closeButtonText, composer, 0), onCloseClicked,
                    FlowUtils2.applyTagFilter(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(actualModifier, 0.0F, 1, null), Dimensions.dp(16.0F)),
                    "CreditLimitRejectedRequestScreenCloseButton"), null, 0L, false, false, 0, 0, composer, dirty << 3 & 0x70,
                    504);
            if (ComposerInternalKt.isTraceInProgress()) {
                ComposerInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a callback holder, a lambda is registered that re-runs this
        // composable through restartBottomButton.
        Callbacks callbacksEndRestartGroup = composer.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            // actualModifier is reassigned above, so a lambda cannot capture it. This effectively
            // final copy can.
            Modifier2 restartModifier = actualModifier;
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi2, restartChanged) -> restartBottomButton(onCloseClicked, restartModifier, changed, changed1, composerApi2, restartChanged));
        }
    }

    /**
     * Lays out the whole screen. In changed, bits 0x6 hold state, bits 0x30 onCloseClicked and
     * bits 0x180 the modifier. Bit 4 of changed1 marks a defaulted modifier.
     */
    public static final void creditLimitRejectedRequestContent(CreditLimitRejectedRequestState state, Function0 onCloseClicked, Modifier2 modifier, ComposerApi composerApi, int changed, int changed1) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(-108835243);
        // State is compared with changed, while the callback on the next check is compared by
        // instance with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCloseClicked) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps the three low report bits plus the force bit. 146 is 2 + 16 + 128, the value
        // reached when state, callback and modifier all report unchanged and the force bit is
        // clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.companion;
            }
            if (ComposerInternalKt.isTraceInProgress()) {
                ComposerInternalKt.traceEventStart(-108835243, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui.compose.CreditLimitRejectedRequestContent (CreditLimitRejectedRequestContent.kt:38)");
            }
            // This one scroll state is handed both to the app bar and to the inner column's
            // verticalScroll.
            ScrollStateHolder scrollState = ScrollModifiers.rememberScrollState(0, composer, 0, 1);
            Modifier2 columnModifier = SizeModifiers.fillMaxSize(actualModifier, 0.0F, 1, null);
            Arrangements arrangements = Arrangements.instance;
            Arrangements.Vertical topArrangement = arrangements.getTop();
            AnchorAlignment.Companion alignment = AnchorAlignment.companion;
            // The outer column stacks its children from the top and aligns them at the start.
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            // The composer's long composite key hash is folded into an int with Long.hashCode
            // before it is stored on the node.
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            LocalValues localValues = composer.getCurrentLocalValues();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeOps.Companion companion = UiNodeOps.INSTANCE;
            Function0 function0 = companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // This node stays open until the final endNode. When inserting, a new node is built
            // from the constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, local values, key hash and modifier in that
            // order, and the attach hook is registered with init before the modifier is set.
            ComposerApi composerApiA = ComposerUpdater.of(composer);
            ComposerUpdater.set(composerApiA, measurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerApiA, localValues, companion.getSetLocalValues());
            ComposerUpdater.set(composerApiA, currentCompositeKeyHash, companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerApiA, companion.getApplyOnAttach());
            ComposerUpdater.set(composerApiA, materializedModifier, companion.getSetModifier());
            WeightModifier weightModifier = LayoutModifiers.instance;
            Modifier2.Companion modifierCompanion = Modifier2.companion;
            // dirty << 15 & 0x380000 moves the callback bits from 0x30 into the slot of the app
            // bar's seventh argument, where onCloseClicked sits. 0x6006 fills the slots of the
            // tagged modifier (first argument) and the CLOSE icon (fifth). 686 flags the remaining
            // placeholder arguments.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null), "CreditLimitRejectedRequestScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE,
                    null, onCloseClicked, false, scrollState, null, composer, dirty << 15 & 0x380000 | 0x6006, 686);
            // The inner column takes all height left after the app bar (weight 1) and scrolls with
            // the shared state. The close button emitted after it therefore sits below the
            // scrolling area.
            Modifier2 contentModifier = WeightModifier.weight(weightModifier, ScrollModifiers.verticalScroll(modifierCompanion, scrollState, false, null, false, 14, null), 1.0F, false, 2, null);
            // The inner column centres its children vertically.
            LayoutPolicy contentMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangements.getCenter(), alignment.getStart(), composer, 6);
            int contentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            LocalValues contentLocalValues = composer.getCurrentLocalValues();
            // The inner column repeats the outer node setup with its own policy, hash, local
            // values and modifier.
            Modifier2 materializedContentModifier = ModifierMaterializer.materialize(composer, contentModifier);
            Function0 function02 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposerApi composerApiA2 = ComposerUpdater.of(composer);
            ComposerUpdater.set(composerApiA2, contentMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerApiA2, contentLocalValues, companion.getSetLocalValues());
            ComposerUpdater.set(composerApiA2, contentCompositeKeyHash, companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerApiA2, companion.getApplyOnAttach());
            ComposerUpdater.set(composerApiA2, materializedContentModifier, companion.getSetModifier());
            // The image is centred horizontally through align and carries its own test tag.
            // changed and changed1 are both 0, so variableImage compares its arguments itself and
            // uses the modifier given here.
            variableImage(state.getRejectionReasonType(),
                    FlowUtils2.applyTagFilter(weightModifier.align(PaddingModifiers.symmetricPadding(modifierCompanion, 0.0F, Dimensions.dp(16.0F), 1, null), alignment.getCenterHorizontally()), "CreditLimitRejectedRequestScreenImage"),
                    composer, 0, 0);
            Modifier2 modifierApplyTagFilter3 = FlowUtils2.applyTagFilter(modifierCompanion, "CreditLimitRejectedRequestScreenTitle");
            String title = StringResources11.stringResource(LoanStrings.titleText, composer, 0);
            TextAlignment.Companion textAlignment = TextAlignment.companion;
            // 48 (0x30) fills the slot of the second argument, the tagged modifier. 120 has bits 3
            // to 6 set, one for each of the four trailing placeholder arguments.
            StyledTitleKt.primaryTitle(title, modifierApplyTagFilter3, textAlignment.getCenter(), 0L, 0L, 0.0F, false, composer, 48, 120);
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(modifierCompanion, "CreditLimitRejectedRequestScreenDescription");
            // 1016 has bits 3 to 9 set, covering the seven placeholder arguments after the
            // alignment.
            StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(LoanStrings.descriptionText, composer, 0), modifierApplyTagFilter, textAlignment.getCenter(), null, null, null, 0L, 0L, false, null, composer, 48, 1016);
            // Closes the inner column, so the button that follows becomes the outer column's last
            // child.
            composer.endNode();
            // dirty >> 3 & 0xe moves the callback bits from 0x30 down into bottomButton's first
            // slot. changed1 = 2 makes it use its default modifier.
            bottomButton(onCloseClicked, null, composer, dirty >> 3 & 0xe, 2);
            // Closes the outer column opened at startReusableNode.
            composer.endNode();
            if (ComposerInternalKt.isTraceInProgress()) {
                ComposerInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Callbacks callbacksEndRestartGroup = composer.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            // actualModifier is reassigned earlier, so this effectively final copy is what the
            // restart lambda captures.
            Modifier2 restartModifier = actualModifier;
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi2, restartChanged) -> restartContent(state, onCloseClicked, restartModifier, changed, changed1, composerApi2, restartChanged));
        }
    }

    /**
     * Picks the illustration for a rejection reason. A null reason and WhenMappings branches 1 to
     * 10 get the large 360 × 220 dp picture. Branches 11 to 13 get the 96 dp square picture.
     * Branch 14 calls fail, and any other value goes to noMatch.
     */
    public static final void variableImage(RejectionReasonType rejectionReasonType, Modifier2 modifier, ComposerApi composerApi, int changed, int changed1) {
        int dirty = changed;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1026104931);
        // -1 is used for a null reason, both in the change check and in the switch, where it
        // shares the large-image branch.
        int missingOrdinal = -1;
        if ((changed & 6) == 0) {
            // The comparison uses the ordinal through changedInt, not the enum object, with null
            // compared as -1.
            dirty = (composerApiStartRestartGroup.changedInt(rejectionReasonType == null ? -1 : rejectionReasonType.ordinal()) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerApiStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composerApiStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.companion;
            }
            if (ComposerInternalKt.isTraceInProgress()) {
                ComposerInternalKt.traceEventStart(1026104931, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui.compose.VariableImage (CreditLimitRejectedRequestContent.kt:101)");
            }
            // Cases come from WhenMappings branch numbers, not raw ordinals, so the enum's
            // declaration order does not affect which picture is drawn. A constant missing from
            // the map reads 0 and falls into default.
            switch (rejectionReasonType != null ? WhenMappings.rejectionReasonTypeMap[rejectionReasonType.ordinal()] : missingOrdinal) {
                case -1:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    // Each branch wraps its content in a replace group with its own key.
                    composerApiStartRestartGroup.startReplaceGroup(1410412107);
                    ImageComposables.image(PainterResources.painterResource(IconResources77.largeIllustration, composerApiStartRestartGroup, 0), null,
                            SizeModifiers.size(actualModifier, Dimensions.dp(360.0F), Dimensions.dp(220.0F)), null, null, 0.0F, 0L,
                            composerApiStartRestartGroup, PainterBase.stable | 0x30, 120);
                    composerApiStartRestartGroup.endReplaceGroup();
                    break;
                case 11:
                case 12:
                case 13:
                    composerApiStartRestartGroup.startReplaceGroup(1410723781);
                    ImageComposables.image(PainterResources.painterResource(IconResources77.smallIllustration, composerApiStartRestartGroup, 0), null,
                            SizeModifiers.squareSize(actualModifier, Dimensions.dp(96.0F)), null, null, 0.0F, 0L, composerApiStartRestartGroup,
                            PainterBase.stable | 0x30, 120);
                    composerApiStartRestartGroup.endReplaceGroup();
                    break;
                case 14:
                    // The empty group keeps start and end calls paired before fail is called. The
                    // return then leaves without reaching traceEventEnd or endRestartGroup.
                    composerApiStartRestartGroup.startReplaceGroup(-1755601523);
                    composerApiStartRestartGroup.endReplaceGroup();
                    Failures.fail("Unsupported rejection reason type");
                    return;
                default:
                    // Reached for entries left at 0 in rejectionReasonTypeMap, that is, enum
                    // constants not assigned a branch below.
                    composerApiStartRestartGroup.startReplaceGroup(-1755635062);
                    composerApiStartRestartGroup.endReplaceGroup();
                    WhenBranches.noMatch();
                    return;
            }
            if (ComposerInternalKt.isTraceInProgress()) {
                ComposerInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        Callbacks callbacksEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            Modifier2 modifier2ChangedFlags = actualModifier;
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi2, restartChanged) -> restartVariableImage(rejectionReasonType, modifier2ChangedFlags, changed, changed1, composerApi2, restartChanged));
        }
    }

    // Maps each rejection reason ordinal to its branch number in variableImage
    public abstract static class WhenMappings {
        /**
         * Indexed by ordinal. The value is the branch number, or 0 for a constant with no
         * assignment.
         */
        public static final int[] rejectionReasonTypeMap;

        static {
            // Sized from values() when the class initializes, so every constant present at run
            // time has a slot.
            int[] ordinals = new int[RejectionReasonType.values().length];
            // Each assignment has its own guard. A constant absent from the enum at run time
            // throws NoSuchFieldError, which leaves only its own slot at 0 and does not abort the
            // whole initializer.
            try {
                ordinals[RejectionReasonType.SELF_PROHIBITION.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.CLIENT_WITH_OVERDUE_LOAN.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.PERSONAL_DATA_VERIFICATION_FAILED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.UNKNOWN.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.TRANSFER_REJECTED.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.FUNDS_CREDITING_FAILED.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.FUNDS_CREDITING_BLOCKED.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.FUNDS_CREDITING_TEMPORARILY_UNAVAILABLE.ordinal()] = 8;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.INVALID_FUNDS_CREDITING_DEVICE.ordinal()] = 9;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.FUNDS_CREDITING_VIA_WALLET_UNAVAILABLE.ordinal()] = 10;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.CLIENT_WITHOUT_INN.ordinal()] = 11;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.CLIENT_WITH_HIGH_DEBT_RATIO.ordinal()] = 12;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.SCORING_FAILED.ordinal()] = 13;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[RejectionReasonType.CLIENT_IS_NOT_SELF_EMPLOYED.ordinal()] = 14;
            } catch (NoSuchFieldError ignored) {}
            rejectionReasonTypeMap = ordinals;
        }
    }
}
