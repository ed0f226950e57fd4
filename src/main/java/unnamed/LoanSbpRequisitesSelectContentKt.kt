/*
 * Renders a bank-selection screen with a fixed header and a bank list below it. The header holds
 * an app bar, a phone field, and either a phone selector or a bank search field. The public
 * composable owns the list scroll state and the flag for whether search text is present, and
 * passes both down. The header shadow, the search field icon and the list therefore all react to
 * the same scroll position and query. The phone-editing flag decides which of selector and search
 * field is shown, hides the list, and clears focus when editing ends. Every user action is only
 * forwarded as a callback; no state is changed here.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import kotlin.reflect.jvm.internal.impl.types.isError
import ru.taltavia.qpay.component.ui.utils.NavigationIcon

@Composable
fun LoanSbpRequisitesSelectContent(
    state: BankSearchState.Content,
    onSearchChanged: (String) -> Unit,
    onSearchClear: () -> Unit,
    onPhoneClear: () -> Unit,
    onBankSelected: (BankItem) -> Unit,
    onBackClick: () -> Unit,
    onNotificationDismiss: () -> Unit,
    onNotificationConfirm: () -> Unit,
    onPhoneFieldClick: () -> Unit,
    onPhoneSelectorClick: () -> Unit,
    onPhoneChanged: (String) -> Unit
) {
    Column {
        // Hoisted to this level so the header surface can derive its elevation from the scroll
        // position, and the search field can scroll the list back to the top while typing.
        val listState = rememberLazyListState()
        // Keyed on the query, so it recomputes only when the text changes: an empty query gives
        // false and the search field shows a search icon, while "abc" gives true and shows the
        // clear icon.
        val isTextInputOpened = remember(state.searchInput) { state.searchInput.isNotEmpty() }

        // The header is drawn above the list; it loses its shadow while the phone is being edited
        Surface(
            modifier = Modifier.zIndex(Float.MAX_VALUE),
            color = AppTheme.colors.surface,
            elevation = rememberScrollElevation(listState).value
                .takeUnless { state.phoneInputState.phoneInputInProgress } ?: 0.dp,
        ) {
            Column {
                AppBar(
                    modifier = Modifier.testTag("LoanSbpRequisitesSelectScreenAppBar"),
                    title = stringRes(Res.strings.loan_error_toolbar),
                    navigationIcon = NavigationIcon.BACK,
                    onNavigationClick = onBackClick,
                )

                HeaderContent(
                    state = state,
                    isTextInputOpened = isTextInputOpened,
                    listState = listState,
                    onPhoneSelectorClick = onPhoneSelectorClick,
                    onSearchClear = onSearchClear,
                    onPhoneClear = onPhoneClear,
                    onSearchChanged = onSearchChanged,
                    onPhoneFieldClick = onPhoneFieldClick,
                    onPhoneChanged = onPhoneChanged
                )
            }
        }

        // While the phone is being edited the list leaves composition and only the header remains;
        // the scroll state survives because it is remembered above this branch.
        if (!state.phoneInputState.phoneInputInProgress) {
            BanksList(
                state = state,
                isTextInputOpened = isTextInputOpened,
                listState = listState,
                onBankSelected = onBankSelected
            )
        }
    }

    (state.searchState as? SearchState.Empty)?.let {
        // Drawn outside the Column whenever the search state is Empty, showing that state's
        // warning text; the back callback is passed to the dialog alongside the dismiss and
        // confirm callbacks.
        NotificationDialog(
            stringRes(Res.strings.loan_error_title),
            it.warningText,
            onNotificationDismiss,
            onBackClick,
            onNotificationConfirm
        )
    }
}

@Composable
private fun HeaderContent(
    state: BankSearchState.Content,
    isTextInputOpened: Boolean,
    listState: LazyListState,
    onPhoneSelectorClick: () -> Unit,
    onSearchClear: () -> Unit,
    onPhoneClear: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onPhoneFieldClick: () -> Unit,
    onPhoneChanged: (String) -> Unit
) {
    // Remembered once, so the editable phone field and the read-only selector format the number
    // with the same mask, using '-' as its separator.
    val visualTransformation = remember { createPhoneMaskTransformation('-') }

    AppText(
        modifier = Modifier
            .testTag("LoanSbpRequisitesSelectScreenPhoneInputTitle")
            .padding(top = 16.dp),
        text = stringRes(Res.strings.loan_sbp_phone_input_title),
    )

    PhoneSearchInput(
        states = state.phoneInputState,
        visualTransformation = visualTransformation,
        onPhoneClear = onPhoneClear,
        onFocusChanged = onPhoneFieldClick,
        onPhoneChanged = onPhoneChanged
    )

    // Switches between the two header variants keyed only on the editing flag: the phone selector
    // while editing, the bank search field otherwise.
    AppAnimatedContent(
        targetState = state.phoneInputState.phoneInputInProgress,
    ) { isPhoneInputInProgressState ->
        if (isPhoneInputInProgressState) {
            PhoneSelector(
                phone = state.phoneInputState.phone,
                visualTransformation = visualTransformation,
                onClick = onPhoneSelectorClick
            )
        } else {
            SearchInput(
                state = state,
                isTextInputOpened = isTextInputOpened,
                listState = listState,
                onSearchChanged = onSearchChanged,
                onSearchClear = onSearchClear
            )
        }
    }
}

/**
 * Draws nothing for Empty because the parent's dialog covers that case; the popular-banks title is
 * hidden whenever no last-used bank code is present.
 */
@Composable
private fun BanksList(
    state: BankSearchState.Content,
    isTextInputOpened: Boolean,
    listState: LazyListState,
    onBankSelected: (BankItem) -> Unit
) {
    // Keying content on the class simple name means a switch between subclasses crossfades, while
    // a new instance of the same subclass, such as an ErrorResponse with a different bank list,
    // updates in place without a fade.
    Crossfade(
        targetState = state.searchState,
        contentKey = { it::class.simpleName },
    ) { searchState ->
        when (searchState) {
            // Loading is matched by equality as a single object, while Empty and ErrorResponse are
            // matched by type because they carry data.
            SearchState.Loading -> {
                FullScreenProgressIndicator()
            }

            is SearchState.Empty -> Unit
            is SearchState.ErrorResponse -> bankList(
                items = searchState.banks,
                isPopularTitleVisible = state.lastUsedBankCode?.let { hasErrorCode(searchState, it) } ?: false,
                isTextInputOpened = isTextInputOpened,
                listState = listState,
                onItemClick = onBankSelected
            )
        }
    }
}

@Composable
private fun PhoneSearchInput(
    states: PhoneInputState,
    visualTransformation: InputFormatter,
    onPhoneClear: () -> Unit,
    onFocusChanged: () -> Unit,
    onPhoneChanged: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Restarts each time the editing flag changes, and also runs on first composition; whenever
    // the flag is false it clears focus, so the field stops holding focus once editing ends.
    LaunchedEffect(states.phoneInputInProgress) {
        if (!states.phoneInputInProgress) {
            focusManager.clearFocus()
        }
    }

    // Focus changes are forwarded only on gaining focus, never on losing it, and the hint text
    // appears only when the state reports an error. The end icon acts by mode: while editing, the
    // close icon clears the phone; otherwise the copy icon requests focus, which in turn fires the
    // focus callback.
    AppInput(
        modifier = Modifier
            .focusRequester(focusRequester)
            .testTag("LoanSbpRequisitesSelectScreenPhoneInputField"),
        label = stringRes(Res.strings.loan_sbp_phone_input_label),
        value = states.phone,
        onValueChange = onPhoneChanged,
        visualTransformation = visualTransformation,
        endIcon = if (states.phoneInputInProgress) {
            iconPainter(ToolbarNavigationIcon.CLOSE_CIRCLE_20_OUTLINE)
        } else {
            iconPainter(ToolbarNavigationIcon.COPY)
        },
        backgroundColor = AppTheme.colors.inputBackground,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        size = ComponentSize.SMALL,
        hintText = stringRes(Res.strings.loan_sbp_phone_input_hint).takeIf { states.isError },
        onFocusChanged = { isFocused -> if (isFocused) onFocusChanged() },
        onEndIconClick = {
            when {
                states.phoneInputInProgress -> onPhoneClear()
                else -> focusRequester.requestFocus()
            }
        },
    )
}

@Composable
private fun PhoneSelector(
    phone: String,
    visualTransformation: InputFormatter,
    onClick: () -> Unit
) {
    // The label is the raw phone passed through the shared mask, so it matches the input's
    // formatting. The leading icon is a small user icon inside a large circle filled with the
    // primary colour.
    AppPureTextButton(
        modifier = Modifier
            .testTag("LoanSbpRequisitesSelectScreenPhoneInputSelector")
            .appClickable(onClick = { onClick() }),
        text = visualTransformation.format(phone),
        size = ComponentSize.LARGE,
        icon = circleIconPainter(
            shape = Shape2.Circle(
                DpSize(IconSize.LARGE.widthDp, IconSize.LARGE.heightDp),
                AppTheme.colors.primary
            ),
            circleIcon = iconPainter(ToolbarNavigationIcon.USER_20_OUTLINE),
            circleIconSize = DpSize(IconSize.SMALL.widthDp, IconSize.SMALL.heightDp),
        ),
        iconSize = IconSize.LARGE,
        endIcon = iconPainter(ToolbarNavigationIcon.EXPAND_MORE_20_SOLID),
    )
}

@Composable
private fun SearchInput(
    state: BankSearchState.Content,
    isTextInputOpened: Boolean,
    listState: LazyListState,
    onSearchChanged: (String) -> Unit,
    onSearchClear: () -> Unit
) {
    // Each edit first requests a scroll to the first item, applied on the next layout pass, so new
    // results start at the top. The text is forwarded only after that request. The end-icon click
    // always calls onSearchClear, whichever icon is currently showing.
    AppInput(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .testTag("LoanSbpRequisitesSelectScreenTextInput"),
        label = stringRes(Res.strings.loan_sbp_search_input_label),
        value = state.searchInput,
        visualTransformation = remember { createSearchFormatter() },
        endIcon = if (isTextInputOpened) {
            iconPainter(ToolbarNavigationIcon.CLOSE_CIRCLE_20_OUTLINE)
        } else {
            iconPainter(ToolbarNavigationIcon.SEARCH_24_OUTLINE)
        },
        backgroundColor = AppTheme.colors.inputBackground,
        size = ComponentSize.SMALL,
        onValueChange = {
            listState.requestScrollToItem(0)
            onSearchChanged(it)
        },
        onEndIconClick = onSearchClear
    )
}
