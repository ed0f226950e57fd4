/*
 * Renders a full-width text input built from an optional decorative start image and a
 * ComponentTextField layered in one Box. Parameter combinations are checked before anything is
 * laid out, so an unsupported image or indent setup fails fast with an exception. Most arguments
 * are forwarded to ComponentTextField under its own names, with a few defaults resolved on the
 * way. The shake state moves only the text field sideways while the start image stays put.
 */
package ru.taltavia.qpay.design.compose.input.textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.input.selection.SelectionCorrector
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableWithoutRipple
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.uikit.components.InputBehavior
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState
import ru.taltavia.qpay.util.design.ktx.EnablingState
import ru.taltavia.qpay.util.format.string.formatter.Formatter

/**
 * Draws the image sized from the width and height the ImageType defines, cropped to fill that box
 * and faded through the enabled-state alpha.
 */
@Composable
private fun StartImage(
    painter: SemanticsPainter,
    type: ImageType,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.size(width = type.widthDp, height = type.heightDp),
        alpha = EnablingState.fromEnabled(enabled).alphaFloat(),
        contentScale = ContentScale.Crop,
    )
}

/**
 * Enforces three layout rules by throwing IllegalStateException, so a misconfigured TextInput
 * fails at its first composition instead of rendering wrongly.
 */
private fun validateParams(
    startImagePainter: SemanticsPainter?,
    indentStart: Indent,
    startImageType: ImageType?,
    startInputImageType: ImageType?,
) {
    // A start image is placed in the left gutter, which only the Indent.LARGE horizontal offset
    // leaves room for; any other indent with a painter throws.
    if (startImagePainter != null && indentStart != Indent.LARGE) throw IllegalStateException(
        "Component TextInput with image start must be indent start Indent.LARGE"
    )

    // TextInput always passes a non-null type here, since its default is ImageType.SMALL, so only
    // an explicit EXTRA_LARGE triggers this.
    if (startImageType == ImageType.EXTRA_LARGE) {
        throw IllegalStateException("Component TextInput does not support start image type ImageType.EXTRA_LARGE")
    }

    // A null type means no leading icon type was chosen and skips the check; otherwise only SMALL
    // and FLAG pass.
    if (startInputImageType != null) {
        if (startInputImageType != ImageType.SMALL && startInputImageType != ImageType.FLAG) throw IllegalStateException(
            "Component TextInput supports only startInputImageType with ImageType.SMALL or ImageType.FLAG value"
        )
    }
}

/**
 * Public text input entry point; rejects invalid image and indent combinations, then delegates
 * editing, formatting, focus and colours to ComponentTextField.
 */
@Composable
fun TextInput(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    formatter: Formatter? = null,
    corrector: SelectionCorrector? = null,
    prefix: String? = null,
    enabled: Boolean = true,
    behavior: InputBehavior = InputBehavior.EDITABLE,
    placeholder: String? = null,
    visible: Boolean = true,
    helper: String? = null,
    state: ShakeState = EmptyShakeState,
    startImagePainter: SemanticsPainter? = null,
    startImageType: ImageType = ImageType.SMALL,
    startInputImagePainter: SemanticsPainter? = null,
    startInputImageType: ImageType? = null,
    endImagePainter: SemanticsPainter? = null,
    textColor: Color = Color.Unspecified,
    indent: Indent = Indent.LARGE,
    options: KeyboardOptions = KeyboardOptions(
        imeAction = ImeAction.Default,
    ),
    shape: Shape = MaterialTheme.shapes.small,
    requester: FocusRequester = FocusRequester(),
    cursorRequester: CursorRequester? = null,
    textFieldWidth: Dp = TextFieldDefaults.MinWidth,
    textFieldHeight: Dp = TextFieldDefaults.MinHeight,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isUnderlineVisible: Boolean = true,
    focusable: Boolean = false,
    onClick: (() -> Unit)? = null,
    onStartImageClick: (() -> Unit)? = null,
    onStartInputImageClick: (() -> Unit)? = null,
    onEndImageClick: (() -> Unit)? = null,
    onFocusChange: ((Boolean) -> Unit)? = null,
) {
    // Runs on every recomposition, so a bad argument throws before the Box is emitted.
    validateParams(startImagePainter, indent, startImageType, startInputImageType)

    // Box stacks its children, so the start image and the text field share the same top-left
    // origin and the field's start padding is what keeps them from overlapping.
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        if (startImagePainter != null) {
            // Top padding adds indent.verticalDp to the same 14.dp the text field uses, so with an
            // indent of 0.dp vertical both start at 14.dp.
            StartImage(
                painter = startImagePainter,
                type = startImageType,
                enabled = enabled,
                modifier = Modifier
                    .testTag("text_input_image_start")
                    .padding(
                        start = 16.dp,
                        top = 14.dp + indent.verticalDp,
                    )
                    .clickableWithoutRipple(
                        onClick = {
                            onStartImageClick?.invoke()
                        },
                        enabled = onStartImageClick != null,
                    ),
            )
        }

        ComponentTextField(
            text = text,
            onTextChange = onTextChange,
            modifier = Modifier
                .graphicsLayer { translationX = state.offset }
                .padding(start = indent.horizontalDp, top = 14.dp, end = 16.dp),
            placeholder = label,
            minLines = if (singleLine) 1 else minLines,
            maxLines = if (singleLine) 1 else maxLines,
            formatter = formatter,
            selectionCorrector = corrector,
            prefix = prefix ?: "",
            behavior = behavior,
            isEnabled = enabled,
            bottomText = helper,
            showBottomText = visible,
            leadingIconPainter = startInputImagePainter,
            leadingIconType = startInputImageType,
            trailingIconPainter = endImagePainter,
            keyboardOptions = options,
            shape = shape,
            colors = defaultInputColors(textColor = textColor.takeOrElse { QpayTheme.colors.textPrimary }),
            focusRequester = requester,
            cursorRequester = cursorRequester,
            interactionSource = interactionSource,
            onClick = onClick,
            onTrailingIconClick = onEndImageClick,
            onFocusChanged = onFocusChange,
        )
    }
}
