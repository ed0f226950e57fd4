/*
 * Builds the phone selection screen as an app bar, a phone input field and a list of phone items.
 * ScreenContent gets one formatter from getFormatter and shares it with ReceiverInput, which uses
 * it to mask and display the typed phone, and with buildListItems, which uses it to show the
 * entered phone in the list. buildListItems chooses between search results and items built from
 * the contacts state. On first composition the input requests focus and the optional lifecycle
 * listener gets begin. Clicking a list item resets the local state and calls end on that listener.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.phone.select.presentation.ContactsState
import org.mockito.kotlin.reset
import ru.taltavia.qpay.feature.phone.select.old.ui.country

@Composable
fun ScreenContent(
    inputState: NewPhoneInputState.Ready,
    permissionCoordinator: ShakeState,
    onPhoneChanged: (String) -> Unit,
    onCopyDataClick: (String) -> Unit,
    onPhoneItemSelect: (ContactSelection) -> Unit,
    onRussianPhoneItemClick: (ContactSelection) -> Unit,
    onRussianPhoneInfoClick: () -> Unit,
    onRussianPhoneInfoDismiss: () -> Unit,
    onAppPermissionsSettings: (ContactSelection) -> Unit,
    onContactsPermissionItemClick: () -> Unit,
    onBackPress: () -> Unit,
    onImeDone: () -> Unit,
) {
    val repository: LifecycleListener3? = LocalLifecycleListener.current
    val focusOnLaunch = remember { FocusRequester() }
    val focusState: BankInputState = LocalState.current
    val stringInterpolator = inputState.getFormatter()
    // Keyed on Unit, so the focus request and begin run once when the screen enters composition,
    // not on each recomposition.
    LaunchedEffect(Unit) {
        focusOnLaunch.requestFocus()
        repository?.begin()
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppBar(
            modifier = Modifier.wrapFeatureId("selectPhoneScreenAppBar"),
            title = resolveString(string.selectPhoneScreenAppBarTitle),
            actionButtonColor = ToolbarNavigationIcon.BACK,
            onActionButtonClick = onBackPress,
        )

        ReceiverInput(
            inputState,
            permissionCoordinator,
            focusOnLaunch,
            stringInterpolator,
            onPhoneChanged,
            onCopyDataClick,
            onImeDone,
        )

        // Rebuilt on every recomposition from the current input state, so list contents always
        // follow the latest phone, search results and contacts state.
        val items = inputState.buildListItems(stringInterpolator)

        val modifierIdentity = Modifier.wrapFeatureId("selectPhoneScreenPhonesList")
        showPhoneSelectionList(
            items,
            onItemClick = {
                focusState.reset()
                repository?.end()
            },
            onPhoneItemSelect = onPhoneItemSelect,
            onPhoneInfoClick = onRussianPhoneItemClick,
            onAppPermissionsSettings = onAppPermissionsSettings,
            onContactsPermissionItemClick = onContactsPermissionItemClick,
            modifier = modifierIdentity,
            onRussianPhoneInfoClick = onRussianPhoneInfoClick,
            onRussianPhoneInfoDismiss = onRussianPhoneInfoDismiss
        )
    }
}

@Composable
fun ReceiverInput(
    inputState: NewPhoneInputState.Ready,
    permissionCoordinator: ShakeState,
    focusOnLaunch: FocusRequester,
    stringInterpolator: GeneratedSequence?,
    onPhoneChanged: (String) -> Unit,
    onCopyDataClick: (String) -> Unit,
    onImeDone: () -> Unit,
) {
    // Pasted plain text is handed over as a phone and the content is consumed.
    val pasteListener = remember {
        ContentReceiveListener { transferData: CardFlowConfig ->
            if (transferData.hasMimeType(ContentMimeType.textPlain)) {
                // Only the first clip item is read, and any further items are ignored.
                val text =
                    transferData.cardKind.clipData.getItemAt(0).text.toString()
                onCopyDataClick(text)
            }
            null
        }
    }
    // Derived from the same formatter that renders the output, so with no formatter the input is
    // neither masked nor corrected.
    val phoneMaskCorrector = stringInterpolator?.inputTransformation()
    TextInput(
        value = inputState.phone,
        onValueChanged = { newText ->
            if (newText != inputState.phone) {
                // Forwarded only when the text really differs, so transformations that hand back
                // the same value do not trigger a state update.
                onPhoneChanged(newText)
            }
        },
        modifier = Modifier.withListenerModifier(pasteListener)
            .wrapFeatureId("selectPhoneScreenPhoneInput"),
        label = resolveString(string.selectPhoneScreenPhoneTitle),
        outputTransformation = stringInterpolator,
        inputTransformation = phoneMaskCorrector,
        errorText = inputState.validationResult?.let {
            // Shown only while validationResult is non-null; otherwise the field has no error
            // text.
            resolveString(it.toErrorMessageRes())
        },
        permissionCoordinator = permissionCoordinator,
        endImage = inputState.endImage(),
        inputColor = AppTheme.colors.inputText,
        size = InputSize.SMALL,
        focusOnLaunch = focusOnLaunch,
        onImeDone = onImeDone,
    )
}

/**
 * Picks a formatter in a fixed order. With no country selected but a usable format, it uses the
 * default country's format and prefix. With a selected country's format, it uses a mask keyed on
 * that format, so a new format rebuilds it. Otherwise, a phone-like value gets the default
 * formatter and anything else gets none. The first and third branches remember without keys, so
 * their formatter is created once and reused for as long as that branch stays active.
 */
@Composable
fun NewPhoneInputState.Ready.getFormatter(): GeneratedSequence? {
    val format = normalizeFormat(country?.phoneInfo?.format)
    val currentPhone = phone
    return if (!isCountrySelected && format != null) {
        remember {
            val phoneInfo = defaultCountry.phoneInfo
            prefixedPhoneFormatter(phoneInfo.format, phoneInfo.prefix)
        }
    } else if (format != null) {
        remember(format) { maskFormatter(format) }
    } else if (isPhoneNumber(currentPhone)) {
        remember { defaultPhoneFormatter() }
    } else {
        null
    }
}

// No end image while the field is empty or holds only the country prefix.
@Composable
fun NewPhoneInputState.Ready.endImage(): IconPainter? =
    if (phone.isNotEmpty() && (isCountrySelected || phone.trim() != country?.phoneInfo?.prefix?.trim())) {
        resolvePainter(drawable.phoneInputEndImage)
    } else {
        null
    }

fun MutableList<PhoneListItem>.addSuggestedPhone(suggestion: PhoneSuggestion) {
    add(PhoneListItem.Suggested(suggestion.title, suggestion.phone, suggestion.icon))
}

/**
 * Order is suggestion first, then the entered phone if it parses as a number, and the contacts
 * access item is always last.
 */
fun NewPhoneInputState.Ready.noAccessItems(formatter: GeneratedSequence?): List<PhoneListItem> = buildList {
    val isPhone = isPhoneNumber(phone)
    if (suggestion != null) {
        addSuggestedPhone(suggestion)
    }
    if (isPhone) {
        // The formatter only affects the displayed text; without one the raw phone is shown.
        add(PhoneListItem.EnteredPhone(formatter?.format(phone) ?: phone))
    }
    add(PhoneListItem.ContactsAccess)
}

fun NewPhoneInputState.Ready.loadedItems(
    loaded: ContactsState.Loaded,
    formatter: GeneratedSequence?,
): List<PhoneListItem> = buildList {
    val isPhone = isPhoneNumber(phone)
    // For example, input "ab" with no contacts gives true, while blank input with no contacts
    // gives false, leaving only the suggestion, if any.
    val nothingFound = phone.isNotBlank() && loaded.contacts.isEmpty()
    if (suggestion != null) {
        addSuggestedPhone(suggestion)
    }
    // A phone-like input takes precedence over nothing-found, so a valid number with no matching
    // contacts still lists the entered phone.
    if (isPhone) {
        add(PhoneListItem.EnteredPhone(formatter?.format(phone) ?: phone))
        addAll(loaded.contacts)
    } else if (nothingFound) {
        add(PhoneListItem.NothingFound)
    } else {
        addAll(loaded.contacts.map { contact ->
            PhoneListItem.Contact(contact.name, contact.phone, contact.photoUri, contact.label)
        })
    }
}

fun NewPhoneInputState.Ready.buildItems(formatter: GeneratedSequence?): List<PhoneListItem> =
    when (val state = contactsState) {
        is ContactsState.NoAccess -> noAccessItems(formatter)
        is ContactsState.Loaded -> loadedItems(state, formatter)
    }

fun NewPhoneInputState.Ready.buildListItems(formatter: GeneratedSequence?): PhoneListState {
    // Non-empty search results replace every other item, including the suggestion and the entered
    // phone.
    val items = if (searchResults.isNotEmpty()) {
        searchResults.map { PhoneListItem.SearchResult(it) }
    } else {
        buildItems(formatter)
    }
    return PhoneListState(items)
}
