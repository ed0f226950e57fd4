/*
 * Builds the additional-phone section of a lazy list: one text field per entry in the screen
 * state's additional phones, followed by an animated "add phone" button. Each field receives its
 * position, focus requester and shake state by index, so the focus-requester and shake-state lists
 * must have at least as many entries as there are phones. Edits, focus loss and removal go back to
 * the caller through callbacks that carry the index or the phone item. Validation errors are
 * turned into helper text through a string resource.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.PhoneItem
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.ScreenState
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.format.digitsOnlyPhoneFormatter
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedVisibility
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

/**
 * The `canAddPhone` flag only enables or disables the button; whether it is shown is decided by
 * the caller.
 */
@Composable private fun AddPhoneButton(
    canAddPhone: Boolean,
    onClick: () -> Unit,
) {
    SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("AdditionalInfoScreenAddPhoneButton"),
        text = stringResource(R.string.add_phone_button),
        onClick = onClick,
        enabled = canAddPhone,
    )
}

@Composable private fun InputPhoneItem(
    item: PhoneItem,
    index: Int,
    focusRequester: FocusRequester,
    shakeState: ShakeState,
    enabled: Boolean,
    onPhoneChange: (Int, String) -> Unit,
    onFocusLost: (PhoneItem) -> Unit,
    onRemoveClick: (PhoneItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The `remember` keys include the item and index, so the lambdas are rebuilt whenever the
    // row's data or position changes and never report a stale index. Text changes are forwarded
    // only when they differ from `item.phone`, so re-emitting the current value causes no update.
    // Focus events are reported only on loss (false), together with the item being left.
    TextInput(
        text = item.phone,
        helper = item.validationError?.toText(),
        label = stringResource(id = R.string.phone_field_hint),
        options = KeyboardOptions(keyboardType = KeyboardType.Phone),
        formatter = remember { digitsOnlyPhoneFormatter() },
        startInputImagePainter = painterResource(resourceId = DesignR.drawable.ic_phone_input),
        startInputImageType = ImageType.SMALL,
        indent = Indent.SMALL,
        onTextChange = remember(onPhoneChange, item, index) { { it: String -> if (it != item.phone) onPhoneChange(index, it) } },
        onFocusChange = remember(item, onFocusLost) { { it: Boolean -> if (!it) onFocusLost(item) } },
        endImagePainter = painterResource(resourceId = DesignR.drawable.ic_clear),
        onEndImageClick = remember(onRemoveClick, item) { { onRemoveClick(item) } },
        modifier = modifier,
        state = shakeState,
        enabled = enabled,
        requester = focusRequester,
    )
}

/**
 * Добавление нового телефона
 */
internal fun LazyListScope.additionalPhoneItems(
    content: ScreenState.Content,
    focusRequesters: List<FocusRequester>,
    shakeStates: List<ShakeState>,
    enabled: Boolean,
    onPhoneChange: (Int, String) -> Unit,
    onFocusLost: (PhoneItem) -> Unit,
    onRemoveClick: (PhoneItem) -> Unit,
    onPhoneAddClick: () -> Unit,
) {
    // Rows are keyed by `item.id`, so per-row composition state follows a phone when an earlier
    // one is removed. Ids must be unique, because Compose lazy lists reject duplicate keys.
    itemsIndexed(
        items = content.additionalPhones,
        key = { _, item -> item.id },
    ) { index, item ->
        InputPhoneItem(
            item = item,
            index = index,
            focusRequester = focusRequesters[index],
            shakeState = shakeStates[index],
            enabled = enabled,
            onPhoneChange = onPhoneChange,
            onFocusLost = onFocusLost,
            onRemoveClick = onRemoveClick,
            modifier = Modifier.testTag(tag = "AdditionalInfoScreenAdditionalPhoneItem$index"),
        )
    }

    // Visibility comes from `content.canAddPhone` and clickability from `enabled`, so the button
    // can appear while disabled.
    item {
        ExpandableAnimatedVisibility(visible = content.canAddPhone) {
            AddPhoneButton(canAddPhone = enabled, onClick = onPhoneAddClick)
        }
    }
}

/**
 * The `when` has no else branch, so every `PhoneValidationError` constant needs its own string
 * mapping here for the code to compile.
 */
@Composable private fun PhoneValidationError.toText(): String {
    return when (this) {
        PhoneValidationError.INVALID_MIN_LENGTH -> stringResource(R.string.phone_min_length_error)
    }
}
