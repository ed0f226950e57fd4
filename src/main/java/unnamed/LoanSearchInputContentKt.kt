/*
 * Builds the loan search input screen: a row of segmented tabs above a horizontal pager with one
 * input page per verification kind, followed by a full-width search button. LoanSearchInputContent
 * lays these out in a column. InputContent owns the pager state that links tabs and pages, and
 * Pager picks each page body by its index. Tab index, page index and VerificationKind ordinal are
 * the same number, so a tab tap scrolls the pager and every page change is reported back as a
 * VerificationKind. All field values, errors and callbacks come from the caller, and no input
 * state is kept here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The ColumnScope of the Column below is passed down so the pager can take weight inside it, which
 * leaves the search button at its natural height.
 */
@Composable
public fun LoanSearchInputContent(
    state: ContentState,
    number1State: CardItemData,
    number2State: CardItemData,
    number3State: CardItemData,
    birthDateState: CardItemData,
    number1Callbacks: CardItemCallbacks,
    birthDateCallbacks: CardItemCallbacks,
    onNumber1Change: (String?) -> Unit,
    onNumber3Change: (String?) -> Unit,
    onNumber2Change: (String?) -> Unit,
    onBirthDateChange: (String?) -> Unit,
    onTabChanged: (VerificationKind) -> Unit,
    onSearchClick: () -> Unit,
    onNumber1Action: () -> Unit,
    onNumber1Done: () -> Unit,
    onNumber2Action: () -> Unit,
    onNumber3Action: () -> Unit,
    onBirthDateDone: () -> Unit,
) {
    Column {
        InputContent(this, state, number1State, number2State, number3State, birthDateState,
            number1Callbacks, birthDateCallbacks, onNumber1Change, onNumber3Change,
            onNumber2Change, onBirthDateChange, onTabChanged, onNumber1Action,
            onNumber1Done, onNumber2Action, onNumber3Action, onBirthDateDone)

        // Placed after InputContent, so the button sits below the weighted pager, which takes the
        // height left over in the column.
        SearchButton(onClick = onSearchClick)
    }
}

/**
 * Holds the pager state that the tabs and the pager share. The tabs read currentPage for their
 * highlight and change it by scrolling, and swipes in the pager change the same state.
 */
@Composable
private fun InputContent(
    columnScope: ColumnScope,
    state: ContentState,
    number1State: CardItemData,
    number2State: CardItemData,
    number3State: CardItemData,
    birthDateState: CardItemData,
    number1Callbacks: CardItemCallbacks,
    birthDateCallbacks: CardItemCallbacks,
    onNumber1Change: (String?) -> Unit,
    onNumber3Change: (String?) -> Unit,
    onNumber2Change: (String?) -> Unit,
    onBirthDateChange: (String?) -> Unit,
    onTabChanged: (VerificationKind) -> Unit,
    onNumber1Action: () -> Unit,
    onNumber1Done: () -> Unit,
    onNumber2Action: () -> Unit,
    onNumber3Action: () -> Unit,
    onBirthDateDone: () -> Unit,
) {
    // セグメントタブの状態管理
    val coroutineScope = rememberCoroutineScope()
    // pageCount is derived from entries, so there is one page per VerificationKind. The start page
    // is PHONE, and because pages are indexed by ordinal, a page index maps back to its kind
    // through entries[index].
    val pagerState = rememberPagerState(
        initialPage = VerificationKind.PHONE.ordinal,
        pageCount = { VerificationKind.entries.size }
    )
    // This can be null when no timer is provided through the composition local, and the safe call
    // below then skips it.
    val debounceUtility = LocalTimer.current

    // Titles are built in entries order, so tab i carries the title of the kind whose ordinal is
    // i, matching page i.
    val tabs = VerificationKind.entries.map { getTabTitle(it) }
    // セグメントタブ選択時
    val onTabClick: (Int) -> Unit = { index ->
        coroutineScope.launch(RethrowingExceptionHandler(CoroutineExceptionHandler.Key)) {
            // Scrolling suspends, so it is launched in the remembered scope and animated over 200
            // ms. currentPage follows the page nearest the snap position, so the effect below may
            // also fire for pages passed on the way.
            pagerState.animateScrollToPage(index, animationSpec = tween(durationMillis = 200))
        }
    }

    // セグメントタブの項目
    SegmentedTabs(
        tabs = tabs,
        selectedIndex = pagerState.currentPage,
        onTabClick = onTabClick,
        modifier = Modifier.testTag("loanSearchInputScreenSegmentedTabs")
    )

    // ページャー
    Pager(
        columnScope = columnScope,
        state = state,
        number1State = number1State,
        number2State = number2State,
        number3State = number3State,
        birthDateState = birthDateState,
        number1Callbacks = number1Callbacks,
        birthDateCallbacks = birthDateCallbacks,
        pagerState = pagerState,
        onNumber1Change = onNumber1Change,
        onNumber3Change = onNumber3Change,
        onNumber2Change = onNumber2Change,
        onBirthDateChange = onBirthDateChange,
        onNumber1Done = onNumber1Done,
        onNumber1Action = onNumber1Action,
        onNumber2Action = onNumber2Action,
        onNumber3Action = onNumber3Action,
        onBirthDateDone = onBirthDateDone
    )

    // ページ変更時にタブ変更を通知
    LaunchedEffect(pagerState.currentPage) {
        // The effect is keyed on currentPage, so it runs on the first composition, reporting
        // PHONE, and again after each page change. Any timer from LocalTimer is ended before the
        // new kind is reported.
        debounceUtility?.end()
        // currentPage stays between 0 and entries.size - 1 because entries.size is the page count,
        // so this index stays in range.
        onTabChanged(VerificationKind.entries[pagerState.currentPage])
    }
}

/**
 * Draws the page for each index. The weight taken from the caller's ColumnScope makes the pager
 * fill the column height left over by the tabs and the button.
 */
@Composable
private fun Pager(
    columnScope: ColumnScope,
    state: ContentState,
    number1State: CardItemData,
    number2State: CardItemData,
    number3State: CardItemData,
    birthDateState: CardItemData,
    number1Callbacks: CardItemCallbacks,
    birthDateCallbacks: CardItemCallbacks,
    pagerState: PagerState,
    onNumber1Change: (String?) -> Unit,
    onNumber3Change: (String?) -> Unit,
    onNumber2Change: (String?) -> Unit,
    onBirthDateChange: (String?) -> Unit,
    onNumber1Done: () -> Unit,
    onNumber1Action: () -> Unit,
    onNumber2Action: () -> Unit,
    onNumber3Action: () -> Unit,
    onBirthDateDone: () -> Unit,

    ) {
    // Alignment.Top pins shorter pages to the top of the weighted area instead of centring them.
    HorizontalPager(
        state = pagerState,
        modifier = with(columnScope) { Modifier.weight(1f) }
            .testTag("loanSearchInputScreenPager"),
        verticalAlignment = Alignment.Top
    ) { page ->
        val phoneModifier = Modifier
            .pagerItemPositionSemantics(page)
        // Pages are matched by comparing the Int index with each kind's ordinal. Every page index
        // has a branch, so the empty else only completes the when over Int.
        when (page) {
            VerificationKind.PHONE.ordinal -> {
                val phoneNumber = state.phoneInputState.phoneNumber
                // The remember is keyed on the option count, so the flag is recomputed only when
                // the number of carrier options changes. With one option or none, the carrier
                // cannot be changed.
                val canChangeCarrier = remember(state.phoneInputState.carrierOptions.size) {
                    state.phoneInputState.carrierOptions.size > 1
                }
                val phoneCarriers = state.phoneInputState.phoneCarriers
                val isNumber1Focused = state.birthDateInputState.value
                val number1Errors = state.birthDateInputState.error
                PhoneInputContent(
                    phoneNumber = phoneNumber,
                    phoneNumberState = number1State,
                    birthDateState = birthDateState,
                    phoneNumberCallbacks = number1Callbacks,
                    birthDateCallbacks = birthDateCallbacks,
                    phoneCarrier = state.phoneInputState.phoneCarrier,
                    onHelpClick = onNumber1Action,
                    canChangeCarrier = canChangeCarrier,
                    phoneCarriers = phoneCarriers,
                    isNumber1Focused = isNumber1Focused,
                    number1Errors = number1Errors,
                    onPhoneNumberChange = onNumber1Change,
                    onPhoneNumberDone = onNumber1Done,
                    onBirthDateChange = onBirthDateChange,
                    onBirthDateDone = onBirthDateDone,
                    modifier = phoneModifier
                )
            }

            // The contract page passes the birth date field and its callbacks under the number1
            // parameter names of ContractPageContent.
            VerificationKind.CONTRACT_NUMBER.ordinal -> {
                val number2 = state.contractNumberInputState.value
                val isNumber2Error = state.contractNumberInputState.error
                val isNumber1Focused = state.birthDateInputState.value
                val number1Errors = state.birthDateInputState.error
                ContractPageContent(
                    number2 = number2,
                    number2State = number2State,
                    number1State = birthDateState,
                    number1Callbacks = birthDateCallbacks,
                    isNumber2Error = isNumber2Error,
                    isNumber1Focused = isNumber1Focused,
                    number1Errors = number1Errors,
                    onNumber2Change = onNumber2Change,
                    onNumber2Done = onNumber2Action,
                    onNumber1Change = onBirthDateChange,
                    onNumber1Done = onBirthDateDone,
                    modifier = phoneModifier
                )
            }

            // This page has the same shape as the contract page, using the identity document
            // value, error and action in place of the contract number ones.
            VerificationKind.IDENTITY_DOCUMENT.ordinal -> {
                val number3 = state.identityDocumentInputState.value
                val isNumber3Error = state.identityDocumentInputState.error
                val isNumber1Focused = state.birthDateInputState.value
                val number1Errors = state.birthDateInputState.error
                IdentityDocumentPageContent(
                    number3 = number3,
                    number3State = number3State,
                    number1State = birthDateState,
                    number1Callbacks = birthDateCallbacks,
                    isNumber3Error = isNumber3Error,
                    isNumber1Focused = isNumber1Focused,
                    number1Errors = number1Errors,
                    onNumber3Change = onNumber3Change,
                    onNumber3Done = onNumber3Action,
                    onNumber1Change = onBirthDateChange,
                    onNumber1Done = onBirthDateDone,
                    modifier = phoneModifier
                )
            }

            else -> {}
        }
    }
}

/**
 * This is composable because stringResource reads the current resources. The when has no else, so
 * a new VerificationKind entry will not compile here until it is given a title.
 */
@Composable
private fun getTabTitle(
    verificationKind: VerificationKind,
): String =
    when (verificationKind) {
        VerificationKind.PHONE -> stringResource(R.string.loan_search_input_tab_phone)
        VerificationKind.CONTRACT_NUMBER -> stringResource(R.string.loan_search_input_tab_contract_number)
        VerificationKind.IDENTITY_DOCUMENT -> stringResource(R.string.loan_search_input_tab_identity_document)
    }

@Composable
private fun SearchButton(
    onClick: () -> Unit,
) {
    // The button is full width and carries a test tag. The click goes straight to the caller, and
    // no field state is checked here.
    PrimaryButton(
        text = stringResource(R.string.loan_search_input_search),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("loanSearchInputScreenSearchButton")
    )
}
