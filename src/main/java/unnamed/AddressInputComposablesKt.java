/*
 * Renders the address input screen through composer calls. Content builds an outer column holding
 * a close toolbar whose title depends on the user group, a weighted scrollable inner column and a
 * pinned save button, and passes the field data down to AddressInputFields. AddressInputFields
 * draws a city input and a street input between two 16 dp spacers, and wires focus-loss and
 * keyboard-action callbacks through remembered lambdas. Validation statuses from the state become
 * error strings through getErrorText and getErrorResId. Both composables track per-argument change
 * bits in dirty words and skip their bodies when nothing changed; they register updateContent or
 * updateFields so that an invalidated scope recomposes with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputState;

public abstract class AddressInputComposablesKt {
    /**
     * Restart entry called by the scope registered at the end of Content. ORing 1 into changed
     * sets bit 0, which Content passes to shouldExecute as dirty & 0x1, so the re-run carries the
     * force bit. It returns Unit so it fits the Function2 lambda.
     */
    public static Unit updateContent(String cityValue, String streetValue, ShakeState cityFlow, ShakeState streetFlow, AddressInputState addressInputState, Function1 onCityChange, Function1 onStreetChange, Function0 onCityFocusLost, Function0 onStreetFocusLost, Function0 onSave, Function0 onClose, int changed, int changed1, ComposerApi composer, int force) {
        Content(cityValue, streetValue, cityFlow, streetFlow, addressInputState, onCityChange, onStreetChange, onCityFocusLost, onStreetFocusLost, onSave, onClose, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart path for AddressInputFields: it replays the captured arguments and both flag
     * words, with bit 0 set in the first.
     */
    public static Unit updateFields(String cityValue, String streetValue, ShakeState cityFlow, ShakeState streetFlow, String cityError, String streetError, Function1 onCityChange, Function1 onStreetChange, Function0 onCityFocusLost, Function0 onStreetFocusLost, Function0 onSave, int changed, int changed1, ComposerApi composer, int force) {
        AddressInputFields(cityValue, streetValue, cityFlow, streetFlow, cityError, streetError, onCityChange, onStreetChange, onCityFocusLost, onStreetFocusLost, onSave, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }

    public static final void Content(final String cityValue, final String streetValue, final ShakeState cityFlow, final ShakeState streetFlow, final AddressInputState addressInputState, final Function1<? super String, Unit> onCityChange, final Function1<? super String, Unit> onStreetChange, final Function0<Unit> onCityFocusLost, final Function0<Unit> onStreetFocusLost, final Function0<Unit> onSave, final Function0<Unit> onClose, ComposerApi composer, final int changed, final int changed1) {
        // Each getClass() call dereferences a parameter, so a null argument throws
        // NullPointerException here, before any group is started, rather than partway through
        // composition.
        cityValue.getClass();
        streetValue.getClass();
        cityFlow.getClass();
        streetFlow.getClass();
        addressInputState.getClass();
        onCityChange.getClass();
        onStreetChange.getClass();
        onCityFocusLost.getClass();
        onStreetFocusLost.getClass();
        onSave.getClass();
        onClose.getClass();
        // Opens a restart group identified to the composer by this integer key. endRestartGroup
        // below closes it on both the executing path and the skipping path.
        final ComposerApi composerApi = composer.startRestartGroup(-381433684);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1, so slot n covers bits 3n+1 to 3n+3.
        // When the caller left a slot at 0, the composer compares the argument itself and stores 4
        // << 3n for changed or 2 << 3n for unchanged. For example, streetValue is slot 1, so an
        // unchanged value adds 2 << 3 = 16 and a changed one adds 32.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerApi.changed(cityValue)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerApi.changed(streetValue) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerApi.changed(cityFlow) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composerApi.changed(streetFlow) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composerApi.changed(addressInputState) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            // Lambdas are checked with changedInstance rather than changed. Their slots continue
            // the same 3-bit layout up to onSave in slot 9, at bits 28-30.
            dirty |= (composerApi.changedInstance(onCityChange) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (composerApi.changedInstance(onStreetChange) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= (composerApi.changedInstance(onCityFocusLost) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            dirty |= (composerApi.changedInstance(onStreetFocusLost) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0x0) {
            dirty |= (composerApi.changedInstance(onSave) ? 536870912 : 268435456);
        }
        // onClose does not fit in the first word, so it takes slot 0 (bits 1-3) of the second flag
        // word.
        int dirty1 = changed1;
        if ((changed1 & 0x6) == 0x0) {
            dirty1 |= (composerApi.changedInstance(onClose) ? 4 : 2);
        }
        // The mask keeps bit 0 and the lowest bit of every slot, and 306783378 is that mask with
        // bit 0 cleared. The condition is therefore false only when every slot in both words reads
        // unchanged and the force bit is clear; shouldExecute receives it together with the force
        // bit.
        if (composerApi.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x3) != 0x2, dirty & 0x1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-381433684, dirty, dirty1, "ru.taltavia.qpay.feature.address.input.ui.compose.Content (Content.kt:48)");
            }
            final Modifier2.Companion modifier = Modifier2.companion;
            final Arrangements arrangements = Arrangements.INSTANCE;
            final Arrangements.Vertical top = arrangements.getTop();
            final AnchorAlignment.Companion alignments = AnchorAlignment.companion;
            // Outer column: toolbar, scrollable fields and the save button.
            final LayoutPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, alignments.getStart(), composerApi, 0);
            final int keyHash = Long.hashCode(ComposerHelpers.compositeKey(composerApi, 0));
            final LocalValueMap localValues = composerApi.getCurrentLocalValues();
            final Modifier2 materialized = ModifierMaterializer.materialize(composerApi, modifier);
            final NodeApplier.Companion nodes = NodeApplier.companion;
            final Function0 nodeFactory = nodes.getNodeFactory();
            // A missing applier is reported through invalidApplier before any node is started.
            if (composerApi.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApi.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the node already
            // at this position is reused, and the updater calls below only push fresh values into
            // it.
            if (composerApi.getInserting()) {
                composerApi.createNode(nodeFactory);
            }
            else {
                composerApi.useNode();
            }
            final ComposerApi updater = ComposerUpdater.of(composerApi);
            // The updater writes the measure policy, local values, key hash and modifier onto the
            // current node. These writes must come between startReusableNode and its matching
            // endNode.
            ComposerUpdater.set(updater, columnMeasurePolicy, nodes.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodes.getSetDensityAction());
            ComposerUpdater.set(updater, keyHash, nodes.getSetLevelAction());
            ComposerUpdater.init(updater, nodes.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodes.getSetModifierAction());
            final LayoutModifiers columnScope = LayoutModifiers.INSTANCE;
            // dirty1 << 18 & 0x380000 moves onClose's change bits from bits 1-3 of the second word
            // to bits 19-21. That is the slot of AppBar's seventh argument, which is where onClose
            // is passed.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(modifier, "AddressInputScreenToolbar"), getTitle(addressInputState.getUserGroup(), composerApi, 0), null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, null, null, composerApi, dirty1 << 18 & 0x380000 | 0x6006, 940);
            // Weight 1 gives the scrolling column the height left between the toolbar and the
            // pinned button. The scroll state comes from rememberScrollState, so it is kept across
            // recompositions.
            final Modifier2 scrollModifier = WeightModifier.weight(columnScope, ScrollableModifiersKt.verticalScroll(modifier, ScrollableModifiersKt.rememberScrollState(0, composerApi, 0, 1), false, null, false, 14, null), 1.0f, false, 2, null);
            // Inner scrollable column holding the input fields.
            final LayoutPolicy columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(arrangements.getTop(), alignments.getStart(), composerApi, 0);
            final int keyHash2 = Long.hashCode(ComposerHelpers.compositeKey(composerApi, 0));
            final LocalValueMap localValues2 = composerApi.getCurrentLocalValues();
            final Modifier2 materialized2 = ModifierMaterializer.materialize(composerApi, scrollModifier);
            final Function0 nodeFactory2 = nodes.getNodeFactory();
            if (composerApi.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApi.startReusableNode();
            if (composerApi.getInserting()) {
                composerApi.createNode(nodeFactory2);
            }
            else {
                composerApi.useNode();
            }
            final ComposerApi updater2 = ComposerUpdater.of(composerApi);
            ComposerUpdater.set(updater2, columnMeasurePolicy2, nodes.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, localValues2, nodes.getSetDensityAction());
            ComposerUpdater.set(updater2, keyHash2, nodes.getSetLevelAction());
            ComposerUpdater.init(updater2, nodes.getCheckActiveAction());
            ComposerUpdater.set(updater2, materialized2, nodes.getSetModifierAction());
            // Both error strings are derived here from the state's city and line-one validation
            // statuses; any status other than Invalid yields null.
            final String cityError = getErrorText(addressInputState.getCityValidationStatus(), composerApi, 0);
            final String streetError = getErrorText(addressInputState.getLine1ValidationStatus(), composerApi, 0);
            // Shifting left by 3 moves every slot up one position, because Content has one
            // addressInputState slot where AddressInputFields has two error-string slots.
            final int shifted = dirty << 3;
            // The first word forwards slots 0-3 unchanged (mask 0x1ffe) and moves onCityChange
            // through onStreetFocusLost into slots 6-9. Slots 4 and 5 stay 0, so
            // AddressInputFields compares the freshly derived error strings itself. dirty >> 27 &
            // 0xe moves onSave from bits 28-30 to bits 1-3 of the second word.
            AddressInputFields(cityValue, streetValue, cityFlow, streetFlow, cityError, streetError, onCityChange, onStreetChange, onCityFocusLost, onStreetFocusLost, onSave, composerApi, dirty & 0x1ffe | shifted & 0x380000 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 27 & 0xe);
            // Closes the inner scrolling column before the button is emitted, so the button
            // becomes a child of the outer column below the fields.
            composerApi.endNode();
            // dirty >> 24 & 0x70 moves onSave's bits 28-30 to bits 4-6, the slot of
            // PinnedButtonContent's second argument, where onSave is passed.
            PinnedButtonKt.PinnedButtonContent(StringResources11.resolve(AddressInputStrings.saveButton, composerApi, 0), onSave, FlowUtils2.applyTagFilter(modifier, "AddressInputScreenSaveButton"), null, 0L, false, false, composerApi, dirty >> 24 & 0x70 | 0x180, 120);
            // Closes the outer column that the first startReusableNode opened.
            composerApi.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            // Nothing changed and the force bit is clear, so skipToGroupEnd keeps this group's
            // previously emitted content.
            composerApi.skipToGroupEnd();
        }
        // The registered lambda captures the original changed words rather than dirty, so a
        // restart recomputes the change bits from scratch.
        final Callbacks scope = composerApi.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when this scope is invalidated.
            scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateContent(cityValue, streetValue, cityFlow, streetFlow, addressInputState, onCityChange, onStreetChange, onCityFocusLost, onStreetFocusLost, onSave, onClose, changed, changed1, nextComposer, force));
        }
    }
    
    public static final void AddressInputFields(final String cityValue, final String streetValue, final ShakeState cityFlow, final ShakeState streetFlow, final String cityError, final String streetError, final Function1<? super String, Unit> onCityChange, final Function1<? super String, Unit> onStreetChange, final Function0<Unit> onCityFocusLost, final Function0<Unit> onStreetFocusLost, final Function0<Unit> onSave, ComposerApi composer, final int changed, final int changed1) {
        // Uses the same 3-bit slot layout as Content. Here cityError and streetError occupy slots
        // 4 and 5, onStreetFocusLost sits in slot 9, and onSave moves to slot 0 of the second
        // word.
        final ComposerApi composerApi = composer.startRestartGroup(-1899213821);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerApi.changed(cityValue)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerApi.changed(streetValue) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerApi.changed(cityFlow) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composerApi.changed(streetFlow) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composerApi.changed(cityError) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composerApi.changed(streetError) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (composerApi.changedInstance(onCityChange) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= (composerApi.changedInstance(onStreetChange) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            dirty |= (composerApi.changedInstance(onCityFocusLost) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0x0) {
            dirty |= (composerApi.changedInstance(onStreetFocusLost) ? 536870912 : 268435456);
        }
        int dirty1 = changed1;
        if ((changed1 & 0x6) == 0x0) {
            dirty1 |= (composerApi.changedInstance(onSave) ? 4 : 2);
        }
        // Same skip test as in Content, applied over ten slots in the first word and one in the
        // second.
        if (composerApi.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x3) != 0x2, dirty & 0x1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1899213821, dirty, dirty1, "ru.taltavia.qpay.feature.address.input.ui.compose.AddressInputFields (Content.kt:98)");
            }
            final Modifier2.Companion modifier = Modifier2.companion;
            // A 16 dp spacer sits above the two inputs, and a matching one follows them at the
            // end.
            SpacerComposables.spacer(SizeModifiers.height(modifier, DpValues.of(16.0f)), composerApi, 0x6);
            final Modifier2 cityModifier = FlowUtils2.applyTagFilter(modifier, "AddressInputScreenCityTextInput");
            final String cityLabel = StringResources11.resolve(AddressInputStrings.cityLabel, composerApi, 0);
            final int cityInputType = IntResources.resolve(FundsCreditingLayoutIds.cityInput, composerApi, 0);
            // Remembered slots are matched by call order within this group, so the five
            // rememberedValue reads here must keep their order. The city sequence is created only
            // while its slot is still empty, which is on first composition.
            Object value = composerApi.rememberedValue();
            final ComposerApi.Companion slots = ComposerApi.companion;
            if (value == slots.getEmptyValue()) {
                value = GeneratedSequences.forCity();
                composerApi.updateRememberedValue(value);
            }
            final GeneratedSequence citySequence = (GeneratedSequence)value;
            final Indent small = Indent.SMALL;
            final ImeActionKind.Companion imeActions = ImeActionKind.companion;
            // The city input uses the Next keyboard action; the street input below uses Done.
            final KeyboardSettings cityKeyboard = new KeyboardSettings(0, null, 0, imeActions.getNext(), null, null, null, 119, null);
            // The focus listener is recreated only when the callback changed.
            final int cityFocusChanged = (dirty & 0xE000000) == 0x4000000 ? 1 : 0;
            Object value2 = composerApi.rememberedValue();
            // 0x4000000 is 4 << 24, the changed value of slot 8 at bits 25-27. When that slot is
            // not marked changed, a new lambda is built only if the slot is still empty.
            if (cityFocusChanged != 0 || value2 == slots.getEmptyValue()) {
                value2 = (Function1<Boolean, Unit>) focused -> invokeOnCityUnfocus(onCityFocusLost, (boolean) focused);
                composerApi.updateRememberedValue(value2);
            }
            // Change bits are repacked for TextInput. cityValue stays in bits 1-3. onCityChange
            // moves from bits 19-21 to bits 4-6 (>> 15). cityError keeps bits 13-15 in the second
            // word, and cityFlow moves from bits 7-9 to bits 16-18 (<< 9). These match TextInput's
            // first, second, fifteenth and sixteenth arguments.
            TextInputKt.TextInput(cityValue, onCityChange, cityModifier, cityLabel, 0, cityInputType, true, citySequence, null, null, false, null, null, false, cityError, cityFlow, null, null, null, null, null, null, 0L, null, small, cityKeyboard, null, null, null, 0.0f, 0.0f, null, false, false, false, null, (Function1)value2, null, null, null, null, null, composerApi, dirty & 0xe | 0x180180 | dirty >> 15 & 0x70, dirty & 0xe000 | dirty << 9 & 0x70000, 221184, 0, 0, 2097102608, 2015);
            final Modifier2 streetModifier = FlowUtils2.applyTagFilter(modifier, "AddressInputScreenStreetTextInput");
            final String streetLabel = StringResources11.resolve(AddressInputStrings.streetLabel, composerApi, 0);
            final int streetInputType = IntResources.resolve(FundsCreditingLayoutIds.streetInput, composerApi, 0);
            Object value3 = composerApi.rememberedValue();
            if (value3 == slots.getEmptyValue()) {
                value3 = GeneratedSequences.forStreet();
                composerApi.updateRememberedValue(value3);
            }
            final GeneratedSequence streetSequence = (GeneratedSequence)value3;
            final KeyboardSettings streetKeyboard = new KeyboardSettings(0, null, 0, imeActions.getDone(), null, null, null, 119, null);
            // 0x20000000 is 4 << 27, the changed value of onStreetFocusLost's slot 9 at bits
            // 28-30.
            final int streetFocusChanged = (dirty & 0x70000000) == 0x20000000 ? 1 : 0;
            Object value4 = composerApi.rememberedValue();
            if (streetFocusChanged != 0 || value4 == slots.getEmptyValue()) {
                value4 = (Function1<Boolean, Unit>) focused -> invokeOnStreetUnfocus(onStreetFocusLost, (boolean) focused);
                composerApi.updateRememberedValue(value4);
            }
            final Function1 onStreetFocusChanged = (Function1)value4;
            // onSave sits in slot 0 of the second word, so a value of 4 there means its instance
            // changed.
            final int saveChanged = (dirty1 & 0xE) == 0x4 ? 1 : 0;
            Object value5 = composerApi.rememberedValue();
            if (saveChanged != 0 || value5 == slots.getEmptyValue()) {
                // The street input's keyboard action routes through invokeOnTitleClick, so onSave
                // runs only when the Done action arrives.
                value5 = (Function1<ImeActionKind, Unit>) action -> invokeOnTitleClick(onSave, action);
                composerApi.updateRememberedValue(value5);
            }
            final Function1 onImeAction = (Function1)value5;
            // shifted brings streetValue from bits 4-6 to bits 1-3 and streetError from bits 16-18
            // to bits 13-15. onStreetChange comes down from bits 22-24 (>> 18) and streetFlow
            // comes up from bits 10-12 (<< 6). They land in the same TextInput slots the city
            // input uses.
            final int shifted = dirty >> 3;
            TextInputKt.TextInput(streetValue, onStreetChange, streetModifier, streetLabel, 0, streetInputType, true, streetSequence, null, null, false, null, null, false, streetError, streetFlow, null, null, null, null, null, null, 0L, null, small, streetKeyboard, null, null, null, 0.0f, 0.0f, null, false, false, false, null, onStreetFocusChanged, null, null, null, null, onImeAction, composerApi, 0x180180 | shifted & 0xe | dirty >> 18 & 0x70, 0xe000 & shifted | dirty << 6 & 0x70000, 221184, 0, 0, 2097102608, 991);
            SpacerComposables.spacer(SizeModifiers.height(modifier, DpValues.of(16.0f)), composerApi, 0x6);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            // Arguments are unchanged, so the previously emitted inputs and spacers are kept.
            composerApi.skipToGroupEnd();
        }
        final Callbacks scope = composerApi.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the arguments as captured, including the error strings
            // that Content derived in that pass.
            scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateFields(cityValue, streetValue, cityFlow, streetFlow, cityError, streetError, onCityChange, onStreetChange, onCityFocusLost, onStreetFocusLost, onSave, changed, changed1, nextComposer, force));
        }
    }

    /**
     * Adapts a Boolean focus callback to a no-argument one. Gaining focus does nothing; each call
     * with false runs the callback once.
     */
    public static final Unit invokeOnCityUnfocus(Function0 onFocusLost, boolean focused) {
        if (!focused) {
            onFocusLost.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same logic as invokeOnCityUnfocus, used by the street input's focus listener.
     */
    public static final Unit invokeOnStreetUnfocus(Function0 onFocusLost, boolean focused) {
        if (!focused) {
            onFocusLost.invoke();
        }
        return Unit.INSTANCE;
    }

    // Runs the callback only for the "done" keyboard action.
    public static final Unit invokeOnTitleClick(Function0 onDone, ImeActionKind action) {
        int done = ImeActionKind.Companion.getDone();
        // A null action never matches. Otherwise the action's value is compared with Done's, so
        // Next or any other action is ignored.
        if (action == null ? false : ImeActionKind.areEqual(action.getValue(), done)) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Only UserGroup.EUROZONE gets the eurozone title; any other group, including null, gets the
     * general title. Each branch sits in its own replace group with a distinct key, so switching
     * groups replaces the resolved string's composer state instead of mixing the two.
     */
    public static final String getTitle(final UserGroup userGroup, final ComposerApi composerApi, final int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-393498669, changed, -1, "ru.taltavia.qpay.feature.address.input.ui.compose.getTitle (Content.kt:149)");
        }
        String title;
        if (userGroup == UserGroup.EUROZONE) {
            composerApi.startReplaceGroup(-1753012329);
            title = StringResources11.resolve(AddressInputStrings.eurozoneTitle, composerApi, 0);
            composerApi.endReplaceGroup();
        }
        else {
            composerApi.startReplaceGroup(-1752950856);
            title = StringResources11.resolve(AddressInputStrings.title, composerApi, 0);
            composerApi.endReplaceGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return title;
    }
    
    /**
     * An Invalid status resolves the string resource that getErrorResId picks for its reason. Any
     * other status, including null, opens and closes an empty replace group and returns null, so
     * both branches emit exactly one replace group.
     */
    public static final String getErrorText(final ValidationResult5 validationResult5, final ComposerApi composerApi, final int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1006452561, changed, -1, "ru.taltavia.qpay.feature.address.input.ui.compose.getErrorText (Content.kt:157)");
        }
        String text;
        if (validationResult5 instanceof ValidationResult5.Invalid) {
            composerApi.startReplaceGroup(61658079);
            text = StringResources11.resolve(getErrorResId(((ValidationResult5.Invalid)validationResult5).getReason()), composerApi, 0);
            composerApi.endReplaceGroup();
        }
        else {
            composerApi.startReplaceGroup(61712422);
            composerApi.endReplaceGroup();
            text = null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return text;
    }
    
    /**
     * A City reason maps through nameErrorRes of its city error, and a Line1 reason through
     * apostropheErrorRes of its value. Any other reason, including null, goes to
     * Unreachable.fail(); 0 is returned only if that call returns.
     */
    public static final int getErrorResId(final LocationSelection2 locationSelection2) {
        if (locationSelection2 instanceof LocationSelection2.City) {
            return ValidationErrorMappers.nameErrorRes(((LocationSelection2.City)locationSelection2).getCity());
        }
        if (locationSelection2 instanceof LocationSelection2.Line1) {
            return ValidationErrorMappers.apostropheErrorRes(((LocationSelection2.Line1)locationSelection2).getValue());
        }
        Unreachable.fail();
        return 0;
    }
}
