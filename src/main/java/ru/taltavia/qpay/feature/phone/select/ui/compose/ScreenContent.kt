/*
 * Renders the phone-recipient selection screen as an app bar, a phone input and a list of
 * selectable items, all driven by a single ScreenState.Content. ScreenContent picks a formatter
 * through getFormatter and passes it both to ReceiverInput, which formats and corrects the typed
 * text, and to buildPhoneSelectionState, which runs the query through formatter.clean for the
 * new-phone item. On first composition the input gets focus and the keyboard is shown. Scrolling
 * the list clears focus and hides the keyboard. Every user action leaves through a callback, so
 * the caller owns the query and the state changes.
 */
package ru.taltavia.qpay.feature.phone.select.ui.compose

import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.content.ReceiveContentListener
import androidx.compose.foundation.content.contentReceiver
import androidx.compose.foundation.content.hasMediaType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.phone.select.R
import ru.taltavia.qpay.feature.phone.select.presentation.ContactsState
import ru.taltavia.qpay.feature.phone.select.presentation.OwnerState
import ru.taltavia.qpay.feature.phone.select.presentation.ScreenState
import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.core.domain.extensions.isDigitsOnly
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionItem
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionState
import ru.taltavia.qpay.shared.phone.select.ui.compose.PhoneSelectionList
import ru.taltavia.qpay.shared.phone.select.ui.compose.format.formatter.editablePrefixFormatter
import ru.taltavia.qpay.shared.phone.select.ui.compose.format.formatter.staticPrefixFormatter
import ru.taltavia.qpay.shared.phone.select.ui.compose.format.formatter.unknownFormatFormatter
import ru.taltavia.qpay.shared.validation.ui.phoneErrorRes
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.util.format.string.formatter.Formatter

/**
 * Phone input that forwards typed text and pasted plain text through separate callbacks, shows the
 * validation error as helper text and shows a clear icon that calls onClearClick.
 */
@Composable
private fun ReceiverInput(
    content: ScreenState.Content,
    shakeState: ShakeState,
    focusRequester: FocusRequester,
    formatter: Formatter?,
    onQueryChange: (String) -> Unit,
    onPasteQuery: (String) -> Unit,
    onClearClick: () -> Unit
) {
    // Built once with no keys, so the listener keeps the onPasteQuery it captured on first
    // composition.
    val receiveContentListener = remember {
        // For plain-text clips only the first clip item's text reaches onPasteQuery. Because the
        // listener returns null, the whole received content counts as consumed, so the field never
        // inserts a paste itself, and non-text content is dropped.
        ReceiveContentListener { clipboardContent ->
            if (clipboardContent.hasMediaType(MediaType.PlainText)) {
                (clipboardContent.clipEntry.clipData.getItemAt(0).text.toString())
                    .let(onPasteQuery)
            }
            null
        }
    }
    // Without a formatter there is no selection corrector, and the input shows raw text.
    val correct = if (formatter == null) null else rememberSelectionCorrectorByFormat(formatter)
    // A null validation error gives no helper text.
    val contactError = content.phoneValidationError?.let { error ->
        stringResource(error.phoneErrorRes())
    }
    TextInput(
        text = content.query,
        onTextChange = { text ->
            if (text != content.query) onQueryChange.invoke(text)
        },
        modifier = Modifier
            .contentReceiver(receiveContentListener)
            .testTag("selectPhoneScreenPhoneInput"),
        label = stringResource(R.string.select_phone_input_hint),
        formatter = formatter,
        corrector = correct,
        helper = contactError,
        state = shakeState,
        endImagePainter = content.endImage(),
        indent = Indent.SMALL,
        requester = focusRequester,
        onEndImageClick = onClearClick
    )
}

/**
 * Screen body that wires focus and keyboard handling and passes the shared formatter to both the
 * input and the list builder.
 */
@Composable
internal fun ScreenContent(
    state: ScreenState.Content,
    shakeState: ShakeState,
    onQueryChange: (String) -> Unit,
    onPasteQuery: (String) -> Unit,
    onContactClick: (PhoneSelectionItem.Contact) -> Unit,
    onNewPhoneClick: (String) -> Unit,
    onOwnerClick: () -> Unit,
    onOwnerDescriptionClick: () -> Unit,
    onPhoneVariantClick: (InternationalPhone) -> Unit,
    onPermissionRequestClick: () -> Unit,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit
) {
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    val focusRequester: FocusRequester = remember { FocusRequester() }
    val focusManager: FocusManager = LocalFocusManager.current
    val formatter: Formatter? = state.getFormatter()
    // Keyed on Unit, so it runs once when the screen enters composition, not on each
    // recomposition. It runs after the composition in which ReceiverInput attached focusRequester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            title = stringResource(R.string.select_phone_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBackClick,
            modifier = Modifier.testTag("selectPhoneScreenAppBar")
        )
        ReceiverInput(
            content = state,
            shakeState = shakeState,
            focusRequester = focusRequester,
            formatter = formatter,
            onQueryChange = onQueryChange,
            onPasteQuery = onPasteQuery,
            onClearClick = onClearClick
        )
        // The list is rebuilt from state on every recomposition, and any nested scroll dismisses
        // the keyboard.
        PhoneSelectionList(
            state = state.buildPhoneSelectionState(formatter),
            onNestedScroll = {
                focusManager.clearFocus()
                keyboardController?.hide()
            },
            onContactClick = onContactClick,
            onNewPhoneClick = onNewPhoneClick,
            onPermissionRequestClick = onPermissionRequestClick,
            onPhoneVariantClick = onPhoneVariantClick,
            modifier = Modifier.testTag("selectPhoneScreenPhonesList"),
            onOwnerClick = onOwnerClick,
            onOwnerPhoneClick = onOwnerDescriptionClick
        )
    }
}

/**
 * Preview with an empty query, no country, a selectable country and one contact, which exercises
 * the ContactsState.Enabled branch.
 */
@Preview
@Composable
private fun ScreenContentPreview() {
    val contact = PhoneSelectionItem.Contact(
        id = 0L,
        fullName = "Full name",
        phone = "+123456789",
        photo = Photo(
            uri = "uri",
            thumbnailUri = "uri",
        ),
    )
    val contactsState = ContactsState.Enabled(listOf(contact))
    val content = ScreenState.Content(
        country = null,
        query = "",
        phoneValidationError = null,
        contactsState = contactsState,
        internationalPhones = emptyList(),
        selectableCountry = true,
        initialCountry = Country.DEFAULT,
        phonePrefixes = emptyList(),
        ownerState = null,
    )
    val shakeState = rememberShakeState()

    QpayTheme {
        ScreenContent(
            state = content,
            shakeState = shakeState,
            onQueryChange = {},
            onPasteQuery = {},
            onContactClick = {},
            onNewPhoneClick = {},
            onOwnerClick = {},
            onOwnerDescriptionClick = {},
            onPhoneVariantClick = {},
            onPermissionRequestClick = {},
            onBackClick = {},
            onClearClick = {},
        )
    }
}

/**
 * Picks the formatter in priority order. A fixed country with a known format gets a static-prefix
 * formatter built from initialCountry's format and prefix, remembered without keys so it is built
 * once. A selectable country with a format gets an editable-prefix formatter that is rebuilt
 * whenever the format string changes. With no usable format, a digits-only query gets the
 * unknown-format formatter. Anything else gets null.
 */
@Composable
private fun ScreenState.Content.getFormatter(): Formatter? {
    // This is null when there is no country, no phone info or no format, or when nullIfEmpty maps
    // the format to null.
    val phoneFormat = country?.phoneInfo?.format.nullIfEmpty()
    return when {
        !selectableCountry && phoneFormat != null -> remember {
            val phoneInfo = initialCountry.phoneInfo
            staticPrefixFormatter(
                phoneFormat = phoneInfo.format,
                prefix = phoneInfo.prefix
            )
        }

        phoneFormat != null -> remember(phoneFormat) {
            editablePrefixFormatter(format = phoneFormat)
        }

        query.isDigitsOnly() -> remember { unknownFormatFormatter() }

        else -> null
    }
}

// No end image while the query is empty or, with a fixed country, equals its phone prefix.
@Composable
private fun ScreenState.Content.endImage(): SemanticsPainter? {
    return if (query.isEmpty()) null
    else if (selectableCountry) painterResource(DesignR.drawable.ic_clear)
    else {
        // Only surrounding whitespace is trimmed before the comparison. If country is null the
        // prefix is null, so any non-empty query keeps the clear icon.
        val onlyDigitsQuery = query.trim()
        val onlyDigitsPrefix = country?.phoneInfo?.prefix?.trim()
        if (onlyDigitsQuery != onlyDigitsPrefix) painterResource(DesignR.drawable.ic_clear) else null
    }
}

/**
 * International phone variants take precedence. With two variants the list holds exactly two
 * PhoneVariant items, and the owner and contacts are not shown.
 */
private fun ScreenState.Content.buildPhoneSelectionState(formatter: Formatter?): PhoneSelectionState {
    val items = if (internationalPhones.isNotEmpty()) internationalPhones.map(
        PhoneSelectionItem::PhoneVariant
    ) else buildContactItems(formatter)
    return PhoneSelectionState(items)
}

/**
 * The owner item, when present, always comes first. When contacts are disabled, a digits-only
 * query adds a NewPhone item, and the permission request is always last. When contacts are
 * enabled, a digits-only query gives NewPhone followed by the matched contacts. Otherwise a
 * non-blank query with no matches gives ContactNotFound; for example, "abc" with no contacts
 * yields only the owner (if present) and ContactNotFound.
 */
private fun ScreenState.Content.buildContactItems(formatter: Formatter?): List<PhoneSelectionItem> = when (val contacts = contactsState) {
    is ContactsState.Disabled -> {
        val items = mutableListOf<PhoneSelectionItem>()
        val isDigits = query.isDigitsOnly()
        ownerState?.let { addOwnerItem(items, it) }
        if (isDigits) {
            // The formatter's clean result is used when a formatter exists, else the raw query.
            val recipientNumber = formatter?.clean(query) ?: query
            items.add(PhoneSelectionItem.NewPhone(recipientNumber))
        }
        items.add(element = PhoneSelectionItem.ContactsPermissionRequest)
        items
    }
    is ContactsState.Enabled -> {
        val items = mutableListOf<PhoneSelectionItem>()
        val isDigits = query.isDigitsOnly()
        val showContactNotFound = query.isNotBlank() && contacts.contactItems.isEmpty()
        ownerState?.let { addOwnerItem(items, it) }
        if (isDigits) {
            val recipientNumber = formatter?.clean(query) ?: query
            items.add(PhoneSelectionItem.NewPhone(recipientNumber))
            items.addAll(contacts.contactItems)
        } else if (showContactNotFound) {
            items.add(PhoneSelectionItem.ContactNotFound)
        } else {
            // Each entry is rebuilt as a Contact from its id, name, phone and photo.
            items.addAll(
                elements = contacts.contactItems
                    .map { contact ->
                        PhoneSelectionItem.Contact(contact.id, contact.fullName, contact.phone, contact.photo)
                    }
            )
        }
        items
    }
}

/**
 * Appends one Owner item built from the owner's title, phone and description. Callers invoke it
 * before adding anything else.
 */
private fun addOwnerItem(
    items: MutableList<PhoneSelectionItem>,
    ownerState: OwnerState
) {
    items.add(
        element = PhoneSelectionItem.Owner(
            title = ownerState.title,
            ownersPhone = ownerState.ownersPhone,
            description = ownerState.description
        )
    )
}
