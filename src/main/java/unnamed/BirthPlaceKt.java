/*
 * Draws the birth-place part of a receiver input form as a Compose column: a title, a country
 * selection card and a city text field, all fed from state.getBirthPlace(). BirthPlaceContent
 * emits the column and calls the two child Content methods inline, re-packing its changed-flag
 * bits so each child gets them in its own parameter order. Each Content method skips its body when
 * every argument reports unchanged, and registers a restart lambda that re-enters through the
 * matching public wrapper. The city field trims the city on focus loss and reports it to both
 * callbacks; its keyboard action either routes onward or hides the keyboard and clears focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

/**
 * Only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class BirthPlaceKt {
    /**
     * Restart entry for BirthPlaceContent: reruns with the original flags plus bit 1, the bit each
     * Content method hands to changedWithDefault as its second argument. It returns Unit to fit
     * the Function2 registered with endRestartGroup.
     */
    public static Unit BirthPlace(CreditingInputReceiverUiState state, ResultRouter2 router, FocusRequester countryInput, ShakeState addressFlow, FocusRequester cityInput, Function0 onCountryClick, Function1 onCityChanged, Function1 onCityConfirmed, int i, ComposerApi composer, int force) {
        BirthPlaceContent(state, router, countryInput, addressFlow, cityInput, onCountryClick, onCityChanged, onCityConfirmed, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BirthCityInputContent, with bit 1 added the same way.
     */
    public static Unit BirthCityInput(CreditingInputReceiverUiState state, ResultRouter2 router, ShakeState addressFlow, FocusRequester cityInput, Function1 onCityChanged, Function1 onCityConfirmed, int i, ComposerApi composer, int force) {
        BirthCityInputContent(state, router, addressFlow, cityInput, onCityChanged, onCityConfirmed, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BirthCountrySelectorContent, with bit 1 added the same way.
     */
    public static Unit BirthCountrySelector(CreditingInputReceiverUiState state, FocusRequester countryInput, Function0 onCountryClick, int i, ComposerApi composer, int force) {
        BirthCountrySelectorContent(state, countryInput, onCountryClick, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits the city text field. The flag word i holds three bits per parameter, starting at bit
     * 1, in parameter order. The body reads the city, its validation error and whether another
     * item follows. It then builds remembered focus and IME callbacks and passes everything to
     * TextInput.
     */
    public static final void BirthCityInputContent(CreditingInputReceiverUiState state, ResultRouter2 router, ShakeState addressFlow, FocusRequester cityInput, Function1 onCityChanged, Function1 onCityConfirmed, ComposerApi composer, int i) {
        int i2 = i;
        ComposerApi $composer = composer.startRestartGroup(566660073);
        // Slot for state (mask 6) is filled only when the caller left it empty. Bit 8 switches to
        // identity comparison through changedInstance. The result is 4 for changed or 2 for
        // unchanged; for example, i = 0 with an equal state gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | i;
        }
        // Each following parameter uses the same pattern three bits further left: router 48 (with
        // 64 for identity), addressFlow 384, cityInput 3072, then the two callbacks, which are
        // always compared by instance.
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? $composer.changed(router) : $composer.changedInstance(router)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.changed(addressFlow) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= $composer.changed(cityInput) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= $composer.changedInstance(onCityChanged) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= $composer.changedInstance(onCityConfirmed) ? 131072 : 65536;
        }
        boolean alwaysChanged = true;
        // 74898 is the unchanged bit of all six slots (2+16+128+1024+8192+65536), and 74899 adds
        // bit 1. The body runs unless every slot says unchanged and bit 1 is clear; in that case
        // skipToGroupEnd keeps the previous output.
        if ($composer.changedWithDefault((i2 & 74899) != 74898, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(566660073, i2, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.BirthCityInput (BirthPlace.kt:100)");
            }
            // Both ambient values are read from the composition here; in this method only the IME
            // action callback uses them.
            BankInputState inputScrollController = (BankInputState) $composer.consume(Dimens.getBankInputState());
            LifecycleListener3 inputScope = (LifecycleListener3) $composer.consume(Dimens.getLifecycleListener());
            Modifier modifier = Modifier2.applyTagFilter(Modifier.Companion, "CreditingInputReceiverScreenBirthCity");
            String value = state.getBirthPlace().getCity();
            String label = StringResources11.stringResource(StringRes.birthCityLabel, $composer, 0);
            // On first composition the slot holds the empty sentinel, so a fresh validator is
            // stored. Later recompositions get the same validator back, because nothing here
            // replaces it.
            Object rememberedValue = $composer.rememberedValue();
            ComposerApi.Sentinels sentinels = ComposerApi.sentinels;
            if (rememberedValue == sentinels.getEmptyValue()) {
                rememberedValue = CityInputValidationKt.createCityValidator();
                $composer.updateRememberedValue(rememberedValue);
            }
            GeneratedSequence validationErrors = (GeneratedSequence) rememberedValue;
            boolean enabled = !state.isReadOnly();
            CityValidationError cityError = state.getBirthPlace().getCityValidationError();
            String errorText = null;
            Number number;
            // A city error is mapped to a string resource id. No error, or a mapping that yields
            // null, leaves errorText null, so the field shows no error text.
            if (cityError != null) {
                number = ValidationErrorMappers.nameErrorRes(cityError);
            } else {
                number = null;
            }
            if (number == null) {
                // Separate replace groups for the two branches keep the slot layout consistent
                // when an error appears or disappears between recompositions.
                $composer.startReplaceGroup(-2145457058);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2145457057);
                errorText = StringResources11.stringResource(number.intValue(), $composer, 0);
                $composer.endReplaceGroup();
            }
            Painter painter = PainterResourcesKt.painterResource(IconResources7.locationIcon, $composer, 0);
            // "Next" moves on when another item follows, otherwise "Done"
            KeyboardOptions keyboardOptions = ItemSelectors.selectPrimaryItem(state, state.getBirthPlace()) == null
                    ? new KeyboardOptions(0, null, 0, ImeAction.Companion.getDone2(), null, null, null, 119, null)
                    : new KeyboardOptions(0, null, 0, ImeAction.Companion.getNext(), null, null, null, 119, null);
            // stateFlags == 4 means the state slot reported changed.
            int stateFlags = i2 & 14;
            // Non-zero when a value the focus lambda captures has changed: state (changed bit, or
            // an instance change when bit 8 asks for changedInstance), onCityChanged (slot value
            // 16384) or onCityConfirmed (131072). Otherwise the lambda stored earlier is reused.
            int invalidateFocus = (stateFlags != 4 && ((i2 & 8) == 0 || !$composer.changedInstance(state)) ? 0 : 1) | ((i2 & 57344) == 16384 ? 1 : 0) | ((i2 & 458752) == 131072 ? 1 : 0);
            Object focusCallback = $composer.rememberedValue();
            if (invalidateFocus != 0 || focusCallback == sentinels.getEmptyValue()) {
                // The lambda reads the city from the state it captured, so it must be rebuilt when
                // state changes; otherwise focus loss would trim an outdated city.
                focusCallback = (Function1<Boolean, Unit>) focused -> onCityChanged(state, onCityChanged, onCityConfirmed, (boolean) focused);
                $composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            // The IME lambda captures router, state, inputScope and inputScrollController, so a
            // change in any of them rebuilds it. The two ambient values have no caller slot and
            // are compared directly.
            boolean invalidateAction = ((i2 & 112) == 32 || (i2 & 64) != 0 && $composer.changedInstance(router))
                    | (stateFlags != 4 && ((i2 & 8) == 0 || !$composer.changedInstance(state)) ? false : alwaysChanged) | $composer.changed(inputScope) | $composer.changedInstance(inputScrollController);
            Object actionCallback = $composer.rememberedValue();
            if (invalidateAction || actionCallback == sentinels.getEmptyValue()) {
                actionCallback = (Function1<ImeAction, Unit>) action -> onCityActionResult(router, state, inputScope, inputScrollController, action);
                $composer.updateRememberedValue(actionCallback);
            }
            // The trailing flag words move this method's bits into TextInput's argument slots. i2
            // >> 9 & 0x70 carries onCityChanged to position 1, and i2 << 9 & 0x70000 carries
            // addressFlow to position 15. i2 << 12 & 0x1c00000 carries cityInput to position 27.
            TextInputKt.TextInput(value, onCityChanged, modifier, label, 0, 60, true, validationErrors, null, null, enabled, null, null, false, errorText, addressFlow, painter, null,
                    null, null, null, null, 0L, null, null, keyboardOptions, null, cityInput, null, 0.0F, 0.0F, null, false, false,
                    false, null, onFocusChanged, null, null, null, null, (Function1) actionCallback, $composer, i2 >> 9 & 0x70 | 0x1b0180,
                    i2 << 9 & 0x70000 | Painter.stableFlag << 18, i2 << 12 & 0x1c00000, 0, 0, 1979595536, 991);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the lambda reruns this field through BirthCityInput with the caller's original i, not
        // i2.
        Callbacks endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> BirthCityInput(state, router, addressFlow, cityInput, onCityChanged, onCityConfirmed, i, nextComposer, force));
        }
    }

    /**
     * Focus handler for the city field. Gaining focus does nothing. Losing it trims whitespace
     * from the city in state and passes the same text first to onCityChanged, then to
     * onCityConfirmed; for example, "  Paris " becomes "Paris" for both.
     */
    public static final Unit onCityChanged(CreditingInputReceiverUiState state, Function1 onCityChanged, Function1 onCityConfirmed, boolean focused) {
        if (!focused) {
            String trimmedText = StringsKt.trim(state.getBirthPlace().getCity()).toString();
            onCityChanged.invoke(trimmedText);
            onCityConfirmed.invoke(trimmedText);
        }
        return Unit.INSTANCE;
    }

    /**
     * IME action handler. Next passes the birth place to router.route. Done calls hide() on
     * inputScope when one is present, then clears focus through clearFocusDefault. Any other
     * action does nothing.
     */
    public static final Unit onCityActionResult(ResultRouter2 router, CreditingInputReceiverUiState state, LifecycleListener3 inputScope, BankInputState inputScrollController, ImeAction action) {
        int imeAction = action.getValue();
        ImeAction.Companion imeActions = ImeAction.Companion;
        if (ImeAction.equalsImpl0(imeAction, imeActions.getNext())) {
            router.route(state.getBirthPlace());
        } else if (ImeAction.equalsImpl0(imeAction, imeActions.getDone2())) {
            if (inputScope != null) {
                inputScope.hide();
            }
            BankInputState.clearFocusDefault(inputScrollController, false, 1, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the country card. Its slots are state (6, with 8 for identity), countryInput (48) and
     * onCountryClick (384). 146 = 2+16+128 is the all-unchanged value and 147 adds bit 1, so the
     * body is skipped only when all three are unchanged and no restart forced it.
     */
    public static final void BirthCountrySelectorContent(CreditingInputReceiverUiState state, FocusRequester countryInput, Function0 onCountryClick, ComposerApi composer, int i) {
        int i2 = i;
        ComposerApi $composer = composer.startRestartGroup(-376020057);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changed(countryInput) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.changedInstance(onCountryClick) ? 256 : 128;
        }
        if ($composer.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-376020057, i2, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.BirthCountrySelector (BirthPlace.kt:70)");
            }
            // Name, description, icon and icon size all come from the country of the current birth
            // place.
            BirthPlace birthPlace = state.getBirthPlace();
            Country country = birthPlace.getCountry();
            int stableFlags = Country.$stable;
            String countryName = CountryResources.countryName(country, $composer, stableFlags);
            String countryDescription = CountryResources.countryDescription(birthPlace.getCountry(), $composer, stableFlags);
            Painter countryIcon = CountryIcons.countryIcon(birthPlace.getCountry(), false, $composer, stableFlags, 1);
            IconSize iconSize = CountryResources.countryIconSize(birthPlace.getCountry());
            // Read-only state disables the card and turns off the conditional modifier. The error
            // flag is set whenever a country validation error exists. i2 >> 3 & 112 moves
            // onCountryClick's bits into the card's second slot, matching its argument position.
            SelectionCardKt.drawSelectionCard(countryName, onCountryClick,
                    Modifier2.applyTagFilter(ConditionalModifierKt.conditionalDefault(ModifierBuilder.withInput(Modifier.Companion, countryInput), !state.isReadOnly(), null, 2, null), "CreditingInputReceiverScreenBirthCountry"),
                    countryDescription, null, countryIcon, iconSize, null, false, !state.isReadOnly(), false, false, null, birthPlace.getCountryValidationError() != null, null, $composer,
                    i2 >> 3 & 112 | Painter.stableFlag << 15, 0, 23952);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Callbacks endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> BirthCountrySelector(state, countryInput, onCountryClick, i, nextComposer, force));
        }
    }

    /**
     * Root of the section. Eight parameter slots of three bits each run from bit 1 to bit 24.
     * 4793490 is the unchanged bit of every slot, and 4793491 adds bit 1.
     */
    public static final void BirthPlaceContent(CreditingInputReceiverUiState state, ResultRouter2 router, FocusRequester countryInput, ShakeState addressFlow, FocusRequester cityInput, Function0 onCountryClick, Function1 onCityChanged, Function1 onCityConfirmed, ComposerApi composer, int i) {
        int i2 = i;
        ComposerApi $composer = composer.startRestartGroup(1775373713);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? $composer.changed(router) : $composer.changedInstance(router)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.changed(countryInput) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= $composer.changed(addressFlow) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= $composer.changed(cityInput) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= $composer.changedInstance(onCountryClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= $composer.changedInstance(onCityChanged) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= $composer.changedInstance(onCityConfirmed) ? 8388608 : 4194304;
        }
        if ($composer.changedWithDefault((i2 & 4793491) != 4793490, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1775373713, i2, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.BirthPlace (BirthPlace.kt:41)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AnchorAlignment.Companion.getCenterHorizontally(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer, 0));
            CompositionContext localMap = $composer.getSlotsAccessor();
            Modifier materialized = ComposedModifierKt.materialize($composer, companion);
            NodeApplier.Companion nodes = NodeApplier.Companion;
            Function0 factory = nodes.getNodeFactory();
            // Emitting a layout node needs an applier; when there is none, the helper throws.
            if ($composer.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            // Column node holding the title, the country selector and the city input
            $composer.endReplaceableGroup();
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(factory);
            } else {
                $composer.skipRemainingGroups();
            }
            // The updater writes the measure policy, the slots accessor, the composite key hash
            // and the materialized modifier into the column node.
            ComposerApi updater = ComposerUpdater.constructor($composer);
            ComposerUpdater.set(updater, measurePolicy, nodes.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodes.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodes.getSetLevelAction());
            ComposerUpdater.init(updater, nodes.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodes.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            // Only the title's top edge is padded, by 16 dp.
            Modifier padding = PaddingKt.padding(companion, 0.0f, Dp.toFloat(16.0f), 0.0f, 0.0f, 13, null);
            StyledTitleKt.quaternaryTitle(StringResources11.stringResource(StringRes.birthPlaceTitle, $composer, 0), padding, 0, 0L, 0L, false, $composer, 48, 60);
            int stableFlags = Country.$stable;
            int stateFlags = i2 & 14;
            int shifted3 = i2 >> 3;
            // State stays in slot 0. countryInput moves from bits 7-8 to bits 4-5 (>> 3), and
            // onCountryClick moves from bits 16-17 to bits 7-8 (>> 9), matching the child's
            // parameter order.
            BirthCountrySelectorContent(state, countryInput, onCountryClick, $composer, stableFlags | stateFlags | shifted3 & 112 | i2 >> 9 & 896);
            int shifted6 = i2 >> 6;
            // Router already sits in slot 1 (i2 & 112). addressFlow and cityInput shift right by 3
            // into slots 2 and 3, and the two callbacks shift right by 6 into slots 4 and 5.
            BirthCityInputContent(state, router, addressFlow, cityInput, onCityChanged, onCityConfirmed, $composer,
                    stableFlags << 3 | (stateFlags | stableFlags) | i2 & 112 | shifted3 & 896 | shifted3 & 7168 | 57344 & shifted6 | shifted6 & 458752);
            $composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Callbacks endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> BirthPlace(state, router, countryInput, addressFlow, cityInput, onCountryClick, onCityChanged, onCityConfirmed, i, nextComposer, force));
        }
    }
}
