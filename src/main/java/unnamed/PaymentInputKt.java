/*
 * Draws a payment input row. PaymentInput is the restart entry and calls PaymentInputImpl, which
 * works out which arguments changed and applies defaults. It then either skips or emits a row node
 * holding an optional checkbox and a column with the input field and optional contact chips.
 * getCheckBoxBackgroundColor and getInputColors read the theme and choose error or normal shades.
 * After the restart group closes, PaymentInputImpl registers a lambda that calls PaymentInput
 * again with the same arguments and flag words. Every start call on the composer is paired with
 * its end call in the order shown.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PaymentInputKt {
    /**
     * Sets bit 0 of the first flag word, the bit the skip test in PaymentInputImpl checks, before
     * passing the three words through updateChangedFlags. defaultFlags goes through untouched. It
     * returns Unit so it can serve as the restart lambda's result.
     */
    public static Unit PaymentInput(
            final boolean checked,
            final boolean showCheckBox,
            final boolean enabled,
            final boolean readOnly,
            final boolean focused,
            final InputMask mask,
            final String input,
            final String hint,
            final ShakeState addressFlow,
            final List contacts,
            final Function1 onInputChange,
            final Function0 onTextEditionFinish,
            final Function1 onCheckedChange,
            final Function2 onChipClick,
            final Modifier2 modifier,
            final GeneratedSequence focusRequester,
            final EditTextOptions editTextOptions,
            final boolean error,
            final String suffix,
            final Function1 leftIcon,
            final Function1 onFocusChange,
            final int changedFlags1,
            final int changedFlags2,
            final int changedFlags3,
            final int defaultFlags,
            final ComposerApi composerApi,
            final int changedParams) {
        PaymentInputImpl(
                checked, showCheckBox, enabled, readOnly, focused, mask, input, hint, addressFlow, contacts,
                onInputChange, onTextEditionFinish, onCheckedChange, onChipClick, modifier, focusRequester,
                editTextOptions, error, suffix, leftIcon, onFocusChange, composerApi,
                ChangedFlags.updateChangedFlags(changedFlags1 | 1), ChangedFlags.updateChangedFlags(changedFlags2),
                ChangedFlags.updateChangedFlags(changedFlags3), defaultFlags
        );
        return Unit.INSTANCE;
    }

    /**
     * Above bit 0, each flag word holds a 3-bit slot per parameter, at bits 3i+1 to 3i+3.
     * changedFlags1 covers checked through contacts, changedFlags2 covers onInputChange through
     * leftIcon, and changedFlags3 covers only onFocusChange. Bit n of defaultFlags asks for the
     * default of parameter n, counting checked as 0. For example, bit 14 (0x4000) is modifier and
     * bit 20 (0x100000) is onFocusChange.
     */
    public static final void PaymentInputImpl(
            final boolean checked,
            final boolean showCheckBox,
            final boolean enabled,
            final boolean readOnly,
            final boolean focused,
            final InputMask mask,
            final String input,
            final String hint,
            final ShakeState addressFlow,
            final List contacts,
            final Function1 onInputChange,
            final Function0 onTextEditionFinish,
            final Function1 onCheckedChange,
            final Function2 onChipClick,
            final Modifier2 modifier,
            final GeneratedSequence focusRequester,
            final EditTextOptions editTextOptions,
            boolean error,
            final String suffix,
            final Function1 leftIcon,
            final Function1 onFocusChange,
            final ComposerApi composerApi,
            final int changedFlags1,
            final int changedFlags2,
            final int changedFlags3,
            final int defaultFlags
    ) {
        // dirty starts as the caller's word. Any slot whose two low bits are zero is filled by
        // asking the composer: 4 means changed and 2 means the same, both shifted to the slot. For
        // checked, in slot 0, a changed value gives 4 and an equal one gives 2.
        int dirty = changedFlags1;
        int dirtyPartial = changedFlags2;
        ComposerApi composer = composerApi.startRestartGroup(1690545836);
        if ((changedFlags1 & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changedFlags1;
        }
        // These locals only repeat the same-value and changed constants so they can be reused for
        // the second word, whose slots sit at the same bit positions.
        int flag32 = 32;
        if ((changedFlags1 & 0x30) == 0) {
            dirty |= composer.changedBoolean(showCheckBox) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changedFlags1 & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changedFlags1 & 0xc00) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changedFlags1 & 0x6000) == 0) {
            dirty |= composer.changedBoolean(focused) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty |= composer.changedInstance(mask) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty |= composer.changedInstance(input) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changedFlags1 & 0xc00000) == 0) {
            dirty |= composer.changedInstance(hint) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changedFlags1 & 0x6000000) == 0) {
            dirty |= composer.changedInstance(addressFlow) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changedFlags1 & 0x30000000) == 0) {
            dirty |= composer.changed(contacts) ? 536870912 : 268435456;
        }
        // The second word repeats the layout, with onInputChange in slot 0, so its masks are again
        // 6, 4 and 2.
        if ((changedFlags2 & 6) == 0) {
            dirtyPartial = changedFlags2 | (composer.changed(onInputChange) ? 4 : 2);
        }
        if ((changedFlags2 & 0x30) == 0) {
            // The condition is inverted but the outcome matches the other slots: equal gives 16
            // and changed gives 32.
            dirtyPartial |= !composer.changed(onTextEditionFinish) ? 16 : flag32;
        }
        if ((changedFlags2 & 0x180) == 0) {
            dirtyPartial |= composer.changed(onCheckedChange) ? 256 : flag128;
        }
        int dirty1 = (changedFlags2 & 0xc00) == 0
                ? dirtyPartial | (composer.changed(onChipClick) ? 2048 : flag1024)
                : dirtyPartial;
        // A defaulted parameter gets both low slot bits set, here 0x6000, and no comparison is
        // made. The caller's value is replaced by a fixed default anyway.
        int modifierDefault = defaultFlags & 0x4000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changedFlags2 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(modifier) ? 16384 : flag8192;
        }
        int focusRequesterDefault = defaultFlags & 0x8000;
        if (focusRequesterDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changedFlags2 & 0x30000) == 0) {
            dirty1 |= composer.changed(focusRequester) ? 131072 : 65536;
        }
        int editTextOptionsDefault = defaultFlags & 0x10000;
        if (editTextOptionsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changedFlags2 & 0x180000) == 0) {
            dirty1 |= composer.changed(editTextOptions) ? 1048576 : 524288;
        }
        int errorDefault = defaultFlags & 0x20000;
        if (errorDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changedFlags2 & 0xc00000) == 0) {
            dirty1 |= composer.changedBoolean(error) ? 8388608 : flag4194304;
        }
        int suffixDefault = defaultFlags & 0x40000;
        if (suffixDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changedFlags2 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(suffix) ? 67108864 : flag33554432;
        }
        int leftIconDefault = defaultFlags & 0x80000;
        if (leftIconDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changedFlags2 & 0x30000000) == 0) {
            dirty1 |= composer.changed(leftIcon) ? 536870912 : flag268435456;
        }
        int onFocusChangeDefault = defaultFlags & 0x100000;
        int dirty2;
        if (onFocusChangeDefault != 0) {
            // onFocusChange is alone in changedFlags3, so its slot is bits 1 to 3 and a default
            // sets 6.
            dirty2 = changedFlags3 | 6;
        } else if ((changedFlags3 & 6) == 0) {
            dirty2 = changedFlags3 | (composer.changed(onFocusChange) ? 4 : 2);
        } else {
            dirty2 = changedFlags3;
        }
        Modifier2 modifier2;
        String suffix2;
        GeneratedSequence focusRequester2;
        EditTextOptions editTextOptions2;
        Function1 leftIcon2;
        Function1 onFocusChange2;
        // 0x12492493 keeps bit 0 and the same-value bit of every slot. Equality with 0x12492492
        // means bit 0 is clear and every slot reported the same value or a default. Work is
        // attempted when any parameter may differ or bit 0 is set, and shouldExecute makes the
        // final decision; otherwise the group is skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // Defaults are resolved only on this path: modifier falls back to Modifier2.Companion,
            // error to false, and the other defaulted values to null.
            if (modifierDefault != 0) {
                modifier2 = Modifier2.Companion;
            } else {
                modifier2 = modifier;
            }
            focusRequester2 = focusRequesterDefault != 0 ? null : focusRequester;
            editTextOptions2 = editTextOptionsDefault != 0 ? null : editTextOptions;
            if (errorDefault != 0) {
                error = false;
            }
            suffix2 = suffixDefault != 0 ? null : suffix;
            leftIcon2 = leftIconDefault != 0 ? null : leftIcon;
            if (onFocusChangeDefault != 0) {
                onFocusChange2 = null;
            } else {
                onFocusChange2 = onFocusChange;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1690545836, dirty, dirty1, "ru.taltavia.qpay.design.compose.paymentinput.PaymentInput (PaymentInput.kt:57)");
            }
            // All the content below hangs off this padded modifier, so the padding wraps the
            // checkbox, the field and the chips together.
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetricDefault(modifier2, DpUnits.of(8.0F), 0.0F, 2, null);
            // (dirty2 & 0xe) == 4 means the onFocusChange slot reported a change. The remembered
            // wrapper captures the callback, so it is rebuilt then, or when nothing has been
            // stored yet (the empty sentinel). Otherwise the stored wrapper is reused.
            boolean isChanged = (dirty2 & 0xe) == 4;
            Object rememberedFocusHandler = composer.rememberedValue();
            if (isChanged || rememberedFocusHandler == ComposerApi.sentinels.getEmpty()) {
                Function1 focusCallback = onFocusChange2;
                // Goes through invokeFocusCallback, so a null onFocusChange just swallows focus
                // events.
                rememberedFocusHandler = (Function1<FocusInfo, Unit>) focusState -> invokeFocusCallback(focusCallback, focusState);
                composer.recordDelete(rememberedFocusHandler);
            }
            // The modifier chain runs padding, then the focus listener, then fill max width, in
            // that order.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidthDefault(
                    OnFocusChangedModifiers.onFocusChanged(paddedModifier, (Function1) rememberedFocusHandler), 0.0F, 1, null);
            AnchorAlignment.AlignmentCompanion companion = AnchorAlignment.AlignmentCompanion;
            AnchorAlignment.Alignment3 centerVertically = companion.getCenterVertically();
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangements.getStart(), centerVertically, composer, 54);
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            LocalValuesMap compositionLocalMap = composer.getSlotsAccessor();
            Modifier2 materializedRowModifier = ComposedModifiers.materializeModifier(composer, rowModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getConstructor();
            // A missing applier is reported before any node is started.
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused and the setters below refresh it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerApi updater = ComposerUpdater.wrap(composer);
            // The measure policy, local values, key hash, init callback and modifier are applied
            // in this order to new and reused nodes alike.
            ComposerUpdater.set(updater, rowMeasurePolicy, nodeSetters.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionLocalMap, nodeSetters.getSetLocalValues());
            ComposerUpdater.set(updater, hashCode, nodeSetters.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, nodeSetters.getInitCallback());
            ComposerUpdater.set(updater, materializedRowModifier, nodeSetters.getSetModifier());
            RowScopeObject rowScope = RowScopeObject.INSTANCE;
            // Each showCheckBox outcome opens its own replace group, even the empty one, so
            // switching the flag swaps whole groups instead of misaligning the column that
            // follows.
            if (showCheckBox) {
                composer.startReplaceGroup(-1743384568);
                // The child flag word moves parent slots to the checkbox's parameter positions.
                // checked stays in bits 1 to 3, enabled moves from bits 7 to 9 down to 4 to 6 via
                // >>3, and onCheckedChange moves from dirty1 bits 7 to 9 up to 10 to 12 via <<3.
                // 0x6000 marks the fixed padding modifier, and the computed colour's slot stays
                // zero. The colour helper gets the error slot, dirty1 bits 22 to 24, shifted down
                // to bits 1 to 3.
                CheckBoxes.checkBox(checked, enabled, getCheckBoxBackgroundColor(error, composer, dirty1 >> 21 & 0xe), onCheckedChange,
                        PaddingModifiers.paddingDefault(Modifier2.Companion, DpUnits.of(8.0F), DpUnits.of(20.0F), 0.0F, 0.0F, 12, null), composer,
                        dirty & 0xe | 0x6000 | dirty >> 3 & 0x70 | dirty1 << 3 & 0x1c00, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1743128942);
                composer.endReplaceGroup();
            }
            Modifier2.Companion columnModifier = Modifier2.Companion;
            // The column node is opened while the row is still open, so it becomes the row's child
            // after the optional checkbox.
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangements.getTop(), companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            LocalValuesMap compositionLocalMap2 = composer.getSlotsAccessor();
            Modifier2 materializedColumnModifier = ComposedModifiers.materializeModifier(composer, columnModifier);
            Function0 factory2 = nodeSetters.getConstructor();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposerApi updater2 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater2, columnPolicy, nodeSetters.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, compositionLocalMap2, nodeSetters.getSetLocalValues());
            ComposerUpdater.set(updater2, hashCode2, nodeSetters.getSetCompositeKeyHash());
            ComposerUpdater.init(updater2, nodeSetters.getInitCallback());
            ComposerUpdater.set(updater2, materializedColumnModifier, nodeSetters.getSetModifier());
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            // input must be non-null because its length is read directly; an empty string counts
            // as having no input.
            boolean hasInput = input.length() > 0;
            int dirtyShift12 = dirty >> 12;
            // Slots are remapped the same way. focused moves from bits 13 to 15 to slot 0,
            // readOnly from bits 10 to 12 to slot 1, and enabled stays in slot 2. error moves from
            // dirty1 bits 22 to 24 to slot 3. hasInput is computed here, so its slot 4 stays zero.
            InputColors inputColors = getInputColors(focused, readOnly, enabled, error, hasInput, composer,
                    dirtyShift12 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | dirty1 >> 12 & 0x1c00);
            int dirtyShift9 = dirty >> 9;
            int dirty1Shift21 = dirty1 << 21;
            // input moves from bits 19 to 21 into slot 0 via >>18, and the other first-word terms
            // place the parent's slots at the field's parameter positions. The second word carries
            // editTextOptions (dirty1 bits 19 to 21) and leftIcon (bits 28 to 30) in its first two
            // slots.
            InputFields.inputField(input, focused, mask, hint, addressFlow, inputColors, suffix2, onInputChange, onTextEditionFinish,
                    focusRequester2, editTextOptions2, leftIcon2, composer,
                    dirtyShift12 & 0xe000 | (dirty >> 18 & 0xe | dirtyShift9 & 0x70 | dirtyShift9 & 0x380 | dirtyShift12 & 0x1c00)
                    | 0x380000 & dirty1 >> 6 | 0x1c00000 & dirty1Shift21 | dirty1Shift21 & 0xe000000 | 0x70000000 & dirty1 << 12,
                    dirty1 >> 18 & 0xe | dirty1 >> 24 & 0x70, 0);
            // Chips appear only for a non-null, non-empty list, and their second argument is true
            // only when the field is both focused and read-only. contacts moves from bits 28 to 30
            // into slot 0. onChipClick moves from dirty1 bits 10 to 12 into slot 2.
            if (contacts != null && !contacts.isEmpty()) {
                composer.startReplaceGroup(-1122248912);
                PaymentInputChipsKt.renderPaymentInputChips(contacts, focused && readOnly, onChipClick, composer,
                        dirty >> 27 & 0xe | dirty1 >> 3 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1122114372);
                composer.endReplaceGroup();
            }
            // The first endNode closes the column and the second closes the row; dropping either
            // leaves the node structure unbalanced.
            composer.endNode();
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // On a skip no defaults are resolved. The restart lambda captures the arguments as
            // passed, and defaultFlags still carries their default bits for the next run.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            focusRequester2 = focusRequester;
            editTextOptions2 = editTextOptions;
            suffix2 = suffix;
            leftIcon2 = leftIcon;
            onFocusChange2 = onFocusChange;
        }
        Callbacks scope = composer.endRestartGroup();
        // Only a non-null scope gets a restart lambda.
        if (scope != null) {
            // These final copies exist because the lambda can only capture effectively final
            // locals, and error and the resolved values were reassigned above.
            final Modifier2 modifier3 = modifier2;
            final GeneratedSequence focusRequester3 = focusRequester2;
            final EditTextOptions editTextOptions3 = editTextOptions2;
            final boolean error3 = error;
            final String suffix3 = suffix2;
            final Function1 leftIcon3 = leftIcon2;
            final Function1 onFocusChange3 = onFocusChange2;
            // Recompose with the same arguments when the scope is invalidated.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> PaymentInput(
                    checked, showCheckBox, enabled, readOnly, focused, mask, input, hint, addressFlow, contacts,
                    onInputChange, onTextEditionFinish, onCheckedChange, onChipClick, modifier3, focusRequester3,
                    editTextOptions3, error3, suffix3, leftIcon3, onFocusChange3, changedFlags1, changedFlags2,
                    changedFlags3, defaultFlags, nextComposer, nextChanged));
        }
    }

    /**
     * Calls the callback only when it is non-null and returns Unit either way, so it can be used
     * directly as a lambda body.
     */
    public static final Unit invokeFocusCallback(final Function1 callback, final FocusInfo focusState) {
        if (callback != null) {
            callback.invoke(focusState);
        }
        return Unit.INSTANCE;
    }

    /**
     * An error picks the theme's error fill, otherwise the primary fill; each branch sits in its
     * own replace group key.
     */
    public static final long getCheckBoxBackgroundColor(final boolean error, ComposerApi composerApi, int changedParams) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-545860096, changedParams, -1, "ru.taltavia.qpay.design.compose.paymentinput.getCheckBoxBackgroundColor (PaymentInput.kt:105)");
        }
        long value;
        if (error) {
            composerApi.startReplaceGroup(-971840930);
            value = AppTheme.INSTANCE.getColors(composerApi, AppTheme.STABLE).getErrorFill();
            composerApi.endReplaceGroup();
        } else {
            composerApi.startReplaceGroup(-971799297);
            value = AppTheme.INSTANCE.getColors(composerApi, AppTheme.STABLE).getPrimaryFill();
            composerApi.endReplaceGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return value;
    }

    /**
     * The main colour uses normal shades when the field is enabled, or when it is both focused and
     * read-only, because && binds tighter than ||; otherwise it uses secondary shades. Example:
     * enabled false, focused true, readOnly false gives secondaryText, or errorTextSecondary when
     * error is set.
     */
    public static final InputColors getInputColors(final boolean focused, final boolean readOnly, final boolean enabled, final boolean error, final boolean hasInput, ComposerApi composer, int changedParams) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-552947026, changedParams, -1, "ru.taltavia.qpay.design.compose.paymentinput.getInputColors (PaymentInput.kt:118)");
        }
        long primaryColor;
        if (focused && readOnly || enabled) {
            composer.startReplaceGroup(-1644986824);
            if (error) {
                composer.startReplaceGroup(-1644960443);
                primaryColor = AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getErrorText();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1644908115);
                primaryColor = AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getPrimaryText();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1644857864);
            if (error) {
                composer.startReplaceGroup(-1644831421);
                primaryColor = AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getErrorTextSecondary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1644777233);
                primaryColor = AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getSecondaryText();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        long secondaryColor;
        // The second colour becomes errorText only when there is an error and the field has text;
        // an empty field in error keeps primaryText.
        if (error && hasInput) {
            composer.startReplaceGroup(-1644666873);
            secondaryColor = AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getErrorText();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1644616529);
            secondaryColor = AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getPrimaryText();
            composer.endReplaceGroup();
        }
        // Only the cursor, secondaryColor and primaryColor arguments carry theme colours;
        // inputColors interprets the zero longs and the trailing mask.
        InputColors colors = InputColorDefaults.inputColors(0L, 0L, 0L, 0L, 0L, 0L, 0L,
                AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getCursor(), 0L, secondaryColor, 0L, primaryColor,
                0L, 0L, composer, 0, 0, 13695);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return colors;
    }

}
