/*
 * Builds the registration-address section of a receiver input form with Jetpack Compose: a titled
 * column holding a country selection card and text inputs for city, two address lines and postal
 * code, all read from one CreditingInputReceiverUiState. registrationAddress checks its arguments,
 * records which of them changed, and forwards each field's share of those change bits to the
 * per-field composables. Each text input hands its value and first callback to TextInput. When
 * focus leaves, it trims the value stored in the state and passes it to two callbacks; its
 * keyboard action moves focus on, while the postal code action may instead route the whole address
 * or clear focus. Every composable registers a restart lambda through its ...Update twin so
 * Compose can rerun it on its own with the arguments it captured.
 */
package unnamed;

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class RegistrationAddressKt {

    /**
     * Focus callback for the first address line; it does work only when z is false. It reads the
     * line from the state rather than from TextInput and trims surrounding whitespace, so a stored
     * "  12 Oak Rd " reaches both callbacks as "12 Oak Rd". Returning Unit.INSTANCE lets it serve
     * as the body of a Kotlin Function1.
     */
    public static final Unit addressLine1FocusLost(CreditingInputReceiverUiState creditingInputReceiverUiState, Function1 function1, Function1 function12, boolean z) {
        if (!z) {
            // The trimmed text is taken from the state, so the result depends on the state already
            // holding the latest typed value when focus changes.
            String strTrimmed = StringsKt.trim(creditingInputReceiverUiState.getAddress().getLine1()).toString();
            // function1 always receives the trimmed text before function12 does; both get the same
            // string instance.
            function1.invoke(strTrimmed);
            function12.invoke(strTrimmed);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores which action arrived and asks the shared BankInputState to move focus in the
     * direction returned by getNext(). addressLine2ImeAction and cityImeAction behave the same
     * way.
     */
    public static final Unit addressLine1ImeAction(BankInputState bankInputState, ImeAction imeAction) {
        bankInputState.moveFocus(FocusMoveDirection.INSTANCE.getNext());
        return Unit.INSTANCE;
    }

    /**
     * Same flow as addressLine1FocusLost, applied to the second address line: only when z is
     * false, trimmed, then function1 before function12.
     */
    public static final Unit addressLine2FocusLost(CreditingInputReceiverUiState creditingInputReceiverUiState, Function1 function1, Function1 function12, boolean z) {
        if (!z) {
            String strTrimmed = StringsKt.trim(creditingInputReceiverUiState.getAddress().getLine2()).toString();
            function1.invoke(strTrimmed);
            function12.invoke(strTrimmed);
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to addressLine1ImeAction; the action argument is unused.
     */
    public static final Unit addressLine2ImeAction(BankInputState bankInputState, ImeAction imeAction) {
        bankInputState.moveFocus(FocusMoveDirection.INSTANCE.getNext());
        return Unit.INSTANCE;
    }

    /**
     * City version of the focus-lost handler; an all-blank city trims to an empty string, and both
     * callbacks still receive it.
     */
    public static final Unit cityFocusLost(CreditingInputReceiverUiState creditingInputReceiverUiState, Function1 function1, Function1 function12, boolean z) {
        if (!z) {
            String strTrimmed = StringsKt.trim(creditingInputReceiverUiState.getAddress().getCity()).toString();
            function1.invoke(strTrimmed);
            function12.invoke(strTrimmed);
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to the other next-field handlers; the action argument is unused.
     */
    public static final Unit cityImeAction(BankInputState bankInputState, ImeAction imeAction) {
        bankInputState.moveFocus(FocusMoveDirection.INSTANCE.getNext());
        return Unit.INSTANCE;
    }

    /**
     * Keyboard-action handler for the postal code field, the only field whose handler looks at the
     * action. Any action that matches neither branch below does nothing.
     */
    public static final Unit onPostalCodeImeAction(ResultRouter2 resultRouter2, CreditingInputReceiverUiState creditingInputReceiverUiState, LifecycleListener3 lifecycleListener3, BankInputState bankInputState, ImeAction imeAction) {
        // The action value is taken once and tested with ImeAction.m, first against d() and then
        // against b().
        int value = imeAction.p();
        ImeAction.Companion imeActions = ImeAction.Companion;
        if (ImeAction.m(value, imeActions.d())) {
            // Hands the state's current address object to the router. The state is captured by the
            // lambda, so this is the address held at the moment the action fires, not at
            // composition time.
            resultRouter2.route(creditingInputReceiverUiState.getAddress());
        } else if (ImeAction.m(value, imeActions.b())) {
            // The listener comes from a composition local and is tolerated as null, so it is ended
            // only when present.
            if (lifecycleListener3 != null) {
                lifecycleListener3.end();
            }
            // With default mask 1, clearFocus$default uses the callee's own default for its first
            // parameter, so the false written here is not what takes effect.
            BankInputState.clearFocus$default(bankInputState, false, 1, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Root composable of the section. The first text field gets addressFlow and
     * registrationAddress2, and each later field gets the next ShakeState and RegistrationAddress.
     * The country card gets registrationAddress and function0, and the text fields receive
     * function1..function18 in pairs, in the order city, first line, second line, postal code. i
     * and i2 are Compose change words, each holding a force bit 0 and three bits per parameter: i
     * covers the ten arguments from the state through addressFlow4, and i2 covers
     * registrationAddress5 and the nine callbacks.
     */
    public static final void registrationAddress(final CreditingInputReceiverUiState creditingInputReceiverUiState, final ResultRouter2 resultRouter2, final RegistrationAddress registrationAddress, final ShakeState addressFlow, final RegistrationAddress registrationAddress2, final ShakeState addressFlow2, final RegistrationAddress registrationAddress3, final ShakeState addressFlow3, final RegistrationAddress registrationAddress4, final ShakeState addressFlow4, final RegistrationAddress registrationAddress5, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Composer composer, final int i, final int i2) {
        int i3 = i;
        int i4 = i2;
        // getClass() on a null reference throws NullPointerException, so every argument is checked
        // before any composition work starts.
        creditingInputReceiverUiState.getClass();
        resultRouter2.getClass();
        registrationAddress.getClass();
        addressFlow.getClass();
        registrationAddress2.getClass();
        addressFlow2.getClass();
        registrationAddress3.getClass();
        addressFlow3.getClass();
        registrationAddress4.getClass();
        addressFlow4.getClass();
        registrationAddress5.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        function15.getClass();
        function16.getClass();
        function17.getClass();
        function18.getClass();
        // Opens a restart group under a fixed key. Both the execute and skip paths reach
        // endRestartGroup after the if/else, which keeps the group balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1137878550);
        // Fills in the state's bits unless the caller already set them in bits 1-2. Bit 3 (value
        // 8) picks identity comparison with changedInstance over equals-based changed. The slot
        // gets 4 when the value differs and 2 when it is the same, e.g. i = 0 with an unchanged
        // state gives i3 = 2.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(creditingInputReceiverUiState) : composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)) ? 4 : 2) | i;
        }
        // Each later check repeats the pattern one slot higher: mask and results are the previous
        // ones times 8. For resultRouter2 that gives 48 and 32/16, with 64 as its
        // identity-comparison bit.
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(resultRouter2) : composerStartRestartGroup.changedInstance(resultRouter2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(registrationAddress) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(addressFlow) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(registrationAddress2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.changed(addressFlow2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerStartRestartGroup.changed(registrationAddress3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerStartRestartGroup.changed(addressFlow3) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerStartRestartGroup.changed(registrationAddress4) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerStartRestartGroup.changed(addressFlow4) ? 536870912 : 268435456;
        }
        // The second word starts again at slot 0 for registrationAddress5, so its masks equal
        // those used for the state at the top.
        if ((i2 & 6) == 0) {
            i4 = (composerStartRestartGroup.changed(registrationAddress5) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            // Callbacks are always compared by identity, so a freshly created lambda counts as
            // changed even if it behaves the same as the old one.
            i4 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function13) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function14) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function15) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function16) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function17) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function18) ? 536870912 : 268435456;
        }
        // Runs the body unless every slot is unchanged and nothing forces a pass. 306783379
        // selects bit 0 plus the "same" bit of each of the ten slots (2 for slot 0, 16 for slot 1,
        // and so on). Equality with 306783378 means all ten say "same" and bit 0 is clear. Any
        // slot reporting a change in either word, or a set bit 0, recomposes the whole section.
        if (composerStartRestartGroup.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 306783379) != 306783378, i3 & 1)) {
            // Trace events are emitted only while tracing is active, and traceEventEnd in the same
            // branch closes them.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1137878550, i3, i4, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.RegistrationAddress (RegistrationAddress.kt:59)");
            }
            // Column node holding the section title and the address inputs
            Modifier.Companion companion = Modifier.Companion;
            // Column layout with top arrangement and start alignment: the title and the fields
            // stack from the top and line up on the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The composite key hash is a Long, and Long.hashCode folds it to the int that the
            // node's key-hash setter receives.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Emitting a layout node needs an applier, so its absence is handed to invalidApplier
            // before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On the first composition a new node is created from the ComposeUiNode constructor;
            // on later passes the existing node is reused and only its properties are set below.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeUpdater = Updater.b(composerStartRestartGroup);
            Updater.e(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.e(nodeUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeUpdater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.d(nodeUpdater, nodeCompanion.j());
            Updater.e(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier titleModifier = PaddingKt.q(companion, 0.0f, Dp.i(16.0f), 0.0f, 0.0f, 13, null);
            // The title string comes from a string resource. The value 48 sets both low bits of
            // slot 1, so quaternaryTitle treats titleModifier as static.
            StyledTitleKt.quaternaryTitle(StringResources.stringResource(StringRes.registrationAddressTitle, composerStartRestartGroup, 0), titleModifier, 0, 0L, 0L, false, composerStartRestartGroup, 48, 60);
            int i5 = Country.$stable;
            // Slot 0 is the state in both this function and each child, so i3 & 14 can be copied
            // across without shifting.
            int i6 = i3 & 14;
            int i7 = i4 << 3;
            // (i3 >> 3) & 112 moves registrationAddress from slot 2 (bits 7-9) down to the child's
            // slot 1 (bits 4-6). (i4 << 3) & 896 lifts function0 from slot 1 of the second word to
            // the child's slot 2. Country.$stable is ORed into every child's flags.
            countrySelector(creditingInputReceiverUiState, registrationAddress, function0, composerStartRestartGroup, i5 | i6 | ((i3 >> 3) & 112) | (i7 & 896));
            int i8 = i3 >> 6;
            // i3 >> 6 moves addressFlow from slot 3 and registrationAddress2 from slot 4 down to
            // slots 1 and 2. i4 << 3 lifts function1 and function12 from slots 2 and 3 of the
            // second word to cityInput's slots 3 and 4.
            cityInput(creditingInputReceiverUiState, addressFlow, registrationAddress2, function1, function12, composerStartRestartGroup, i5 | i6 | (i8 & 112) | (i8 & 896) | (i7 & 7168) | (i7 & 57344));
            int i9 = i3 >> 12;
            int i10 = i4 >> 3;
            // Shifting i3 by 12 brings addressFlow2 and registrationAddress3 from slots 5 and 6 to
            // slots 1 and 2. i4 >> 3 brings function13 and function14 from slots 4 and 5 to slots
            // 3 and 4.
            addressLine1Input(creditingInputReceiverUiState, addressFlow2, registrationAddress3, function13, function14, composerStartRestartGroup, i5 | i6 | (i9 & 112) | (i9 & 896) | (i10 & 7168) | (i10 & 57344));
            int i11 = i3 >> 18;
            int i12 = i4 >> 9;
            // Shifting i3 by 18 takes addressFlow3 and registrationAddress4 from slots 7 and 8 to
            // slots 1 and 2. i4 >> 9 takes function15 and function16 from slots 6 and 7 to slots 3
            // and 4.
            addressLine2Input(creditingInputReceiverUiState, addressFlow3, registrationAddress4, function15, function16, composerStartRestartGroup, i5 | i6 | (i11 & 112) | (i11 & 896) | (i12 & 7168) | (i12 & 57344));
            int i13 = i4 >> 12;
            // postalCodeInput has six slots, so the mapping differs from the other fields.
            // resultRouter2 keeps slot 1 unshifted, and (i3 >> 21) & 896 moves addressFlow4 from
            // slot 9 to slot 2. (i4 << 9) & 7168 lifts registrationAddress5 from slot 0 to slot 3,
            // and i4 >> 12 brings function17 and function18 from slots 8 and 9 to slots 4 and 5.
            postalCodeInput(creditingInputReceiverUiState, resultRouter2, addressFlow4, registrationAddress5, function17, function18, composerStartRestartGroup, i5 | i6 | (i5 << 3) | (i3 & 112) | ((i3 >> 21) & 896) | ((i4 << 9) & 7168) | (i13 & 57344) | (i13 & 458752));
            // Closes the Column node opened by startReusableNode; it must come before
            // endRestartGroup so the node and group nest correctly.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the Column and every child stay as they were composed last time,
            // and no child function is called.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no restart lambda is registered for this scope.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the caller's original i and i2, not the merged i3 and i4, and
            // registrationAddressUpdate ignores the lambda's own changed value.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed) -> registrationAddressUpdate(creditingInputReceiverUiState, resultRouter2, registrationAddress, addressFlow, registrationAddress2, addressFlow2, registrationAddress3, addressFlow3, registrationAddress4, addressFlow4, registrationAddress5, function0, function1, function12, function13, function14, function15, function16, function17, function18, i, i2, composer2, changed));
        }
    }

    /**
     * Restart entry point. It reruns registrationAddress with i | 1, which sets the force bit, so
     * shouldExecute runs the body even when every argument is unchanged. Both words pass through
     * updateChangedFlags first.
     */
    public static Unit registrationAddressUpdate(CreditingInputReceiverUiState creditingInputReceiverUiState, ResultRouter2 resultRouter2, RegistrationAddress registrationAddress, ShakeState addressFlow, RegistrationAddress registrationAddress2, ShakeState addressFlow2, RegistrationAddress registrationAddress3, ShakeState addressFlow3, RegistrationAddress registrationAddress4, ShakeState addressFlow4, RegistrationAddress registrationAddress5, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, int i, int i2, Composer composer, int i3) {
        registrationAddress(creditingInputReceiverUiState, resultRouter2, registrationAddress, addressFlow, registrationAddress2, addressFlow2, registrationAddress3, addressFlow3, registrationAddress4, addressFlow4, registrationAddress5, function0, function1, function12, function13, function14, function15, function16, function17, function18, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }

    /**
     * Composable for the first address line, with slots 0-4 of i being state, addressFlow,
     * registrationAddress, function1 and function12. It shows the state's line1 and is enabled
     * while the state is not loading. It shows an error string when a validation error maps to a
     * resource, and it passes 100 as TextInput's sixth argument, where the city field passes 60
     * and postal code 15.
     */
    public static final void addressLine1Input(final CreditingInputReceiverUiState creditingInputReceiverUiState, final ShakeState addressFlow, final RegistrationAddress registrationAddress, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        int iOnOperatingSystem = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-625723420);
        if ((i & 6) == 0) {
            iOnOperatingSystem = (((i & 8) == 0 ? composerStartRestartGroup.changed(creditingInputReceiverUiState) : composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changed(addressFlow) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changed(registrationAddress) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the "same" bit of five slots (2, 16, 128, 1024, 8192); the body
        // is skipped only when all five arguments are unchanged and no restart forced a pass.
        if (composerStartRestartGroup.shouldExecute((iOnOperatingSystem & 9363) != 9362, iOnOperatingSystem & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-625723420, iOnOperatingSystem, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.AddressLine1Input (RegistrationAddress.kt:176)");
            }
            // BankInputState comes from a composition local rather than a parameter, so every
            // field under the same provider moves focus through one shared object.
            final BankInputState bankInputState = (BankInputState) composerStartRestartGroup.consume(InputLocals.localBankInputState());
            // Each field puts its own fixed tag string on a plain Modifier.
            Modifier modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier.Companion, "CreditingInputReceiverScreenRegAddressLine1");
            String line1 = creditingInputReceiverUiState.getAddress().getLine1();
            String strStringResource = StringResources.stringResource(StringRes.addressLine1Label, composerStartRestartGroup, 0);
            // Remember with no keys: the issuer is built on the first pass and stored in the slot
            // table. Because rememberedValue no longer returns Empty after that, later
            // recompositions reuse the same instance.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = IssuerSymbolsKt.createSymbolsIssuer();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            IssuerSymbols issuerSymbols = (IssuerSymbols) objRememberedValue;
            // The field is enabled exactly when isLoading() is false.
            boolean z = !creditingInputReceiverUiState.isLoading();
            NameValidationError line1ValidationError = creditingInputReceiverUiState.getAddress().getLine1ValidationError();
            String str = null;
            Number errorRes;
            // A missing validation error gives no resource id; the mapper's result is then checked
            // for null as well, and both cases leave the error text null.
            if (line1ValidationError != null) {
                errorRes = ValidationErrorMappers.apostropheErrorRes(line1ValidationError);
            } else {
                errorRes = null;
            }
            // Two replace groups with adjacent keys keep the slot table consistent whether or not
            // stringResource runs. Without them, a field switching between error and no error
            // would shift the remembered values that follow.
            if (errorRes == null) {
                composerStartRestartGroup.startReplaceGroup(-767626525);
            } else {
                composerStartRestartGroup.startReplaceGroup(-767626524);
                str = StringResources.stringResource(errorRes.intValue(), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // In KeyboardOptions, default mask 119 sets bits 0-2 and 4-6 and leaves bit 3 clear,
            // so only the fourth argument, ImeAction.Companion.d(), is taken.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, ImeAction.Companion.d(), null, null, null, 119, null);
            // The focus callback captures the state, function1 and function12, so it is rebuilt
            // when any of them changes. (i & 7168) == 2048 is function1's "different" value and
            // 16384 is function12's; the state counts as different when its slot is 4, or, when
            // unstable (bit 8), when a live identity check says so.
            boolean zChanged = ((iOnOperatingSystem & 7168) == 2048)
                    | ((iOnOperatingSystem & 14) == 4 || ((iOnOperatingSystem & 8) != 0 && composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)))
                    | ((iOnOperatingSystem & 57344) == 16384);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // Empty also matches on the first composition, so the lambda exists before TextInput
            // first needs it.
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function1<Boolean, Unit>) focused -> addressLine1FocusLost(creditingInputReceiverUiState, function1, function12, focused);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 function13 = (Function1) objRememberedValue2;
            // The IME handler captures only bankInputState, so that is the only value it is keyed
            // on.
            boolean zChanged2 = composerStartRestartGroup.changedInstance(bankInputState);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function1<ImeAction, Unit>) imeAction -> addressLine1ImeAction(bankInputState, imeAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // (i >> 6) & 112 moves function1 from slot 3 to TextInput's slot 1. (i << 12) & 458752
            // puts addressFlow at slot 5 of the second word, which is argument 15. (i << 15) &
            // 29360128 puts registrationAddress at slot 7 of the third word, which is argument 27.
            // The 196608 in the third word sets both low bits of slot 5, marking the fixed
            // keyboardOptions as static.
            TextInputKt.TextInput(line1, function1, modifierApplyTagFilter, strStringResource, 0, 100, true, issuerSymbols, null, null, z, null, null, false, str, addressFlow, null, null, null, null, null, null, 0L, null, null, keyboardOptions, null, registrationAddress, null, 0.0f, 0.0f, null, false, false, false, null, function13, null, null, null, null, (Function1) objRememberedValue3, composerStartRestartGroup, ((iOnOperatingSystem >> 6) & 112) | 1769856, (iOnOperatingSystem << 12) & 458752, ((iOnOperatingSystem << 15) & 29360128) | 196608, 0, 0, 1979661072, 991);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Same restart registration as the root: the lambda reruns this field alone with the
        // arguments captured here.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed) -> addressLine1InputUpdate(creditingInputReceiverUiState, addressFlow, registrationAddress, function1, function12, i, composer2, changed));
        }
    }

    /**
     * Restart twin that reruns addressLine1Input with the force bit set, so the body runs even if
     * the arguments look unchanged.
     */
    public static Unit addressLine1InputUpdate(CreditingInputReceiverUiState creditingInputReceiverUiState, ShakeState addressFlow, RegistrationAddress registrationAddress, Function1 function1, Function1 function12, int i, Composer composer, int i2) {
        addressLine1Input(creditingInputReceiverUiState, addressFlow, registrationAddress, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Mirrors addressLine1Input for the second line, with the same flag layout, remembered values,
     * sixth TextInput argument and next-field IME handler. It differs only in the value read, the
     * label, the tag, the error getter and the group keys.
     */
    public static final void addressLine2Input(final CreditingInputReceiverUiState creditingInputReceiverUiState, final ShakeState addressFlow, final RegistrationAddress registrationAddress, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        int iOnOperatingSystem = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1894393499);
        if ((i & 6) == 0) {
            iOnOperatingSystem = (((i & 8) == 0 ? composerStartRestartGroup.changed(creditingInputReceiverUiState) : composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changed(addressFlow) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changed(registrationAddress) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        if (composerStartRestartGroup.shouldExecute((iOnOperatingSystem & 9363) != 9362, iOnOperatingSystem & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1894393499, iOnOperatingSystem, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.AddressLine2Input (RegistrationAddress.kt:210)");
            }
            final BankInputState bankInputState = (BankInputState) composerStartRestartGroup.consume(InputLocals.localBankInputState());
            Modifier modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier.Companion, "CreditingInputReceiverScreenRegAddressLine2");
            String line2 = creditingInputReceiverUiState.getAddress().getLine2();
            String strStringResource = StringResources.stringResource(StringRes.addressLine2Label, composerStartRestartGroup, 0);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = IssuerSymbolsKt.createSymbolsIssuer();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            IssuerSymbols issuerSymbols = (IssuerSymbols) objRememberedValue;
            boolean z = !creditingInputReceiverUiState.isLoading();
            // The second line's error goes through the same apostropheErrorRes mapper as the first
            // line.
            NameValidationError line2ValidationError = creditingInputReceiverUiState.getAddress().getLine2ValidationError();
            String str = null;
            Number errorRes;
            if (line2ValidationError != null) {
                errorRes = ValidationErrorMappers.apostropheErrorRes(line2ValidationError);
            } else {
                errorRes = null;
            }
            // Same conditional group scheme as the first line, under this function's own key pair.
            if (errorRes == null) {
                composerStartRestartGroup.startReplaceGroup(-5745214);
            } else {
                composerStartRestartGroup.startReplaceGroup(-5745213);
                str = StringResources.stringResource(errorRes.intValue(), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, ImeAction.Companion.d(), null, null, null, 119, null);
            boolean zChanged = ((iOnOperatingSystem & 7168) == 2048)
                    | ((iOnOperatingSystem & 14) == 4 || ((iOnOperatingSystem & 8) != 0 && composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)))
                    | ((iOnOperatingSystem & 57344) == 16384);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function1<Boolean, Unit>) focused -> addressLine2FocusLost(creditingInputReceiverUiState, function1, function12, focused);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 function13 = (Function1) objRememberedValue2;
            boolean zChanged2 = composerStartRestartGroup.changedInstance(bankInputState);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function1<ImeAction, Unit>) imeAction -> addressLine2ImeAction(bankInputState, imeAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Argument order and flag shifts match the first line's TextInput call exactly.
            TextInputKt.TextInput(line2, function1, modifierApplyTagFilter, strStringResource, 0, 100, true, issuerSymbols, null, null, z, null, null, false, str, addressFlow, null, null, null, null, null, null, 0L, null, null, keyboardOptions, null, registrationAddress, null, 0.0f, 0.0f, null, false, false, false, null, function13, null, null, null, null, (Function1) objRememberedValue3, composerStartRestartGroup, ((iOnOperatingSystem >> 6) & 112) | 1769856, (iOnOperatingSystem << 12) & 458752, ((iOnOperatingSystem << 15) & 29360128) | 196608, 0, 0, 1979661072, 991);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed) -> addressLine2InputUpdate(creditingInputReceiverUiState, addressFlow, registrationAddress, function1, function12, i, composer2, changed));
        }
    }

    /**
     * Restart twin for the second line; like the others it ignores i2 and forces a pass with i |
     * 1.
     */
    public static Unit addressLine2InputUpdate(CreditingInputReceiverUiState creditingInputReceiverUiState, ShakeState addressFlow, RegistrationAddress registrationAddress, Function1 function1, Function1 function12, int i, Composer composer, int i2) {
        addressLine2Input(creditingInputReceiverUiState, addressFlow, registrationAddress, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * City field. It has the same structure as the address lines but takes its validator from
     * CityInputValidationKt, shows a trailing icon, passes 60 as TextInput's sixth argument and
     * maps CityValidationError with nameErrorRes.
     */
    public static final void cityInput(final CreditingInputReceiverUiState creditingInputReceiverUiState, final ShakeState addressFlow, final RegistrationAddress registrationAddress, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        int iOnOperatingSystem = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(159115046);
        if ((i & 6) == 0) {
            iOnOperatingSystem = (((i & 8) == 0 ? composerStartRestartGroup.changed(creditingInputReceiverUiState) : composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changed(addressFlow) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changed(registrationAddress) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        if (composerStartRestartGroup.shouldExecute((iOnOperatingSystem & 9363) != 9362, iOnOperatingSystem & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(159115046, iOnOperatingSystem, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.CityInput (RegistrationAddress.kt:141)");
            }
            final BankInputState bankInputState = (BankInputState) composerStartRestartGroup.consume(InputLocals.localBankInputState());
            Modifier modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier.Companion, "CreditingInputReceiverScreenRegAddressCity");
            String city = creditingInputReceiverUiState.getAddress().getCity();
            String strStringResource = StringResources.stringResource(StringRes.cityLabel, composerStartRestartGroup, 0);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Remembered once like the other fields' symbol objects. It is cast to
                // IssuerSymbols below, so a value of any other type would fail with
                // ClassCastException.
                objRememberedValue = CityInputValidationKt.createCityValidator();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            IssuerSymbols issuerSymbols = (IssuerSymbols) objRememberedValue;
            boolean z = !creditingInputReceiverUiState.isLoading();
            CityValidationError cityValidationError = creditingInputReceiverUiState.getAddress().getCityValidationError();
            String str = null;
            Number errorRes;
            if (cityValidationError != null) {
                errorRes = ValidationErrorMappers.nameErrorRes(cityValidationError);
            } else {
                errorRes = null;
            }
            if (errorRes == null) {
                composerStartRestartGroup.startReplaceGroup(-1446872127);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1446872126);
                str = StringResources.stringResource(errorRes.intValue(), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The icon painter is TextInput's argument 16. For that reason the second flag word
            // adds Painter.d << 18, and the default mask is 1979595536 rather than 1979661072: the
            // two differ by 65536, bit 16, so TextInput uses the supplied painter.
            Painter painterPainterResource = PainterResources_androidKt.painterResource(IconResources7.cityTrailingIcon, composerStartRestartGroup, 0);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, ImeAction.Companion.d(), null, null, null, 119, null);
            // Same rebuild rule as the address lines, with the state check listed first.
            boolean zChanged = ((iOnOperatingSystem & 14) == 4 || ((iOnOperatingSystem & 8) != 0 && composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)))
                    | ((iOnOperatingSystem & 7168) == 2048)
                    | ((iOnOperatingSystem & 57344) == 16384);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function1<Boolean, Unit>) focused -> cityFocusLost(creditingInputReceiverUiState, function1, function12, focused);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 function13 = (Function1) objRememberedValue2;
            boolean zChanged2 = composerStartRestartGroup.changedInstance(bankInputState);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function1<ImeAction, Unit>) imeAction -> cityImeAction(bankInputState, imeAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Apart from the painter, the flag shifts are those of the address lines, because both
            // have the same five-slot layout.
            TextInputKt.TextInput(city, function1, modifierApplyTagFilter, strStringResource, 0, 60, true, issuerSymbols, null, null, z, null, null, false, str, addressFlow, painterPainterResource, null, null, null, null, null, 0L, null, null, keyboardOptions, null, registrationAddress, null, 0.0f, 0.0f, null, false, false, false, null, function13, null, null, null, null, (Function1) objRememberedValue3, composerStartRestartGroup, ((iOnOperatingSystem >> 6) & 112) | 1769856, ((iOnOperatingSystem << 12) & 458752) | (Painter.d << 18), ((iOnOperatingSystem << 15) & 29360128) | 196608, 0, 0, 1979595536, 991);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed) -> cityInputUpdate(creditingInputReceiverUiState, addressFlow, registrationAddress, function1, function12, i, composer2, changed));
        }
    }

    public static Unit cityInputUpdate(CreditingInputReceiverUiState creditingInputReceiverUiState, ShakeState addressFlow, RegistrationAddress registrationAddress, Function1 function1, Function1 function12, int i, Composer composer, int i2) {
        cityInput(creditingInputReceiverUiState, addressFlow, registrationAddress, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Country card. It has no text entry: a selection card shows the state's country label, value
     * and icon and receives function0. It is enabled only while the state is not loading, and it
     * is flagged whenever getCountryValidationError() is non-null.
     */
    public static final void countrySelector(final CreditingInputReceiverUiState creditingInputReceiverUiState, final RegistrationAddress registrationAddress, final Function0 function0, Composer composer, final int i) {
        int iOnOperatingSystem = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1902363385);
        if ((i & 6) == 0) {
            iOnOperatingSystem = (((i & 8) == 0 ? composerStartRestartGroup.changed(creditingInputReceiverUiState) : composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changed(registrationAddress) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iOnOperatingSystem |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 147 is bit 0 plus the "same" bits of the three slots (2 + 16 + 128 + 1).
        if (composerStartRestartGroup.shouldExecute((iOnOperatingSystem & 147) != 146, iOnOperatingSystem & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1902363385, iOnOperatingSystem, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.CountrySelector (RegistrationAddress.kt:112)");
            }
            // The address is read once, but getCountry() is called again for each lookup; all four
            // read the same address object.
            RegistrationAddress2 address = creditingInputReceiverUiState.getAddress();
            Country country = address.getCountry();
            int i2 = Country.$stable;
            // Country.$stable is passed as the change flags of each country helper call.
            String strCountryLabel = CountryResources.countryLabel(country, composerStartRestartGroup, i2);
            String strCountryValue = CountryResources.countryValue(address.getCountry(), composerStartRestartGroup, i2);
            Painter countryPainter = CountryPainters.countryPainter(address.getCountry(), false, composerStartRestartGroup, i2, 1);
            IconSize iconSizeCountryIconSize = CountryResources.countryIconSize(address.getCountry());
            // ((i >> 3) & 112) moves function0 from slot 2 to the card's slot 1. The loading check
            // is applied twice, once to the conditional modifier and once as the card's enabled
            // argument, so both change together.
            SelectionCardKt.drawSelectionCard(strCountryLabel, function0, FlowUtils2.applyTagFilter(ConditionalModifierKt.conditionalDefault(CountryModifiers.countryModifier(Modifier.Companion, registrationAddress), !creditingInputReceiverUiState.isLoading(), null, 2, null), "CreditingInputReceiverScreenRegAddressCountry"), strCountryValue, null, countryPainter, iconSizeCountryIconSize, null, false, !creditingInputReceiverUiState.isLoading(), false, false, null, address.getCountryValidationError() != null, null, composerStartRestartGroup, ((iOnOperatingSystem >> 3) & 112) | (Painter.d << 15), 0, 23952);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed) -> countrySelectorUpdate(creditingInputReceiverUiState, registrationAddress, function0, i, composer2, changed));
        }
    }

    /**
     * Restart twin for the country card, forcing a pass with i | 1.
     */
    public static Unit countrySelectorUpdate(CreditingInputReceiverUiState creditingInputReceiverUiState, RegistrationAddress registrationAddress, Function0 function0, int i, Composer composer, int i2) {
        countrySelector(creditingInputReceiverUiState, registrationAddress, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Postal code field, the last in the section. Besides the usual callbacks it receives
     * resultRouter2 so its keyboard action can route the address, and it reads an optional
     * lifecycle listener. Its six slots are state, resultRouter2, addressFlow,
     * registrationAddress, function1 and function12.
     */
    public static final void postalCodeInput(final CreditingInputReceiverUiState creditingInputReceiverUiState, final ResultRouter2 resultRouter2, final ShakeState addressFlow, final RegistrationAddress registrationAddress, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        int i2 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(1733739064);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(creditingInputReceiverUiState) : composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // resultRouter2 uses the same split as the state: bit 64, its slot's instability bit,
            // selects identity comparison.
            i2 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(resultRouter2) : composerStartRestartGroup.changedInstance(resultRouter2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(addressFlow) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(registrationAddress) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function12) ? 131072 : 65536;
        }
        // 74899 is the 9363 of the five-slot fields plus the sixth slot's "same" bit, 65536.
        if (composerStartRestartGroup.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1733739064, i2, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.PostalCodeInput (RegistrationAddress.kt:245)");
            }
            final BankInputState bankInputState = (BankInputState) composerStartRestartGroup.consume(InputLocals.localBankInputState());
            // onPostalCodeImeAction checks this listener for null before ending it, so a null
            // value here is handled.
            final LifecycleListener3 lifecycleListener3 = (LifecycleListener3) composerStartRestartGroup.consume(InputLocals.localLifecycleListener());
            Modifier modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier.Companion, "CreditingInputReceiverScreenRegAddressPostalCode");
            String postalCode = creditingInputReceiverUiState.getAddress().getPostalCode();
            String strStringResource = StringResources.stringResource(StringRes.postalCodeLabel, composerStartRestartGroup, 0);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Postal code uses a parser from SymbolParsers instead of the issuer used by the
                // address lines, cast to the same IssuerSymbols type.
                objRememberedValue = SymbolParsers.createSymbolParser();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            IssuerSymbols issuerSymbols = (IssuerSymbols) objRememberedValue;
            boolean z = !creditingInputReceiverUiState.isLoading();
            PostalCodeValidationError postalCodeValidationError = creditingInputReceiverUiState.getAddress().getPostalCodeValidationError();
            String strStringResource2 = null;
            Number errorRes;
            if (postalCodeValidationError != null) {
                errorRes = ValidationErrorMappers.symbolsErrorRes(postalCodeValidationError);
            } else {
                errorRes = null;
            }
            // Each branch closes its own group here, which has the same effect as the shared
            // endReplaceGroup in the other fields.
            if (errorRes == null) {
                composerStartRestartGroup.startReplaceGroup(-1455430833);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1455430832);
                strStringResource2 = StringResources.stringResource(errorRes.intValue(), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The last field of the form finishes input, otherwise focus moves on
            KeyboardOptions keyboardOptions = ItemSelectors.selectPrimaryItem(creditingInputReceiverUiState, creditingInputReceiverUiState.getAddress()) == null
                    ? new KeyboardOptions(0, null, 0, ImeAction.Companion.b(), null, null, null, 119, null)
                    : new KeyboardOptions(0, null, 0, ImeAction.Companion.d(), null, null, null, 119, null);
            // i4 holds the state's slot and is reused by both rebuild checks below.
            int i4 = i2 & 14;
            // function1 and function12 sit in slots 4 and 5 here, so their "different" values are
            // 16384 and 131072 rather than 2048 and 16384.
            boolean zChanged = (i4 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)))
                    | ((i2 & 57344) == 16384)
                    | ((i2 & 458752) == 131072);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function1<Boolean, Unit>) focused -> postalCodeFocusLost(creditingInputReceiverUiState, function1, function12, focused);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 function13 = (Function1) objRememberedValue2;
            // The IME handler captures four values. The lifecycle listener and bankInputState come
            // from composition locals and have no flag slot, so they are compared live on every
            // pass.
            boolean zChanged3 = ((i2 & 112) == 32 || ((i2 & 64) != 0 && composerStartRestartGroup.changedInstance(resultRouter2)))
                    | (i4 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(creditingInputReceiverUiState)))
                    | composerStartRestartGroup.changed(lifecycleListener3)
                    | composerStartRestartGroup.changedInstance(bankInputState);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == companion.getEmpty()) {
                // The handler keeps the state object itself, so routing sees the address held when
                // the action fires.
                objRememberedValue3 = (Function1<ImeAction, Unit>) imeAction -> onPostalCodeImeAction(resultRouter2, creditingInputReceiverUiState, lifecycleListener3, bankInputState, imeAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The flag shifts differ because of the extra slot: (i2 >> 9) & 112 takes function1
            // from slot 4, (i2 << 9) & 458752 takes addressFlow from slot 2, and (i2 << 12) &
            // 29360128 takes registrationAddress from slot 3. Unlike the other fields, 196608 is
            // not ORed into the third word, because keyboardOptions depends on the state.
            TextInputKt.TextInput(postalCode, function1, modifierApplyTagFilter, strStringResource, 0, 15, true, issuerSymbols, null, null, z, null, null, false, strStringResource2, addressFlow, null, null, null, null, null, null, 0L, null, null, keyboardOptions, null, registrationAddress, null, 0.0f, 0.0f, null, false, false, false, null, function13, null, null, null, null, (Function1) objRememberedValue3, composerStartRestartGroup, ((i2 >> 9) & 112) | 1769856, (i2 << 9) & 458752, (i2 << 12) & 29360128, 0, 0, 1979661072, 991);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed) -> postalCodeInputUpdate(creditingInputReceiverUiState, resultRouter2, addressFlow, registrationAddress, function1, function12, i, composer2, changed));
        }
    }

    /**
     * Restart twin for the postal code field, forcing a pass with i | 1.
     */
    public static Unit postalCodeInputUpdate(CreditingInputReceiverUiState creditingInputReceiverUiState, ResultRouter2 resultRouter2, ShakeState addressFlow, RegistrationAddress registrationAddress, Function1 function1, Function1 function12, int i, Composer composer, int i2) {
        postalCodeInput(creditingInputReceiverUiState, resultRouter2, addressFlow, registrationAddress, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Postal code version of the focus-lost handler: when z is false, the stored code is trimmed,
     * so "  AB1 2CD " becomes "AB1 2CD", and passed to function1 and then function12.
     */
    public static final Unit postalCodeFocusLost(CreditingInputReceiverUiState creditingInputReceiverUiState, Function1 function1, Function1 function12, boolean z) {
        if (!z) {
            String strTrimmed = StringsKt.trim(creditingInputReceiverUiState.getAddress().getPostalCode()).toString();
            function1.invoke(strTrimmed);
            function12.invoke(strTrimmed);
        }
        return Unit.INSTANCE;
    }
}
