/*
 * Adds the additional-phone section to a lazy list: one input row per phone item, then a trailing
 * item holding the add button. The focus requesters and shake states arrive as lists matched to
 * the phone items by index. Edits go up with the row's index, while focus loss and trailing-icon
 * taps go up with the item itself. Validation errors become text through PhoneDetails.toText.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Full-width secondary button with 16 dp padding; the test tag lets UI tests find it.
 */
@Composable
private fun AddPhoneButton(enabled: Boolean, onClick: () -> Unit) {
    renderSecondaryButton(
        text = stringResource(StringIds10.addPhone),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("AdditionalInfoScreenAddPhoneButton"),
        enabled = enabled,
    )
}

/**
 * Each callback is remembered with its inputs as keys, so it is rebuilt only when the item, index
 * or outer callback changes.
 */
@Composable
private fun InputPhoneItem(
    phoneItem: PhoneItem,
    index: Int,
    birthDateInput: FocusRequester,
    addressFlow: ShakeState,
    enabled: Boolean,
    onTextChanged: (index: Int, text: String) -> Unit,
    onFocusChanged: (phoneItem: PhoneItem) -> Unit,
    onAction: (phoneItem: PhoneItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    TextInput(
        text = phoneItem.phone,
        modifier = modifier,
        label = stringResource(StringIds10.phoneInputLabel),
        onValueChange = remember(phoneItem, onTextChanged, index) {
            fun(text: String) {
                // Drops changes that leave the text equal to the current phone, so only real edits
                // reach onTextChanged.
                if (text != phoneItem.phone) {
                    onTextChanged(index, text)
                }
            }
        },
        error = phoneItem.validationError?.toText(),
        showClearButton = addressFlow,
        enabled = enabled,
        interactionSource = remember { MutableInteractionSource() },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
        ),
        trailingIcon = painterResource(Icons.phoneInputTrailingIcon),
        iconColor = AppTheme.colors.icon,
        size = ButtonSize.SMALL,
        onPhoneFocusChange = remember(onFocusChanged, phoneItem) {
            fun(hasFocus: Boolean) {
                // Only losing focus is reported, passing the item as composed here.
                if (!hasFocus) {
                    onFocusChanged(phoneItem)
                }
            }
        },
        onTrailingIconClick = remember(onAction, phoneItem) {
            {
                onAction(phoneItem)
            }
        },
        format = birthDateInput,
    )
}

/**
 * Precondition: birthDateInputs and addressFlows need at least as many entries as
 * content.phoneItems, because they are indexed directly; with three items, indices 0 to 2 are
 * read, and a shorter list throws IndexOutOfBoundsException.
 */
internal fun LazyListScope.additionalPhoneItems(
    content: ContentState5.Content,
    birthDateInputs: List<FocusRequester>,
    addressFlows: List<ShakeState>,
    enabled: Boolean,
    onTextChanged: (index: Int, text: String) -> Unit,
    onFocusChanged: (phoneItem: PhoneItem) -> Unit,
    onAction: (phoneItem: PhoneItem) -> Unit,
    onAddClick: () -> Unit,
) {
    val phoneItems: List<PhoneItem> = content.phoneItems
    // Rows are keyed by phoneItem.id so their state follows the item when the list shifts, which
    // means ids must be unique.
    itemsIndexed(
        items = phoneItems,
        key = { _, phoneItem -> phoneItem.id },
    ) { index, phoneItem ->
        InputPhoneItem(
            phoneItem = phoneItem,
            index = index,
            birthDateInput = birthDateInputs[index],
            addressFlow = addressFlows[index],
            enabled = enabled,
            onTextChanged = onTextChanged,
            onFocusChanged = onFocusChanged,
            onAction = onAction,
            modifier = Modifier
                .testTag("AdditionalInfoScreenAdditionalPhoneItem$index")
        )
    }
    // The button is a separate item after the last phone, and animatedVisibility governs it
    // through addPhoneAvailable.
    item {
        animatedVisibility(condition = content.addPhoneAvailable) {
            AddPhoneButton(enabled = enabled, onClick = onAddClick)
        }
    }
}

/**
 * Only INVALID_MIN_LENGTH has a message; any other value throws NoWhenBranchMatchedException
 * during composition.
 */
@Composable
private fun PhoneDetails.toText(): String? {
    return when (this) {
        PhoneDetails.INVALID_MIN_LENGTH -> stringResource(StringIds10.phoneInvalidMinLength)
        else -> throw NoWhenBranchMatchedException()
    }
}
