/*
 * Builds a car number input: a bordered 60dp box holding a number field, a 1dp divider, and a
 * column with a region code field above a country label, plus an optional error caption below.
 * CarNumberInput derives a PhotoErrorState from enabled, error and the focus of the two fields. It
 * maps that state to a border colour and width. It also starts one collector per interaction
 * source; the collectors toggle placeholder visibility and write the same state.
 * CarNumberInputField only lays these pieces out. Number edits pass through processNumberInput,
 * which forwards the text and may move focus to the region code field.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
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
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.then
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Passes input of up to six characters; on the sixth one moves focus to the region code field.
fun processNumberInput(
    onChange: (String) -> Unit,
    state: PhotoErrorState,
    birthDate: FocusRequester,
    value: String
) {
    // Text of up to five characters is only forwarded; lengths above six match neither branch, so
    // onChange is not called for them.
    when {
        value.length < 6 -> {
            onChange(value)
        }
        value.length == 6 -> {
            onChange(value)
            // Focus moves only while state is Initial, which CarNumberInput assigns when the input
            // is enabled, has no error and one of its two fields is focused; CarNumberInputField
            // passes the region code requester as birthDate.
            if(state == PhotoErrorState.Initial) birthDate.requestFocus()
        }
    }
}

/**
 * Shows at most the first four characters of country, so a seven-character string renders only its
 * first four; the text uses textDisabled when enabled is false.
 */
@Composable
fun CountryBox(
    country: String,
    enabled: Boolean,
    countryImage: Painter?
) {
    Row {
        Text(
            text = country.take(4),
            color = if(enabled) DesignTheme.colors.textPrimary else DesignTheme.colors.textDisabled,
            style = DesignTheme.typography.body,
            modifier = Modifier.testTag("countryName")
        )
        // The 4dp spacer and the 24x16dp image appear only with a non-null painter, so a missing
        // image leaves just the text with no trailing gap.
        if(countryImage != null) {
            Spacer(modifier = Modifier.width(4.dp))
            DesignImage(
                countryImage,
                null,
                Modifier.width(24.dp).height(16.dp).testTag("countryImage")
            )
        }
    }
}

/**
 * The errorText test tag is appended after the caller's modifier, so a caller can add placement,
 * as CarNumberInputField does with BottomStart alignment, and the tag stays.
 */
@Composable
fun ErrorText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        color = DesignTheme.colors.error,
        style = DesignTheme.typography.caption,
        modifier = modifier.testTag("errorText")
    )
}

/**
 * The requester passed as birthDate is attached to this field, so whoever holds it can focus the
 * number input; CarNumberInputField passes numberFocusRequester.
 */
@Composable
fun NumberTextField(
    value: String,
    enabled: Boolean,
    showPlaceholder: Boolean,
    birthDate: FocusRequester,
    interactionSource: MutableInteractionSource,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Left-to-right layout is forced regardless of the ambient direction, for the filter, its
    // state and the field created inside.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        val filter = rememberNumberInputFilter()
        val filterState = rememberInputFilterState(filter)
        // One TextFieldState is remembered across recompositions and handed to syncTextFieldState
        // with the external value, the filter and the callback; the state it returns is the one
        // the field edits.
        val textFieldState = syncTextFieldState(
            remember { TextFieldState() },
            value,
            filter,
            onValueChange
        )
        // The transformation chain starts from the no-op InputTransformation companion and runs
        // the filter transformation before the filter-state one, so the second sees already
        // filtered input; the decorator receives the external value, not the field's own text.
        BasicTextField(
            state = textFieldState,
            modifier = modifier.focusRequester(birthDate).testTag("numberInput"),
            enabled = enabled,
            readOnly = false,
            inputTransformation = InputTransformation
                .then(InputFilterTransformation(filter))
                .then(InputFilterStateTransformation(filterState)),
            textStyle = DesignTheme.typography.input.copy(
                color = if(enabled) DesignTheme.colors.textPrimary else DesignTheme.colors.disabled,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Go
            ),
            lineLimits = TextFieldLineLimits.SingleLine,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(DesignTheme.colors.accent),
            decorator = NumberDecoration(showPlaceholder, value, enabled)
        )
    }
}

@Composable
fun NumberTextFieldPlaceholder(
    enabled: Boolean
) {
    // Uses the hint colour when enabled and textDisabled otherwise, centred across the full width
    // like the centred input text.
    Text(
        text = "\u0410 000 \u0410\u0410",
        color = if(enabled) DesignTheme.colors.textHint else DesignTheme.colors.textDisabled,
        style = DesignTheme.typography.input,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().testTag("numberInputHint")
    )
}

/**
 * Uses the same filter-then-state chain as NumberTextField, but with the region code filter, a
 * numeric keyboard and the Done action; showPlaceholder defaults to true.
 */
@Composable
fun RegionCodeTextField(
    value: String,
    enabled: Boolean,
    birthDate: FocusRequester,
    interactionSource: MutableInteractionSource,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    showPlaceholder: Boolean = true
) {
    // Unlike NumberTextField, the filter and its state are created outside the left-to-right
    // provider; only the field itself is composed under it.
    val filter = rememberRegionCodeInputFilter()
    val filterState = rememberInputFilterState(filter)
    val textFieldState = syncTextFieldState(
        remember { TextFieldState() },
        value,
        filter,
        onValueChange
    )
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Padding, a 28dp minimum height and a width between 1dp and 110dp size the field inside
        // the region column. The attached requester is the one that processNumberInput and
        // FocusCollector request focus on.
        BasicTextField(
            state = textFieldState,
            modifier = modifier
                .padding(start = 12.dp, top = 6.dp, end = 12.dp)
                .heightIn(min = 28.dp)
                .widthIn(1.dp, 110.dp)
                .focusRequester(birthDate)
                .testTag("regionCodeInput"),
            enabled = enabled,
            readOnly = false,
            inputTransformation = InputTransformation
                .then(InputFilterTransformation(filter))
                .then(InputFilterStateTransformation(filterState)),
            textStyle = DesignTheme.typography.input.copy(
                color = if(enabled) DesignTheme.colors.textPrimary else DesignTheme.colors.disabled,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            lineLimits = TextFieldLineLimits.SingleLine,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(DesignTheme.colors.accent),
            decorator = RegionCodeDecoration(showPlaceholder, value, enabled)
        )
    }
}

@Composable
fun RegionCodeTextFieldPlaceholder(
    enabled: Boolean
) {
    // Shown in the empty region code field, with the same colour rule as the number placeholder.
    Text(
        text = "000",
        color = if(enabled) DesignTheme.colors.textHint else DesignTheme.colors.textDisabled,
        style = DesignTheme.typography.input,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().testTag("regionCodeInputHint")
    )
}

@Composable
fun SeparateLine(
    enabled: Boolean
) {
    // A 1dp vertical divider that fills the row's height, in the border colour when enabled and
    // the disabled colour otherwise.
    Box(
        modifier = Modifier
            .background(if(enabled) DesignTheme.colors.border else DesignTheme.colors.disabled)
            .fillMaxHeight()
            .width(1.dp)
    )
}

/**
 * The number collector passes the number placeholder flag here: false when that field gains focus,
 * true on other focus interactions unless its captured focus flag is set.
 */
fun updateNumberFocus(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

/**
 * Plain read of the shared input state, used by both collectors.
 */
fun getInputState(
    state: MutableState<PhotoErrorState>
) = state.value

/**
 * Plain write of the shared input state; CarNumberInput overwrites it again on its next
 * recomposition.
 */
fun setInputState(
    state: MutableState<PhotoErrorState>,
    value: PhotoErrorState
) {
    state.value = value
}

/**
 * The region collector passes the region placeholder flag here, with the same true and false rule
 * as the number one.
 */
fun updateRegionFocus(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

/**
 * Focus requesters and interaction sources default to remembered instances, so a caller that
 * passes its own can move or observe focus from outside.
 */
@Composable
fun CarNumberInput(
    number: String,
    regionCode: String,
    country: String,
    onNumberChange: (String) -> Unit,
    onRegionCodeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    countryImage: Painter? = null,
    enabled: Boolean = true,
    error: String = "",
    cardItemData: CardItemData = defaultCardItemData(),
    numberFocusRequester: FocusRequester = remember { FocusRequester() },
    regionCodeFocusRequester: FocusRequester = remember { FocusRequester() },
    numberInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    regionCodeInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Starts as Success but is reassigned below on every recomposition; the collectors also write
    // it between recompositions.
    val inputState = remember {
        mutableStateOf<PhotoErrorState>(PhotoErrorState.Success)
    }
    // Reading .value subscribes this composable to focus changes, so each gain or loss of focus
    // recomposes it and recomputes inputState.
    val numberFocused = numberInteractionSource.collectIsFocusedAsState().value
    val regionCodeFocused = regionCodeInteractionSource.collectIsFocusedAsState().value
    val showNumberPlaceholder = remember {
        mutableStateOf(true)
    }
    val showRegionCodePlaceholder = remember {
        mutableStateOf(true)
    }
    val borderWidth = remember {
        mutableStateOf(1.dp)
    }
    val borderColor = remember {
        mutableStateOf(Color.Unspecified)
    }
    // The conditions are checked in order: disabled, then error, then neither field focused. A
    // disabled input with a non-blank error becomes Loading. An enabled input with no error and
    // the region code field focused becomes Initial.
    inputState.value = when {
        !enabled -> PhotoErrorState.Loading
        error.isNotBlank() -> PhotoErrorState.ErrorState(error)
        !numberFocused && !regionCodeFocused -> PhotoErrorState.Success
        else -> PhotoErrorState.Initial
    }
    // Success gets the border colour at 1dp, Loading the disabled colour at 1dp, ErrorState the
    // error colour at 2dp and Initial the accent colour at 2dp.
    when (inputState.value) {
        is PhotoErrorState.Success -> {
            borderColor.value = DesignTheme.colors.border
            borderWidth.value = 1.dp
        }

        is PhotoErrorState.Loading -> {
            borderColor.value = DesignTheme.colors.disabled
            borderWidth.value = 1.dp
        }

        is PhotoErrorState.ErrorState -> {
            borderColor.value = DesignTheme.colors.error
            borderWidth.value = 2.dp
        }

        is PhotoErrorState.Initial -> {
            borderColor.value = DesignTheme.colors.accent
            borderWidth.value = 2.dp
        }
    }
    // Keyed on the interaction source, so the collector restarts only when a different source is
    // passed; the two focus booleans are copied in as they were when it started.
    LaunchedEffect(numberInteractionSource) {
        numberInteractionSource.interactions.collect(
            InteractionCollector(numberFocused, regionCodeFocused, inputState, showNumberPlaceholder)
        )
    }
    // The region collector also receives regionCodeFocusRequester so it can request focus on that
    // field itself.
    LaunchedEffect(regionCodeInteractionSource) {
        regionCodeInteractionSource.interactions.collect(
            FocusCollector(
                regionCodeFocusRequester,
                regionCodeFocused,
                numberFocused,
                inputState,
                showRegionCodePlaceholder
            )
        )
    }
    CarNumberInputField(
        state = inputState.value,
        number = number,
        regionCode = regionCode,
        country = country,
        showNumberPlaceholder = showNumberPlaceholder.value,
        showRegionCodePlaceholder = showRegionCodePlaceholder.value,
        numberFocusRequester = numberFocusRequester,
        regionCodeFocusRequester = regionCodeFocusRequester,
        numberInteractionSource = numberInteractionSource,
        regionCodeInteractionSource = regionCodeInteractionSource,
        onNumberChange = onNumberChange,
        onRegionCodeChange = onRegionCodeChange,
        modifier = modifier,
        error = error,
        cardItemData = cardItemData,
        countryImage = countryImage,
        borderColor = borderColor.value,
        borderWidth = borderWidth.value,
        enabled = enabled
    )
}

/**
 * Holds no state of its own: the state, placeholder flags and border styling all come from the
 * caller. Number edits are routed through processNumberInput with that state and the region code
 * requester.
 */
@Composable
fun CarNumberInputField(
    state: PhotoErrorState,
    number: String,
    regionCode: String,
    country: String,
    showNumberPlaceholder: Boolean,
    showRegionCodePlaceholder: Boolean,
    numberFocusRequester: FocusRequester,
    regionCodeFocusRequester: FocusRequester,
    numberInteractionSource: MutableInteractionSource,
    regionCodeInteractionSource: MutableInteractionSource,
    onNumberChange: (String) -> Unit,
    onRegionCodeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    error: String = "",
    cardItemData: CardItemData = defaultCardItemData(),
    countryImage: Painter? = null,
    borderColor: Color = DesignTheme.colors.border,
    borderWidth: Dp = 1.dp,
    enabled: Boolean = true
) {
    val shape = RoundedCornerShape(4.dp)
    // The outer box is at least 80dp tall while the bordered box is fixed at 60dp, leaving room
    // for the error caption aligned to its bottom start.
    Box(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .c { applyCardItemData(cardItemData, it) }
            .heightIn(min = 80.dp)
    ) {
        // The border comes before the background in the chain, so it is drawn over the surface
        // fill; both use the same 4dp rounded shape.
        Box(
            modifier = Modifier
                .border(borderWidth, borderColor, shape)
                .height(60.dp)
                .fillMaxWidth()
                .background(DesignTheme.colors.surface, shape)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The number field takes 66% of the row width; the divider and region column
                // follow in the remaining space.
                NumberTextField(
                    value = number,
                    enabled = enabled,
                    showPlaceholder = showNumberPlaceholder,
                    birthDate = numberFocusRequester,
                    interactionSource = numberInteractionSource,
                    onValueChange = { value ->
                        processNumberInput(onNumberChange, state, regionCodeFocusRequester, value)
                    },
                    modifier = Modifier.fillMaxWidth(0.66f)
                )
                SeparateLine(
                    enabled = enabled
                )
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Region code edits go straight to onRegionCodeChange with no length check or
                    // focus move here.
                    RegionCodeTextField(
                        value = regionCode,
                        enabled = enabled,
                        birthDate = regionCodeFocusRequester,
                        interactionSource = regionCodeInteractionSource,
                        onValueChange = onRegionCodeChange,
                        modifier = Modifier,
                        showPlaceholder = showRegionCodePlaceholder
                    )
                    CountryBox(
                        country = country,
                        enabled = enabled,
                        countryImage = countryImage
                    )
                }
            }
        }
        // The caption is composed only for non-blank text, the same condition that yields
        // ErrorState in CarNumberInput.
        if(error.isNotBlank()) ErrorText(
            text = error,
            modifier = Modifier.align(Alignment.BottomStart)
        )
    }
}

/**
 * Called from the lambda given to c on CarNumberInputField's outer box, with the cardItemData that
 * composable received.
 */
fun applyCardItemData(
    cardItemData: CardItemData,
    receiver: o3e
) {
    receiver.P(cardItemData.value())
}
