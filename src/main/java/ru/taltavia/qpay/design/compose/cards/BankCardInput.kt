/*
 * Draws a bank card form on a rounded gradient background: a header row with the bank icon, title
 * and payment system logos, then an optional card number field and a row holding the expiry and
 * CVC fields. Every value, error text and shake state comes from the caller, and edits go back
 * only through the change callbacks, so no text state is kept here. The visibility flags decide
 * which fields are composed and, through cardSpacingHeight, how much top padding the field block
 * gets. Each field gets its own remembered FocusRequester and an interaction source from
 * createInteractionSource that turns completed presses into a callback.
 */
package ru.taltavia.qpay.design.compose.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.input.textinput.ComponentTextField
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.input.transformation.TextVisualTransformation
import ru.taltavia.qpay.design.compose.texts.StyledOneLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterWithBackground
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.util.design.ktx.EnablingState
import ru.taltavia.qpay.design.cards.R as CardsR
import ru.taltavia.qpay.design.resources.R as ResourcesR

/**
 * When the caller passes no shake states, each default is remembered at this call site, so it
 * survives recomposition. maxIconCount caps how many payment system logos the header draws.
 */
@Composable
fun BankCardInput(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    title: String = "",
    bankIcon: SemanticsPainter? = null,
    paymentSystemIcons: List<BankPaymentSystemIcon>? = null,
    maxIconCount: Int = 6,
    cardNumber: String = "",
    cardNumberError: String? = null,
    cardNumberShake: ShakeState = rememberShakeState(),
    showCardNumberField: Boolean = true,
    cardNumberIcon: SemanticsPainter? = null,
    expiry: String = "",
    expiryError: String? = null,
    expiryShake: ShakeState = rememberShakeState(),
    showExpiryField: Boolean = true,
    cvc: String = "",
    cvcError: String? = null,
    cvcShake: ShakeState = rememberShakeState(),
    showCvcField: Boolean = true,
    onCardNumberChange: (String) -> Unit = {},
    onCardNumberClick: (() -> Unit)? = null,
    onCardNumberDone: (() -> Unit)? = null,
    onExpiryChange: (String) -> Unit = {},
    onExpiryClick: (() -> Unit)? = null,
    onCvcChange: (String) -> Unit = {},
    onCvcDone: (() -> Unit)? = null,
    onCvcClick: (() -> Unit)? = null,
) {
    // Colors are rebuilt from the theme's stored values. Ending at Offset.Infinite makes the
    // gradient run from the top-left to the bottom-right corner of whatever size it fills.
    val brush =
        Brush.linearGradient(
            colors =
                listOf(
                    Color(QpayTheme.colors.primary.value),
                    Color(QpayTheme.colors.secondary.value),
                ),
            start = Offset.Zero,
            end = Offset.Infinite,
        )
    // The caller's modifier comes first, and clip precedes background so the gradient is painted
    // only inside the 16dp rounded shape.
    Column(modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(brush)) {
        // The logo row's visibility follows showCardNumberField, so logos disappear together with
        // the card number field.
        CardHeader(
            painter = bankIcon,
            title = title,
            icons = paymentSystemIcons,
            maxIcons = maxIconCount,
            visible = showCardNumberField,
            enabled = enabled,
        )

        // Only the top padding varies with the visibility flags; the bottom stays at 16dp whatever
        // is shown.
        Column(
            Modifier.padding(
                top =
                    cardSpacingHeight(
                        showCardNumberField = showCardNumberField,
                        showExpiryField = showExpiryField,
                        showCvcField = showCvcField,
                    ),
                bottom = 16.dp,
            ),
        ) {
            if (showCardNumberField) {
                val cardNumberLabel = stringResource(CardsR.string.d)
                // Completed presses on the field call onCardNumberClick; a null callback makes
                // presses do nothing.
                val source = createInteractionSource(onCardNumberClick)
                // remember keeps one FocusRequester per composition slot instead of creating a new
                // one on every recomposition.
                val requester = remember { FocusRequester() }
                // The mask string has 19 '#' positions grouped 4, 4, 4, 4, 3. The shake state goes
                // to TextInput itself, unlike the half-width fields, which apply the shake offset
                // here through graphicsLayer.
                TextInput(
                    value = cardNumber,
                    onValueChange = onCardNumberChange,
                    text = cardNumberLabel,
                    visualTransformation = TextVisualTransformation("#### #### #### #### ###"),
                    enabled = enabled,
                    readOnly = false,
                    error = cardNumberError,
                    state = cardNumberShake,
                    icon = cardNumberIcon,
                    indent = Indent.SMALL,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    focusRequester = requester,
                    interactionSource = source,
                    action = onCardNumberDone,
                )
            }

            // The 14dp gap is added only when the lower row will hold at least one field, so
            // hiding both expiry and CVC leaves no stray space.
            if (showExpiryField || showCvcField) {
                Spacer(Modifier.height(14.dp))
            }

            // The row's 8dp padding plus each half field's own 8dp padding gives 16dp at the outer
            // edges and 16dp between the two fields.
            Row(Modifier.padding(horizontal = 8.dp)) {
                val expiryLabel = stringResource(CardsR.string.b)
                val expiryHint = stringResource(CardsR.string.c)
                // The expiry mask "## / ##" has four digit positions. The field keeps the default
                // minLength of Int.MAX_VALUE and the Number keyboard.
                HalfWidthTextInput(
                    value = expiry,
                    label = expiryLabel,
                    error = expiryError,
                    shake = expiryShake,
                    visible = showExpiryField,
                    enabled = enabled,
                    onChange = onExpiryChange,
                    onDone = onExpiryClick,
                    modifier = Modifier.weight(1f),
                    hint = expiryHint,
                    transformation = TextVisualTransformation("## / ##"),
                )

                val cvcLabel = stringResource(CardsR.string.a)
                val cvcIcon = painterResource(ResourcesR.drawable.x)
                // The CVC field uses a NumberPassword keyboard and PasswordVisualTransformation,
                // so its digits are drawn masked. minLength is 3 here, while the expiry field
                // keeps the default.
                HalfWidthTextInput(
                    value = cvc,
                    label = cvcLabel,
                    error = cvcError,
                    shake = cvcShake,
                    visible = showCvcField,
                    enabled = enabled,
                    onChange = onCvcChange,
                    onDone = onCvcDone,
                    modifier = Modifier.weight(1f),
                    icon = cvcIcon,
                    minLength = 3,
                    keyboardType = KeyboardType.NumberPassword,
                    transformation = PasswordVisualTransformation(),
                    onClick = onCvcClick,
                )

                // A hidden half field composes nothing, so this weighted spacer takes its slot and
                // keeps the visible field at half width. With both hidden, the spacer alone fills
                // the row.
                if (!showExpiryField || !showCvcField) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
private fun CardHeader(
    painter: SemanticsPainter?,
    title: String,
    icons: List<BankPaymentSystemIcon>?,
    maxIcons: Int,
    visible: Boolean,
    enabled: Boolean,
) {
    Row(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title takes all width left over by the logos. Its end icon draws the bank painter
        // over a background drawable and falls back to a default drawable when bankIcon is null.
        StyledOneLine(
            text = title,
            modifier = Modifier.weight(1f),
            endIcon = painterWithBackground(
                CardsR.drawable.b,
                painter ?: painterResource(CardsR.drawable.c),
            ),
            endIconType = ImageType.LARGE,
            indent = Indent.LARGE,
            corner = Indent.NONE,
            enabled = enabled,
        )

        // The logo row animates in and out as the card number field is shown or hidden.
        AnimatedVisibility(visible = visible) {
            Row(
                modifier = Modifier.padding(end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // take caps the list, so 8 logos with maxIcons 6 draws the first six. A negative
                // maxIcons makes take throw IllegalArgumentException. Alpha comes from the enabled
                // state, so disabled logos are dimmed.
                icons?.take(maxIcons)?.forEach {
                    Image(
                        icon = it.painter(),
                        contentDescription = null,
                        alpha = EnablingState.fromEnabled(enabled).alphaFloat(),
                    )
                }
                // Placeholder icon when no payment systems are known
                if (icons == null || icons.isEmpty()) {
                    // The placeholder depends only on the list being null or empty. A non-empty
                    // list with maxIcons 0 therefore draws no logo and no placeholder.
                    Image(
                        icon = painterResource(ResourcesR.drawable.e0),
                        contentDescription = null,
                        alpha = EnablingState.fromEnabled(enabled).alphaFloat(),
                    )
                }
            }
        }
    }
}

@Composable
private fun HalfWidthTextInput(
    value: String,
    label: String,
    error: String?,
    shake: ShakeState,
    visible: Boolean,
    enabled: Boolean,
    onChange: (String) -> Unit,
    onDone: (() -> Unit)?,
    modifier: Modifier = Modifier,
    hint: String? = null,
    icon: SemanticsPainter? = null,
    minLength: Int = Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Number,
    transformation: VisualTransformation = VisualTransformation.None,
    onClick: (() -> Unit)? = null,
) {
    // When visible is false nothing is composed, which is why the caller's row adds a weighted
    // spacer in its place.
    if (visible) {
        // Padding comes before graphicsLayer, and the translation only shifts drawing, so a shake
        // moves the field without changing the row's layout or its neighbour. The offset is read
        // inside the layer block.
        val inputModifier = modifier
            .padding(horizontal = 8.dp)
            .graphicsLayer { translationX = shake.offset() }
        val requester = remember { FocusRequester() }
        // Presses reported by this source invoke onDone, while onClick is passed to the text field
        // as its action.
        val source = createInteractionSource(onDone)
        ComponentTextField(
            value = value,
            onValueChange = onChange,
            modifier = inputModifier,
            text = label,
            minLength = minLength,
            visualTransformation = transformation,
            hint = hint,
            enabled = enabled,
            readOnly = false,
            error = error,
            icon = icon,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            focusRequester = requester,
            interactionSource = source,
            action = onClick,
        )
    }
}

// Interaction source that reports presses on the field to onClick
@Composable
private fun createInteractionSource(onClick: (() -> Unit)?): MutableInteractionSource {
    // Remembering the source keeps the LaunchedEffect key stable, so the collector is not
    // restarted on every recomposition.
    val source = remember { MutableInteractionSource() }
    // The effect is keyed only on the source, so it keeps the onClick captured when it was
    // launched. A different lambda passed later does not restart it.
    LaunchedEffect(source) {
        source.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                onClick?.invoke()
            }
        }
    }
    return source
}

// Top padding of the fields block, depending on which fields are shown
private fun cardSpacingHeight(
    showCardNumberField: Boolean,
    showExpiryField: Boolean,
    showCvcField: Boolean,
): Dp = when {
    // Cases are checked in order, so the all-hidden case must come first. For example, all three
    // hidden gives 140dp, and card number shown with expiry and CVC hidden gives 70dp.
    !showCardNumberField && !showExpiryField && !showCvcField -> 140.dp
    !showExpiryField && !showCvcField -> 70.dp
    // Reached only when expiry or CVC is shown, so a hidden card number with either lower field
    // gives 70dp. Card number plus at least one lower field falls through to 0dp.
    !showCardNumberField -> 70.dp
    else -> 0.dp
}
