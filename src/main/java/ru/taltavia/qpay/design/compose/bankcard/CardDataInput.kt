/*
 * Renders a bank card form with an optional PAN row above a row that holds the optional expiry and
 * CVV fields, each wired to Compose autofill. CardDataInput registers one AutofillNode per card
 * field type in the shared AutofillTree through rememberAutofillNode. When a FocusAutoMover is
 * given, it takes the interaction sources from it, then hands sources and nodes to the private
 * field composables. Each editable field sends typed text to its model's onChange with false and
 * autofilled text with true. On focus changes, each field requests or cancels autofill for its
 * node through updateAutofillFocus. Autofill is requested only when autofillEnabled is true, but
 * the nodes are registered either way.
 */
package ru.taltavia.qpay.design.compose.bankcard

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.bankcard.format.formatter.expDateFormatter
import ru.taltavia.qpay.design.compose.bankcard.format.formatter.panFormatter
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField
import ru.taltavia.qpay.design.compose.bankcard.model.CardDataPanField
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.ComponentTextField
import ru.taltavia.qpay.design.compose.input.textinput.SecureComponentTextField
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.EnablingState

/**
 * Composable for entering or displaying bank card data.
 *
 * This component allows composing card input forms by independently configuring
 * the fields for PAN, expiration date (EXP), and CVV using the provided models.
 *
 * @param field field for entering or displaying the card PAN. If `null`, the field is not displayed.
 * @param expDateField field for entering or displaying the card expiration date. If `null`, the field is not displayed.
 * @param cvvField field for entering or displaying the CVV. If `null`, the field is not displayed.
 * @param modifier modifier for the input container.
 * @param enabled enabled/disabled state of the entire input block. Default `true`.
 * @param painter custom Bank Card PAN icon. Default `widget_bank_card_input`.
 * @param autofillEnabled enable Android autofill for fields. Default `false`.
 * @param mover [FocusAutoMover] instance, which automatically transfers focus between *Card PAN*,
 * *Expiration Date*, and *CVV* fields if they are enabled. Default `null`.
 * */
@Composable
public fun CardDataInput(
    field: CardDataPanField?,
    expDateField: BankCardExpDateField?,
    cvvField: BankCardCvvField?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    painter: SemanticsPainter? = null,
    autofillEnabled: Boolean = false,
    mover: FocusAutoMover? = null,
) {
    // The tree is read once here so that the dispose step below clears this same instance.
    val autofillTree = LocalAutofillTree.current

    // Only the editable PAN variant has a callback. For the Text variant or a missing field a
    // no-op lambda is used, so every autofill node still gets a valid onFill.
    val cardNumberCallback = (field as? CardDataPanField.Input)?.onChange ?: { _, _ -> }
    val expirationDateCallback = expDateField?.onChange ?: { _, _ -> }
    val cvvCallback = cvvField?.onChange ?: { _, _ -> }

    // All three nodes are created on every call, whether or not their fields are shown, so the
    // tree also holds nodes for absent fields.
    val cardNumberAutofillNode = rememberAutofillNode(
        tree = autofillTree,
        autofillTypes = listOf(AutofillType.CreditCardNumber),
        onFill = cardNumberCallback,
    )
    val expirationDateAutofillNode = rememberAutofillNode(
        tree = autofillTree,
        autofillTypes = listOf(AutofillType.CreditCardExpirationDate),
        onFill = expirationDateCallback,
    )
    val securityCodeAutofillNode = rememberAutofillNode(
        tree = autofillTree,
        autofillTypes = listOf(AutofillType.CreditCardSecurityCode),
        onFill = cvvCallback,
    )

    // The CompositionLocal is always read and then dropped when autofillEnabled is false. A null
    // autofill makes the focus handlers skip both the request and the cancel calls.
    val localAutofill = LocalAutofill.current
    val autofill = if (autofillEnabled) localAutofill else null

    // With a mover, its sources are used so the mover and the fields share the same interaction
    // sources. Without one, each field gets a locally remembered source.
    val cardNumberInteractionSource =
        mover?.targetInteractionSource ?: remember { MutableInteractionSource() }
    val expDateInteractionSource =
        mover?.expDateInteractionSource ?: remember { MutableInteractionSource() }
    val cvvInteractionSource =
        mover?.cvvInteractionSource ?: remember { MutableInteractionSource() }

    // Runs only when a mover is given. The PAN target is passed only for the Input variant, so a
    // read-only or missing PAN arrives as null.
    mover?.LaunchedMoverEffect(
        target = field as? CardDataPanField.Input,
        expDateField = expDateField,
        cvvField = cvvField,
        enabled = enabled,
    )

    // Keyed on Unit, so the effect is set up once. On leaving composition it removes every child
    // of the tree, including nodes not registered by this composable.
    DisposableEffect(Unit) {
        onDispose {
            autofillTree.children.clear()
        }
    }

    Column(
        modifier = modifier,
    ) {
        if (field != null) {
            // The when covers both PAN variants: Input gives an editable formatted field with
            // autofill, and Text gives a read-only line with the same default icon.
            when (field) {
                is CardDataPanField.Input -> PanInputField(
                    painter = painter,
                    enabled = enabled,
                    node = cardNumberAutofillNode,
                    input = field,
                    autofill = autofill,
                    interactionSource = cardNumberInteractionSource,
                )

                is CardDataPanField.Text -> PanText(
                    text = field,
                    painter = painter,
                    enabled = enabled,
                )
            }
        }
        // The 14 dp gap appears only when a PAN row sits above at least one of the lower fields.
        if (field != null && (expDateField != null || cvvField != null)) {
            Spacer(Modifier.height(14.dp))
        }
        Row(
            modifier = Modifier
                .padding(start = Indent.LARGE.horizontalDp),
        ) {
            // With both lower fields shown, each takes weight 1f and they split the row evenly.
            // With one field, it fills the width. Example: expiry plus CVV in a 300 dp inner row
            // give 150 dp each, their own end padding included.
            val childModifier = if (expDateField != null && cvvField != null) {
                Modifier.weight(1f)
            } else {
                Modifier.fillMaxWidth()
            }
            if (expDateField != null) {
                ExpDateField(
                    modifier = childModifier,
                    field = expDateField,
                    node = expirationDateAutofillNode,
                    enabled = enabled,
                    autofill = autofill,
                    interactionSource = expDateInteractionSource,
                )
            }
            if (cvvField != null) {
                CvvField(
                    modifier = childModifier,
                    field = cvvField,
                    node = securityCodeAutofillNode,
                    enabled = enabled,
                    autofill = autofill,
                    interactionSource = cvvInteractionSource,
                )
            }
        }
    }
}

@Composable
private fun PanInputField(
    painter: SemanticsPainter?,
    enabled: Boolean,
    node: AutofillNode,
    input: CardDataPanField.Input,
    autofill: Autofill?,
    interactionSource: MutableInteractionSource,
) {
    // One formatter instance feeds both the text field and the selection corrector, so the cursor
    // is corrected against the same mask that formats the digits.
    val maskFormatter = panFormatter()

    Box(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // The card icon sits behind the input in the same Box, pushed down by the large vertical
        // indent plus 14 dp. It fades with the enabled state through the alpha from EnablingState.
        Image(
            painter = painter ?: painterResource(ru.taltavia.qpay.design.resources.R.drawable.widget_bank_card_input),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, top = Indent.LARGE.verticalDp + 14.dp),
            contentScale = ContentScale.FillWidth,
            alpha = EnablingState.fromEnabled(enabled).alphaFloat(),
        )
        // Typed text is sent with false as the second argument. Autofilled text comes through the
        // node with true, so the model can tell the two apart.
        TextInput(
            text = input.text,
            onTextChange = { input.onChange(it, false) },
            modifier = Modifier
                .onGloballyPositioned {
                    // Keeps the node's window bounds current after every layout so the autofill
                    // framework knows where this field is.
                    node.boundingBox = it.boundsInWindow()
                }
                .testTag("cardDataInputPanInput"),
            label = input.hint ?: stringResource(ru.taltavia.qpay.design.cards.R.string.component_card_data_pan),
            formatter = maskFormatter,
            corrector = rememberSelectionCorrectorByFormat(maskFormatter),
            options = KeyboardOptions(keyboardType = KeyboardType.Number),
            enabled = enabled,
            visible = true,
            helper = input.error,
            state = input.shakeState,
            endImagePainter = input.warningIcon,
            indent = Indent.LARGE,
            requester = input.focusRequester,
            interactionSource = interactionSource,
            onEndImageClick = input.onWarningClick,
            onFocusChange = { hasFocus ->
                if (!hasFocus) {
                    // On focus loss the model is notified first and then autofill is cancelled for
                    // the node. Gaining focus only requests autofill.
                    input.onFocusLost?.invoke()
                }
                autofill?.updateAutofillFocus(hasFocus, node)
            },
        )
    }
}

@Composable
private fun PanText(
    text: CardDataPanField.Text,
    painter: SemanticsPainter?,
    enabled: Boolean,
) {
    // Shows the PAN as plain text with the default card icon as fallback. This line has no
    // autofill node, no focus handling and no input callbacks.
    OneLinePrimary(
        text = text.text,
        modifier = Modifier.testTag("cardDataInputPanText"),
        startPainter = painter ?: painterResource(ru.taltavia.qpay.design.resources.R.drawable.widget_bank_card_input),
        startType = ImageType.LARGE,
        startIndent = Indent.LARGE,
    )
}

@Composable
private fun ExpDateField(
    modifier: Modifier,
    field: BankCardExpDateField,
    node: AutofillNode,
    enabled: Boolean,
    autofill: Autofill?,
    interactionSource: MutableInteractionSource,
) {
    // As with the PAN, one formatter drives both formatting and selection correction for the
    // expiry mask.
    val maskFormatter = expDateFormatter()
    ComponentTextField(
        text = field.text,
        onTextChange = { field.onChange(it, false) },
        modifier = Modifier
            .then(modifier)
            .padding(end = 16.dp)
            .graphicsLayer {
                // The shake is a draw-time horizontal translation read from the model's
                // shakeState, so the field moves without changing the layout of its neighbours.
                translationX = field.shakeState.offset
            }
            .onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
            .testTag("cardDataInputExpirationDateInput"),
        placeholder = stringResource(ru.taltavia.qpay.design.cards.R.string.component_card_data_exp_date_label),
        formatter = maskFormatter,
        prefix = stringResource(ru.taltavia.qpay.design.cards.R.string.component_card_data_exp_date_hint),
        selectionCorrector = rememberSelectionCorrectorByFormat(maskFormatter),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        isEnabled = enabled,
        showBottomText = true,
        label = field.error,
        focusRequester = field.focusRequester,
        interactionSource = interactionSource,
        onFocusChanged = { hasFocus ->
            if (!hasFocus) {
                // Same order as the PAN field: notify the model on focus loss, then update
                // autofill for this node.
                field.onFocusLost?.invoke()
            }
            autofill?.updateAutofillFocus(hasFocus, node)
        },
    )
}

@Composable
private fun CvvField(
    modifier: Modifier,
    field: BankCardCvvField,
    node: AutofillNode,
    enabled: Boolean,
    autofill: Autofill?,
    interactionSource: MutableInteractionSource,
) {
    // CVV uses a secure text field capped at three characters with a numeric password keyboard.
    // Clicks on its trailing CVV icon go to onImageClick.
    SecureComponentTextField(
        text = field.text,
        onTextChange = { field.onChange(it, false) },
        modifier = Modifier
            .then(modifier)
            .padding(end = 16.dp)
            .graphicsLayer {
                // Uses the same shake translation as the expiry field, taken from this field's own
                // shakeState.
                translationX = field.shakeState.offset
            }
            .onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
            .testTag("cardDataInputCvvInput"),
        maxLength = 3,
        placeholder = field.hint ?: stringResource(ru.taltavia.qpay.design.cards.R.string.component_card_data_cvv),
        trailingIcon = painterResource(ru.taltavia.qpay.design.resources.R.drawable.component_data_cvv),
        iconColor = QpayTheme.colors.iconTint,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        enabled = enabled,
        showBottomText = true,
        bottomText = field.error,
        focusRequester = field.focusRequester,
        interactionSource = interactionSource,
        onTrailingClick = field.onImageClick,
        onFocusChanged = { hasFocus ->
            if (!hasFocus) {
                field.onFocusLost?.invoke()
            }
            autofill?.updateAutofillFocus(hasFocus, node)
        },
    )
}

/**
 * Returns a node that stays registered in the tree across recompositions while following the
 * latest onFill callback.
 */
@Composable
private fun rememberAutofillNode(
    tree: AutofillTree,
    autofillTypes: List<AutofillType>,
    onFill: (String, Boolean) -> Unit,
): AutofillNode = remember {
    // The first node is built and added to the tree only on first composition. It is kept in a
    // state holder so a later replacement recomposes whoever read it.
    val node = AutofillNode(
        autofillTypes = autofillTypes,
        onFill = { onFill(it, true) }, // onFill actual for changes from autofill
    )
    tree += node
    mutableStateOf(node)
}.let { holder ->
    LaunchedEffect(onFill) {
        // Keyed on onFill, the effect reruns whenever a different callback instance arrives. If
        // the stored node's callback differs, a fresh node with the same types replaces it. The
        // old node is removed from the tree by id, so autofill results reach the newest callback.
        if (holder.value.onFill != onFill) {
            val newNode = AutofillNode(
                autofillTypes = autofillTypes,
                onFill = { onFill(it, true) }, // onFill actual for changes from autofill
            )
            tree.children.remove(holder.value.id)
            tree += newNode
            holder.value = newNode
        }
    }
    // Reading the state here subscribes the caller, so swapping the node recomposes the field with
    // the new node. Its bounds and focus handlers then follow the replacement.
    holder.value
}

/**
 * Maps a focus change onto the autofill API: gaining focus requests autofill for the node, and
 * losing it cancels the request.
 */
private fun Autofill.updateAutofillFocus(hasFocus: Boolean, node: AutofillNode) {
    if (hasFocus) {
        requestAutofillForNode(node)
    } else {
        cancelAutofillForNode(node)
    }
}
