/*
 * Composable search section: a column with a 16 dp spacer, an extra paragraph only for Russia, and
 * a text input whose hint depends on the country. The input gets a clear icon only while it is
 * focused and holds text. Its interaction source and focus requester live in remembered slots. The
 * function records which of its six arguments changed, lets the composer skip when none did, and
 * registers a restart lambda.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SearchSectionKt {

    /**
     * Restart entry: re-runs SearchSection with the captured arguments and the flags i | 1 passed
     * through ChangedFlags.update.
     */
    public static Unit updateSearchSection(String searchSection, Country country, FocusRequester birthDateInput, ImeActionHandler imeAction, Function0 onFocus, Function1 onSearchChanged, int i, ComposerApi composer, int changedFlags) {
        SearchSection(searchSection, country, birthDateInput, imeAction, onFocus, onSearchChanged, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public final static void SearchSection(final String searchSection, final Country country, final FocusRequester birthDateInput, final ImeActionHandler imeAction, final Function0 onFocus, final Function1 onSearchChanged, ComposerApi composer, final int i) {
        int dirty = i;
        searchSection.getClass();
        country.getClass();
        birthDateInput.getClass();
        imeAction.getClass();
        onFocus.getClass();
        onSearchChanged.getClass();
        ComposerApi changed = composer.startRestartGroup(585584693);
        // Each argument owns a bit group in dirty, in parameter order: masks 0x6, 0x30, 0x180,
        // 0xc00, 0x6000 and 0x30000. Where the caller left a group zero, the higher bit marks a
        // change and the lower bit marks the same value.
        if ((i & 6) == 0) {
            dirty = (changed.changedValue(searchSection) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            // Country is compared by its ordinal.
            dirty |= changed.changedInt(country.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= changed.changedValue(birthDateInput) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= changed.changed(imeAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= changed.changed(onFocus) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= changed.changed(onSearchChanged) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 1 and the six "same" bits, which sum to 74898. Example: with nothing
        // changed, dirty = 2+16+128+1024+8192+65536 = 74898, so the first argument is false. A
        // changed country sets 32 instead of 16, the masked value becomes 74882, and the first
        // argument is true.
        if (changed.changedWithDefault((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(585584693, dirty, -1, "ru.taltavia.qpay.feature.address.selection.cis.ui.compose.SearchSection (SearchSection.kt:34)");
            }
            Object nextSlot = changed.rememberedValue();
            ComposerApi.Companion empty = ComposerApi.Companion;
            // A new interaction source is created and passed to recordDelete only when the slot
            // holds the composer's empty marker; otherwise the stored object is used.
            if (nextSlot == empty.getEmpty()) {
                nextSlot = InteractionSources.create();
                changed.recordDelete(nextSlot);
            }
            InteractionTracker interactionSource = (InteractionTracker) nextSlot;
            final ImagePainter painter;
            // The clear icon is loaded only while the input is focused and its text is non-empty;
            // otherwise painter stays null. Each branch opens a group with its own key, even the
            // empty one.
            if (getSearchSectionValue(FocusStates.collectFocused(interactionSource, changed, 6)) && searchSection.length() > 0) {
                changed.startGroup(-1003178509);
                painter = PainterResources.load(IconResources7.clearIcon, changed, 0);
                changed.endGroup();
            } else {
                changed.startGroup(-1003116478);
                changed.endGroup();
                painter = null;
            }
            Modifier2.Companion modifier5 = Modifier2.Companion;
            LayoutMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), AnchorAlignment.AlignmentCompanion.getStart(), changed, 0);
            int hashCode3 = java.lang.Long.hashCode(ComposerHelpers.currentKeyHash(changed, 0));
            LocalValuesMap localValues = changed.currentLocalValues();
            Modifier2 nodeModifier = ModifierMaterializer.materialize(changed, modifier5);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 constructor3 = setters.getConstructor();
            // Same node setup as the outer layout: check the applier, create the node on insertion
            // or reuse it, then write the measure policy, locals, key hash and modifier.
            if (changed.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            changed.startReusableNode();
            if (changed.getInserting()) {
                changed.createNode(constructor3);
            }
            else {
                changed.useNode();
            }
            ComposerApi updater = ComposerUpdater.from(changed);
            ComposerUpdater.set(updater, measurePolicy3, setters.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localValues, setters.getSetLocalValues());
            ComposerUpdater.set(updater, hashCode3, setters.getSetKeyHash());
            ComposerUpdater.update(updater, setters.getReuseCheck());
            ComposerUpdater.set(updater, nodeModifier, setters.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Spacers.spacer(SizeModifiers.height(modifier5, DpUnits.dp(16.0F)), changed, 6);
            // Only Russia gets the extra paragraph and its 8 dp spacer. Other countries get an
            // empty group with a different key.
            if (country == Country.RUS) {
                changed.startGroup(-1204705627);
                Modifier2 infoModifier = TextFieldComposables.testTag(modifier5, "AddressSelectionScreenAdditionalInfo");
                StyledParagraphs.bodyText(StringResources3.string(AddressSearchStrings.additionalInfo, changed, 0), infoModifier, 0, null, null, null, 0L, 0L, false, null, changed, 48, 1020);
                Spacers.spacer(SizeModifiers.height(modifier5, DpUnits.dp(8.0F)), changed, 6);
                changed.endGroup();
            } else {
                changed.startGroup(-1204492285);
                changed.endGroup();
            }
            Modifier2 modifier6 = TextFieldComposables.testTag(modifier5, "AddressSelectionScreenAddressInput");
            // dirty >> 3 & 0xe moves country's bits from mask 0x30 to 0x6, the first-argument
            // slot; a changed country (32) becomes 4.
            String hintText = toHintText(country, changed, dirty >> 3 & 0xe);
            Object nextSlot2 = changed.rememberedValue();
            // The focus requester uses the same remembered-slot pattern as the interaction source.
            if (nextSlot2 == empty.getEmpty()) {
                nextSlot2 = FocusRequesters.create();
                changed.recordDelete(nextSlot2);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) nextSlot2;
            Indent spacingPreset = Indent.SMALL;
            long background = AppTheme.INSTANCE.colors(changed, AppTheme.STABLE).getFieldBackground();
            int painterFlags = ImagePainter.STABLE << 3 | 0x6000;
            int shiftedDirty = dirty << 15;
            // The flag words forward each argument's bits. searchSection stays at 0xe, and >> 12
            // moves onSearchChanged from 0x30000 to 0x30. << 15 carries birthDateInput to
            // 0xc00000, imeAction to 0x6000000 and onFocus to 0x30000000. The interaction source
            // passed here is the one whose focus state chose the icon.
            TextInputs.textInput(searchSection, onSearchChanged, modifier6, hintText, 0, 0, false, focusRequester, null, null, false, null, null, false, null, null, null, null, null, null, null, painter, background, null, spacingPreset, null, null, birthDateInput, imeAction, 0.0F, 0.0F, interactionSource, false, false, false, null, null, null, null, onFocus, null, null, changed, dirty & 0xe | 0x180 | dirty >> 12 & 0x70, 0, painterFlags | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty, 0x70000000 & shiftedDirty | 0x30, 0, 1721761648, 1790);
            changed.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            changed.skipToGroupEnd();
        }
        // A non-null scope is given a lambda that re-enters through updateSearchSection with the
        // captured arguments.
        Callbacks recomposeScope = changed.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeFlags) -> updateSearchSection(searchSection, country, birthDateInput, imeAction, onFocus, onSearchChanged, i, scopeComposer, scopeFlags));
        }
    }

    public final static boolean getSearchSectionValue(final ValueState focusedState) {
        // Unboxes the state's value, so a null value throws NullPointerException.
        return (Boolean) focusedState.getValue();
    }

    /**
     * Chooses the hint by country inside its own group; only RUS and UZB have hints.
     */
    public final static java.lang.String toHintText(final Country country, ComposerApi composer, final int i) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-929629002, i, -1, "ru.taltavia.qpay.feature.address.selection.cis.ui.compose.toHintText (SearchSection.kt:74)");
        }
        java.lang.String text;
        switch (country) {
            case RUS -> {
                composer.startGroup(-20270897);
                text = StringResources3.string(AddressSearchStrings.hintRussia, composer, 0);
                composer.endGroup();
            }
            case UZB -> {
                composer.startGroup(-20268397);
                text = StringResources3.string(AddressSearchStrings.hintUzbekistan, composer, 0);
                composer.endGroup();
            }
            // Any other country reaches Unreachable.noBranch and returns null if that call
            // returns.
            default -> {
                composer.startGroup(-20271928);
                composer.endGroup();
                Unreachable.noBranch();
                return null;
            }
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return text;
    }
}
