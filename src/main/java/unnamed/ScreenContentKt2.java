/*
 * Renders a receiver-requisites form in Compose: ScreenContent lays out a column with an app bar,
 * a bank selection card, an account number input and a continue button, and wires each one to the
 * callbacks it receives. Each composable packs three flag bits per parameter into its changed
 * ints. It compares only the parameters whose slot the caller left at zero, and it skips its body
 * when every slot reads as unchanged. The helper getters turn bank and account states into
 * display, label and error strings. After each body a restart lambda is registered; it calls the
 * matching update method, which runs the composable again with bit 0 of the flags set.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class ScreenContentKt2 {
    /**
     * Restart entry for ScreenContent, registered as its recompose callback. It replays the
     * captured arguments and the original flags, with bit 0 forced on through updateChangedFlags.
     * The ComposerApi argument supplies the composer, and the int it receives is ignored.
     */
    public static Unit updateScreenContent(ReceiverState state, ShakeState bankFlow, ShakeState accountFlow, FocusRequester inputCallbacks, Function0 onBack, Function0 onBankClick, Function0 onContinue, Function1 onAccountChange, Modifier2 modifier, int changed, int changed2, ComposerApi it, int it2) {
        ScreenContent(state, bankFlow, accountFlow, inputCallbacks, onBack, onBankClick, onContinue, onAccountChange, modifier, it, ChangedFlags.updateChangedFlags(changed | 1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BankSelection. Like updateScreenContent, it runs the composable again with
     * the captured arguments and changed | 1, and ignores its last int.
     */
    public static Unit updateBankSelection(PaymentCheckResult bank, ShakeState bankFlow, boolean enabled, Function0 onBankClick, int changed, ComposerApi it, int it2) {
        BankSelection(bank, bankFlow, enabled, onBankClick, it, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AccountInput. It forwards the captured arguments with bit 0 of changed
     * set, and it2 is unused.
     */
    public static Unit updateAccountInput(AccountState accountState, ShakeState accountFlow, boolean enabled, FocusRequester inputCallbacks, Function1 onAccountChange, int changed, ComposerApi it, int it2) {
        AccountInput(accountState, accountFlow, enabled, inputCallbacks, onAccountChange, it, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the account number field. It reads the text and any error out of accountState, limits
     * entry with a remembered character set and selection corrector, and forwards edits to
     * onAccountChange.
     */
    public static final void AccountInput(AccountState accountState, ShakeState accountFlow, boolean enabled, FocusRequester inputCallbacks, Function1 onAccountChange, ComposerApi composer, int changed) {
        int local = changed;
        ComposerApi composerApi = composer.startRestartGroup(1871438724);
        // Slot 0 occupies bits 1–3. Only when the caller left bits 1 and 2 clear does this method
        // compare accountState itself, storing 4 for changed or 2 for unchanged. It uses
        // changedInstance instead of changed when bit 3 (value 8) is set.
        if ((changed & 6) == 0) {
            local |= ((changed & 8) == 0 ? composerApi.changed(accountState) : composerApi.changedInstance(accountState)) ? 4 : 2;
        }
        // The other slots keep the same 3-bit layout, shifted by 3 each time: accountFlow uses
        // 16/32, enabled 128/256, inputCallbacks 1024/2048 and onAccountChange 8192/16384.
        if ((changed & 48) == 0) {
            local |= composerApi.changed(accountFlow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            local |= composerApi.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            local |= composerApi.changed(inputCallbacks) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            local |= composerApi.changedInstance(onAccountChange) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of every slot. The result equals 9362
        // (2+16+128+1024+8192) only when all five parameters read as unchanged and bit 0 is clear.
        // For example, local = 9362 passes false, so the else branch ends the group and skips the
        // body, while 9363 (bit 0 forced) passes true.
        if (composerApi.changedWithDefault((local & 9363) != 9362, local & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1871438724, local, -1, "ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.AccountInput (ScreenContent.kt:130)");
            }
            // A new grid is created only when the slot returns the empty sentinel. When a value is
            // already present it is reused, so validCharacters and the selection corrector built
            // from it stay the same across passes.
            Object rememberedValue = composerApi.rememberedValue();
            if (rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = CodeGridPrinter.createGrid();
                composerApi.recordDelete(rememberedValue);
            }
            GeneratedSequence validCharacters = (GeneratedSequence) rememberedValue;
            Modifier2 accountInputModifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "ReceiverAccountScreenAccountInput");
            String accountNumber = accountState.getValue();
            String label = StringResources11.stringResource(StringIds.accountInputLabel, composerApi, 0);
            ParameterizedLongFunction selectionCorrector = SelectionCorrectorKt.rememberSelectionCorrector(validCharacters, composerApi, 0);
            KeyboardOptions accountKeyboardOptions = new KeyboardOptions(0, null, KeyboardOptionsDefaults.Companion.getDefault(), 0, null, null, null, 123, null);
            Indent accountSpacingPreset = Indent.SMALL;
            // Only the AccountError subtype carries a reason; every other account state gives null
            // and therefore no error text.
            AccountState.AccountError accountError = accountState instanceof AccountState.AccountError ? (AccountState.AccountError) accountState : null;
            AccountErrorReason error = accountError != null ? accountError.getError() : null;
            String it = null;
            // Both branches open and close a group, each with its own key, so the group structure
            // stays consistent whether or not getAccountErrorText is called.
            if (error == null) {
                composerApi.startGroup(-938800216);
                composerApi.endGroupMarker();
            } else {
                composerApi.startGroup(-1138662535);
                it = getAccountErrorText(error, composerApi, 0);
                composerApi.endGroupMarker();
            }
            String str = it;
            // Flags move from this method's slots to TextInput's argument positions.
            // onAccountChange (bits 13–15) shifts right 9 into slot 1. enabled (bits 7–9) shifts
            // right 6 into slot 0 of the second int, which is argument 10. accountFlow shifts left
            // 12 to argument 15, and inputCallbacks shifts left 12 in the third int to argument
            // 27.
            TextInputKt.TextInput(accountNumber, onAccountChange, accountInputModifier, label, 0, 0, false, validCharacters, selectionCorrector, null, enabled, null, null, false, str, accountFlow, null, null, null, null, null, null, 0L, null, accountSpacingPreset, accountKeyboardOptions, null, inputCallbacks, null, 0.0f, 0.0f, null, false, false, false, null, null, null, null, null, null, null, composerApi, ((local >> 9) & 112) | 384, ((local >> 6) & 14) | ((local << 12) & 458752), ((local << 12) & 29360128) | 221184, 0, 0, 1962883696, 2047);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        // When a scope exists, the lambda captures the original changed rather than local, so the
        // next run makes its comparisons again.
        Callbacks scope = composerApi.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (compose, composerExt) -> updateAccountInput(accountState, accountFlow, enabled, inputCallbacks, onAccountChange, changed, compose, composerExt));
            return;
        }
    }

    /**
     * Shows the bank picker card. The card text, label and any error come from the
     * PaymentCheckResult, and clicks go to onBankClick.
     */
    public static final void BankSelection(PaymentCheckResult bank, ShakeState bankFlow, boolean enabled, Function0 onBankClick, ComposerApi composer, int changed) {
        int local = changed;
        ComposerApi composerApi = composer.startRestartGroup(-1491702849);
        if ((changed & 6) == 0) {
            local |= ((changed & 8) == 0 ? composerApi.changed(bank) : composerApi.changedInstance(bank)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            local |= composerApi.changed(bankFlow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            local |= composerApi.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            local |= composerApi.changedInstance(onBankClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of four slots (2+16+128+1024 = 1170). The body is
        // therefore skipped only when bank, bankFlow, enabled and onBankClick all read as
        // unchanged and bit 0 is clear.
        if (composerApi.changedWithDefault((local & 1171) != 1170, local & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1491702849, local, -1, "ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.BankSelection (ScreenContent.kt:89)");
            }
            Modifier2 bankInputModifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "ReceiverAccountScreenBankSelection");
            // local & 14 passes the helpers the bank parameter's own slot, since bank is their
            // first argument too.
            String bankText = getBankSelectionText(bank, composerApi, local & 14);
            String bankLabel = getBankSelectionLabel(bank, composerApi, local & 14);
            // An error appears only for the Invalid result; Valid and Empty yield null.
            PaymentCheckResult.Invalid invalid = bank instanceof PaymentCheckResult.Invalid ? (PaymentCheckResult.Invalid) bank : null;
            Presence error = invalid != null ? invalid.getReason() : null;
            String it = null;
            if (error == null) {
                composerApi.startGroup(707380944);
                composerApi.endGroupMarker();
            } else {
                composerApi.startGroup(992650065);
                it = getBankErrorText(error, composerApi, 0);
                composerApi.endGroupMarker();
            }
            String str = it;
            // onBankClick's slot (bits 10–12) shifts right 6 into slot 1. enabled (bits 7–9)
            // shifts left 21 into bits 28–30, the slot of argument 9. bankFlow shifts left 9 into
            // slot 4 of the second int, which is argument 14.
            SelectionCardKt.drawSelectionCard(bankText, onBankClick, bankInputModifier, bankLabel, null, null, null, null, false, enabled, false, false, str, false, bankFlow, composerApi, ((local >> 6) & 112) | 384 | ((local << 21) & 1879048192), (local << 9) & 57344, 11760);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        Callbacks scope = composerApi.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (compose, composerExt) -> updateBankSelection(bank, bankFlow, enabled, onBankClick, changed, compose, composerExt));
            return;
        }
    }

    /**
     * Builds the whole screen. The continue button gets state.isFormValid(), while the bank card
     * and account input get its negation as their enabled flag.
     */
    public static final void ScreenContent(ReceiverState state, ShakeState bankFlow, ShakeState accountFlow, FocusRequester inputCallbacks, Function0 onBack, Function0 onBankClick, Function0 onContinue, Function1 onAccountChange, Modifier2 modifier, ComposerApi composer, int changed, int changed2) {
        int local = changed;
        // Each getClass call throws NullPointerException for a null argument. Every parameter
        // except modifier must therefore be non-null before any composition work starts.
        state.getClass();
        bankFlow.getClass();
        accountFlow.getClass();
        inputCallbacks.getClass();
        onBack.getClass();
        onBankClick.getClass();
        onContinue.getClass();
        onAccountChange.getClass();
        ComposerApi composerApi = composer.startRestartGroup(1014136401);
        if ((changed & 6) == 0) {
            local |= ((changed & 8) == 0 ? composerApi.changed(state) : composerApi.changedInstance(state)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            local |= composerApi.changed(bankFlow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            local |= composerApi.changed(accountFlow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            local |= composerApi.changed(inputCallbacks) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            local |= composerApi.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            local |= composerApi.changedInstance(onBankClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            local |= composerApi.changedInstance(onContinue) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            local |= composerApi.changedInstance(onAccountChange) ? 8388608 : 4194304;
        }
        Modifier2 modifier2 = modifier;
        // Bit 256 of changed2 marks the modifier as defaulted
        if ((changed2 & 256) != 0) {
            // 100663296 sets both bits of the modifier slot (bits 25–26), so a defaulted modifier
            // is never compared.
            local |= 100663296;
        } else if ((100663296 & changed) == 0) {
            local |= composerApi.changed(modifier2) ? 67108864 : 33554432;
        }
        Modifier2 modifier3 = modifier2;
        // 38347923 masks bit 0 and the low bit of all nine slots, which sum to 38347922. A
        // defaulted modifier's 100663296 contributes bit 25, so it still matches when nothing else
        // changed.
        if (composerApi.changedWithDefault((local & 38347923) != 38347922, local & 1)) {
            // A defaulted modifier is replaced by Modifier2.Companion before it is stretched to
            // full width.
            Modifier2 modifier4 = (changed2 & 256) != 0 ? Modifier2.Companion : modifier2;
            Modifier2 modifier5 = modifier4;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1014136401, local, -1, "ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.ScreenContent (ScreenContent.kt:47)");
            }
            Modifier2 fillWidth = SizeKt.fillWidth(modifier5, 0.0f, 1, null);
            Arrangement.VerticalArrangement vertical = Arrangement.HorizontalArrangements.getDefaultVertical();
            Alignment center = AlignmentCompanion.getCenterHorizontal();
            // The column stacks its children with the default vertical arrangement and centers
            // each one horizontally.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, center, composerApi, 0);
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerApi, 0));
            CompositionContext reference = composerApi.getSlotsAccessor();
            Modifier2 localModifier = ComposedModifierKt.materialize(composerApi, fillWidth);
            Function0 factory = NodeApplier.Companion.getNodeFactory();
            // Emitting a layout node needs an applier, so throwNoApplier is called when getApplier
            // returns null.
            if (composerApi.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            // Emit the column layout node and apply its properties
            composerApi.endReplaceableGroup();
            // recordSideEffect receives the node factory only while getSkipping returns true;
            // otherwise skipRemainingGroups is called instead.
            if (composerApi.getSkipping()) {
                composerApi.recordSideEffect(factory);
            } else {
                composerApi.skipRemainingGroups();
            }
            // The updater applies the measure policy, composition context, key hash, active check
            // and materialized modifier to the emitted node, in that order.
            ComposerApi updater = ComposerUpdater.createUpdater(composerApi);
            ComposerUpdater.set(updater, rowMeasurePolicy, NodeApplier.Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, reference, NodeApplier.Companion.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, NodeApplier.Companion.getSetLevelAction());
            ComposerUpdater.setActive(updater, NodeApplier.Companion.getCheckActiveAction());
            ComposerUpdater.set(updater, localModifier, NodeApplier.Companion.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            Modifier2 modifier6 = Modifier2.Companion;
            // onBack's slot (bits 13–15) shifts left 6 into bits 19–21. That is the slot of
            // AppBar's seventh argument, where onBack is passed.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(modifier6, "ReceiverAccountScreenAppBar"), StringResources11.stringResource(StringIds.screenTitle, composerApi, 0), null, null, ToolbarNavigationIcon.BACK, null, onBack, false, null, null, composerApi, ((local << 6) & 3670016) | 24582, 940);
            // bankFlow keeps slot 1 (mask 112), and onBankClick moves from bits 16–18 down 6 into
            // slot 3. The bank and enabled slots stay 0, so BankSelection compares those itself.
            BankSelection(state.getBankSelection(), bankFlow, !state.isFormValid(), onBankClick, composerApi, (local & 112) | ((local >> 6) & 7168));
            // accountFlow moves from slot 2 to slot 1, inputCallbacks stays in slot 3, and
            // onAccountChange moves from bits 22–24 down 9 into slot 4. accountState and enabled
            // are left for AccountInput to compare.
            AccountInput(state.getAccount(), accountFlow, !state.isFormValid(), inputCallbacks, onAccountChange, composerApi, ((local >> 3) & 112) | (local & 7168) | ((local >> 9) & 57344));
            // The button modifier starts from a fresh Modifier2.Companion, not the screen
            // modifier. It then gets fillHeight, center alignment and its own tag.
            Modifier2 continueButtonModifier = FlowUtils2.applyTagFilter(SizeKt.align(SizeKt.fillHeight(modifier6, 0.0f, 1, null), AlignmentCompanion.getCenter(), false, 2, null), "ReceiverAccountScreenContinueButton");
            // onContinue's slot (bits 19–21) shifts right 15 into slot 1, matching its place as
            // the second argument.
            PinnedButtonKt.PinnedButtonContent(StringResources11.stringResource(StringIds.continueButtonText, composerApi, 0), onContinue, continueButtonModifier, null, 0L, state.isFormValid(), false, composerApi, ((local >> 15) & 112) | 384, 88);
            composerApi.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            // The restart lambda receives the resolved modifier, which is Modifier2.Companion when
            // it was defaulted.
            modifier3 = modifier5;
        } else {
            composerApi.endGroup();
        }
        Callbacks scope = composerApi.getRecomposeScope();
        if (scope != null) {
            Modifier2 modifier7 = modifier3;
            scope.register((Function2<ComposerApi, Integer, Unit>) (compose, composerExt) -> updateScreenContent(state, bankFlow, accountFlow, inputCallbacks, onBack, onBankClick, onContinue, onAccountChange, modifier7, changed, changed2, compose, composerExt));
            return;
        }
    }

    /**
     * Maps an account error reason to a localized message: NOT_PRESENT gives the required-field
     * text and INVALID_MIN_LENGTH the minimum-length text.
     */
    public static final String getAccountErrorText(AccountErrorReason error, ComposerApi composer, int changed) {
        String stringResource;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-2132629004, changed, -1, "ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.getAccountErrorText (ScreenContent.kt:150)");
        }
        // Switching on a null reason throws NullPointerException; AccountInput calls this only
        // with a non-null reason.
        switch (error) {
            case NOT_PRESENT:
                composer.startGroup(-757068713);
                stringResource = StringResources11.stringResource(StringIds.fieldRequired, composer, 0);
                composer.endGroupMarker();
                break;
            case INVALID_MIN_LENGTH:
                composer.startGroup(-757065023);
                stringResource = StringResources11.stringResource(StringIds.minLengthError, composer, 0);
                composer.endGroupMarker();
                break;
            // Any other constant reaches Unreachable.fail. The null return runs only if that call
            // returns, and traceEventEnd is then skipped.
            default:
                composer.startGroup(-757070476);
                composer.endGroupMarker();
                Unreachable.fail();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return stringResource;
    }

    /**
     * Only NOT_PRESENT has a message, the same required-field text used for a missing account.
     * BankSelection calls this only with an Invalid result's reason.
     */
    public static final String getBankErrorText(Presence error, ComposerApi composer, int changed) {
        String stringResource;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1722975424, changed, -1, "ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.getBankErrorText (ScreenContent.kt:119)");
        }
        // Any other Presence value goes to Unreachable.fail, and in that path no trace end is
        // emitted.
        switch (error) {
            case NOT_PRESENT:
                composer.startGroup(2077997219);
                stringResource = StringResources11.stringResource(StringIds.fieldRequired, composer, 0);
                composer.endGroupMarker();
                if (ComposeInternalKt.isTraceInProgress()) {
                    ComposeInternalKt.traceEventEnd();
                }
                return stringResource;
            default:
                composer.startGroup(2077995641);
                composer.endGroupMarker();
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Only a Valid selection gets a label string. Every other result returns null, which
     * BankSelection passes on as the card label.
     */
    public static final String getBankSelectionLabel(PaymentCheckResult bank, ComposerApi composer, int changed) {
        String stringResource;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1377475197, changed, -1, "ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.getBankSelectionLabel (ScreenContent.kt:111)");
        }
        if (bank instanceof PaymentCheckResult.Valid) {
            composer.startGroup(2049014656);
            stringResource = StringResources11.stringResource(ResourceIds61.resId, composer, 0);
            composer.endGroupMarker();
        } else {
            composer.startGroup(2049081492);
            composer.endGroupMarker();
            stringResource = null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return stringResource;
    }

    /**
     * A Valid result shows the bank's own name without a resource lookup, while Empty and Invalid
     * share the placeholder text. Any other subtype goes to Unreachable.fail.
     */
    public static final String getBankSelectionText(PaymentCheckResult bank, ComposerApi composer, int changed) {
        String str;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1455015462, changed, -1, "ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.getBankSelectionText (ScreenContent.kt:103)");
        }
        if (bank instanceof PaymentCheckResult.Valid) {
            composer.startGroup(1889483454);
            composer.endGroupMarker();
            str = ((PaymentCheckResult.Valid) bank).getBank().getName();
        } else if (bank instanceof PaymentCheckResult.Empty) {
            composer.startGroup(1889484664);
            str = StringResources11.stringResource(StringIds.bankPlaceholder, composer, 0);
            composer.endGroupMarker();
        } else if (bank instanceof PaymentCheckResult.Invalid) {
            composer.startGroup(1889487672);
            str = StringResources11.stringResource(StringIds.bankPlaceholder, composer, 0);
            composer.endGroupMarker();
        } else {
            composer.startGroup(1889481630);
            composer.endGroupMarker();
            Unreachable.fail();
            return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return str;
    }
}
