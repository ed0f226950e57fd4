/*
 * Renders the card part of a crediting screen with Jetpack Compose. CardSelection checks which
 * CardSelection variant it received. It hands a CardInput to InputCard, which lays out a column
 * with an optional prompt and an editable bank card. It hands a CardSelector to SelectionCard,
 * which shows a masked saved card with a logo whose size lives in remembered state. Each
 * composable records which arguments changed in 3-bit slots of its $dirty words and may skip its
 * body when none did. It then registers a lambda that calls the matching $lambda helper to run it
 * again.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover;
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField;
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField;

public abstract class CardSelectionKt {
/**
 * Restart entry point for CardSelection. The lambda registered at the end of CardSelection calls
 * it with the caller's original flag words plus the composer and an int supplied on restart; that
 * trailing int is not used.
 */
public static Unit CardSelection$lambda$15(
      CardSelection cardSelection,
      boolean showPreamble,
      boolean showPreambleInput,
      ShakeState preambleState,
      ShakeState primaryState,
      ShakeState nextAddressState,
      FocusRequester birthDateDay,
      FocusRequester birthDateMonth,
      FocusRequester birthDateYear,
      FocusAutoMover focusAutoMover,
      Function1 onBankCardEnteredChanged,
      Function0 onBankCardEnterRequested,
      Function0 onInputCardClearRequested,
      Function1 onBankCardExpDateEnteredChanged,
      Function0 onBankCardHolderNameEnterRequested,
      Function1 onBankCardCvvEnteredChanged,
      Function0 onBankCardExpDateClearRequested,
      Function0 onBankCardHolderNameClearRequested,
      Function0 onCardSelectorClick,
      int $changed,
      int $changed1,
      ComposerApi $composer,
      int i) {
    // OR-ing 1 sets bit 0 of the first flag word. CardSelection's skip test includes bit 0 in its
    // mask 306783379, so with that bit set the masked value cannot equal 306783378 and the first
    // argument of changedWithDefault is true.
    CardSelection(cardSelection, showPreamble, showPreambleInput, preambleState, primaryState,
            nextAddressState, birthDateDay, birthDateMonth, birthDateYear, focusAutoMover,
            onBankCardEnteredChanged, onBankCardEnterRequested, onInputCardClearRequested,
            onBankCardExpDateEnteredChanged, onBankCardHolderNameEnterRequested, onBankCardCvvEnteredChanged,
            onBankCardExpDateClearRequested, onBankCardHolderNameClearRequested, onCardSelectorClick,
            $composer, ChangedFlags.update($changed | 1), ChangedFlags.update($changed1));
    return Unit.INSTANCE;
}

/**
 * Restart helper for InputCard. It also sets bit 0 of the first flag word before calling back in.
 */
public static Unit InputCard$lambda$18(
      CardSelection.CardInput cardInput,
      boolean showPreamble,
      boolean showPreambleInput,
      ShakeState preambleState,
      ShakeState primaryState,
      ShakeState nextAddressState,
      FocusRequester birthDateDay,
      FocusRequester birthDateMonth,
      FocusRequester birthDateYear,
      FocusAutoMover focusAutoMover,
      Function1 onBankCardEnteredChanged,
      Function0 onBankCardEnterRequested,
      Function0 onInputCardClearRequested,
      Function1 onBankCardExpDateEnteredChanged,
      Function0 onBankCardHolderNameEnterRequested,
      Function1 onBankCardCvvEnteredChanged,
      Function0 onBankCardExpDateClearRequested,
      Function0 onBankCardHolderNameClearRequested,
      int $changed,
      int $changed1,
      ComposerApi $composer,
      int i) {
    InputCard(cardInput, showPreamble, showPreambleInput, preambleState, primaryState,
            nextAddressState, birthDateDay, birthDateMonth, birthDateYear, focusAutoMover,
            onBankCardEnteredChanged, onBankCardEnterRequested, onInputCardClearRequested,
            onBankCardExpDateEnteredChanged, onBankCardHolderNameEnterRequested, onBankCardCvvEnteredChanged,
            onBankCardExpDateClearRequested, onBankCardHolderNameClearRequested, $composer,
            ChangedFlags.update($changed | 1), ChangedFlags.update($changed1));
    return Unit.INSTANCE;
}

/**
 * Restart helper for SelectionCard. It passes a single flag word because SelectionCard has only
 * two tracked parameters.
 */
public static Unit SelectionCard$lambda$21(
      CardSelection.CardSelector cardSelector,
      Function0 onCardSelectorClick,
      int $changed,
      ComposerApi $composer,
      int i) {
    SelectionCard(cardSelector, onCardSelectorClick, $composer, ChangedFlags.update($changed | 1));
    return Unit.INSTANCE;
}

/**
 * Entry composable that picks the card UI for the current CardSelection. $changed holds ten 3-bit
 * slots for the first ten parameters, starting at bit 1, and uses bit 0 for the bit the restart
 * helper sets. $changed1 holds nine slots for the callbacks in the same layout.
 */
public static final void CardSelection(
      CardSelection cardSelection,
      boolean showPreamble,
      boolean showPreambleInput,
      ShakeState preambleState,
      ShakeState primaryState,
      ShakeState nextAddressState,
      FocusRequester birthDateDay,
      FocusRequester birthDateMonth,
      FocusRequester birthDateYear,
      FocusAutoMover focusAutoMover,
      Function1 onBankCardEnteredChanged,
      Function0 onBankCardEnterRequested,
      Function0 onInputCardClearRequested,
      Function1 onBankCardExpDateEnteredChanged,
      Function0 onBankCardHolderNameEnterRequested,
      Function1 onBankCardCvvEnteredChanged,
      Function0 onBankCardExpDateClearRequested,
      Function0 onBankCardHolderNameClearRequested,
      Function0 onCardSelectorClick,
      ComposerApi $composer,
      int $changed,
      int $changed1) {
    int $dirty = $changed;
    int $dirty1 = $changed1;
    // Calling getClass() on each object argument makes a null argument fail with
    // NullPointerException here, before the restart group is opened.
    cardSelection.getClass();
    preambleState.getClass();
    primaryState.getClass();
    nextAddressState.getClass();
    birthDateDay.getClass();
    birthDateMonth.getClass();
    birthDateYear.getClass();
    focusAutoMover.getClass();
    onBankCardEnteredChanged.getClass();
    onBankCardEnterRequested.getClass();
    onInputCardClearRequested.getClass();
    onBankCardExpDateEnteredChanged.getClass();
    onBankCardHolderNameEnterRequested.getClass();
    onBankCardCvvEnteredChanged.getClass();
    onBankCardExpDateClearRequested.getClass();
    onBankCardHolderNameClearRequested.getClass();
    onCardSelectorClick.getClass();
    // Opens the restart group under key -1897606155. The same key is given to traceEventStart so
    // that the trace events line up with this group.
    ComposerApi $composer3 = $composer.startRestartGroup(-1897606155);
    // Record which parameters changed since the last composition.
    if (($changed & 6) == 0) {
        // A slot the caller left at 0 has an unknown change state, so the composer is asked. For
        // slot 0, 4 records a change and 2 records no change. Each later slot uses the same two
        // codes shifted left by 3, for example 32/16 for showPreamble and 256/128 for
        // showPreambleInput. Slots the caller already filled are kept as given.
        $dirty |= $composer3.changedInstance(cardSelection) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
        $dirty |= $composer3.changedBoolean(showPreamble) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
        $dirty |= $composer3.changedBoolean(showPreambleInput) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
        $dirty |= $composer3.changedInstance(preambleState) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
        $dirty |= $composer3.changedInstance(primaryState) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
        $dirty |= $composer3.changedInstance(nextAddressState) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
        $dirty |= $composer3.changedInstance(birthDateDay) ? 1048576 : 524288;
    }
    if (($changed & 12582912) == 0) {
        $dirty |= $composer3.changedInstance(birthDateMonth) ? 8388608 : 4194304;
    }
    if (($changed & 100663296) == 0) {
        $dirty |= $composer3.changedInstance(birthDateYear) ? 67108864 : 33554432;
    }
    if (($changed & 805306368) == 0) {
        // For focusAutoMover, the caller's bit 30 (1073741824), the third bit of slot 9, selects
        // changed over changedInstance. The result is coded as 536870912 or 268435456.
        $dirty |= (($changed & 1073741824) == 0 ? $composer3.changedInstance(focusAutoMover) : $composer3.changed(focusAutoMover)) ? 536870912 : 268435456;
    }
    // The callbacks are tracked in $dirty1 with the same slot layout, starting again at bits 1–3.
    // Every callback is compared with changed.
    if (($changed1 & 6) == 0) {
        $dirty1 |= $composer3.changed(onBankCardEnteredChanged) ? 4 : 2;
    }
    if (($changed1 & 48) == 0) {
        $dirty1 |= $composer3.changed(onBankCardEnterRequested) ? 32 : 16;
    }
    if (($changed1 & 384) == 0) {
        $dirty1 |= $composer3.changed(onInputCardClearRequested) ? 256 : 128;
    }
    if (($changed1 & 3072) == 0) {
        $dirty1 |= $composer3.changed(onBankCardExpDateEnteredChanged) ? 2048 : 1024;
    }
    if (($changed1 & 24576) == 0) {
        $dirty1 |= $composer3.changed(onBankCardHolderNameEnterRequested) ? 16384 : 8192;
    }
    if (($changed1 & 196608) == 0) {
        $dirty1 |= $composer3.changed(onBankCardCvvEnteredChanged) ? 131072 : 65536;
    }
    if (($changed1 & 1572864) == 0) {
        $dirty1 |= $composer3.changed(onBankCardExpDateClearRequested) ? 1048576 : 524288;
    }
    if (($changed1 & 12582912) == 0) {
        $dirty1 |= $composer3.changed(onBankCardHolderNameClearRequested) ? 8388608 : 4194304;
    }
    if (($changed1 & 100663296) == 0) {
        $dirty1 |= $composer3.changed(onCardSelectorClick) ? 67108864 : 33554432;
    }
    // This is the skip test. Mask 306783379 keeps bit 0 plus the lower bit of each of the ten
    // slots, and 306783378 is the sum of the no-change codes 2+16+128+…+268435456. The comparison
    // is false only when every slot has that lower bit set and bit 0 is clear. A single 4-coded
    // change, such as a new cardSelection, makes it true. $dirty1 is checked the same way with
    // nine slots, which sum to 38347922.
    if ($composer3.changedWithDefault(($dirty & 306783379) != 306783378 || ($dirty1 & 38347923) != 38347922, $dirty & 1)) {
        // Tracing is reported only while a trace is in progress. The matching end call below is
        // guarded the same way, so each start is paired with an end.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1897606155, $dirty, $dirty1, "ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.compose.CardSelection (CardSelection.kt:59)");
        }
        // Each branch opens its own group key, so the composer keeps the input form and the
        // saved-card selector apart when the variant switches.
        if (cardSelection instanceof CardSelection.CardInput) {
            $composer3.startGroup(-1224722692);
            // The flag words are narrowed for InputCard. Masks 268435454 and 1879048192 together
            // keep bits 1–30, the ten shared slots, and drop bit 0. $dirty1 & 33554430 keeps bits
            // 1–24, the eight callbacks InputCard takes, and drops the slot of
            // onCardSelectorClick.
            InputCard((CardSelection.CardInput) cardSelection, showPreamble, showPreambleInput, preambleState, primaryState, nextAddressState, birthDateDay, birthDateMonth, birthDateYear, focusAutoMover, onBankCardEnteredChanged, onBankCardEnterRequested, onInputCardClearRequested, onBankCardExpDateEnteredChanged, onBankCardHolderNameEnterRequested, onBankCardCvvEnteredChanged, onBankCardExpDateClearRequested, onBankCardHolderNameClearRequested, $composer3, (268435454 & $dirty) | (FocusAutoMover.STABLE << 27) | (1879048192 & $dirty), $dirty1 & 33554430);
            $composer3.closeGroup();
        } else {
            // Any other subtype opens and closes an empty group, calls Unreachable.fail, and
            // returns without registering a restart lambda.
            if (!(cardSelection instanceof CardSelection.CardSelector)) {
                $composer3.startGroup(1761606528);
                $composer3.closeGroup();
                Unreachable.fail();
                return;
            }
            $composer3.startGroup(-1224298798);
            // The flags are repacked for SelectionCard. $dirty & 14 keeps cardSelection's slot at
            // bits 1–3. ($dirty1 >> 21) & 112 moves onCardSelectorClick's slot from bits 25–27
            // down to bits 4–6, which is SelectionCard's second slot; for example, change code
            // 67108864 becomes 32.
            SelectionCard((CardSelection.CardSelector) cardSelection, onCardSelectorClick, $composer3, ($dirty & 14) | (($dirty1 >> 21) & 112));
            $composer3.closeGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
    } else {
        // When changedWithDefault returns false, the body is not run and endGroup closes the
        // group.
        $composer3.endGroup();
    }
    // When a scope is returned, the registered lambda captures every argument and the caller's
    // original flag words. A later restart can then rerun CardSelection by itself through
    // CardSelection$lambda$15.
    Callbacks endRestartGroup = $composer3.getRecomposeScope();
    if (endRestartGroup != null) {
        endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (p0, p1) -> CardSelection$lambda$15(cardSelection, showPreamble, showPreambleInput, preambleState, primaryState, nextAddressState, birthDateDay, birthDateMonth, birthDateYear, focusAutoMover, onBankCardEnteredChanged, onBankCardEnterRequested, onInputCardClearRequested, onBankCardExpDateEnteredChanged, onBankCardHolderNameEnterRequested, onBankCardCvvEnteredChanged, onBankCardExpDateClearRequested, onBankCardHolderNameClearRequested, onCardSelectorClick, $changed, $changed1, p0, p1));
    }
}

/**
 * Lays out the editable card form. It is a column holding an optional prompt paragraph and a bank
 * card built from the number, expiry and CVV fields of cardInput's CardDataState. The flag words
 * follow CardSelection's slot layout, but $changed1 carries only eight callback slots.
 */
public static final void InputCard(
      CardSelection.CardInput cardInput,
      boolean showPreamble,
      boolean showPreambleInput,
      ShakeState preambleState,
      ShakeState primaryState,
      ShakeState nextAddressState,
      FocusRequester birthDateDay,
      FocusRequester birthDateMonth,
      FocusRequester birthDateYear,
      FocusAutoMover focusAutoMover,
      Function1 onBankCardEnteredChanged,
      Function0 onBankCardEnterRequested,
      Function0 onInputCardClearRequested,
      Function1 onBankCardExpDateEnteredChanged,
      Function0 onBankCardHolderNameEnterRequested,
      Function1 onBankCardCvvEnteredChanged,
      Function0 onBankCardExpDateClearRequested,
      Function0 onBankCardHolderNameClearRequested,
      ComposerApi $composer,
      int $changed,
      int $changed1) {
    int $dirty = $changed;
    int $dirty1 = $changed1;
    ComposerApi $composer3 = $composer.startRestartGroup(515971293);
    // Record which parameters changed since the last composition.
    if (($changed & 6) == 0) {
        // cardInput's slot 0 uses the caller's bit 3 (value 8) to choose changed over
        // changedInstance. This is the same rule applied to focusAutoMover with bit 30.
        $dirty |= (($changed & 8) == 0 ? $composer3.changedInstance(cardInput) : $composer3.changed(cardInput)) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
        $dirty |= $composer3.changedBoolean(showPreamble) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
        $dirty |= $composer3.changedBoolean(showPreambleInput) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
        $dirty |= $composer3.changedInstance(preambleState) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
        $dirty |= $composer3.changedInstance(primaryState) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
        $dirty |= $composer3.changedInstance(nextAddressState) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
        $dirty |= $composer3.changedInstance(birthDateDay) ? 1048576 : 524288;
    }
    if (($changed & 12582912) == 0) {
        $dirty |= $composer3.changedInstance(birthDateMonth) ? 8388608 : 4194304;
    }
    if (($changed & 100663296) == 0) {
        $dirty |= $composer3.changedInstance(birthDateYear) ? 67108864 : 33554432;
    }
    if (($changed & 805306368) == 0) {
        $dirty |= (($changed & 1073741824) == 0 ? $composer3.changedInstance(focusAutoMover) : $composer3.changed(focusAutoMover)) ? 536870912 : 268435456;
    }
    if (($changed1 & 6) == 0) {
        $dirty1 |= $composer3.changed(onBankCardEnteredChanged) ? 4 : 2;
    }
    if (($changed1 & 48) == 0) {
        $dirty1 |= $composer3.changed(onBankCardEnterRequested) ? 32 : 16;
    }
    if (($changed1 & 384) == 0) {
        $dirty1 |= $composer3.changed(onInputCardClearRequested) ? 256 : 128;
    }
    if (($changed1 & 3072) == 0) {
        $dirty1 |= $composer3.changed(onBankCardExpDateEnteredChanged) ? 2048 : 1024;
    }
    if (($changed1 & 24576) == 0) {
        $dirty1 |= $composer3.changed(onBankCardHolderNameEnterRequested) ? 16384 : 8192;
    }
    if (($changed1 & 196608) == 0) {
        $dirty1 |= $composer3.changed(onBankCardCvvEnteredChanged) ? 131072 : 65536;
    }
    if (($changed1 & 1572864) == 0) {
        $dirty1 |= $composer3.changed(onBankCardExpDateClearRequested) ? 1048576 : 524288;
    }
    if (($changed1 & 12582912) == 0) {
        $dirty1 |= $composer3.changed(onBankCardHolderNameClearRequested) ? 8388608 : 4194304;
    }
    // Same skip test as in CardSelection. The $dirty1 constant 4793490 is the sum of the eight
    // no-change codes 2+16+…+4194304.
    if ($composer3.changedWithDefault(($dirty & 306783379) != 306783378 || ($dirty1 & 4793491) != 4793490, $dirty & 1)) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(515971293, $dirty, $dirty1, "ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.compose.InputCard (CardSelection.kt:110)");
        }
        Modifier2.Companion modifier = Modifier2.INSTANCE;
        // Emit the column layout node.
        LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.defaultVertical(), AnchorAlignment.Companion.defaultHorizontal(), $composer3, 0);
        int compoundKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash($composer3, 0));
        CompositionLocals localMap = $composer3.getSlotsAccessor();
        Modifier2 materializedModifier = ModifierMaterializer.materialize($composer3, modifier);
        NodeApplier.NodeSetters setters = NodeApplier.Companion;
        Function0 factory = setters.getNodeFactory();
        // A missing applier is reported through ComposerHelpers.invalidApplier before the node
        // factory is used.
        if ($composer3.getApplier() == null) {
            ComposerHelpers.invalidApplier();
        }
        $composer3.endReplaceableGroup();
        if ($composer3.getSkipping()) {
            $composer3.recordSideEffect(factory);
        } else {
            $composer3.skipRemainingGroups();
        }
        // Each node property is written through its setter action. The prompt and bank card
        // emitted after this point are placed inside this column until endNode.
        ComposerApi updater = ComposerUpdater.begin($composer3);
        ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
        ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
        ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
        ComposerUpdater.update(updater, setters.getCheckActiveAction());
        ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
        LayoutModifiers layoutModifiers = LayoutModifiers.instance;
        // The prompt is emitted only when showPreambleInput is true. The else branch opens an
        // empty group under its own key.
        if (showPreambleInput) {
            $composer3.startGroup(1984517765);
            Modifier2 promptModifier = FlowUtils2.applyTagFilter(Paddings.paddingDefault(modifier, 0.0f, Dimens.dp(16.0f), 0.0f, 0.0f, 13, null), "CreditingToCardPromoScreenCardInputPrompt");
            // The flag ($dirty << 21) & 234881024 moves showPreamble's slot from bits 4–6 to bits
            // 25–27, which is the slot of paragraphMain's ninth argument where showPreamble is
            // passed. The 48 fills the modifier's slot.
            StyledParagraphKt.paragraphMain(StringResources11.get(CardSelectionStrings.cardInputPrompt, $composer3, 0), promptModifier, 0, null, null, null, 0L, 0L, showPreamble, null, $composer3, (($dirty << 21) & 234881024) | 48, 764);
            $composer3.closeGroup();
        } else {
            $composer3.startGroup(1984746607);
            $composer3.closeGroup();
        }
        String currencyPromptText;
        // A currency hint is formatted only when cardInput has an auto-selected currency symbol,
        // which becomes the format's single argument. Otherwise currencyPromptText stays null and
        // is passed to numberField as null.
        if (cardInput.getAutoSelectedCurrencySymbol() != null) {
            $composer3.startGroup(1984827796);
            currencyPromptText = StringResources11.format(CardSelectionStrings.currencyHint, new Object[]{cardInput.getAutoSelectedCurrencySymbol()}, $composer3, 0);
            $composer3.closeGroup();
        } else {
            $composer3.startGroup(1984952354);
            $composer3.closeGroup();
            currencyPromptText = null;
        }
        CardDataState cardDataState = cardInput.getCardDataState();
        int stable = CardDataState.STABLE;
        // header, numberField, expDateField and cvvField all read the same CardDataState.
        // CardDataState.STABLE is OR-ed into slot 0 of each flag word passed to them.
        BankHeader header = BankCardInputKt.header(cardDataState, false, $composer3, stable | 48, 0);
        Modifier2 cardModifier = FlowUtils2.applyTagFilter(modifier, "CreditingToCardPromoScreenBankCard");
        CardDataState cardDataState2 = cardInput.getCardDataState();
        int dirtyShifted = $dirty >> 12;
        int dirty1Shifted = $dirty1 << 6;
        // Flags are repacked so that each forwarded value lands in the callee's slot. ($dirty >>
        // 6) & 112 moves preambleState from bits 10–12 to bits 4–6, numberField's second argument.
        // ($dirty1 << 18) & 3670016 moves onBankCardEnteredChanged from bits 1–3 to bits 19–21,
        // its seventh argument.
        InputFieldState numberState = BankCardInputKt.numberField(cardDataState2, preambleState, birthDateDay, onBankCardEnterRequested, onInputCardClearRequested, null, onBankCardEnteredChanged, null, currencyPromptText, null, null, true, false, false, false, null, null, $composer3, (dirty1Shifted & 7168) | (stable | 196608 | (($dirty >> 6) & 112) | (dirtyShifted & 896)) | (dirty1Shifted & 57344) | (($dirty1 << 18) & 3670016), 48, 64320);
        // The two callbacks already sit in slots 3 and 4 of $dirty1, which match expDateField's
        // fourth and fifth arguments, so they are masked with 7168 and 57344 without shifting.
        // ($dirty >> 15) & 896 moves birthDateMonth from bits 22–24 to bits 7–9.
        BankCardExpDateField expDateField = BankCardInputKt.expDateField(cardInput.getCardDataState(), nextAddressState, birthDateMonth, onBankCardExpDateEnteredChanged, onBankCardHolderNameEnterRequested, $composer3, (dirtyShifted & 112) | stable | (($dirty >> 15) & 896) | ($dirty1 & 7168) | ($dirty1 & 57344));
        CardDataState cardDataState3 = cardInput.getCardDataState();
        String cvvLabel = StringResources11.get(StringIds5.cvvLabel, $composer3, 0);
        int dirty1Shifted2 = $dirty1 >> 9;
        // cvvField is built inline as the seventh argument, with birthDateYear moved from bits
        // 25–27 to bits 7–9 by ($dirty >> 18) & 896. For renderBankCard, ($dirty << 3) & 896 moves
        // showPreamble into slot 2. $dirty & 1879048192 passes focusAutoMover's slot 9 through
        // unchanged, because it is also the tenth argument there.
        BankCardKt.renderBankCard(header, cardModifier, showPreamble, null, numberState, expDateField, BankCardInputKt.cvvField(cardDataState3, primaryState, birthDateYear, onBankCardExpDateClearRequested, onBankCardHolderNameClearRequested, onBankCardCvvEnteredChanged, null, cvvLabel, false, $composer3, (57344 & dirty1Shifted2) | (stable | (($dirty >> 9) & 112) | (($dirty >> 18) & 896) | (dirty1Shifted2 & 7168)) | ($dirty1 & 458752), 160), false, false, focusAutoMover, null, $composer3, (($dirty << 3) & 896) | 48 | (BankCardExpDateField.stable << 15) | (BankCardCvvField.DEFAULT_FLAGS << 18) | (FocusAutoMover.STABLE << 27) | ($dirty & 1879048192), 0, 1416);
        // Closes the column node opened above.
        $composer3.endNode();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
    } else {
        $composer3.endGroup();
    }
    Callbacks endRestartGroup = $composer3.getRecomposeScope();
    if (endRestartGroup != null) {
        endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (p0, p1) -> InputCard$lambda$18(cardInput, showPreamble, showPreambleInput, preambleState, primaryState, nextAddressState, birthDateDay, birthDateMonth, birthDateYear, focusAutoMover, onBankCardEnteredChanged, onBankCardEnterRequested, onInputCardClearRequested, onBankCardExpDateEnteredChanged, onBankCardHolderNameEnterRequested, onBankCardCvvEnteredChanged, onBankCardExpDateClearRequested, onBankCardHolderNameClearRequested, $changed, $changed1, p0, p1));
    }
}

/**
 * Shows the saved card as a title followed by a selector row that gets the masked card number, a
 * payment-system logo and onCardSelectorClick. One flag word covers both parameters.
 */
public static final void SelectionCard(
      CardSelection.CardSelector cardSelector,
      Function0 onCardSelectorClick,
      ComposerApi $composer,
      int $changed) {
    ComposerApi $composer3 = $composer.startRestartGroup(-1537594078);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
        $dirty |= $composer3.changed(cardSelector) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
        $dirty |= $composer3.changed(onCardSelectorClick) ? 32 : 16;
    }
    // Mask 19 keeps bit 0 and the lower bit of both slots, and 18 is the no-change sum 2 + 16. The
    // comparison is therefore false only when neither argument is marked changed and bit 0 is
    // clear.
    if ($composer3.changedWithDefault((19 & $dirty) != 18, 1 & $dirty)) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1537594078, $dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.compose.SelectionCard (CardSelection.kt:165)");
        }
        Modifier2.Companion modifier = Modifier2.INSTANCE;
        // Emit the column layout node.
        LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.defaultVertical(), AnchorAlignment.Companion.defaultHorizontal(), $composer3, 0);
        int compoundKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash($composer3, 0));
        CompositionLocals localMap = $composer3.getSlotsAccessor();
        Modifier2 materializedModifier = ModifierMaterializer.materialize($composer3, modifier);
        NodeApplier.NodeSetters setters = NodeApplier.Companion;
        Function0 factory = setters.getNodeFactory();
        if ($composer3.getApplier() == null) {
            ComposerHelpers.invalidApplier();
        }
        $composer3.endReplaceableGroup();
        if ($composer3.getSkipping()) {
            $composer3.recordSideEffect(factory);
        } else {
            $composer3.skipRemainingGroups();
        }
        ComposerApi updater = ComposerUpdater.begin($composer3);
        ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
        ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
        ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
        ComposerUpdater.update(updater, setters.getCheckActiveAction());
        ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
        LayoutModifiers layoutModifiers = LayoutModifiers.instance;
        // The masked number is recomputed from the display state's card number on every run of the
        // body.
        String maskedNumber = CardNumberMasker3.INSTANCE.maskCardNumber(cardSelector.getCardDisplayState().getCardNumber());
        // The selection state is created once, starting at IconSize.FLAG, when the remembered slot
        // holds the empty sentinel. Later runs read the same ValueHolder6 back instead of
        // resetting the size.
        Object rememberedSelection = $composer3.rememberedValue();
        ComposerApi.Sentinels sentinels = ComposerApi.sentinels;
        if (rememberedSelection == sentinels.getEmptyValue()) {
            rememberedSelection = MutableStateFactory.create(IconSize.FLAG, null, 2, null);
            $composer3.recordDelete(rememberedSelection);
        }
        ValueHolder6 selection$delegate = (ValueHolder6) rememberedSelection;
        CardDisplayState cardDisplayState = cardSelector.getCardDisplayState();
        // The logo callback is rebuilt whenever cardSelector changes, so it always captures the
        // current card. Otherwise the remembered lambda is reused.
        boolean invalid = $composer3.changed(cardSelector);
        Object onPaymentSystemResolved = $composer3.rememberedValue();
        if (invalid || onPaymentSystemResolved == sentinels.getEmptyValue()) {
            onPaymentSystemResolved = (Function0<Unit>) () -> updateSelection(cardSelector, selection$delegate);
            $composer3.recordDelete(onPaymentSystemResolved);
        }
        // The painter helper is given that callback. When invoked, the callback sets the selection
        // to the logo size chosen for the card's payment system.
        DigitalAuthItemParams logoPainter = BanksPaymentSystemCardLogoKt.getBanksPaymentSystemImagePainter(cardDisplayState, (Function0) onPaymentSystemResolved, $composer3, CardDisplayState.DEFAULT_FLAGS);
        Modifier2 titleModifier = FlowUtils2.applyTagFilter(modifier, "CreditingToCardPromoScreenCardSelectorTitle");
        StyledTitleKt.secondaryTitle(StringResources11.get(CardSelectionStrings.cardSelectorTitle, $composer3, 0), titleModifier, 0, 0L, 0L, false, $composer3, 48, 60);
        // getSelection supplies the current logo size. ($dirty & 112) forwards
        // onCardSelectorClick's slot unchanged as the second argument, and 384 fills the
        // modifier's slot 2.
        SelectionCardKt.drawSelectionCard(maskedNumber, onCardSelectorClick, FlowUtils2.applyTagFilter(modifier, "CreditingToCardPromoScreenCardSelector"), StringResources11.get(CardSelectionStrings.cardSelectorLabel, $composer3, 0), null, logoPainter, getSelection(selection$delegate), null, false, false, false, false, null, false, null, $composer3, ($dirty & 112) | 384 | (DigitalAuthItemParams.STABLE << 15), 0, 32656);
        $composer3.endNode();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
    } else {
        $composer3.endGroup();
    }
    Callbacks endRestartGroup = $composer3.getRecomposeScope();
    if (endRestartGroup != null) {
        endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (p0, p1) -> SelectionCard$lambda$21(cardSelector, onCardSelectorClick, $changed, p0, p1));
    }
}

/**
 * Reads the logo size from the remembered state. The cast relies on the holder storing IconSize
 * values, which is all that setSelection writes.
 */
public static final IconSize getSelection(ValueHolder6 $this$getValue$iv) {
    return (IconSize) $this$getValue$iv.getValue();
}

/**
 * Within this file, its only caller is updateSelection.
 */
public static final void setSelection(ValueHolder6 $this$setValue$iv, IconSize value) {
    $this$setValue$iv.setValue(value);
}

/**
 * Takes the payment system from the card in CardDisplayState and stores chooseLogoSize's result in
 * the selection state. It returns Unit so that it fits the Function0 callback built in
 * SelectionCard.
 */
public static final Unit updateSelection(CardSelection.CardSelector cardSelector, ValueHolder6 selection$delegate) {
    setSelection(selection$delegate, BanksPaymentSystemCardLogoKt.chooseLogoSize(cardSelector.getCardDisplayState().getCard().getPaymentSystem()));
    return Unit.INSTANCE;
}
}
