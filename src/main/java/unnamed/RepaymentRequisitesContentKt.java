/*
 * Renders a repayment requisites screen as a column: a closable top bar, a weighted scrolling
 * column with the requisites form, total amount, payment methods and an optional legal template
 * section, then a pinned pay button, with an onboarding overlay emitted after the column. Each
 * composable computes dirty flags per parameter, skips its body when the composer allows it, and
 * registers a restart lambda that re-enters through a recompose helper with bit 0 set. One
 * remembered scroll state is shared by the top bar and the scrolling column. A remembered state
 * holder is filled from layout snapshots by a density-keyed callback provided around the
 * requisites body, and its value feeds the onboarding overlay.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

/**
 * Holds only static members, so callers use it without an instance.
 */
public abstract class RepaymentRequisitesContentKt {
    /**
     * Restart entry for AppBar: sets bit 0, the bit AppBar hands to changedWithDefault as its
     * second argument, so the rerun reports the call as forced, and returns Unit so it fits the
     * Function2 registered in AppBar.
     */
    public static Unit recomposeAppBar(ScrollStateHolder scrollState, Function0 onClose, int changed, ComposerApi composerApi, int force) {
        AppBar(scrollState, onClose, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for RepaymentRequisitesContent; only the first flags word gets bit 0, because
     * that word alone supplies the bit passed to changedWithDefault, while the other three words
     * go through updateChangedFlags as they are.
     */
    public static Unit recomposeRepaymentRequisitesContent(PaymentScreenState.Content content, FocusRequester birthDateInput, ShakeState addressFlow, ShakeState addressFlow2, ShakeState addressFlow3, ShakeState addressFlow4, ShakeState addressFlow5, FocusRequester birthDateInput2, FocusRequester birthDateInput3, FocusRequester birthDateInput4, FocusAutoMover focusAutoMover, Function1 onLegalTemplateAction, Function0 onClose, Function1 onRequisitesChange, Function0 onRequisitesClick, Function1 onRequisitesSelect, Function1 onPaymentInputChange, Function0 onPaymentInputClick, Function0 onPaymentInputDone, Function1 onPaymentMethodSelect, Function0 onPaymentMethodClick, Function1 onPaymentMethodChange, Function0 onPaymentMethodDismiss, Function0 onPaymentMethodConfirm, Function0 onCardActionClick, Function0 onPromoClick, Function0 onExperimentClick, Function0 onAddCardClick, Function0 onErrorDismiss, Function0 onPayClick, Function0 onOnboardingDismiss, int changed, int changed1, int changed2, int changed3, ComposerApi composerApi, int force) {
        RepaymentRequisitesContent(content, birthDateInput, addressFlow, addressFlow2, addressFlow3, addressFlow4, addressFlow5, birthDateInput2, birthDateInput3, birthDateInput4, focusAutoMover, onLegalTemplateAction, onClose, onRequisitesChange, onRequisitesClick, onRequisitesSelect, onPaymentInputChange, onPaymentInputClick, onPaymentInputDone, onPaymentMethodSelect, onPaymentMethodClick, onPaymentMethodChange, onPaymentMethodDismiss, onPaymentMethodConfirm, onCardActionClick, onPromoClick, onExperimentClick, onAddCardClick, onErrorDismiss, onPayClick, onOnboardingDismiss, composerApi, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2), ChangedFlags.updateChangedFlags(changed3));
        return Unit.INSTANCE;
    }

    /**
     * Shows the screen top bar with a close icon wired to onClose and the shared scroll state. Its
     * changed word packs three bits per parameter above bit 0: bits 1 to 3 for scrollState and
     * bits 4 to 6 for onClose, where 4 or 32 mean changed and 2 or 16 mean unchanged.
     */
    public static final void AppBar(final ScrollStateHolder scrollState, final Function0 onClose, ComposerApi composerApi, final int changed) {
        // dirty starts as the caller's flags and only gains bits for slots the caller left at
        // zero.
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1376804162);
        // A zero slot means the caller left the comparison to this function, so the composer is
        // asked; a non-zero slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(scrollState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClose) ? 32 : 16;
        }
        // 19 selects bit 0 and the low bit of each slot, and 18 is the pattern where both slots
        // read unchanged and bit 0 is clear; any other value runs the body, for example 20 from a
        // changed scrollState (4) plus an unchanged onClose (16), since 20 & 19 is 16.
        if (startRestartGroup.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1376804162, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.AppBar (RepaymentRequisitesContent.kt:205)");
            }
            // Flags are remapped to ScreenTopBar's slot layout: dirty << 15 & 3670016 moves
            // onClose from slot 1 to slot 6, its position in this call, and dirty << 24 &
            // 234881024 moves scrollState from slot 0 to slot 8. 24582 sets both bits of slots 0
            // and 4, the test-tagged modifier and the CLOSE icon fixed here, and 684 has bits 2,
            // 3, 5, 7 and 9 set, exactly the positions passed as null or false.
            ScreenTopBarKt.ScreenTopBar(TestTags.applyTestTag(ComposeModifier.companion, "repaymentRequisitesScreenAppBar"), StringResources.stringResource(RepaymentStrings.appBarTitle, startRestartGroup, 0), null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, scrollState, null, startRestartGroup, dirty << 15 & 3670016 | 24582 | dirty << 24 & 234881024, 684);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // No slot reads changed and no force bit is set, so the previously emitted content is
            // kept.
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the original changed rather than dirty, so slots the caller
        // left empty are compared again on every rerun.
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, flags) -> recomposeAppBar(scrollState, onClose, changed, composer, flags));
        }
    }

    /**
     * Lays out the full screen from content and forwards the focus requesters, shake states, focus
     * mover and callbacks to child sections. Its 31 parameters are spread over four flags words of
     * up to ten 3-bit slots each: changed covers content through birthDateInput4, changed1
     * focusAutoMover through onPaymentMethodSelect, changed2 onPaymentMethodClick through
     * onPayClick, and changed3 only onOnboardingDismiss.
     */
    public static final void RepaymentRequisitesContent(final PaymentScreenState.Content content, final FocusRequester birthDateInput, final ShakeState addressFlow, final ShakeState addressFlow2, final ShakeState addressFlow3, final ShakeState addressFlow4, final ShakeState addressFlow5, final FocusRequester birthDateInput2, final FocusRequester birthDateInput3, final FocusRequester birthDateInput4, final FocusAutoMover focusAutoMover, final Function1 onLegalTemplateAction, final Function0 onClose, final Function1 onRequisitesChange, final Function0 onRequisitesClick, final Function1 onRequisitesSelect, final Function1 onPaymentInputChange, final Function0 onPaymentInputClick, final Function0 onPaymentInputDone, final Function1 onPaymentMethodSelect, final Function0 onPaymentMethodClick, final Function1 onPaymentMethodChange, final Function0 onPaymentMethodDismiss, final Function0 onPaymentMethodConfirm, final Function0 onCardActionClick, final Function0 onPromoClick, final Function0 onExperimentClick, final Function0 onAddCardClick, final Function0 onErrorDismiss, final Function0 onPayClick, final Function0 onOnboardingDismiss, ComposerApi composerApi, final int changed, final int changed1, final int changed2, final int changed3) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        int dirty3;
        // Every argument is checked before startRestartGroup, so a null fails with
        // NullPointerException before any group is opened.
        Objects.requireNonNull(content);
        Objects.requireNonNull(birthDateInput);
        Objects.requireNonNull(addressFlow);
        Objects.requireNonNull(addressFlow2);
        Objects.requireNonNull(addressFlow3);
        Objects.requireNonNull(addressFlow4);
        Objects.requireNonNull(addressFlow5);
        Objects.requireNonNull(birthDateInput2);
        Objects.requireNonNull(birthDateInput3);
        Objects.requireNonNull(birthDateInput4);
        Objects.requireNonNull(focusAutoMover);
        Objects.requireNonNull(onLegalTemplateAction);
        Objects.requireNonNull(onClose);
        Objects.requireNonNull(onRequisitesChange);
        Objects.requireNonNull(onRequisitesClick);
        Objects.requireNonNull(onRequisitesSelect);
        Objects.requireNonNull(onPaymentInputChange);
        Objects.requireNonNull(onPaymentInputClick);
        Objects.requireNonNull(onPaymentInputDone);
        Objects.requireNonNull(onPaymentMethodSelect);
        Objects.requireNonNull(onPaymentMethodClick);
        Objects.requireNonNull(onPaymentMethodChange);
        Objects.requireNonNull(onPaymentMethodDismiss);
        Objects.requireNonNull(onPaymentMethodConfirm);
        Objects.requireNonNull(onCardActionClick);
        Objects.requireNonNull(onPromoClick);
        Objects.requireNonNull(onExperimentClick);
        Objects.requireNonNull(onAddCardClick);
        Objects.requireNonNull(onErrorDismiss);
        Objects.requireNonNull(onPayClick);
        Objects.requireNonNull(onOnboardingDismiss);
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-2101191288);
        if ((changed & 6) == 0) {
            // content is compared with changedInstance while focus requesters and shake states use
            // changed; either way a slot gets its higher value when the argument differs and its
            // lower value when it matches.
            dirty = (startRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(birthDateInput) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(addressFlow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(addressFlow2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(addressFlow3) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(addressFlow4) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(addressFlow5) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(birthDateInput2) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(birthDateInput3) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changed(birthDateInput4) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // For focusAutoMover, bit 8 of changed1 chooses changedInstance instead of changed
            // before the slot is filled.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? startRestartGroup.changed(focusAutoMover) : startRestartGroup.changedInstance(focusAutoMover)) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onLegalTemplateAction) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onRequisitesChange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onRequisitesClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onRequisitesSelect) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPaymentInputChange) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPaymentInputClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPaymentInputDone) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPaymentMethodSelect) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            // From here on every argument is a callback, so all slots are filled through
            // changedInstance.
            dirty2 = changed2 | (startRestartGroup.changedInstance(onPaymentMethodClick) ? 4 : 2);
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPaymentMethodChange) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPaymentMethodDismiss) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPaymentMethodConfirm) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onCardActionClick) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPromoClick) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onExperimentClick) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onAddCardClick) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onErrorDismiss) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPayClick) ? 536870912 : 268435456;
        }
        // changed3 has a single used slot, so dirty3 is either changed3 itself or changed3 with
        // the result for onOnboardingDismiss ORed in.
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (startRestartGroup.changedInstance(onOnboardingDismiss) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        // 306783379 keeps bit 0 plus the low bit of all ten slots, and 306783378 is the
        // all-unchanged pattern without the force bit; the body is skipped only if all three full
        // words match it and dirty3's one slot reads 2, so a single changed callback, say
        // onPayClick setting 536870912 instead of 268435456 in dirty2, makes the body run.
        if (startRestartGroup.changedWithDefault((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378 || (dirty3 & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2101191288, dirty, dirty1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.RepaymentRequisitesContent (RepaymentRequisitesContent.kt:86)");
            }
            // One scroll state serves both AppBar and the scrolling column, so the top bar is
            // given the same state the column scrolls.
            ScrollStateHolder rememberScrollState = ScrollableModifiersKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // Computed once per run and passed to TotalAmount, both payment method variants and
            // the legal template section.
            boolean isNotBlocked = StatePredicates.isNotBlocked(content);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerApi.ComposerSentinels composerSentinels = ComposerApi.sentinels;
            // The empty sentinel marks the first run, so the state holder is created with a null
            // value once and reused afterwards; it stays null until a layout snapshot arrives
            // through onLayout.
            if (rememberedValue == composerSentinels.getEmptyValue()) {
                rememberedValue = SnapshotStates.mutableStateOf$default(null, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            StateHolder requisitesState = (StateHolder) rememberedValue;
            DensityInfo density = (DensityInfo) startRestartGroup.consume(Dimens.getLocalDensity());
            // Density is read from the local value and compared, so the layout callback is rebuilt
            // when density changes and the new lambda captures the current density.
            boolean densityChanged = startRestartGroup.changed(density);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (densityChanged || rememberedValue2 == composerSentinels.getEmptyValue()) {
                // The callback writes into requisitesState, which this run later reads for the
                // onboarding overlay, so a layout pass can update what the overlay receives.
                rememberedValue2 = (Function1<LayoutSnapshot, Unit>) snapshot -> updateRequisitesState(density, requisitesState, snapshot);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 onLayout = (Function1) rememberedValue2;
            ComposeModifier.Companion companion = ComposeModifier.companion;
            Arrangements arrangements = Arrangements.instance;
            Arrangements.VerticalArrangement verticalArrangement = arrangements.getVerticalArrangement();
            AnchorAlignment.AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.AlignmentCompanion;
            LayoutMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, anchorAlignmentHolder.getHorizontal(), startRestartGroup, 0);
            // The position hash, local values map and materialized modifier are gathered before
            // the node is opened and are then applied to it by the updater below.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCompositeKeyHash(startRestartGroup, 0));
            LocalValuesMap currentComposition = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeModifier materializeModifier = ModifierMaterializer.materialize(startRestartGroup, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            // A missing applier is reported through invalidApplier before any node is created.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new column node is built from the factory; on later runs the
            // existing node is reused and only the values set below are updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerApi columnUpdater = ComposerUpdater.create(startRestartGroup);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(columnUpdater, currentComposition, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(columnUpdater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(columnUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(columnUpdater, materializeModifier, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // dirty1 >> 3 & 112 moves onClose's slot from bits 7 to 9 of dirty1 to bits 4 to 6,
            // AppBar's second slot, and leaves slot 0 empty so AppBar compares the scroll state
            // itself.
            AppBar(rememberScrollState, onClose, startRestartGroup, dirty1 >> 3 & 112);
            // Weight 1 makes the scrolling column take the height left between the top bar and the
            // pinned button, and the vertical scroll modifier ties it to the shared scroll state.
            ComposeModifier verticalScrollWithDefaults = ScrollableModifiersKt.verticalScrollWithDefaults(ConditionalModifierKt.conditionalDefault$default(WeightModifier.weight$default(layoutModifiers, companion, 1.0f, false, 2, null), false, null, 3, null), rememberScrollState, false, null, false, 14, null);
            LayoutMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(arrangements.getVerticalArrangement(), anchorAlignmentHolder.getHorizontal(), startRestartGroup, 0);
            int compositeKeyHash2 = Long.hashCode(ComposerHelpers.getCompositeKeyHash(startRestartGroup, 0));
            LocalValuesMap currentComposition2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeModifier materializeModifier2 = ModifierMaterializer.materialize(startRestartGroup, verticalScrollWithDefaults);
            Function0 constructor2 = nodeSetters.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposerApi scrollColumnUpdater = ComposerUpdater.create(startRestartGroup);
            ComposerUpdater.set(scrollColumnUpdater, columnMeasurePolicy2, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(scrollColumnUpdater, currentComposition2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(scrollColumnUpdater, compositeKeyHash2, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(scrollColumnUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(scrollColumnUpdater, materializeModifier2, nodeSetters.getSetModifierAction());
            // onLayout is provided as a local value around the requisites body, so code inside
            // RequisitesBody can reach it without a parameter; the remembered lambda captures
            // content, birthDateInput, addressFlow and the three requisites callbacks.
            LocalsProvider.provide(TextFieldElementsKt.getProviders().provides(onLayout), ComposableLambdaUtils.rememberLambda(-1597065676, true, (Function2<ComposerApi, Integer, Unit>) (composer, flags) -> RequisitesBody(content, birthDateInput, addressFlow, onRequisitesChange, onRequisitesClick, onRequisitesSelect, composer, (int) flags), startRestartGroup, 54), startRestartGroup, ComposeProvidedValue.STABLE | 48);
            TotalAmountKt.TotalAmount(content.getTotalAmountState(), isNotBlocked, startRestartGroup, 0);
            // The DEFAULT style uses the full PaymentMethods section and any other style goes to
            // ExperimentPaymentMethods, each wrapped in its own keyed replaceable group.
            if (content.getPaymentMethodsStyle() == ExperimentVariant.DEFAULT) {
                startRestartGroup.startReplaceableGroup(-281427842);
                int selectedPaymentMethodIndex = content.getSelectedPaymentMethodIndex();
                List paymentMethodStates = content.getPaymentMethodStates();
                PaymentMethodsDesignConfiguration designConfiguration = content.getPaymentMethodsDesignConfiguration();
                boolean internationalCardPromoEnabled = content.getInternationalCardPromoEnabled();
                // dirty >> 24 & 126 moves birthDateInput3 and birthDateInput4 from dirty slots 8
                // and 9 to slots 0 and 1 of PaymentMethods' second word, and dirty1 << 6 & 896
                // moves focusAutoMover from slot 0 to slot 2, with FocusAutoMover.STABLE shifted
                // into the same slot.
                int paymentMethodsFlags = dirty1 << 6 & 896 | (dirty >> 24 & 126 | FocusAutoMover.STABLE << 6);
                // dirty1 >> 9 lowers each slot by three, so onPaymentInputChange through
                // onPaymentMethodSelect, dirty1 slots 6 to 9, land in slots 3 to 6 of the second
                // word.
                int dirty1Shifted = dirty1 >> 9;
                // dirty2 << 21 raises each slot by seven, putting onPaymentMethodClick,
                // onPaymentMethodChange and onPaymentMethodDismiss into slots 7 to 9 of the second
                // word.
                int dirty2ShiftedLeft = dirty2 << 21;
                // dirty2 >> 12 lowers slots by four, so onAddCardClick and onErrorDismiss reach
                // slots 3 and 4 of the third word; onExperimentClick is not passed to this
                // variant.
                int dirty2ShiftedRight = dirty2 >> 12;
                // The first word takes dirty << 6 masked to slots 5 to 9, carrying addressFlow2
                // through birthDateInput2; slots 0 to 4 stay empty because those values come from
                // content. dirty2 >> 9 & 1022 puts onPaymentMethodConfirm, onCardActionClick and
                // onPromoClick in slots 0 to 2 of the third word.
                PaymentMethodsKt.PaymentMethods(selectedPaymentMethodIndex, paymentMethodStates, designConfiguration, isNotBlocked, internationalCardPromoEnabled, addressFlow2, addressFlow3, addressFlow4, addressFlow5, birthDateInput2, birthDateInput3, birthDateInput4, focusAutoMover, onPaymentInputChange, onPaymentInputClick, onPaymentInputDone, onPaymentMethodSelect, onPaymentMethodClick, onPaymentMethodChange, onPaymentMethodDismiss, onPaymentMethodConfirm, onCardActionClick, onPromoClick, onAddCardClick, onErrorDismiss, startRestartGroup, dirty << 6 & 2147418112, paymentMethodsFlags | dirty1Shifted & 7168 | dirty1Shifted & 57344 | 458752 & dirty1Shifted | 3670016 & dirty1Shifted | 29360128 & dirty2ShiftedLeft | 234881024 & dirty2ShiftedLeft | dirty2ShiftedLeft & 1879048192, dirty2 >> 9 & 1022 | dirty2ShiftedRight & 7168 | dirty2ShiftedRight & 57344);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-280272937);
                // Flags are remapped the same way: onAddCardClick keeps slot 7, onCardActionClick
                // moves from slot 4 to 8, onErrorDismiss from 8 to 9, and the second word takes
                // onPromoClick and onExperimentClick from dirty2 slots 5 and 6 into slots 0 and 1.
                ExperimentPaymentMethodsKt.ExperimentPaymentMethods(content.getPaymentMethodsStyle(), content.getPaymentMethodStates(), content.getSelectedPaymentMethodIndex(), isNotBlocked, content.getInternationalCardPromoEnabled(), content.getPaymentMethodNotSelectedError(), content.getAddNewCardActionEnabled(), onAddCardClick, onCardActionClick, onErrorDismiss, onPromoClick, onExperimentClick, startRestartGroup, dirty2 & 29360128 | dirty2 << 12 & 234881024 | dirty2 << 3 & 1879048192, dirty2 >> 15 & 126);
                startRestartGroup.endReplaceableGroup();
            }
            boolean hasLegalTemplate = content.getLegalTemplate() != null;
            // PaymentInfoSection reads content.getLegalTemplate() again itself, so it checks for
            // null on its own rather than relying on hasLegalTemplate.
            AnimationsKt.expandableAnimatedVisibility(hasLegalTemplate, null, null, ComposableLambdaUtils.rememberLambda(1716189662, true, (Function3<ContentScope, ComposerApi, Integer, Unit>) (scope, composer, flags) -> PaymentInfoSection(content, isNotBlocked, onLegalTemplateAction, scope, composer, (int) flags), startRestartGroup, 54), startRestartGroup, 3072, 6);
            // Closes the scrolling column; the pay button below belongs to the outer column, so it
            // stays outside the scroll area.
            startRestartGroup.endNode();
            // The same label is produced for PaymentInfoSection through buttonText.
            String paymentButtonText = buttonText(startRestartGroup, 0);
            boolean paymentEnabled = !StatePredicates.isNotWarned(content);
            // dirty2 >> 24 & 112 moves onPayClick from dirty2 slot 9 to slot 1, its position here,
            // and 384 fills slot 2, the test-tagged modifier, with a constant.
            PinnedButtonKt.PinnedButtonContent(paymentButtonText, onPayClick, TestTags.applyTestTag(companion, "repaymentRequisitesScreenPaymentButton"), null, 0L, paymentEnabled, false, startRestartGroup, dirty2 >> 24 & 112 | 384, 88);
            // Closes the outer column; the onboarding overlay is emitted after it, outside both
            // columns.
            startRestartGroup.endNode();
            // The overlay gets the requisites state built from the last layout snapshot, or null
            // before any arrives, and dirty3 << 12 & 57344 moves onOnboardingDismiss into slot 4.
            OverlayedOnboardingDialog.showOverlayedOnboardingDialog(content.getOnboardingState(), getRequisitesState(requisitesState), StringResources.stringResource(RepaymentStrings.onboardingTitle, startRestartGroup, 0), StringResources.stringResource(RepaymentStrings.onboardingText, startRestartGroup, 0), onOnboardingDismiss, startRestartGroup, dirty3 << 12 & 57344);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, flags) -> recomposeRepaymentRequisitesContent(content, birthDateInput, addressFlow, addressFlow2, addressFlow3, addressFlow4, addressFlow5, birthDateInput2, birthDateInput3, birthDateInput4, focusAutoMover, onLegalTemplateAction, onClose, onRequisitesChange, onRequisitesClick, onRequisitesSelect, onPaymentInputChange, onPaymentInputClick, onPaymentInputDone, onPaymentMethodSelect, onPaymentMethodClick, onPaymentMethodChange, onPaymentMethodDismiss, onPaymentMethodConfirm, onCardActionClick, onPromoClick, onExperimentClick, onAddCardClick, onErrorDismiss, onPayClick, onOnboardingDismiss, changed, changed1, changed2, changed3, composer, flags));
        }
    }

    /**
     * Reads the remembered holder's value as RequisitesState; the cast lets null through, which is
     * the value until updateRequisitesState first runs.
     */
    public static final RequisitesState getRequisitesState(StateHolder stateHolder) {
        return (RequisitesState) stateHolder.getValue();
    }

    public static final void setRequisitesState(StateHolder stateHolder, RequisitesState requisitesState) {
        stateHolder.setValue(requisitesState);
    }

    /**
     * Called for each layout snapshot passed to onLayout; rebuilds the requisites state from the
     * snapshot, the constant 14 converted through DpUnits.toFloat, and the captured density,
     * replacing the previous value. A null snapshot throws before the holder is touched.
     */
    public static final Unit updateRequisitesState(DensityInfo density, StateHolder stateHolder, LayoutSnapshot snapshot) {
        Objects.requireNonNull(snapshot);
        setRequisitesState(stateHolder, RequisitesBuilder.build(snapshot, DpUnits.toFloat(14.0f), density));
        return Unit.INSTANCE;
    }

    /**
     * Body of the provided content lambda: when bits 0 and 1 of changed read 2 the composer may
     * skip it; otherwise RequisitesForm is called with flags 0, so it compares every argument
     * itself.
     */
    public static final Unit RequisitesBody(PaymentScreenState.Content content, FocusRequester birthDateInput, ShakeState addressFlow, Function1 onRequisitesChange, Function0 onRequisitesClick, Function1 onRequisitesSelect, ComposerApi composerApi, int changed) {
        if (composerApi.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1597065676, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.RepaymentRequisitesContent.<anonymous>.<anonymous>.<anonymous> (RepaymentRequisitesContent.kt:111)");
            }
            RequisitesFormKt.RequisitesForm(content, birthDateInput, addressFlow, onRequisitesChange, onRequisitesClick, onRequisitesSelect, composerApi, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the expandable section; it has no skip check of its own, and it ends the trace on
     * both the null path and the normal path so start and end calls stay paired.
     */
    public static final Unit PaymentInfoSection(PaymentScreenState.Content content, boolean isNotBlocked, Function1 onLegalTemplateAction, ContentScope contentScope, ComposerApi composerApi, int changed) {
        Objects.requireNonNull(contentScope);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1716189662, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.RepaymentRequisitesContent.<anonymous>.<anonymous>.<anonymous> (RepaymentRequisitesContent.kt:172)");
        }
        LegalTemplate legalTemplate = content.getLegalTemplate();
        if (legalTemplate == null) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        LegalTemplateSectionKt.LegalTemplateSection(legalTemplate, content.getAccountNumber(), buttonText(composerApi, 0), isNotBlocked, onLegalTemplateAction, composerApi, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the payment button label from string resources inside its own trace section; the
     * pinned button and the legal template section both call it, so they show the same text.
     */
    public static final String buttonText(ComposerApi composerApi, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(146980850, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.getButtonText (RepaymentRequisitesContent.kt:217)");
        }
        String stringResource = StringResources.stringResource(RepaymentStrings.paymentButton, composerApi, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return stringResource;
    }
}
