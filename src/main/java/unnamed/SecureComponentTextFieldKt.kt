/*
 * Builds an obscured text input that is driven from a plain string. The composable mirrors the
 * caller's text into a remembered TextFieldState and chains a length limit with an optional filter
 * and formatter. It then hands the drawing of the label, icons and border to SecureDecorationBox.
 * The MutableInteractionSource passed as flags feeds three things: the focus state, the label
 * colour and a collector that reports released presses. Focus changes, keyboard actions and the
 * semantics setup go through small top-level helpers, and textFieldFooter draws the content below
 * the input.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.ImeAction
import ru.taltavia.qpay.feature.transfer.create.ui.TextInputFilter
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp

public val maskCharCount: TextObfuscationMode = TextObfuscationMode.b();

@Composable
fun SecureComponentTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    maxLines: Int = 1,
    minLines: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    interactionSource: TextInputFilter? = null,
    colors: InputFormatter? = null,
    visualTransformation: TextFieldMode = TextFieldMode.EDITABLE,
    enabled: Boolean = true,
    supportingText: String? = null,
    isError: Boolean = true,
    placeholder: String? = null,
    leadingIcon: DigitalAuthItemParams? = null,
    trailingIcon: DigitalAuthItemParams? = null,
    backgroundColor: Color = Color.f(),
    hint: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.e()),
    shape: Shape = ShapeTheme.shapes.field,
    textStyle: ComponentTextFieldColors = componentTextFieldColors(),
    alpha: Dp = ComponentTextFieldDefaults.focusedBorderThickness,
    elevation: Dp = ComponentTextFieldDefaults.unfocusedBorderThickness,
    contentPadding: FocusRequester = FocusRequester(),
    flags: MutableInteractionSource = remember { MutableInteractionSource() },
    extra: Dp = 0.dp,
    onClear: FieldContentType? = null,
    onFocus: ((Boolean) -> Unit)? = null,
    onSubmit: (() -> Unit)? = null,
    onEvent: (() -> Unit)? = null,
    onDone: ((ImeAction) -> Unit)? = null,
    extraContent: (@Composable () -> Unit)? = null,
) {
    requireClickHandler(onEvent, visualTransformation);
    Column(modifier = modifier) {
        // A disabled field without text gets the theme's disabled background
        val background: Color = if (!enabled && text.isEmpty()) {
            DesignTheme.colors.disabledBackground
        } else {
            Color.e()
        };
        // This is passed on as a State rather than a value, so the decorator reads the current
        // focus each time its label slot composes.
        val focusState: State<Boolean> = flags.collectIsFocusedAsState();
        val contentAlpha: Float = AlphaLevel.forEnabled(enabled).alphaFloat();
        // An error is shown whenever placeholder is non-empty: "Required" gives true, and null or
        // "" gives false. In the decorator this flag also chooses the border thickness.
        val hasError: Boolean = !placeholder.isNullOrEmpty();
        val labelColorState: State<Color> = textStyle.labelColor(enabled, hasError, flags);
        // Without a trailing icon the end content padding is 12 dp; with one it is 0 dp. The value
        // becomes the decorator's end padding.
        val endPadding: Dp = if (trailingIcon == null) 12.dp else 0.dp;
        // This is remembered across recompositions, so the same buffer stays with the field while
        // the text parameter keeps changing.
        val textState: TextFieldState = remember { TextFieldState() };
        // Which sync helper runs depends only on whether a TextInputFilter was supplied.
        if (interactionSource != null) {
            SyncFilteredTextFieldState(textState, text, interactionSource, onValueChange);
        } else {
            SyncTextFieldState(textState, text, onValueChange);
        }
        // The test tag lets UI tests find the input. The FocusRequester passed as contentPadding
        // is attached here, so a caller holding it can request focus for this input.
        val inputModifier: Modifier = Modifier
            .testTag("ComponentTextFieldInputText")
            .fillMaxWidth()
            .focusRequester(contentPadding)
            .onFocusChanged { notifyFocusChanged(onFocus, it) }
            .background(background, shape)
            .secureInputMask(maskCharCount, '\u2022')
            .semantics { configureClearAction(onClear, this) };
        val filterTransformation: FilterInputTransformation? =
            if (interactionSource != null) FilterInputTransformation(interactionSource) else null;
        val formatterTransformation: FormatterInputTransformation? =
            if (colors != null) FormatterInputTransformation(colors) else null;
        // The order is length limit, then filter, then formatter, and the filter and formatter are
        // each built only when their source is non-null. minLines acts as the maximum length: with
        // the default of Int.MAX_VALUE nothing is cut, while with 4 a fifth typed character is
        // reverted by the first step.
        val inputTransformation: InputTransformation = InputTransformation.limitLength(minLines)
            .thenOptional(filterTransformation)
            .thenOptional(formatterTransformation);
        // Any mode other than EDITABLE blocks typing even when enabled is true. The decoration
        // still uses enabled for its look.
        val fieldEnabled: Boolean = enabled && visualTransformation == TextFieldMode.EDITABLE;
        val inputStyle: TextStyle = DesignTheme.typography.inputText.copy(color = textStyle.textColor(enabled).value);
        // onDone receives the imeAction configured in keyboardOptions, not a value taken from the
        // keyboard event.
        val keyboardActionHandler: KeyboardActionHandler = KeyboardActionHandler {
            notifySelectionChanged(onDone, keyboardOptions, it);
        };
        // Forwards released presses to onEvent while the field is enabled
        LaunchedEffect(flags, enabled) {
            // The effect restarts when flags or enabled changes, so a new FocusEmitter sees the
            // current enabled value. onEvent is captured at launch and is not replaced by later
            // recompositions unless one of the keys also changes.
            flags.interactions.collect(FocusEmitter(enabled, onEvent));
        }
        // The decorator receives positional arguments. backgroundColor becomes its iconColor, hint
        // its label, onSubmit its trailing click and label its text, and a new instance is built
        // on every recomposition.
        BasicSecureTextField(
            state = textState,
            modifier = inputModifier,
            enabled = fieldEnabled,
            inputTransformation = inputTransformation,
            textStyle = inputStyle,
            keyboardOptions = keyboardOptions,
            onKeyboardAction = keyboardActionHandler,
            interactionSource = flags,
            cursorBrush = SolidColor(DesignTheme.colors.cursor),
            decorator = SecureDecorationBox(
                textState, leadingIcon, trailingIcon, maxLines, endPadding, enabled, flags, hasError,
                textStyle, contentAlpha, backgroundColor, hint, onSubmit, label, focusState, labelColorState,
                shape, alpha, elevation
            ),
            textObfuscationMode = maskCharCount,
            textObfuscationCharacter = '\u2022',
        );
        // The footer gets the raw text and the same minLines value. It receives isError separately
        // from the placeholder-derived hasError.
        textFieldFooter(enabled, text, singleLine, supportingText, placeholder, minLines, isError, extra, extraContent);
    }
}

/**
 * This reads the State's current value. When called during composition, the read subscribes the
 * calling scope to later changes.
 */
public fun readBooleanState(state: State<Boolean>): Boolean {
    return state.value;
}

public fun readColorState(state: State<Color>): Color {
    return state.value;
}

/**
 * The callback gets hasFocus rather than isFocused, so it stays true while a child of the input
 * holds focus.
 */
public fun notifyFocusChanged(onFocus: ((Boolean) -> Unit)?, focusState: FocusState) {
    if (onFocus !== null) {
        onFocus.invoke(focusState.hasFocus);
    }
}

/**
 * Exactly one semantics property is set: the caller's content type when one is given, otherwise
 * the default data type.
 */
public fun configureClearAction(onClear: FieldContentType?, semantics: SemanticsPropertyReceiver) {
    if (onClear != null) {
        semantics.setFieldContentType(onClear);
    }
    else {
        semantics.setFieldDataType(FieldDataType.Default);
    }
}

/**
 * A null onSubmit makes the keyboard action do nothing here.
 */
public fun notifySelectionChanged(onSubmit: ((ImeAction) -> Unit)?, keyboardOptions: KeyboardOptions, onEvent: () -> Unit) {
    if (onSubmit !== null) {
        onSubmit.invoke(keyboardOptions.imeAction);
    }
}
