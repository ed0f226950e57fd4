/*
 * Composable that shows the registration country as a selection card in a centered column and,
 * when the field carries residence data, a residence checkbox below it. It records which of its
 * six parameters changed in a dirty bit set, then skips the body when none did. It always
 * registers restartRegistrationCountrySelector so recomposition can call it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public abstract class RegistrationCountrySelectorKt {
    /**
     * Recomposition entry point: passes every argument back unchanged and sets bit 0 of the flags
     * before ChangedFlags.update.
     */
    public static Unit restartRegistrationCountrySelector(FormField.RegistrationAddress.AddressPart.Country country, FocusRequester inputState, boolean readonly, boolean accessibility, Function0 onClick, Function1 onResidenceChanged, int changed,
            ComposerApi composer, int force) {
        registrationCountrySelector(country, inputState, readonly, accessibility, onClick, onResidenceChanged, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void registrationCountrySelector(FormField.RegistrationAddress.AddressPart.Country country, FocusRequester inputState, boolean readonly, boolean accessibility, Function0 onClick, Function1 onResidenceChanged,
            ComposerApi composer, int changed) {
        int dirty = changed;
        // The getClass() calls throw NullPointerException before composing if any non-primitive
        // argument is null.
        country.getClass();
        inputState.getClass();
        onClick.getClass();
        onResidenceChanged.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(-1081985575);
        // Each parameter has its own bit slot, starting at bit 1 for country; when the caller left
        // a slot at zero, the value is compared here, setting the higher bit if it changed and the
        // lower one if not, e.g. 4 or 2 for country.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(country) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // inputState is compared as an instance, while country and the two callbacks go
            // through changed and the booleans through changedBoolean.
            dirty |= restartComposer.changedInstance(inputState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedBoolean(readonly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedBoolean(accessibility) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(onResidenceChanged) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the "unchanged" bit of all six slots, so the body is skipped
        // only when all six are unchanged and bit 0 is clear. With changed 0 and nothing new,
        // dirty is 2+16+128+1024+8192+65536 = 74898, so the first argument is false. If onClick
        // changed, 16384 replaces 8192 and the body runs.
        if (restartComposer.changedWithDefault((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1081985575, dirty, -1,
                        "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.RegistrationCountrySelector (RegistrationCountrySelector.kt:26)");
            }
            Modifier2.Companion modifier = Modifier2.Companion;
            // Children are stacked with the default vertical arrangement and centered
            // horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.verticalArrangement(), AnchorAlignment.AlignmentCompanion.getCenterHorizontally(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            NodeApplier.Companion node = NodeApplier.Companion;
            Function0 factory = node.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposerApi updater = ComposerUpdater.of(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposerUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.update(updater, node.getCompositeKeyHashUpdate());
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The card's modifier links it to the focus requester, applies the readonly flag and
            // adds a test tag, in that order.
            Modifier2 inputModifier = FlowUtils2.applyTagFilter(ModifierStateKt.readonly(InputModifierKt.inputModifier(modifier, inputState), readonly, null, 2, null), "PersonalDataRegistrationCountrySelector");
            Country value = country.getValue();
            int stable = Country.$stable;
            // The name, label, style and icon are all derived from the current country value, each
            // read separately through getValue.
            String countryName = CountryTextKt.countryName(value, restartComposer, stable);
            String countryLabel = CountryTextKt.countryLabel(country.getValue(), restartComposer, stable);
            DigitalAuthItemParams countryStyle = CountryStyles.countryStyle(country.getValue(), false, restartComposer, stable, 1);
            CountryIcon countryIcon = CountryTextKt.countryIcon(country.getValue());
            // A validation error of any kind only switches the card into its error state here; the
            // message itself is not passed on.
            boolean hasError = country.getValidationError() != null;
            // The shifts move this function's change bits into the card's slots: onClick's slot
            // lands at bits 4 to 6 for its second argument, accessibility at the low bits of the
            // second flags word, and readonly at bits 28 to 30 via dirty << 21.
            int shifted = dirty >> 9;
            SelectionCardKt.drawSelectionCard(countryName, onClick, inputModifier, countryLabel, null, countryStyle, countryIcon, null, false, readonly, accessibility, false, null, hasError, null, restartComposer,
                    shifted & 0x70 | DigitalAuthItemParams.DEFAULT_SPACING << 15 | dirty << 21 & 0x70000000, shifted & 0xe, 22928);
            // Both branches open a replaceable group with its own key, so the group structure
            // stays valid when residence appears or disappears between compositions.
            if (country.getResidence() != null) {
                restartComposer.startReplaceableGroup(28339601);
                Modifier2 tagModifier = FlowUtils2.applyTagFilter(modifier, "PersonalDataRegistrationResidenceCheckBox");
                Indent size = Indent.LARGE;
                ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                // The text takes the residence country's name as its argument, the checked state
                // comes from getResident, and dirty >> 12 & 0x70 moves onResidenceChanged's change
                // bits into the slot of the checkbox's second argument.
                Checkboxes.checkbox(StringResources3.stringResourceWithArgs(PersonalDataStrings.residenceCheckBoxText, new Object[]{country.getResidence().getCountry().getName()}, restartComposer, 0), onResidenceChanged, tagModifier, null, buttonStyle,
                        null, size, 0L, 0L, null, country.getResidence().getResident(), false, restartComposer, dirty >> 12 & 0x70 | 0x186180, 0, 2984);
                restartComposer.endReplaceableGroup();
            } else {
                // An empty group keeps this branch's slot in the composition even with no
                // checkbox.
                restartComposer.startReplaceableGroup(28695295);
                restartComposer.endReplaceableGroup();
            }
            // Closes the column node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        Callbacks recomposeScope = restartComposer.getRecomposeScope();
        if (recomposeScope != null) {
            // The lambda captures the original changed, not dirty, so the next run compares
            // afresh.
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartRegistrationCountrySelector(country, inputState, readonly, accessibility, onClick, onResidenceChanged, changed,
                    nextComposer, force));
        }
    }
}
