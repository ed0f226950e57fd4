/*
 * Renders a one-time-code entry as a row of fixed-size cells drawn over an invisible text field,
 * with an optional error caption below it. drawVerificationInput fills in defaults and remembers a
 * FocusRequester and a boolean focus state. It hands them to drawTextField, whose BasicTextField
 * decoration (drawSurface, then buildFieldContent) composes the real field inside a box that draws
 * nothing and lays drawCellsRow over it. Typed text goes through onTextInput before the caller
 * sees it. Focus changes return through onFocusChanged and onStateChanged into the remembered
 * state, which readFlag reads on the next pass to choose the cell that shows drawCursor. drawCell,
 * drawTextField, drawCellsRow, drawCursor, drawErrorText and drawVerificationInput each hand a
 * redraw* helper to the recompose scope so they can be rerun with the same arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Набор composable, которые рендерят поле ввода OTP.
 */
public abstract class VerificationInputKt {
    /**
     * Width of one cell; buildFieldContent also uses it to work out whether the row fits at fixed
     * spacing.
     */
    public static final float CellWidth = Dp.toFloat(42.0F);
    public static final float CellHeight = Dp.toFloat(56.0F);
    /**
     * Gap between cells when the row fits. It is added maxLength - 1 times in buildFieldContent
     * and passed to spacedBy in drawCellsRow.
     */
    public static final float CellSpacing = Dp.toFloat(16.0F);

    /**
     * Writes the focus flag that readFlag reads back in drawVerificationInput on the next
     * composition.
     */
    public static final void setStateValue(ValueHolder6 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Last step of the focus path: the focus modifier in drawTextField calls onFocusChanged, which
     * calls the remembered lambda, which calls this.
     */
    public static final Unit onStateChanged(ValueHolder6 state, boolean hasFocus) {
        setStateValue(state, hasFocus);
        return Unit.INSTANCE;
    }

    /**
     * Draws one cell. It shows a non-null character in upper case, shows the blinking cursor when
     * the cell is empty and animate is set, and otherwise leaves the cell blank. The border comes
     * from borderStyle.
     */
    public static final void drawCell(Character c, boolean animate, boolean hasError, boolean enabled,
            ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(695346676);
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: c at 0xe, animate at
        // 0x70, hasError at 0x380, enabled at 0x1c00. A zero slot means the caller did not say, so
        // the composer is asked. The slot gets the doubled value when the argument changed and the
        // single value when it did not: 4 or 2 for c, 32 or 16 for animate.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(c) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(animate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(hasError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // The 0x493 mask picks bit 0 and the low bit of each slot. The result equals 1170 only
        // when bit 0 is clear and every slot has its low bit set, which means no argument was
        // reported as changed. Only then is the body skipped via endGroup. A changed argument sets
        // the higher bit instead of the low one and forces the run.
        if (composer.changedWithDefault((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventStart(695346676, dirty, -1,
                        "com.example.wallet.design.compose.input.otp.VerificationInputField (VerificationInput.kt:218)");
            }
            // Moves drawCell's slots onto borderStyle's parameter order. hasError moves from 0x380
            // down to 0xe (shift 6), animate stays at 0x70 as isActive, and enabled moves from
            // 0x1c00 down to 0x380 (shift 3).
            Pair pairBorderStyle = borderStyle(hasError, animate, enabled, composer,
                    dirty >> 6 & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
            // borderStyle returns boxed Dp and Color2 values, which are unwrapped here into a raw
            // width and a raw packed colour.
            float borderWidth = ((Dp) pairBorderStyle.component1()).getValue();
            long borderColor = ((Color2) pairBorderStyle.component2()).getValue();
            // The cell is sized CellWidth by CellHeight, gets a border with 8 dp rounded corners
            // and a transparent background.
            Modifier2 colorBorder = ModifierHelpersKt.background(RoundRectKt.colorBorderModifier(
                    SizeKt.size(Modifier2.Companion, CellWidth, CellHeight), borderWidth, borderColor,
                    ShapeDefaults.rounded(Dp.toFloat(8.0F))), Color2.ColorHolder.getTransparent(), null, 2, null);
            // The content is centred in the cell, so a letter and the cursor sit in its middle.
            MeasurePolicy boxMeasurePolicy = BoxKt.getBoxMeasurePolicy(AnchorAlignment.AlignmentCompanion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(composer, 0));
            CompositionContext compositionContext = composer.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(composer, colorBorder);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(factory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, boxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Exactly one of three replaceable groups runs, so the slot layout stays stable when a
            // cell switches between character, cursor and empty.
            if (c != null) {
                composer.startReplaceableGroup(-1589602369);
                // Locale.ROOT keeps upper-casing independent of the device language. Digits come
                // through unchanged.
                String string = String.valueOf(c.charValue()).toUpperCase(Locale.ROOT);
                AppTheme theme = AppTheme.ThemeHolder;
                int themeChanged = AppTheme.STABLE;
                TextStyle textStyle = theme.typography(composer, themeChanged).getHeadline();
                long textColor;
                // A disabled field draws its characters with the primary text colour at alpha 0.5.
                if (enabled) {
                    composer.startReplaceableGroup(-1589488289);
                    textColor = theme.colors(composer, themeChanged).getTextPrimary();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1589441076);
                    textColor = Color2.copy(theme.colors(composer, themeChanged).getTextPrimary(), 0.5F, 0.0F, 0.0F,
                            0.0F, 14, null);
                    composer.endReplaceableGroup();
                }
                TextKt.Text(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup();
            } else if (animate) {
                composer.startReplaceableGroup(-1298195742);
                drawCursor(composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1589350680);
                composer.endReplaceableGroup();
            }
            composer.endProviders();
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        // The restart lambda captures the original changed, not dirty, so a rerun compares
        // arguments again.
        ScopeUpdateScope scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> redrawCell(c,
                    animate, hasError, enabled, changed, nextComposer, force));
        }
    }

    /**
     * Builds the hidden BasicTextField that receives focus and keyboard input. Its value is
     * filtered by onTextInput, its semantics are marked read-only when readOnly is set, and its
     * focus changes go to onFocusChanged. Its decoration, drawSurface, draws the cells.
     */
    public static final void drawTextField(String text, int maxLength, boolean enabled, boolean readOnly,
            AnchorAlignment verticalAlignment, FocusRequester mask, boolean hasError, boolean hasFocus,
            Function1 onFocusChanged, Function1 onValueChange, Function1 onComplete, ComposerApi composerApi,
            int changed, int changed1) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(-51334109);
        // Ten parameters fill slots 0 to 9 of changed, up to 0x70000000. onComplete does not fit
        // and takes slot 0 of changed1.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(maxLength) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(verticalAlignment) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(mask) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(hasError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(hasFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(onFocusChanged) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(onValueChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(onComplete) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // This is the same skip rule as in drawCell, spread over both ints. Every slot in changed
        // must have its low bit set and bit 0 must be clear, and onComplete's slot in changed1
        // must read 2.
        if (composer.changedWithDefault((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventStart(-51334109, dirty, dirty1,
                        "com.example.wallet.design.compose.input.otp.VerificationTextField (VerificationInput.kt:117)");
            }
            // This value may be null. onFieldClick checks for that before calling show.
            LifecycleListener3 lifecycleListener3 = (LifecycleListener3) composer.createNode(Dimens.getLocalLifecycleListener());
            // This is nonzero when onValueChange (0x70000000 slot equal to 0x20000000), maxLength
            // (0x70 slot equal to 32) or onComplete (dirty1 0xe slot equal to 4) is reported as
            // changed. These are exactly the values the onTextInput lambda captures.
            int inputChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            // The input lambda is rebuilt only when one of its captured values changed or no value
            // is stored yet. Otherwise the stored lambda is reused.
            if (inputChanged != 0 || objRememberedValue == ComposerApi.sentinels.getEmptyValue()) {
                objRememberedValue = (Function1<String, Unit>) input -> onTextInput(maxLength, onValueChange,
                        onComplete, input);
                composer.recordDelete(objRememberedValue);
            }
            Function1 onInput = (Function1) objRememberedValue;
            // The text field is tagged with "VerificationInputInputText", and the cell row in
            // drawCellsRow with "VerificationInputInputCells".
            Modifier2 modifierTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "VerificationInputInputText");
            // readOnly is in slot 3, so 2048 means it was reported as changed. The semantics
            // lambda captures readOnly and is rebuilt then.
            int readOnlyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (readOnlyChanged != 0 || objRememberedValue2 == ComposerApi.sentinels.getEmptyValue()) {
                objRememberedValue2 = (Function1<SemanticsPropertyReceiver2, Unit>) receiver -> setFocusable(readOnly,
                        receiver);
                composer.recordDelete(objRememberedValue2);
            }
            // Semantics come first, then full width, then BirthDateModifiers.birthDateInput with
            // the FocusRequester that onFieldClick later passes to BirthDateInput.requestFocus.
            Modifier2 maskedModifier = BirthDateModifiers.birthDateInput(SizeKt.fillMaxWidth(
                    SemanticsModifierKt.semantics(modifierTagFilter, false, (Function1) objRememberedValue2, 1, null),
                    0.0F, 1, null), mask);
            // onFocusChanged is in slot 8 (0xe000000), and 67108864 is its changed value.
            int focusCallbackChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (focusCallbackChanged != 0 || objRememberedValue3 == ComposerApi.sentinels.getEmptyValue()) {
                objRememberedValue3 = (Function1<FocusState, Unit>) focusState -> onFocusChanged(onFocusChanged,
                        focusState);
                composer.recordDelete(objRememberedValue3);
            }
            Modifier2 modifierOnFocusChanged = FocusChangedModifiers.onFocusChanged(maskedModifier,
                    (Function1) objRememberedValue3);
            // The keyboard type comes from KeyboardOptionsDefaults.Companion.getOtpType(). The
            // mask 123 leaves every other option at its default.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null,
                    KeyboardOptionsDefaults.Companion.getOtpType(), 0, null, null, null, 123, null);
            // Прозрачная кисть прячет системный курсор: курсор рисуют ячейки.
            SolidColor solidColor = new SolidColor(Color2.ColorHolder.getTransparent(), null);
            // The decoration lambda captures every value the cells need (text, focus, error,
            // enabled, mask, lifecycle), so drawSurface sees the current values on each pass.
            ComposableLambda decorationBox = ComposableLambdaUtils.rememberLambda(-29257376, true,
                    (Function3<Function2, ComposerApi, Integer, Unit>) (innerTextField, nextComposer,
                            innerChanged) -> drawSurface(maxLength, enabled, readOnly, mask, lifecycleListener3,
                            verticalAlignment, text, hasFocus, hasError, innerTextField, nextComposer, innerChanged),
                    composer, 54);
            // Shifting by 3 moves enabled from 0x380 to 0x1c00 and readOnly from 0x1c00 to 0xe000.
            // Those are the fourth and fifth slots of BasicTextField. text keeps slot 0xe, and
            // 0x180000 sets both low bits of the seventh slot, keyboardOptions.
            int shiftedDirty = dirty << 3;
            TextFieldKt.BasicTextField(text, onInput, modifierOnFocusChanged, enabled, readOnly, null,
                    keyboardOptions, null, false, 0, 0, null, null, null, solidColor, decorationBox, composer,
                    dirty & 0xe | 0x180000 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 221184, 16288);
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        // The restart lambda passes both original flag ints to redrawTextField.
        ScopeUpdateScope scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer,
                    force) -> redrawTextField(text, maxLength, enabled, readOnly, verticalAlignment, mask, hasError,
                    hasFocus, onFocusChanged, onValueChange, onComplete, changed, changed1, nextComposer, force));
        }
    }

    /**
     * Keeps only characters for which Character.isLetterOrDigit is true and cuts the result to
     * maxLength. It always reports the result to onValueChange, and also to onComplete when it is
     * exactly full. With maxLength 6, input "12-34 5678" becomes "12345678" and then "123456", so
     * both callbacks get "123456". Input "12a" becomes "12a" and only onValueChange fires. The
     * filter also accepts letters and digits outside ASCII.
     */
    public static final Unit onTextInput(int maxLength, Function1 onValueChange, Function1 onComplete, String input) {
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        String str = StringsKt.take(sb.toString(), maxLength);
        onValueChange.invoke(str);
        // onComplete fires on every input event that leaves the text at full length, not only the
        // first one. With maxLength 0 the filtered text is always empty, so it fires on every
        // input.
        if (str.length() == maxLength) {
            onComplete.invoke(str);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the read-only semantics property from readOnly. It is the semantics block that
     * drawTextField remembers.
     */
    public static final Unit setFocusable(boolean readOnly, SemanticsPropertyReceiver2 receiver) {
        ReadOnlyProperty2.setReadOnly(receiver, readOnly);
        return Unit.INSTANCE;
    }

    /**
     * Turns a FocusState into a plain boolean for the callback that drawVerificationInput
     * supplies.
     */
    public static final Unit onFocusChanged(Function1 onFocusChanged, FocusState focusState) {
        onFocusChanged.invoke(focusState.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * Content of the BoxWithConstraints in drawSurface. It builds a full-width clickable outer box
     * aligned by verticalAlignment. The first child is an inner box whose draw step draws nothing
     * and which holds the real text field. The second child is the cell row, laid over the first.
     */
    public static final Unit buildFieldContent(int maxLength, boolean enabled, boolean readOnly, FocusRequester mask,
            LifecycleListener3 lifecycle, AnchorAlignment verticalAlignment, String text, boolean hasFocus,
            boolean hasError, Function2 innerTextField, BoxWithConstraintsScope constraints, ComposerApi composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(constraints) ? 4 : 2;
        }
        // Only the constraints parameter is tracked, in slot 0x6. The other values come from the
        // enclosing lambda.
        if (composer.changedWithDefault((changed & 0x13) != 18, changed & 1)) {
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventStart(-1307633098, changed, -1,
                        "com.example.wallet.design.compose.input.otp.VerificationTextField.<anonymous>.<anonymous> (VerificationInput.kt:141)");
            }
            // Если ячейки с фиксированными отступами не помещаются, ряд растягивается на всю ширину.
            float cellsWidth = Dp.toFloat(Dp.toFloat(CellWidth * maxLength) + Dp.toFloat(CellSpacing * (maxLength - 1)));
            // For maxLength 6 the row needs 6 × 42 + 5 × 16 = 332 dp. If maxWidth is smaller,
            // fitsWidth is false and drawCellsRow spreads the cells across the full width. With
            // maxLength 0 the sum is -16 dp, so the row always fits.
            boolean fitsWidth = Dp.compare(constraints.getMaxWidth(), cellsWidth) >= 0;
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 fillWidthModifier = SizeKt.fillMaxWidth(companion, 0.0F, 1, null);
            // One interaction source is created on the first pass and reused after that.
            Object objRememberedValue = composer.rememberedValue();
            ComposerApi.ComposerSentinels sentinels = ComposerApi.sentinels;
            if (objRememberedValue == sentinels.getEmptyValue()) {
                objRememberedValue = InteractionSources.create();
                composer.recordDelete(objRememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
            // Taps do nothing while the field is disabled or read-only.
            boolean clickEnabled = enabled && !readOnly;
            // The click lambda captures mask and lifecycle, so it is rebuilt when either instance
            // changes.
            boolean clickChanged = composer.changedInstance(mask) | composer.changedInstance(lifecycle);
            Object objRememberedValue2 = composer.rememberedValue();
            if (clickChanged || objRememberedValue2 == sentinels.getEmptyValue()) {
                objRememberedValue2 = (Function0<Unit>) () -> onFieldClick(mask, lifecycle);
                composer.recordDelete(objRememberedValue2);
            }
            Modifier2 clickableModifier = ClickableKt.clickable(fillWidthModifier, interactionSource, null,
                    clickEnabled, null, null, (Function0) objRememberedValue2, 24, null);
            // verticalAlignment from the caller places the cell row inside the full-width box.
            // drawVerificationInput defaults it to centre.
            MeasurePolicy boxMeasurePolicy = BoxKt.getBoxMeasurePolicy(verticalAlignment, false);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(composer, 0));
            CompositionContext compositionContext = composer.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(composer, clickableModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(factory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, boxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The draw lambda captures nothing, so it is created once.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == sentinels.getEmptyValue()) {
                objRememberedValue3 = (Function1<ContentDrawScope, Unit>) drawScope -> hideContent(drawScope);
                composer.recordDelete(objRememberedValue3);
            }
            // hideContent never calls drawing of the content, so the text field inside this box,
            // and the system cursor it draws, stay invisible. Its layout, focus and input handling
            // still work.
            Modifier2 hiddenModifier = DrawModifierKt.drawWithContent(companion, (Function1) objRememberedValue3);
            MeasurePolicy innerMeasurePolicy = BoxKt.getBoxMeasurePolicy(AnchorAlignment.AlignmentCompanion.getTopStart(), false);
            int innerKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(composer, 0));
            CompositionContext innerContext = composer.getSlotsAccessor();
            Modifier2 innerModifier = ComposedModifierKt.materialize(composer, hiddenModifier);
            Function0 innerFactory = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(innerFactory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi innerUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(innerUpdater, innerMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(innerUpdater, innerContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(innerUpdater, innerKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(innerUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(innerUpdater, innerModifier, nodeSetters.getSetModifierAction());
            // The real text field is composed inside the hidden box. It must stay in the tree so
            // it can take focus and keystrokes for the cells.
            innerTextField.invoke(composer, 0);
            composer.endProviders();
            // This is composed after the hidden box, so the cells draw over it. fillWidth is the
            // opposite of fitsWidth.
            drawCellsRow(text, maxLength, hasFocus, hasError, enabled, !fitsWidth, composer, 0);
            composer.endProviders();
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tap handler for the outer box. It requests focus through the FocusRequester shared with the
     * text field, and calls show on lifecycle only when it is non-null.
     */
    public static final Unit onFieldClick(FocusRequester mask, LifecycleListener3 lifecycle) {
        BirthDateInput.requestFocus(mask, 0, 1, null);
        if (lifecycle != null) {
            lifecycle.show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ничего не рисует: системное текстовое поле скрыто, введённый текст показывают ячейки.
     */
    public static final Unit hideContent(ContentDrawScope drawScope) {
        return Unit.INSTANCE;
    }

    /**
     * Chooses a border width and colour by precedence: disabled gives 1 dp in the border colour at
     * alpha 0.5, error gives 2 dp in the error colour, active gives 2 dp in the accent colour, and
     * otherwise 1 dp in the border colour. A disabled field therefore hides the error border. The
     * values are boxed into a Pair that drawCell unpacks.
     */
    public static final Pair borderStyle(boolean hasError, boolean isActive, boolean enabled, ComposerApi composer,
            int changed) {
        if (ComposerEx.isTraceInProgress()) {
            ComposerEx.traceEventStart(1231131327, changed, -1,
                    "com.example.wallet.design.compose.input.otp.getVerificationBorderStyle (VerificationInput.kt:282)");
        }
        Pair pairTo;
        if (!enabled) {
            composer.startReplaceableGroup(2001203360);
            pairTo = TuplesKt.to(Dp.fromFloat(Dp.toFloat(1.0F)), Color2.box(Color2.copy(
                    AppTheme.ThemeHolder.colors(composer, AppTheme.STABLE).getBorder(), 0.5F, 0.0F, 0.0F, 0.0F, 14,
                    null)));
            composer.endReplaceableGroup();
        } else if (hasError) {
            composer.startReplaceableGroup(2001206093);
            pairTo = TuplesKt.to(Dp.fromFloat(Dp.toFloat(2.0F)),
                    Color2.box(AppTheme.ThemeHolder.colors(composer, AppTheme.STABLE).getError()));
            composer.endReplaceableGroup();
        } else if (isActive) {
            composer.startReplaceableGroup(2001208046);
            pairTo = TuplesKt.to(Dp.fromFloat(Dp.toFloat(2.0F)),
                    Color2.box(AppTheme.ThemeHolder.colors(composer, AppTheme.STABLE).getAccent()));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2001209965);
            pairTo = TuplesKt.to(Dp.fromFloat(Dp.toFloat(1.0F)),
                    Color2.box(AppTheme.ThemeHolder.colors(composer, AppTheme.STABLE).getBorder()));
            composer.endReplaceableGroup();
        }
        if (ComposerEx.isTraceInProgress()) {
            ComposerEx.traceEventEnd();
        }
        return pairTo;
    }

    /**
     * Rerun target for drawCell. The force argument is not used. OR-ing 1 sets bit 0, so the body
     * runs instead of being skipped.
     */
    public static Unit redrawCell(Character c, boolean animate, boolean hasError, boolean enabled, int changed,
            ComposerApi composer, int force) {
        drawCell(c, animate, hasError, enabled, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Rerun target for drawVerificationInput. It passes defaults unchanged, so default arguments
     * are resolved again on the rerun.
     */
    public static Unit redrawInput(String text, Modifier2 modifier, int maxLength, String errorText, boolean enabled,
            boolean readOnly, AnchorAlignment alignment, Function1 onValueChange, Function1 onComplete, int changed,
            int defaults, ComposerApi composer, int force) {
        drawVerificationInput(text, modifier, maxLength, errorText, enabled, readOnly, alignment, onValueChange,
                onComplete, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit redrawError(String errorText, int changed, ComposerApi composer, int force) {
        drawErrorText(errorText, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Rerun target for drawCellsRow. Only the first flag int exists here, so it carries the
     * forcing bit 0.
     */
    public static Unit redrawCells(String text, int maxLength, boolean hasFocus, boolean hasError, boolean enabled,
            boolean fillWidth, int changed, ComposerApi composer, int force) {
        drawCellsRow(text, maxLength, hasFocus, hasError, enabled, fillWidth, composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * BasicTextField's decoration box. It wraps the field in a full-width BoxWithConstraints so
     * that buildFieldContent can compare the available width with the width the cells need.
     */
    public static Unit drawSurface(int maxLength, boolean enabled, boolean readOnly, FocusRequester mask,
            LifecycleListener3 lifecycle, AnchorAlignment verticalAlignment, String text, boolean hasFocus,
            boolean hasError, Function2 innerTextField, ComposerApi composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerTextField) ? 4 : 2;
        }
        if (composer.changedWithDefault((changed & 0x13) != 18, changed & 1)) {
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventStart(-29257376, changed, -1,
                        "com.example.wallet.design.compose.input.otp.VerificationTextField.<anonymous> (VerificationInput.kt:140)");
            }
            // The flags 3078 set both low bits of slot 0 (modifier) and slot 3 (content lambda).
            // The 6 marks the second and third parameters as defaulted.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier2.Companion, 0.0F, 1, null), null,
                    false,
                    ComposableLambdaUtils.rememberLambda(-1307633098, true,
                            (Function3<BoxWithConstraintsScope, ComposerApi, Integer, Unit>) (constraints,
                                    nextComposer, contentChanged) -> buildFieldContent(maxLength, enabled, readOnly,
                                    mask, lifecycle, verticalAlignment, text, hasFocus, hasError, innerTextField,
                                    constraints, nextComposer, contentChanged),
                            composer, 54),
                    composer, 3078, 6);
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun target for drawCursor, which has no arguments of its own.
     */
    public static Unit redrawCursor(int changed, ComposerApi composer, int force) {
        drawCursor(composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit redrawTextField(String text, int maxLength, boolean enabled, boolean readOnly,
            AnchorAlignment verticalAlignment, FocusRequester mask, boolean hasError, boolean hasFocus,
            Function1 onFocusChanged, Function1 onValueChange, Function1 onComplete, int changed, int changed1,
            ComposerApi composer, int force) {
        // Only the first int gets bit 0. changed1 holds just onComplete's slot and is passed
        // through updateChangedFlags without it.
        drawTextField(text, maxLength, enabled, readOnly, verticalAlignment, mask, hasError, hasFocus, onFocusChanged,
                onValueChange, onComplete, composer, RecomposeFlags.updateChangedFlags(changed | 1),
                RecomposeFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the blinking cursor: a 2 by 24 dp bar in the accent colour, driven by an endless float
     * animation.
     */
    public static final void drawCursor(ComposerApi composerApi, int changed) {
        ComposerApi composer = composerApi.startRestartGroup(-615979841);
        // There are no parameters to compare, so the body runs whenever changed is nonzero, which
        // includes the forced reruns from redrawCursor.
        if (composer.changedWithDefault(changed != 0, changed & 1)) {
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventStart(-615979841, changed, -1,
                        "com.example.wallet.design.compose.input.otp.Cursor (VerificationInput.kt:244)");
            }
            InfiniteTransitionState infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition(null,
                    composer, 0, 1);
            // The keyframe setup captures nothing and is created only once.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == ComposerApi.sentinels.getEmptyValue()) {
                transitionSpec = (Function1<CollectionConverter.Builder, Unit>) builder -> configureCursorAnimation(builder);
                composer.recordDelete(transitionSpec);
            }
            // The value animates from 1 to 0 along the keyframes in configureCursorAnimation and
            // restarts from 1 after each cycle.
            State stateAnimateFloat = InfiniteTransitionKt.animateFloat(infiniteTransition, 1.0F, 0.0F,
                    AnimationSpec2.infiniteRepeatable(AnimationSpec2.keyframes((Function1) transitionSpec),
                            RepeatMode.Restart, 0L, 4, null),
                    null, composer, InfiniteTransitionState.stableBits | 0x1b0 | RepeatableSpecs.stableBits << 9, 8);
            // The animated float goes to GraphicsLayerKt.rotate on the sized bar, then the accent
            // background is applied.
            BoxKt.BoxContent(ModifierHelpersKt.background(GraphicsLayerKt.rotate(
                    SizeKt.size(Modifier2.Companion, Dp.toFloat(2.0F), Dp.toFloat(24.0F)),
                    animatedValue(stateAnimateFloat)),
                    AppTheme.ThemeHolder.colors(composer, AppTheme.STABLE).getAccent(), null, 2, null), composer, 0);
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer,
                    force) -> redrawCursor(changed, nextComposer, force));
        }
    }

    /**
     * A 1000 ms cycle that holds 1 until 500 ms, falls to 0 by 600 ms and ends at the 0 target at
     * 1000 ms. After that, RepeatMode.Restart jumps back to 1.
     */
    public static final Unit configureCursorAnimation(CollectionConverter.Builder builder) {
        builder.setDurationMillis(1000);
        builder.put(1.0F, 500);
        builder.put(0.0F, 600);
        return Unit.INSTANCE;
    }

    /**
     * Reads the current animated value. Reading it inside the composable subscribes drawCursor to
     * each frame of the animation.
     */
    public static final float animatedValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws the error caption across the full width, in the error colour and caption style.
     */
    public static final void drawErrorText(String errorText, ComposerApi composerApi, int changed) {
        ComposerApi composer = composerApi.startRestartGroup(1262554541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(errorText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // One slot only: the body is skipped when errorText's slot reads 2 and bit 0 is clear.
        if (composer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventStart(1262554541, dirty, -1,
                        "com.example.wallet.design.compose.input.otp.ErrorText (VerificationInput.kt:268)");
            }
            Modifier2 fillWidthModifier = SizeKt.fillMaxWidth(Modifier2.Companion, 0.0F, 1, null);
            AppTheme theme = AppTheme.ThemeHolder;
            int themeChanged = AppTheme.STABLE;
            TextStyle textStyle = theme.typography(composer, themeChanged).getCaption();
            // errorText keeps slot 0xe, and 0x30 sets both low bits of the modifier slot, because
            // the modifier is built here.
            TextKt.Text(errorText, fillWidthModifier, theme.colors(composer, themeChanged).getError(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30, 0,
                    65528);
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer,
                    force) -> redrawError(errorText, changed, nextComposer, force));
        }
    }

    /**
     * Lays out maxLength cells in a row and places the cursor in the cell after the last
     * character. When fillWidth is set, the row stretches across the full width.
     */
    public static final void drawCellsRow(String text, int maxLength, boolean hasFocus, boolean hasError,
            boolean enabled, boolean fillWidth, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(1293785621);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(maxLength) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(hasFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hasError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(fillWidth) ? 131072 : 65536;
        }
        // Six slots, with the same skip rule as drawCell: 0x12493 against 74898.
        if (composer.changedWithDefault((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventStart(1293785621, dirty, -1,
                        "com.example.wallet.design.compose.input.otp.VerificationCellsRow (VerificationInput.kt:183)");
            }
            // When the row does not fit, space is split evenly between cells across the full
            // width. Otherwise cells are 16 dp apart from the start and the row wraps its content.
            Arrangement.HorizontalArrangement horizontalArrangement = fillWidth
                    ? Arrangement.HorizontalArrangements.getSpaceBetween()
                    : Arrangement.HorizontalArrangements.spacedBy(CellSpacing, AnchorAlignment.AlignmentCompanion.getStart());
            Modifier2 rowModifier = fillWidth ? SizeKt.fillMaxWidth(Modifier2.Companion, 0.0F, 1, null)
                    : Modifier2.Companion;
            AnchorAlignment.VerticalAlignment verticalAlignment = AnchorAlignment.AlignmentCompanion.getCenterVertically();
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(rowModifier, "VerificationInputInputCells");
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    composer, 48);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(composer, 0));
            CompositionContext compositionContext = composer.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(composer, modifierApplyTagFilter);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(factory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, rowMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-487405426);
            // For text "12" and maxLength 6, cells 0 and 1 show 1 and 2, and getOrNull gives null
            // for cells 2 to 5. When focused, only cell 2 gets the cursor and the accent border.
            // Once the text is full, no index equals text.length(), so no cell is active.
            // Characters beyond maxLength are never drawn.
            for (int i = 0; i < maxLength; i++) {
                // Shifting by 3 moves hasError from 0x1c00 to 0x380 and enabled from 0xe000 to
                // 0x1c00, which are drawCell's slots for them. The c and animate slots stay zero
                // because they differ per cell and drawCell compares them itself.
                drawCell(StringsKt.getOrNull(text, i), hasFocus && i == text.length(), hasError, enabled, composer,
                        dirty >> 3 & 0x1f80);
            }
            composer.endReplaceableGroup();
            composer.endProviders();
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        // Registers redrawCells, which captures the original changed.
        ScopeUpdateScope scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer,
                    force) -> redrawCells(text, maxLength, hasFocus, hasError, enabled, fillWidth, changed,
                    nextComposer, force));
        }
    }

    /**
     * Public entry point. It resolves defaults and builds a full-width padded column holding the
     * hidden field with its cells, an 8 dp gap, and then either the error caption or a 16 dp
     * spacer.
     */
    public static final void drawVerificationInput(String text, Modifier2 modifier, int maxLength, String errorText,
            boolean enabled, boolean readOnly, AnchorAlignment alignment, Function1 onValueChange,
            Function1 onComplete, ComposerApi composerApi, int changed, int defaults) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(-248802541);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        }
        // Bit n of defaults marks parameter n as left out: modifier is 2, maxLength 4, errorText
        // 8, enabled 0x10, readOnly 0x20, alignment 0x40, onValueChange 0x80 and onComplete 0x100.
        // text has no default bit.
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        // A defaulted parameter gets both low bits of its slot, here 0x30. It then counts as
        // unchanged and is never compared.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int maxLengthDefault = defaults & 4;
        if (maxLengthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(maxLength) ? 256 : 128;
        }
        int errorTextDefault = defaults & 8;
        String errorTextValue;
        if (errorTextDefault != 0) {
            dirty |= 0xc00;
            errorTextValue = errorText;
        } else if ((changed & 0xc00) == 0) {
            errorTextValue = errorText;
            dirty |= composer.changedInstance(errorText) ? 2048 : 1024;
        } else {
            errorTextValue = errorText;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int readOnlyDefault = defaults & 0x20;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(alignment) ? 1048576 : 524288;
        }
        int onValueChangeDefault = defaults & 0x80;
        if (onValueChangeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(onValueChange) ? 8388608 : 4194304;
        }
        int onCompleteDefault = defaults & 0x100;
        if (onCompleteDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(onComplete) ? 67108864 : 33554432;
        }
        AnchorAlignment alignmentValue;
        Function1 onValueChangeValue;
        Function1 onCompleteValue;
        // Nine slots, tested with the same skip rule. Defaults are only replaced inside this
        // branch, so the skipped branch keeps the passed values.
        if (composer.changedWithDefault((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier2.Companion;
            }
            if (maxLengthDefault != 0) {
                // Defaults are a modifier of Modifier2.Companion, 6 cells, no error, enabled, not
                // read-only, centre alignment and no-op callbacks.
                maxLength = 6;
            }
            if (errorTextDefault != 0) {
                errorTextValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (alignmentDefault != 0) {
                alignmentValue = AnchorAlignment.AlignmentCompanion.getCenter();
            } else {
                alignmentValue = alignment;
            }
            // The no-op callbacks are remembered, so the default lambdas keep the same identity
            // from one pass to the next.
            if (onValueChangeDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposerApi.sentinels.getEmptyValue()) {
                    objRememberedValue = (Function1<String, Unit>) value -> ignoreValue(value);
                    composer.recordDelete(objRememberedValue);
                }
                onValueChangeValue = (Function1) objRememberedValue;
            } else {
                onValueChangeValue = onValueChange;
            }
            if (onCompleteDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposerApi.sentinels.getEmptyValue()) {
                    objRememberedValue = (Function1<String, Unit>) value -> ignoreCompleted(value);
                    composer.recordDelete(objRememberedValue);
                }
                onCompleteValue = (Function1) objRememberedValue;
            } else {
                onCompleteValue = onComplete;
            }
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventStart(-248802541, dirty, -1,
                        "com.example.wallet.design.compose.input.otp.VerificationInput (VerificationInput.kt:71)");
            }
            // One FocusRequester is kept for the life of this composition. drawTextField passes it
            // both to the field's modifier and to the tap handler.
            Object objRememberedValue = composer.rememberedValue();
            ComposerApi.ComposerSentinels sentinels = ComposerApi.sentinels;
            if (objRememberedValue == sentinels.getEmptyValue()) {
                objRememberedValue = new FocusRequester();
                composer.recordDelete(objRememberedValue);
            }
            FocusRequester birthDateInput = (FocusRequester) objRememberedValue;
            // The focus flag starts as false, and only onStateChanged changes it.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == sentinels.getEmptyValue()) {
                objRememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.recordDelete(objRememberedValue2);
            }
            ValueHolder6 focusState = (ValueHolder6) objRememberedValue2;
            // Pads the full-width column by 16, 8 and 16 dp on the first three sides and leaves
            // the fourth at its default.
            Modifier2 columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierValue, 0.0F, 1, null),
                    Dp.toFloat(16.0F), Dp.toFloat(8.0F), Dp.toFloat(16.0F), 0.0F, 8, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.getTop(),
                    AnchorAlignment.AlignmentCompanion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(composer, 0));
            CompositionContext compositionContext = composer.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(composer, columnModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(factory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Any non-null errorText counts as an error. It turns the cell borders to the error
            // colour, unless the field is disabled.
            boolean hasError = errorTextValue != null;
            boolean hasFocus = readFlag(focusState);
            // The focus lambda captures only the remembered state, so it is created once.
            // drawTextField's flags mark it with both low bits (0x6000000).
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == sentinels.getEmptyValue()) {
                objRememberedValue3 = (Function1<Boolean, Unit>) focused -> onStateChanged(focusState, focused);
                composer.recordDelete(objRememberedValue3);
            }
            Function1 onFocusChanged = (Function1) objRememberedValue3;
            // Shifting by 6 moves enabled, readOnly and alignment from slots 4 to 6 down to
            // drawTextField's slots 2 to 4. The shift by 3 moves maxLength to slot 1, and the left
            // shift by 6 moves onValueChange to slot 9. 0x6030000 marks the remembered requester
            // and the focus lambda as unchanged. onComplete's slot 0xe000000 becomes slot 0 of
            // changed1 after the shift by 24. hasError and hasFocus are left for drawTextField to
            // compare.
            int shiftedDirty = dirty >> 6;
            drawTextField(text, maxLength, enabled, readOnly, alignmentValue, birthDateInput, hasError, hasFocus,
                    onFocusChanged, onValueChangeValue, onCompleteValue, composer,
                    dirty & 0xe | 0x6030000 | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                            | shiftedDirty & 0xe000 | dirty << 6 & 0x70000000,
                    dirty >> 24 & 0xe);
            Modifier2.Companion companion = Modifier2.Companion;
            SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(8.0F)), composer, 6);
            // Without an error, a 16 dp spacer takes the caption's place below the cells.
            if (errorTextValue != null) {
                composer.startReplaceableGroup(-1984410462);
                // Shifting by 9 moves errorText's slot from 0x1c00 to 0xe.
                drawErrorText(errorTextValue, composer, dirty >> 9 & 0xe);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1984369325);
                SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(16.0F)), composer, 6);
                composer.endReplaceableGroup();
            }
            composer.endProviders();
            if (ComposerEx.isTraceInProgress()) {
                ComposerEx.traceEventEnd();
            }
        } else {
            // When skipped, the restart lambda gets the callbacks and alignment exactly as passed.
            // The defaults bits then let the rerun substitute defaults again.
            composer.endGroup();
            onValueChangeValue = onValueChange;
            alignmentValue = alignment;
            onCompleteValue = onComplete;
        }
        // These copies exist because the restart lambda can capture only variables that are not
        // reassigned later.
        boolean enabledValue = enabled;
        ScopeUpdateScope scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            Modifier2 modifier3 = modifierValue;
            int maxLengthValue = maxLength;
            String errorTextFinal = errorTextValue;
            boolean readOnlyValue = readOnly;
            AnchorAlignment alignmentFinal = alignmentValue;
            Function1 onValueChangeFinal = onValueChangeValue;
            Function1 onCompleteFinal = onCompleteValue;
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer,
                    force) -> redrawInput(text, modifier3, maxLengthValue, errorTextFinal, enabledValue,
                    readOnlyValue, alignmentFinal, onValueChangeFinal, onCompleteFinal, changed, defaults,
                    nextComposer, force));
        }
    }

    /**
     * Default onValueChange. It drops the value, so the caller never sees typed text unless it
     * passes its own callback.
     */
    public static final Unit ignoreValue(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Default onComplete. It ignores the completed code.
     */
    public static final Unit ignoreCompleted(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the focus flag. The cast holds because the state starts as Boolean.FALSE and only
     * setStateValue writes to it.
     */
    public static final boolean readFlag(ValueHolder6 state) {
        return (Boolean) state.getValue();
    }
}
