/*
 * Renders the loan debt search screen body: a tabbed pager of search forms, an optional chat
 * button and a search button stacked in a column. LoanDebtsSearchContent takes the whole
 * LoanSearchState and one callback per field change and keyboard action. It passes these unchanged
 * through InputContent into Pager, which picks the page composable for each tab. InputContent owns
 * the PagerState: the segmented tabs move it by animated scrolling, and each page it settles on is
 * sent back through onPageSettled. The search button hides the keyboard and clears focus before it
 * calls onSearchClick.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

/**
 * Secondary-styled button with icons on both sides; the caller's modifier is extended rather than
 * replaced, so padding passed in comes before the fixed test tag.
 */
@Composable
private fun ChatButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The fixed test tag is how UI tests locate this button, so renaming it breaks those lookups.
    KSButton(
        content = ButtonContent.Text(
            stringResource(R.string.loan_debts_search_chat_button),
            ButtonLabelStyle.regular,
        ),
        buttonStyle = ThemeColorRole.SECONDARY,
        leadingIcon = painterResource(R.drawable.chat_button_leading_icon),
        trailingIcon = painterResource(R.drawable.chat_button_trailing_icon),
        modifier = modifier.testTag("LoanDebtSearchScreenChatButton"),
        onClick = onClick,
    )
}

/**
 * Of all the callbacks, only onSearchClick is wrapped here; every other one reaches the pages or
 * the pager exactly as given.
 */
@Composable
internal fun LoanDebtsSearchContent(
    state: LoanSearchState,
    birthDateInput: FocusRequester,
    onPhoneChanged: (String) -> Unit,
    onDocumentChanged: (String) -> Unit,
    onContractNumberChanged: (String) -> Unit,
    onFullNameFirstChanged: (String) -> Unit,
    onFullNameSecondChanged: (String) -> Unit,
    onFullNameThirdChanged: (String) -> Unit,
    onFullNameFourthChanged: (String) -> Unit,
    onInputChanged: (String) -> Unit,
    onPhoneFirstAction: () -> Unit,
    onPhoneSecondAction: () -> Unit,
    onDocumentFirstAction: () -> Unit,
    onContractNumberFirstAction: () -> Unit,
    onFullNameFirstAction: () -> Unit,
    onFullNameSecondAction: () -> Unit,
    onFullNameThirdAction: () -> Unit,
    onInputAction: () -> Unit,
    onPhoneThirdAction: () -> Unit,
    onDocumentSecondAction: () -> Unit,
    onContractNumberSecondAction: () -> Unit,
    onFullNameFourthAction: () -> Unit,
    onFullNameFifthAction: () -> Unit,
    onFullNameSixthAction: () -> Unit,
    onInputLastAction: () -> Unit,
    onPageSettled: (Int) -> Unit,
    onChatClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    // The controller can be null when no software keyboard is available, which is why the search
    // click uses a safe call on it.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Used only when search is clicked, so whichever field is being edited loses focus before the
    // search starts.
    val focusManager = LocalFocusManager.current

    // InputContent comes first and its pager takes weight(1f), so it fills whatever height the
    // buttons leave and the buttons sit at the bottom.
    Column {
        InputContent(
            state = state,
            birthDateInput = birthDateInput,
            onPhoneChanged = onPhoneChanged,
            onDocumentChanged = onDocumentChanged,
            onContractNumberChanged = onContractNumberChanged,
            onFullNameFirstChanged = onFullNameFirstChanged,
            onFullNameSecondChanged = onFullNameSecondChanged,
            onFullNameThirdChanged = onFullNameThirdChanged,
            onFullNameFourthChanged = onFullNameFourthChanged,
            onInputChanged = onInputChanged,
            onPhoneFirstAction = onPhoneFirstAction,
            onPhoneSecondAction = onPhoneSecondAction,
            onDocumentFirstAction = onDocumentFirstAction,
            onContractNumberFirstAction = onContractNumberFirstAction,
            onFullNameFirstAction = onFullNameFirstAction,
            onFullNameSecondAction = onFullNameSecondAction,
            onFullNameThirdAction = onFullNameThirdAction,
            onInputAction = onInputAction,
            onPhoneThirdAction = onPhoneThirdAction,
            onDocumentSecondAction = onDocumentSecondAction,
            onContractNumberSecondAction = onContractNumberSecondAction,
            onFullNameFourthAction = onFullNameFourthAction,
            onFullNameFifthAction = onFullNameFifthAction,
            onFullNameSixthAction = onFullNameSixthAction,
            onInputLastAction = onInputLastAction,
            onPageSettled = onPageSettled,
        )

        // When chat is unavailable, nothing is drawn in this slot and the search button follows
        // the pager directly.
        if (state.isChatAvailable) {
            ChatButton(
                onClick = onChatClick,
                modifier = Modifier.screenPadding(),
            )
        }

        // Кнопка поиска
        SearchButton(
            searchState = state.searchState,
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onSearchClick()
            },
        )
    }
}

/**
 * The button shows its loading state only while searchState equals SearchingState; every other
 * state shows the plain button.
 */
@Composable
private fun SearchButton(
    searchState: SearchState,
    onClick: () -> Unit,
) {
    // The button spans the full width, and its test tag lets UI tests find it.
    KSPrimaryButton(
        text = stringResource(R.string.loan_debts_search_button),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LoanDebtSearchScreenSearchButton"),
        isLoading = searchState == SearchState.SearchingState,
    )
}

/**
 * Builds and owns the pager state, so the tabs and the pager stay in step. It also reports each
 * settled page upward.
 */
@Composable
private fun ColumnScope.InputContent(
    state: LoanSearchState,
    birthDateInput: FocusRequester,
    onPhoneChanged: (String) -> Unit,
    onDocumentChanged: (String) -> Unit,
    onContractNumberChanged: (String) -> Unit,
    onFullNameFirstChanged: (String) -> Unit,
    onFullNameSecondChanged: (String) -> Unit,
    onFullNameThirdChanged: (String) -> Unit,
    onFullNameFourthChanged: (String) -> Unit,
    onInputChanged: (String) -> Unit,
    onPhoneFirstAction: () -> Unit,
    onPhoneSecondAction: () -> Unit,
    onDocumentFirstAction: () -> Unit,
    onContractNumberFirstAction: () -> Unit,
    onFullNameFirstAction: () -> Unit,
    onFullNameSecondAction: () -> Unit,
    onFullNameThirdAction: () -> Unit,
    onInputAction: () -> Unit,
    onPhoneThirdAction: () -> Unit,
    onDocumentSecondAction: () -> Unit,
    onContractNumberSecondAction: () -> Unit,
    onFullNameFourthAction: () -> Unit,
    onFullNameFifthAction: () -> Unit,
    onFullNameSixthAction: () -> Unit,
    onInputLastAction: () -> Unit,
    onPageSettled: (Int) -> Unit,
) {
    // The scope is tied to this composition, so a tab animation still running is cancelled when
    // the content leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // initialPage is read only when the state is first created, so later changes to
    // state.form.initialPage do not move the pager. The pageCount lambda is read on demand, so a
    // changed tab list changes the page count.
    val pagerState = rememberPagerState(
        initialPage = state.form.initialPage,
        pageCount = { state.form.tabs.size },
    )

    // With a single tab no tab strip is drawn and only its page shows. With an empty tab list
    // neither tabs nor pages appear.
    if (state.form.tabs.size >= 2) {
        SegmentedTabs(
            titles = state.form.tabs.map { tab ->
                getTabTitle(tab)
            },
            selectedIndex = pagerState.currentPage,
            onTabSelected = { index ->
                coroutineScope.launch {
                    // currentPage changes while the scroll animation runs, so the highlighted tab
                    // follows the pager rather than jumping only at the end.
                    pagerState.animateToTab(index)
                }
            },
            modifier = Modifier.testTag("LoanDebtSearchScreenSegmentedTabs"),
            theme = KSTheme.components.segmentedTabs,
        )
    }

    // Pager needs the shared pagerState so that tab taps and swipes act on the same page position.
    Pager(
        state = state,
        pagerState = pagerState,
        birthDateInput = birthDateInput,
        onPhoneChanged = onPhoneChanged,
        onDocumentChanged = onDocumentChanged,
        onContractNumberChanged = onContractNumberChanged,
        onFullNameFirstChanged = onFullNameFirstChanged,
        onFullNameSecondChanged = onFullNameSecondChanged,
        onFullNameThirdChanged = onFullNameThirdChanged,
        onFullNameFourthChanged = onFullNameFourthChanged,
        onInputChanged = onInputChanged,
        onPhoneFirstAction = onPhoneFirstAction,
        onPhoneSecondAction = onPhoneSecondAction,
        onDocumentFirstAction = onDocumentFirstAction,
        onContractNumberFirstAction = onContractNumberFirstAction,
        onFullNameFirstAction = onFullNameFirstAction,
        onFullNameSecondAction = onFullNameSecondAction,
        onFullNameThirdAction = onFullNameThirdAction,
        onInputAction = onInputAction,
        onPhoneThirdAction = onPhoneThirdAction,
        onDocumentSecondAction = onDocumentSecondAction,
        onContractNumberSecondAction = onContractNumberSecondAction,
        onFullNameFourthAction = onFullNameFourthAction,
        onFullNameFifthAction = onFullNameFifthAction,
        onFullNameSixthAction = onFullNameSixthAction,
        onInputLastAction = onInputLastAction,
    )

    // Reports the page the pager has settled on
    LaunchedEffect(pagerState.settledPage) {
        // The key changes only when a scroll finishes, so the effect also runs on first
        // composition and reports the initial page. Example: with initialPage 1, tapping tab 0
        // keeps settledPage at 1 during the 200 ms animation, then it becomes 0 and 0 is reported
        // once.
        onPageSettled(pagerState.settledPage)
    }
}

/**
 * Declared on ColumnScope so the pager can use weight(1f) and take the column's remaining height.
 */
@Composable
private fun ColumnScope.Pager(
    state: LoanSearchState,
    pagerState: PagerState,
    birthDateInput: FocusRequester,
    onPhoneChanged: (String) -> Unit,
    onDocumentChanged: (String) -> Unit,
    onContractNumberChanged: (String) -> Unit,
    onFullNameFirstChanged: (String) -> Unit,
    onFullNameSecondChanged: (String) -> Unit,
    onFullNameThirdChanged: (String) -> Unit,
    onFullNameFourthChanged: (String) -> Unit,
    onInputChanged: (String) -> Unit,
    onPhoneFirstAction: () -> Unit,
    onPhoneSecondAction: () -> Unit,
    onDocumentFirstAction: () -> Unit,
    onContractNumberFirstAction: () -> Unit,
    onFullNameFirstAction: () -> Unit,
    onFullNameSecondAction: () -> Unit,
    onFullNameThirdAction: () -> Unit,
    onInputAction: () -> Unit,
    onPhoneThirdAction: () -> Unit,
    onDocumentSecondAction: () -> Unit,
    onContractNumberSecondAction: () -> Unit,
    onFullNameFourthAction: () -> Unit,
    onFullNameFifthAction: () -> Unit,
    onFullNameSixthAction: () -> Unit,
    onInputLastAction: () -> Unit,
) {
    // Top alignment keeps a page shorter than the pager pinned to the top instead of centred.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .weight(1f)
            .testTag("LoanDebtSearchScreenPager"),
        verticalAlignment = Alignment.Top,
    ) { index ->
        when (state.form.tabs[index]) {
            // Each page gets the shared form error and the shared onInputChanged, onInputAction
            // and onInputLastAction, plus callbacks specific to its tab. Arguments are positional,
            // so their order must match each page's parameter list.
            SearchTab.CONTRACT_NUMBER -> {
                ContractNumberPage(
                    state.form.contractNumberInput,
                    state.form.error,
                    Modifier.pagerPage(index),
                    onContractNumberChanged,
                    onInputChanged,
                    onContractNumberFirstAction,
                    onInputAction,
                    onContractNumberSecondAction,
                    onInputLastAction,
                )
            }

            // The document page gets the same mix of shared and tab-specific callbacks as the
            // contract number page, with document-specific ones in place of the contract ones.
            SearchTab.PERSONAL_IDENTIFICATION_DOCUMENT -> {
                DocumentPage(
                    state.form.documentInput,
                    state.form.error,
                    Modifier.pagerPage(index),
                    onDocumentChanged,
                    onInputChanged,
                    onDocumentFirstAction,
                    onInputAction,
                    onDocumentSecondAction,
                    onInputLastAction,
                )
            }

            // Only the phone page receives the birthDateInput focus requester, so it is the one
            // page through which the caller can move focus to that field.
            SearchTab.PHONE -> {
                PhonePage(
                    state.form.phoneInput,
                    state.form.error,
                    birthDateInput,
                    Modifier.pagerPage(index),
                    onPhoneChanged,
                    onInputChanged,
                    onPhoneFirstAction,
                    onPhoneSecondAction,
                    onInputAction,
                    onPhoneThirdAction,
                    onInputLastAction,
                )
            }

            // The full name page takes four change callbacks and six action callbacks besides the
            // shared ones, more than any other page.
            SearchTab.FULL_NAME -> {
                FullNamePage(
                    state.form.fullNameInput,
                    state.form.error,
                    Modifier.pagerPage(index),
                    onFullNameFirstChanged,
                    onFullNameSecondChanged,
                    onFullNameThirdChanged,
                    onFullNameFourthChanged,
                    onInputChanged,
                    onFullNameFirstAction,
                    onFullNameSecondAction,
                    onFullNameThirdAction,
                    onInputAction,
                    onFullNameFourthAction,
                    onFullNameFifthAction,
                    onFullNameSixthAction,
                    onInputLastAction,
                )
            }
        }
    }
}

/**
 * Scrolling uses a 200 ms tween, so tab switches take a fixed time rather than the default
 * animation.
 */
private suspend fun PagerState.animateToTab(page: Int) {
    animateScrollToPage(page, animationSpec = tween(durationMillis = 200))
}

/**
 * This is a when expression with no else branch, so any SearchTab value not listed here stops the
 * code from compiling. It is composable because stringResource must be called from composition.
 */
@Composable
private fun getTabTitle(tab: SearchTab): String = when (tab) {
    SearchTab.CONTRACT_NUMBER -> stringResource(R.string.loan_debts_search_tab_contract_number)
    SearchTab.PERSONAL_IDENTIFICATION_DOCUMENT -> stringResource(R.string.loan_debts_search_tab_document)
    SearchTab.PHONE -> stringResource(R.string.loan_debts_search_tab_phone)
    SearchTab.FULL_NAME -> stringResource(R.string.loan_debts_search_tab_full_name)
}
