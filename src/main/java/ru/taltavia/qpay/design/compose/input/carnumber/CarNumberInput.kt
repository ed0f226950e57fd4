/*
 * Renders a vehicle plate input made of two text fields, number and region code, inside one
 * bordered box, with a country label and optional flag under the region code and an optional error
 * line below the box. CarNumberInput works out a display state from enabled, errorText and the two
 * fields' focus, then turns that state into a border color and width. It also collects each
 * field's interaction stream to hide that field's placeholder while it is focused and show it
 * again on other focus events. CarNumberInputField lays everything out and shifts the whole box
 * sideways by the shake offset. The caller owns both strings, and edits come back through
 * onNumberChange and onRegionChange.
 */
package ru.taltavia.qpay.design.compose.input.carnumber

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.graphicsLayer
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.input.carnumber.format.formatter.rememberCarNumberFormatter
import ru.taltavia.qpay.design.compose.input.carnumber.format.formatter.rememberRegionCodeFormatter
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.state.bindText
import ru.taltavia.qpay.design.compose.input.transformation.FormatTransformation
import ru.taltavia.qpay.design.compose.input.transformation.SelectorTransformation
import ru.taltavia.qpay.design.compose.input.transformation.combineWith
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.input.EmptyTextToolbar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState
import org.bouncycastle.crypto.modes.kgcm.x

/**
 * Public entry point that holds the derived visual state and passes resolved border values and
 * placeholder flags down to the stateless layout; the two focus requesters are passed in so the
 * caller and the number field's auto-advance can move focus between the fields.
 */
@Composable
public fun CarNumberInput(
    numberText: String,
    regionCodeText: String,
    countryName: String,
    numberFocusRequester: FocusRequester,
    regionCodeFocusRequester: FocusRequester,
    onNumberChange: (String) -> Unit,
    onRegionChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    countryFlagImage: SemanticsPainter? = null,
    enabled: Boolean = true,
    errorText: String = "",
    shakeState: ShakeState = EmptyShakeState,
    numberInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    regionCodeInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Remembered across recompositions but reassigned from props and focus on every recomposition,
    // so a value written by the interaction collectors lasts only until the next recomposition
    // recomputes it.
    val inputState = remember { mutableStateOf<CarNumberInputState>(CarNumberInputState.Enabled) }

    // collectIsFocusedAsState makes this composable recompose whenever either field gains or loses
    // focus, which refreshes inputState and the border.
    val isNumberFocused = numberInteractionSource.collectIsFocusedAsState().value
    val isRegionCodeFocused = regionCodeInteractionSource.collectIsFocusedAsState().value

    // Both flags start true, so placeholders show before either field has ever been focused.
    val numberInputIndicatorsVisible = remember { mutableStateOf(true) }
    val regionCodeInputIndicatorsVisible = remember { mutableStateOf(true) }

    // Every branch of the when below, except else, overwrites both values in the same composition,
    // so these initial values stay only if the state is none of the four known cases.
    val boxBorderWidth = remember { mutableStateOf(1.dp) }
    val boxBorderColor = remember { mutableStateOf(Color.Green) }

    // The order of checks sets priority: disabled beats error, and error beats focus. For example,
    // enabled=false with errorText "Bad" gives Disabled, while enabled=true, errorText "" and the
    // region field focused gives Active.
    inputState.value = when {
        !enabled -> CarNumberInputState.Disabled
        errorText.isNotBlank() -> CarNumberInputState.Error(errorText)
        isNumberFocused || isRegionCodeFocused -> CarNumberInputState.Active
        else -> CarNumberInputState.Enabled
    }

    // Active and Error draw a 2.dp border, and Enabled and Disabled draw 1.dp, so focus and errors
    // stand out by thickness as well as color.
    with(QpayTheme.colors) {
        when (inputState.value) {
            is CarNumberInputState.Enabled -> {
                boxBorderColor.value = x()
                boxBorderWidth.value = 1.dp
            }

            is CarNumberInputState.Disabled -> {
                boxBorderColor.value = v()
                boxBorderWidth.value = 1.dp
            }

            is CarNumberInputState.Active -> {
                boxBorderColor.value = p()
                boxBorderWidth.value = 2.dp
            }

            is CarNumberInputState.Error -> {
                boxBorderColor.value = B()
                boxBorderWidth.value = 2.dp
            }

            else -> {}
        }
    }

    // Keyed only on the interaction source, so the collector restarts only when a different source
    // is passed in. isNumberFocused and isRegionCodeFocused inside it are the values captured when
    // the effect was launched.
    LaunchedEffect(key1 = numberInteractionSource) {
        numberInteractionSource.interactions.collect {
            when (it) {
                is PressInteraction.Release -> {
                    inputState.value = CarNumberInputState.Active
                }

                is FocusInteraction.Focus -> {
                    // Hides the number placeholder as soon as the field gains focus, even before
                    // any text is typed.
                    numberInputIndicatorsVisible.value = false
                }

                is FocusInteraction -> {
                    // Focus.Focus is matched first, so this branch handles the other focus
                    // interactions, such as losing focus, and shows the placeholder again. It
                    // drops Active back to Enabled only when the other field is not focused
                    // either.
                    if (!isNumberFocused) {
                        numberInputIndicatorsVisible.value = true

                        if (!isRegionCodeFocused && inputState.value is CarNumberInputState.Active) {
                            inputState.value = CarNumberInputState.Enabled
                        }
                    }
                }
            }
        }
    }

    // Mirrors the number collector, but a release on the region field also asks its focus
    // requester for focus explicitly before marking the input Active.
    LaunchedEffect(key1 = regionCodeInteractionSource) {
        regionCodeInteractionSource.interactions.collect {
            when (it) {
                is PressInteraction.Release -> {
                    regionCodeFocusRequester.requestFocus()
                    inputState.value = CarNumberInputState.Active
                }

                is FocusInteraction.Focus -> {
                    regionCodeInputIndicatorsVisible.value = false
                }

                is FocusInteraction -> {
                    if (!isRegionCodeFocused) {
                        regionCodeInputIndicatorsVisible.value = true

                        if (!isNumberFocused && inputState.value is CarNumberInputState.Active) {
                            inputState.value = CarNumberInputState.Enabled
                        }
                    }
                }
            }
        }
    }

    // Passes only resolved values down, so the layout below holds no state of its own apart from
    // the text field state inside each field.
    CarNumberInputField(
        numberText = numberText,
        regionCodeText = regionCodeText,
        countryName = countryName,
        numberInputIndicatorsVisible = numberInputIndicatorsVisible.value,
        regionCodeInputIndicatorsVisible = regionCodeInputIndicatorsVisible.value,
        numberFocusRequester = numberFocusRequester,
        regionCodeFocusRequester = regionCodeFocusRequester,
        numberInteractionSource = numberInteractionSource,
        regionCodeInteractionSource = regionCodeInteractionSource,
        onNumberChange = onNumberChange,
        onRegionChange = onRegionChange,
        modifier = modifier,
        errorText = errorText,
        shakeState = shakeState,
        countryFlagImage = countryFlagImage,
        boxBorderColor = boxBorderColor.value,
        boxBorderWidth = boxBorderWidth.value,
        enabled = enabled
    )
}

/**
 * Stateless layout: an outer padded box that can be shaken, a fixed 60.dp bordered box holding a
 * row with the number field, a divider and a column with the region code over the country, and the
 * error text pinned to the outer box's bottom-left corner.
 */
@Composable
private fun CarNumberInputField(
    numberText: String,
    regionCodeText: String,
    countryName: String,
    numberInputIndicatorsVisible: Boolean,
    regionCodeInputIndicatorsVisible: Boolean,
    numberFocusRequester: FocusRequester,
    regionCodeFocusRequester: FocusRequester,
    numberInteractionSource: MutableInteractionSource,
    regionCodeInteractionSource: MutableInteractionSource,
    onNumberChange: (String) -> Unit,
    onRegionChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: String = "",
    shakeState: ShakeState = EmptyShakeState,
    countryFlagImage: SemanticsPainter? = null,
    boxBorderColor: Color = QpayTheme.colors.x(),
    boxBorderWidth: Dp = 1.dp,
    enabled: Boolean = true,
) {
    // translationX is read inside the graphicsLayer block, so shake offsets move the whole input
    // without re-laying it out. The 80.dp minimum height leaves room under the 60.dp bordered box
    // for the error line.
    Box(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .graphicsLayer { translationX = shakeState.getOffset() }
            .heightIn(min = 80.dp)
    ) {
        Box(
            modifier = Modifier
                .border(
                    width = boxBorderWidth,
                    color = boxBorderColor,
                    shape = RoundedCornerShape(4.dp)
                )
                .height(60.dp)
                .fillMaxWidth()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Takes about two thirds of the row width, and the divider and region column share
                // the rest.
                NumberTextField(
                    text = numberText,
                    enabled = enabled,
                    indicatorsVisible = numberInputIndicatorsVisible,
                    focusRequester = numberFocusRequester,
                    interactionSource = numberInteractionSource,
                    onValueChange = {
                        if (it.length < 6) {
                            // Strings shorter than six characters pass straight through. A string
                            // longer than six is dropped without calling onNumberChange, so the
                            // caller's text stays at its last accepted value.
                            onNumberChange(it)
                        } else if (it.length == 6) {
                            // A complete number moves focus on to the region code
                            onNumberChange(it)
                            regionCodeFocusRequester.requestFocus()
                        }
                    },
                    modifier = Modifier.fillMaxWidth(0.66f)
                )

                // Drawn in the same colors the Enabled and Disabled borders use, so the divider
                // matches the outline when the input is not focused or in error.
                SeparateLine(enabled = enabled)

                // Fills the bordered box's height and centers the region field above the country
                // row.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    RegionCodeTextField(
                        text = regionCodeText,
                        enabled = enabled,
                        focusRequester = regionCodeFocusRequester,
                        interactionSource = regionCodeInteractionSource,
                        onValueChange = onRegionChange,
                        modifier = Modifier,
                        indicatorsVisible = regionCodeInputIndicatorsVisible,
                    )

                    CountryBox(
                        country = countryName,
                        enabled = enabled,
                        countryFlagImage = countryFlagImage
                    )
                }
            }
        }

        // Shown only when errorText is not blank, which is the same check that selects the Error
        // state, so the message and the error border appear together.
        if (errorText.isNotBlank()) {
            ErrorText(errorText, modifier = Modifier.align(Alignment.BottomStart))
        }
    }
}

/**
 * Prints at most the first four characters of the country name: "Russia" becomes "Russ". When a
 * painter is given, a 24 by 16 dp flag follows a 4.dp gap. The flag is drawn with a null content
 * description.
 */
@Composable
private fun CountryBox(
    country: String,
    enabled: Boolean,
    countryFlagImage: SemanticsPainter?
) {
    Row(
        modifier = Modifier,
    ) {
        Text(
            text = country.take(4),
            color = if (enabled) QpayTheme.colors.m() else QpayTheme.colors.k(),
            style = QpayTheme.typography.j(),
        )

        if (countryFlagImage != null) {
            Spacer(Modifier.width(4.dp))

            Image(
                countryFlagImage,
                null,
                Modifier
                    .width(24.dp)
                    .height(16.dp)
            )
        }
    }
}

/**
 * Uses the same theme color function that CarNumberInput uses for the Error border, so the message
 * and the outline match.
 */
@Composable
private fun ErrorText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = QpayTheme.colors.B(),
        style = QpayTheme.typography.c()
    )
}

/**
 * Number field: the text toolbar is replaced with EmptyTextToolbar, and the keyboard is set to
 * capital letters, no autocorrect and a Next action.
 */
@Composable
private fun NumberTextField(
    text: String,
    enabled: Boolean,
    indicatorsVisible: Boolean,
    focusRequester: FocusRequester,
    interactionSource: MutableInteractionSource,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    CompositionLocalProvider(
        LocalTextToolbar provides EmptyTextToolbar,
    ) {
        // The formatter is remembered once, and the selection corrector is built from that same
        // formatter, so cursor fixes follow the same layout the formatter produces.
        val formatter = rememberCarNumberFormatter()
        val selectionCorrector = rememberSelectionCorrectorByFormat(formatter)
        // The field state is built from a remembered TextFieldState, the incoming text and the
        // formatter, and edits are reported through onValueChange, which is where the length rule
        // in CarNumberInputField runs.
        val state = bindText(
            state = rememberTextFieldState(),
            initialText = text,
            formatter = formatter,
            onValueChange = onValueChange
        )

        // The input transformation applies formatting first and then selection correction to the
        // formatted result. Swapping the order would correct the cursor against text that has not
        // been formatted yet.
        BasicTextField(
            modifier = modifier
                .background(QpayTheme.colors.f())
                .focusRequester(focusRequester),
            state = state,
            enabled = enabled,
            lineLimits = TextFieldLineLimits.SingleLine,
            inputTransformation = InputTransformation
                .combineWith(FormatTransformation(formatter))
                .combineWith(SelectorTransformation(selectionCorrector)),
            textStyle = QpayTheme.typography.l()
                .copy(
                    color = if (enabled) QpayTheme.colors.m() else QpayTheme.colors.k(),
                    textAlign = TextAlign.Center,
                ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            cursorBrush = SolidColor(QpayTheme.colors.p()),
            interactionSource = interactionSource,
            decorator = object : TextFieldDecorator {
                @Composable
                override fun Decoration(innerTextField: @Composable () -> Unit) {
                    // Checks the caller's text parameter, not the field state, and
                    // indicatorsVisible is false while the field is focused. The placeholder is
                    // drawn before innerTextField, so the editable text sits on top of it.
                    if (indicatorsVisible && text.isEmpty()) {
                        NumberTextFieldPlaceholder(enabled = enabled)
                    }

                    innerTextField()
                }
            }
        )
    }
}

/**
 * Uses the same typography and center alignment as the number input, so the hint lines up with
 * typed text.
 */
@Composable
private fun NumberTextFieldPlaceholder(enabled: Boolean) {
    Text(
        text = "\u0410 000 \u0410\u0410",
        modifier = Modifier
            .fillMaxWidth(),
        color = if (enabled) QpayTheme.colors.o() else QpayTheme.colors.k(),
        textAlign = TextAlign.Center,
        style = QpayTheme.typography.l(),
    )
}

/**
 * Region field: it works like the number field but uses a decimal keyboard and a Done action. Its
 * width is kept between 1.dp and 110.dp inside 12.dp side padding.
 */
@Composable
private fun RegionCodeTextField(
    text: String,
    enabled: Boolean,
    focusRequester: FocusRequester,
    interactionSource: MutableInteractionSource,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    indicatorsVisible: Boolean = true,
) {
    // Here the formatter, selection corrector and field state are created outside the toolbar
    // provider. The number field creates them inside it.
    val formatter = rememberRegionCodeFormatter()
    val selectionCorrector = rememberSelectionCorrectorByFormat(formatter)
    val state = bindText(
        state = rememberTextFieldState(),
        initialText = text,
        formatter = formatter,
        onValueChange = onValueChange
    )

    CompositionLocalProvider(
        LocalTextToolbar provides EmptyTextToolbar,
    ) {
        BasicTextField(
            state = state,
            modifier = modifier
                .padding(start = 12.dp, top = 6.dp, end = 12.dp)
                .heightIn(min = 28.dp)
                .widthIn(1.dp, 110.dp)
                .background(QpayTheme.colors.f())
                .focusRequester(focusRequester),
            enabled = enabled,
            lineLimits = TextFieldLineLimits.SingleLine,
            textStyle = QpayTheme.typography.l()
                .copy(
                    color = if (enabled) QpayTheme.colors.m() else QpayTheme.colors.k(),
                    textAlign = TextAlign.Center,
                ),
            inputTransformation = InputTransformation
                .combineWith(FormatTransformation(formatter))
                .combineWith(SelectorTransformation(selectionCorrector)),
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done,
            ),
            interactionSource = interactionSource,
            cursorBrush = SolidColor(QpayTheme.colors.p()),
            decorator = object : TextFieldDecorator {
                @Composable
                override fun Decoration(innerTextField: @Composable () -> Unit) {
                    // As with the number field, the hint shows only while the caller's region text
                    // is empty and the field has not hidden its indicators on focus.
                    if (indicatorsVisible && text.isEmpty()) {
                        RegionCodeTextFieldPlaceholder(enabled = enabled)
                    }

                    innerTextField()
                }
            }
        )
    }
}

/**
 * Three-character hint drawn in the same style and alignment as the region input.
 */
@Composable
private fun RegionCodeTextFieldPlaceholder(enabled: Boolean) {
    Text(
        text = "000",
        modifier = Modifier
            .fillMaxWidth(),
        color = if (enabled) QpayTheme.colors.o() else QpayTheme.colors.k(),
        textAlign = TextAlign.Center,
        style = QpayTheme.typography.l(),
    )
}

/**
 * A 1.dp wide vertical rule that fills the row's height between the number field and the region
 * column.
 */
@Composable
private fun SeparateLine(enabled: Boolean) {
    Box(
        modifier = Modifier
            .background(if (enabled) QpayTheme.colors.x() else QpayTheme.colors.v())
            .fillMaxHeight()
            .width(1.dp)
    )
}
