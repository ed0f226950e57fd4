/*
 * Renders a bank card entry block made of an optional header, a PAN row and an expiry/CVV row. The
 * PAN row is either a text input or a selection card. BankCardInput picks the container styling
 * from the mode and resolves one interaction source per field, taken from the mover when one is
 * given and remembered locally otherwise. It then hands each field model to a private composable
 * that wires the model's text, error, shake offset, focus requester and focus-loss callback into a
 * design-system input. Layout depends on which fields are non-null, and every edit goes back
 * through the model's onChange with false as the second argument.
 */
package ru.taltavia.qpay.design.compose.bankcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.cards.R as CardsR
import ru.taltavia.qpay.design.compose.bankcard.format.formatter.rememberExpDateFormatter
import ru.taltavia.qpay.design.compose.bankcard.format.formatter.rememberPanFormatter
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardMode
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardPanField
import ru.taltavia.qpay.design.compose.cards.SelectionCard
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.ComponentTextField
import ru.taltavia.qpay.design.compose.input.textinput.SecureComponentTextField
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as ResourcesR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.animation.compose.ExpandableHorizontallyAnimatedVisibility
import ru.taltavia.qpay.util.design.ktx.EnablingState

@Composable
public fun BankCardInput(
    /**
     * Режим отображения.
     */
    mode: BankCardMode,
    modifier: Modifier = Modifier,
    /**
     * Доступность.
     */
    enabled: Boolean = true,
    /**
     * Pan поле ввода.
     * null - поле не будет показано
     */
    panField: BankCardPanField? = null,
    /**
     * Ввод срока действия карты.
     */
    expDateField: BankCardExpDateField? = null,
    /**
     * Ввод CVV карты.
     */
    cvvField: BankCardCvvField? = null,
    mover: FocusAutoMover? = null,
    onPositionChange: ((Offset) -> Unit)? = null,
) {
    // With a mover, each field uses the mover's interaction source so the mover can watch that
    // field's focus. Without one, each field gets its own source, remembered across
    // recompositions.
    val panFocusInteractionSource = mover?.targetInteractionSource ?: remember { MutableInteractionSource() }
    val expDateFocusInteractionSource = mover?.expDateInteractionSource ?: remember { MutableInteractionSource() }
    val cvvFocusInteractionSource = mover?.cvvInteractionSource ?: remember { MutableInteractionSource() }
    // Ending at Offset.Infinite stretches the gradient diagonally from the top-left corner across
    // whatever size the container is drawn at.
    val gradientBrush =
        Brush.linearGradient(
            colors = listOf(QpayTheme.colors.gradientStart, QpayTheme.colors.gradientEnd),
            start = Offset.Zero,
            end = Offset.Infinite,
        )
    // Only a Selection PAN makes the whole container clickable. The same callback is also given to
    // the selection card itself.
    val selectionOnClick = (panField as? BankCardPanField.Selection)?.onSelectionClick
    val selectionClickModifier =
        if (selectionOnClick != null) {
            Modifier.clickable(onClick = selectionOnClick)
        } else {
            Modifier
        }
    // A Selection PAN is passed to the mover as null, so the mover only ever sees an Input PAN.
    if (mover != null) {
        mover.LaunchedMoverEffect(panField as? BankCardPanField.Input, expDateField, cvvField, enabled)
    }
    // Compact mode only fills the width. Full mode adds 16dp outer padding and a 16dp rounded clip
    // before the click handler and the gradient, so both the ripple and the background stay inside
    // the rounded shape.
    val containerModifier =
        when (mode) {
            is BankCardMode.Compact -> modifier.fillMaxWidth().then(selectionClickModifier)

            is BankCardMode.Full ->
                modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .then(selectionClickModifier)
                    .background(gradientBrush)
        }

    Column(modifier = containerModifier) {
        if (mode is BankCardMode.Full) {
            // The header appears only in Full mode. Its payment-system icons are hidden whenever
            // there is no PAN field.
            CardHeader(
                painter = mode.bankIcon,
                text = mode.bankName,
                paymentSystemIcons = mode.paymentSystemIcons,
                paymentSystemIconsCount = mode.paymentSystemIconsCount,
                isVisible = panField != null,
                enabled = enabled,
            )
        }
        // In Compact mode the bank icon goes inside the PAN field, falling back to the default
        // icon. In Full mode the header already shows it, so the PAN field gets none.
        val panIcon =
            if (mode is BankCardMode.Compact) {
                mode.bankIcon ?: painterResource(CardsR.drawable.default_bank_icon)
            } else {
                null
            }
        // For example, a PAN with no expiry or CVV gives 70dp of top padding, no fields at all
        // gives 140dp, and all three fields give 0dp.
        val topSpacing =
            getVisibleFieldsSpacing(
                isPanVisible = panField != null,
                isExpDateVisible = expDateField != null,
                isCvvVisible = cvvField != null,
            )

        Column(modifier = Modifier.padding(top = topSpacing, bottom = 16.dp)) {
            if (panField is BankCardPanField.Input) {
                PanInputField(panField, panIcon, panFocusInteractionSource, enabled)
            } else if (panField is BankCardPanField.Selection) {
                PanSelectionField(panField, panIcon, enabled)
            }

            // The 14dp gap is added whenever the lower row has a field, even when there is no PAN
            // above it.
            if (expDateField != null || cvvField != null) {
                Spacer(Modifier.height(14.dp))
            }

            // The offset reported is the root position of the expiry/CVV row, not of the whole
            // component. It is sent again on every global layout pass.
            Row(
                modifier =
                    Modifier
                        .padding(horizontal = 8.dp)
                        .onGloballyPositioned { onPositionChange?.invoke(it.positionInRoot()) },
            ) {
                if (expDateField != null) {
                    ExpDateField(
                        field = expDateField,
                        focusInteractionSource = expDateFocusInteractionSource,
                        enabled = enabled,
                        modifier = Modifier.weight(1f),
                    )
                }
                if (cvvField != null) {
                    CvvField(
                        field = cvvField,
                        focusInteractionSource = cvvFocusInteractionSource,
                        enabled = enabled,
                        modifier = Modifier.weight(1f),
                    )
                }

                // When exactly one of the two fields exists, the spacer takes the other weight-1
                // slot, so the lone field stays at half width. When both are missing, the spacer
                // fills the row alone.
                if (expDateField == null || cvvField == null) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

@Preview
@Composable
private fun BankCardInputPreview() {
    // With every field null, the preview shows an empty Compact body with 140dp top padding and
    // 16dp bottom padding.
    QpayTheme {
        BankCardInput(mode = BankCardMode.Compact(bankIcon = null))
    }
}

@Composable
private fun CardHeader(
    painter: SemanticsPainter?,
    text: String,
    paymentSystemIcons: List<SemanticsPainter>?,
    paymentSystemIconsCount: Int,
    isVisible: Boolean,
    enabled: Boolean,
) {
    Row(modifier = Modifier.padding(vertical = 16.dp)) {
        // The bank icon, or the default one when it is null, is drawn over a fixed background
        // drawable.
        val leadingIcon =
            overlayPainter(
                CardsR.drawable.bank_icon_background,
                painter ?: painterResource(CardsR.drawable.default_bank_icon),
            )
        OneLinePrimary(
            modifier = Modifier.weight(1f).testTag("bankCardInputBankName"),
            text = text,
            startPainter = leadingIcon,
            startType = ImageType.LARGE,
            startIndent = Indent.LARGE,
            endIndent = Indent.NONE,
        )
        // The icon group animates horizontally in and out as isVisible changes, rather than being
        // removed at once.
        ExpandableHorizontallyAnimatedVisibility(isVisible) {
            Row(
                modifier =
                    Modifier
                        .padding(end = 16.dp)
                        .height(ImageType.LARGE.heightDp)
                        .testTag("bankCardInputPaymentSystems"),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // take limits the list to paymentSystemIconsCount entries and returns the whole
                // list when the count is larger. For example, three icons with a count of 2 show
                // two icons. take throws on a negative count.
                paymentSystemIcons?.take(paymentSystemIconsCount)?.forEach {
                    // The alpha comes from the enabled flag, so the icons dim when the input is
                    // disabled.
                    Image(it, null, alpha = EnablingState.fromEnabled(enabled).alphaFloat())
                }
                // A single placeholder is shown only when the list is null or empty. A non-empty
                // list with a count of 0 shows nothing.
                if (paymentSystemIcons.isNullOrEmpty()) {
                    Image(
                        painterResource(ResourcesR.drawable.payment_system_placeholder),
                        null,
                        alpha = EnablingState.fromEnabled(enabled).alphaFloat(),
                    )
                }
            }
        }
    }
}

/**
 * Masked CVV input limited to 3 characters. The field's hint replaces the default placeholder,
 * helperText becomes the label and the error appears below.
 */
@Composable
private fun CvvField(
    field: BankCardCvvField,
    focusInteractionSource: MutableInteractionSource,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // translationX is set inside the graphicsLayer block, so shake animation frames move the field
    // at draw time without recomposing it.
    SecureComponentTextField(
        text = field.text,
        onTextChange = { value -> field.onChange(value, false) },
        modifier =
            modifier
                .testTag("bankCardInputCvvInput")
                .padding(horizontal = 8.dp)
                .graphicsLayer { translationX = field.shakeState.offset },
        placeholder = field.hint ?: stringResource(CardsR.string.cvv_label),
        maxLength = 3,
        enabled = enabled,
        label = field.helperText,
        bottomText = field.error,
        trailingIcon = painterResource(ResourcesR.drawable.cvv_hint_icon),
        iconColor = QpayTheme.colors.iconTint,
        trailingContentDescription = stringResource(CardsR.string.cvv_icon_description),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        focusRequester = field.focusRequester,
        interactionSource = focusInteractionSource,
        onFocusChanged = { focused ->
            if (!focused) {
                // Only a change to unfocused fires onFocusLost. Gaining focus is ignored.
                field.onFocusLost?.invoke()
            }
        },
        onTrailingClick = field.onImageClick,
    )
}

@Composable
private fun ExpDateField(
    field: BankCardExpDateField,
    focusInteractionSource: MutableInteractionSource,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // A single remembered formatter both formats the text and drives the selection corrector, so
    // the cursor stays consistent with the inserted separators.
    val formatter = rememberExpDateFormatter()
    // Unlike the CVV field, the error is shown as the label here, and a fixed prefix string is
    // shown before the input.
    ComponentTextField(
        text = field.text,
        onTextChange = { value -> field.onChange(value, false) },
        modifier =
            modifier
                .testTag("bankCardInputExpirationDateInput")
                .padding(horizontal = 8.dp)
                .graphicsLayer { translationX = field.shakeState.offset },
        placeholder = stringResource(CardsR.string.exp_date_label),
        formatter = formatter,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        prefix = stringResource(CardsR.string.exp_date_hint),
        selectionCorrector = rememberSelectionCorrectorByFormat(formatter),
        isEnabled = enabled,
        label = field.error,
        focusRequester = field.focusRequester,
        interactionSource = focusInteractionSource,
        onFocusChanged = { focused ->
            if (!focused) {
                // As with the CVV field, onFocusLost fires only when focus is lost.
                field.onFocusLost?.invoke()
            }
        },
    )
}

@Composable
private fun PanInputField(
    field: BankCardPanField.Input,
    panLeadingIcon: SemanticsPainter?,
    focusInteractionSource: MutableInteractionSource,
    enabled: Boolean,
) {
    // The formatter is shared with the corrector, the same way as in ExpDateField.
    val formatter = rememberPanFormatter()
    // The field reports its full bounds in root coordinates, not just its position, through the
    // model's onPositionChange. TextInput receives the shake state directly, and the warning icon
    // at the end is clickable through onWarningClick.
    TextInput(
        text = field.text,
        onTextChange = { value -> field.onChange(value, false) },
        modifier =
            Modifier
                .onGloballyPositioned { field.onPositionChange?.invoke(it.boundsInRoot()) }
                .testTag("bankCardInputPanInput"),
        label = field.hint ?: stringResource(CardsR.string.pan_label),
        formatter = formatter,
        options = KeyboardOptions(keyboardType = KeyboardType.Number),
        corrector = rememberSelectionCorrectorByFormat(formatter),
        enabled = enabled,
        helper = field.error,
        state = field.shakeState,
        onFocusChange = { focused ->
            if (!focused) {
                field.onFocusLost?.invoke()
            }
        },
        startInputImagePainter = panLeadingIcon,
        startInputImageType = ImageType.SMALL,
        endImagePainter = field.warningIcon,
        indent = Indent.SMALL,
        requester = field.focusRequester,
        interactionSource = focusInteractionSource,
        onEndImageClick = field.onWarningClick,
    )
}

@Composable
private fun PanSelectionField(
    field: BankCardPanField.Selection,
    panLeadingIcon: SemanticsPainter?,
    enabled: Boolean,
) {
    // The nullable selection callback is wrapped, so a null callback turns a tap on the card into
    // a no-op.
    SelectionCard(
        text = field.text,
        onClick = { field.onSelectionClick?.invoke() },
        modifier = Modifier.padding(top = 2.dp).testTag("bankCardInputPanSelection"),
        label = field.hint,
        secondaryText = field.secondaryText,
        painter = panLeadingIcon,
        errorText = field.error,
        shakeState = field.shakeState,
        isEnabled = enabled,
    )
}

// Верхний отступ в зависимости от видимых полей.
private fun getVisibleFieldsSpacing(
    isPanVisible: Boolean,
    isExpDateVisible: Boolean,
    isCvvVisible: Boolean,
): Dp =
    when {
        // Order matters: the cases run from most hidden to least. Nothing visible gives 140dp. The
        // second case catches a PAN shown alone, giving 70dp. The third catches a missing PAN with
        // at least one lower field, also 70dp. Only a PAN together with expiry or CVV reaches the
        // else branch and gives 0dp.
        !isPanVisible && !isExpDateVisible && !isCvvVisible -> 140.dp
        !isExpDateVisible && !isCvvVisible -> 70.dp
        !isPanVisible -> 70.dp
        else -> 0.dp
    }
