/*
 * Renders the IBAN collection screen as one Compose column containing an app bar, an explanation
 * text, the IBAN input, a link-coloured paragraph and a pinned submit button. The current
 * RequisitesState, provided or not provided, picks each text through the getter helpers below. It
 * also decides whether the input is editable and which error, if any, the input shows. The
 * composable records per-parameter change bits in $dirty so it can skip unchanged work, and
 * registers restartIbanCollectionContent so Compose can rerun it on its own. Pressing the
 * keyboard's Done action calls end() on the nav command emitter through handleInputChange.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class IbanCollectionContentKt {
    /**
     * Re-entry point for the restart scope registered at the end of IbanCollectionContent. It
     * reuses the original $changed with bit 0 set, and IbanCollectionContent hands that bit to
     * shouldExecute as its force flag.
     */
    public static Unit restartIbanCollectionContent(IbanCollectionState.Content state, LifecycleListener3 navCommandEmitter, FocusRequester dateInput, ShakeState addressNegotiation, Function0 onBackClick, Function1 onInputChange, Function0 onSubmitClick, Function1 onSendBankRequisitesClick, int $changed, Composer $composer, int $force) {
        IbanCollectionContent(state, navCommandEmitter, dateInput, addressNegotiation, onBackClick, onInputChange, onSubmitClick, onSendBankRequisitesClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void IbanCollectionContent(IbanCollectionState.Content state, LifecycleListener3 navCommandEmitter, FocusRequester dateInput, ShakeState addressNegotiation, Function0 onBackClick, Function1 onInputChange, Function0 onSubmitClick, Function1 onSendBankRequisitesClick, Composer $composer, int $changed) {
        // $dirty starts as the caller's flags. A slot the caller already filled is kept, and the
        // composer is asked only about parameters whose slot is still zero.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1617559998);
        // Each parameter gets two bits in $dirty: changed (higher) or unchanged (lower)
        if (($changed & 0x6) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(navCommandEmitter) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(dateInput) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(addressNegotiation) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            // Slots are three bits wide from bit 1 upward, in parameter order, with bit 0 kept for
            // forcing. For example, onBackClick is the fifth parameter, so it uses mask 0x6000 and
            // records 16384 when changed or 8192 when unchanged. Lambdas are checked with
            // changedInstance, by identity, while the first four parameters use changed.
            $dirty |= $composer2.changedInstance(onBackClick) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onInputChange) ? 131072 : 65536;
        }

        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onSubmitClick) ? 1048576 : 524288;
        }

        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onSendBankRequisitesClick) ? 8388608 : 4194304;
        }

        // Mask 0x492493 keeps bit 0 and the lower, unchanged bit of all eight slots. The body is
        // skipped only when the result equals 0x492492, meaning every parameter was reported
        // unchanged and no force bit is set. A changed parameter records 4 in its slot, which
        // leaves its lower bit clear and makes the comparison true.
        if ($composer2.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1617559998, $dirty, -1, "ru.taltavia.qpay.feature.transfer.iban.collection.ui.compose.IbanCollectionContent (IbanCollectionContent.kt:53)");
            }

            // Column layout node
            Modifier.Companion modifier = Modifier.Companion;
            // Top arrangement and start alignment, so the children below are stacked in call order
            // from the top.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            // Emitting a layout node needs an applier, and without one invalidApplier is called
            // before any node is touched.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            // On first composition a new node is built from the constructor factory; on
            // recomposition the node already at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are written into the node,
            // whether it was just created or reused.
            Composer updater = NodeUpdater.of($composer2);
            NodeUpdater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            NodeUpdater.init(updater, uiNode.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(updater, materialized, uiNode.getSetModifier());
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier appBarModifier = TestTagKt.testTag(modifier, "ibanCollectionScreenAppBar");
            String title = StringResources_androidKt.stringResource(R.string.iban_collection_title, $composer2, 0);
            ToolbarNavigationIcon closeIcon = ToolbarNavigationIcon.CLOSE;
            // Shifting by 6 lines this function's slots up with a callee's argument slots. For
            // example, onBackClick sits in bits 13 to 15 here and lands in bits 19 to 21, which
            // mask 0x380000 keeps as the slot of TopAppBar's seventh argument, where onBackClick
            // is passed.
            int shiftedDirty = $dirty << 6;
            // 940 sets bits 2, 3, 5, 7, 8 and 9, the positions of the null and false arguments, so
            // TopAppBar uses its defaults for those. 0x6006 gives fixed flags to the slots of the
            // modifier and the constant close icon.
            TopAppBarKt.TopAppBar(appBarModifier, title, null, null, closeIcon, null, onBackClick, false, null, null, $composer2, shiftedDirty & 0x380000 | 0x6006, 940);
            SpacerKt.Spacer(SizeKt.height(modifier, Dimensions.dp(16.0F)), $composer2, 6);
            // Provided requisites show a single confirmation line, and any other state shows a
            // two-line reward title and description. Each branch has its own replaceable group key
            // so Compose keeps their contents apart when the state switches.
            if (state.getRequisitesState() instanceof RequisitesState.RequisitesProvided) {
                $composer2.startReplaceableGroup(1988026325);
                StyledOneLineKt.renderOneLinePrimary(StringResources_androidKt.stringResource(R.string.iban_collection_requisites_provided, $composer2, 0), TestTagKt.testTag(modifier, "ibanCollectionScreenRequisitesProvidedText"), 0L, 0, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, $composer2, 48, 0, 131068);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1988214898);
                TwoLinesKt.TwoLines(StringResources_androidKt.stringResource(R.string.iban_collection_requisites_not_provided_reward, $composer2, 0), StringResources_androidKt.stringResource(R.string.iban_collection_requisites_not_provided_description, $composer2, 0), TestTagKt.testTag(modifier, "ibanCollectionScreenRequisitesNotProvidedText"), false, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, $composer2, 384, 0, 0, 8388600);
                $composer2.endReplaceableGroup();
            }

            String ibanText = getIbanInputText(state.getRequisitesState(), $composer2, 0);
            Modifier iban_collection_screen_iban_input = TestTagKt.testTag(modifier, "ibanCollectionScreenIbanInput");
            String ibanInputTitle = StringResources_androidKt.stringResource(R.string.iban_collection_iban_input_title, $composer2, 0);
            // The focus requester is created once and kept across recompositions, because
            // rememberedValue returns the Empty marker only until updateRememberedValue stores a
            // value.
            Object focusRequesterValue = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (focusRequesterValue == composerCompanion.getEmpty()) {
                focusRequesterValue = FocusRequesterFactory.create();
                $composer2.updateRememberedValue(focusRequesterValue);
            }

            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            // Once requisites are provided, the input shows the IBAN from them and is disabled.
            boolean inputEnabled = !(state.getRequisitesState() instanceof RequisitesState.RequisitesProvided);
            String inputError = getInputErrorText(state.getRequisitesState(), $composer2, 0);
            Indent spacing = Indent.SMALL;
            // 119 sets bits 0 to 2 and 4 to 6, which are the positions of every argument except
            // the IME action, so those arguments take their defaults and only Done is set.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, ImeAction.Companion.getDone(), null, null, null, 119, null);
            // ($dirty & 0x70) == 32 holds only when navCommandEmitter, slot 1, was reported
            // changed. The handler captures that emitter, so it is rebuilt then; otherwise the
            // remembered instance is passed to TextInput again.
            boolean navCommandEmitterChanged = ($dirty & 0x70) == 32;
            Object imeActionHandler = $composer2.rememberedValue();
            if (navCommandEmitterChanged || imeActionHandler == composerCompanion.getEmpty()) {
                imeActionHandler = (Function1<ImeAction, Unit>) action -> handleInputChange(navCommandEmitter, action);
                $composer2.updateRememberedValue(imeActionHandler);
            }

            // TextInput's flags span three words of ten argument slots each, so each of this
            // function's slots is shifted to the matching argument. onInputChange moves from bits
            // 16 to 18 down by 12 to slot 1. addressNegotiation moves from bits 10 to 12 up by 6
            // to slot 5 of the second word, which is argument 15. dateInput moves from bits 7 to 9
            // up by 15 to slot 7 of the third word, which is argument 27.
            TextInputKt.TextInput(ibanText, onInputChange, iban_collection_screen_iban_input, ibanInputTitle, 0, 0, false, focusRequester, null, null, inputEnabled, null, null, false, inputError, addressNegotiation, null, null, null, null, null, null, 0L, null, spacing, keyboardOptions, null, dateInput, null, 0.0F, 0.0F, null, false, false, false, null, null, null, null, null, null, (Function1) imeActionHandler, $composer2, $dirty >> 12 & 0x70 | 0x180, shiftedDirty & 0x70000, $dirty << 15 & 0x1c00000 | 0x36000, 0, 0, 1962883952, 1023);
            SpacerKt.Spacer(SizeKt.height(modifier, Dimensions.dp(16.0F)), $composer2, 6);
            // onSendBankRequisitesClick occupies bits 22 to 24 here. Shifted by 6 it lands in bits
            // 28 to 30, slot 9, which is the argument position it is passed in.
            StyledParagraphKt.paragraphSecondary(StringResourcesKt.asString(getSendBankRequisitesText(state.getRequisitesState(), $composer2, 0)), TestTagKt.testTag(modifier, "ibanCollectionScreenSendBankRequisites"), 0, null, null, null, 0L, AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getLinkPrimary(), false, onSendBankRequisitesClick, $composer2, shiftedDirty & 0x70000000 | 0x30, 380);
            // A spacer weighted 1 takes whatever height the other children leave, which pushes the
            // submit button to the bottom of the column.
            SpacerKt.Spacer(ColumnScopeModifiers.weight(columnScope, modifier, 1.0F, false, 2, null), $composer2, 0);
            Modifier iban_collection_screen_submit_button = TestTagKt.testTag(modifier, "ibanCollectionScreenSubmitButton");
            // onSubmitClick occupies bits 19 to 21 here. Shifted right by 15 it becomes slot 1,
            // its argument position in PinnedButtonContent.
            PinnedButtonKt.PinnedButtonContent(getSubmitButtonText(state.getRequisitesState(), $composer2, 0), onSubmitClick, iban_collection_screen_submit_button, null, 0L, false, false, $composer2, $dirty >> 15 & 0x70 | 0x180, 120);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no force bit is set, so the children are skipped and the
            // previous output stays.
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the lambda lets Compose rerun only this function with the same arguments and the
        // original $changed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartIbanCollectionContent(state, navCommandEmitter, dateInput, addressNegotiation, onBackClick, onInputChange, onSubmitClick, onSendBankRequisitesClick, $changed, composer, force));
        }
    }

    /**
     * Always returns Unit. Only a non-null action equal to ImeAction Done, with a non-null
     * emitter, calls end(); other actions and a null action do nothing.
     */
    public static final Unit handleInputChange(LifecycleListener3 $navCommandEmitter, ImeAction action) {
        int done = ImeAction.Companion.getDone();
        if ((action == null ? false : ImeAction.equalsImpl0(action.unboxImpl(), done)) && $navCommandEmitter != null) {
            $navCommandEmitter.end();
        }

        return Unit.INSTANCE;
    }

    /**
     * A provided state shows the IBAN stored in its reward requisites, and a not-provided state
     * shows the value the user has typed. Any other subtype reaches Unreachable.fail before the
     * null return.
     */
    public static final String getIbanInputText(RequisitesState $this$ibanInputText, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1686083058, $changed, -1, "ru.taltavia.qpay.feature.transfer.iban.collection.ui.compose.getIbanInputText (IbanCollectionContent.kt:117)");
        }

        String iban;
        if ($this$ibanInputText instanceof RequisitesState.RequisitesProvided) {
            iban = ((RequisitesState.RequisitesProvided) $this$ibanInputText).getRewardRequisites().getIban();
        } else {
            if (!($this$ibanInputText instanceof RequisitesState.RequisitesNotProvided)) {
                Unreachable.fail();
                return null;
            }

            iban = ((RequisitesState.RequisitesNotProvided) $this$ibanInputText).getValue();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return iban;
    }

    /**
     * Maps each validation error to its message, each case inside its own replaceable group key.
     * The two country length errors format the same resource, with 26 for TURKEY_INVALID_LENGTH
     * and 23 for UAE_INVALID_LENGTH as its argument. A null error throws NullPointerException at
     * the switch, before any group is opened.
     */
    public static final String getValidationStringRes(IbanValidationError $this$validationStringRes, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1446373175, $changed, -1, "ru.taltavia.qpay.feature.transfer.iban.collection.ui.compose.getValidationStringRes (IbanCollectionContent.kt:140)");
        }

        String stringRes;
        switch ($this$validationStringRes) {
            case NOT_PRESENT:
                $composer.startReplaceableGroup(-1604778316);
                stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_error_requisites_not_present, $composer, 0);
                $composer.endReplaceableGroup();
                break;
            case INVALID_LENGTH:
                $composer.startReplaceableGroup(-1604774836);
                stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_error_invalid_length, $composer, 0);
                $composer.endReplaceableGroup();
                break;
            case TURKEY_INVALID_LENGTH:
                $composer.startReplaceableGroup(-1604771466);
                stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_error_invalid_turkey_format, new Object[]{26}, $composer, 0);
                $composer.endReplaceableGroup();
                break;
            case UAE_INVALID_LENGTH:
                $composer.startReplaceableGroup(-1604766765);
                stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_error_invalid_turkey_format, new Object[]{23}, $composer, 0);
                $composer.endReplaceableGroup();
                break;
            case INVALID_STRUCTURE:
                $composer.startReplaceableGroup(-1604762286);
                stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_error_invalid_structure, $composer, 0);
                $composer.endReplaceableGroup();
                break;
            // Any other constant opens and closes an empty group and then reaches
            // Unreachable.fail.
            default:
                $composer.startReplaceableGroup(-1604779860);
                $composer.endReplaceableGroup();
                Unreachable.fail();
                return null;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return stringRes;
    }

    /**
     * WrongCountry reuses the invalid-structure message. InvalidFormat delegates to
     * getValidationStringRes with its error type, nested in its own group.
     */
    public static final String getInputErrorStringRes(FormatError $this$getInputErrorStringRes, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1918962883, $changed, -1, "ru.taltavia.qpay.feature.transfer.iban.collection.ui.compose.getInputErrorStringRes (IbanCollectionContent.kt:133)");
        }

        String stringRes;
        if ($this$getInputErrorStringRes instanceof FormatError.WrongCountry) {
            $composer.startReplaceableGroup(1582363934);
            stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_error_invalid_structure, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            if (!($this$getInputErrorStringRes instanceof FormatError.InvalidFormat)) {
                $composer.startReplaceableGroup(1582362547);
                $composer.endReplaceableGroup();
                Unreachable.fail();
                return null;
            }

            $composer.startReplaceableGroup(1582366853);
            stringRes = getValidationStringRes(((FormatError.InvalidFormat) $this$getInputErrorStringRes).getType(), $composer, 0);
            $composer.endReplaceableGroup();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return stringRes;
    }

    /**
     * Returns null, meaning no error to show, for provided requisites and for not-provided ones
     * without an error. Only a not-provided state carrying an error yields a message. The empty
     * group in the else branch keeps a group at this position either way.
     */
    public static final String getInputErrorText(RequisitesState $this$inputErrorText, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1778270980, $changed, -1, "ru.taltavia.qpay.feature.transfer.iban.collection.ui.compose.getInputErrorText (IbanCollectionContent.kt:124)");
        }

        RequisitesState.RequisitesNotProvided notProvided;
        String stringRes;
        if ($this$inputErrorText instanceof RequisitesState.RequisitesNotProvided && (notProvided = (RequisitesState.RequisitesNotProvided) $this$inputErrorText).getError() != null) {
            $composer.startReplaceableGroup(-1950667670);
            stringRes = getInputErrorStringRes(notProvided.getError(), $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1950611405);
            $composer.endReplaceableGroup();
            stringRes = null;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return stringRes;
    }

    /**
     * Chooses between two fixed messages: one for provided requisites and one for every other
     * state.
     */
    public static final String getSendBankRequisitesText(RequisitesState $this$sendBankRequisitesText, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1485055172, $changed, -1, "ru.taltavia.qpay.feature.transfer.iban.collection.ui.compose.getSendBankRequisitesText (IbanCollectionContent.kt:154)");
        }

        String stringRes;
        if ($this$sendBankRequisitesText instanceof RequisitesState.RequisitesProvided) {
            $composer.startReplaceableGroup(-1179351913);
            stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_iban_send_bank_requisites_provided, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1179275436);
            stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_iban_send_bank_requisites_not_provided, $composer, 0);
            $composer.endReplaceableGroup();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return stringRes;
    }

    /**
     * Same split as getSendBankRequisitesText, applied to the submit button label.
     */
    public static final String getSubmitButtonText(RequisitesState $this$submitButtonText, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2040966280, $changed, -1, "ru.taltavia.qpay.feature.transfer.iban.collection.ui.compose.getSubmitButtonText (IbanCollectionContent.kt:162)");
        }

        String stringRes;
        if ($this$submitButtonText instanceof RequisitesState.RequisitesProvided) {
            $composer.startReplaceableGroup(1425691202);
            stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_iban_submit_button_provided, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1425768330);
            stringRes = StringResources_androidKt.stringResource(R.string.iban_collection_iban_submit_button_not_provided, $composer, 0);
            $composer.endReplaceableGroup();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return stringRes;
    }
}
