/*
 * Lays out the loan-debt search screen: segmented tabs above a horizontal pager with one input
 * page per available search method, then an optional chat row and a pinned search button.
 * LoanDebtsSearchContent hands every field callback down through InputContent to Pager, which
 * picks the page composable from the search method at each index. The pager state is the one
 * source of the selected tab. Tab clicks animate the pager, and every change of its current page,
 * from a click or a swipe, is reported upward through onChangeTabItem.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.pagerItemPosition
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.tabs.segmented.SegmentedTabs
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchMethod
import ru.taltavia.qpay.feature.loan.debt.search.presentation.DebtChatStatus
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchState
import ru.taltavia.qpay.feature.loan.debt.search.presentation.SearchState
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.tabs.ContractNumberTabItem
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.tabs.PersonalDocumentTabItem
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.tabs.PhoneTabItem
import kotlinx.coroutines.launch

/**
 * Stacks the inputs, the optional chat row and the search button top to bottom, centred
 * horizontally, and forwards each callback unchanged to the child that uses it.
 */
@Composable
public fun LoanDebtsSearchContent(
    state: LoanDebtsSearchState.Content,
    onPhoneChange: (String) -> Unit,
    onPersonalDocumentChange: (String) -> Unit,
    onContractNumberChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit,
    onValidatePhone: () -> Unit,
    onValidatePersonalDocument: () -> Unit,
    onValidateContractNumber: () -> Unit,
    onValidateBirthDate: () -> Unit,
    onPhoneErrorNotify: () -> Unit,
    onPersonalDocumentErrorNotify: () -> Unit,
    onContractNumberErrorNotify: () -> Unit,
    onBirthDateErrorNotify: () -> Unit,
    onChangeTabItem: (Int) -> Unit,
    onChatButtonClick: () -> Unit,
    onSearchButtonClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        InputContent(
            state,
            onPhoneChange,
            onPersonalDocumentChange,
            onContractNumberChange,
            onBirthDateChange,
            onValidatePhone,
            onValidatePersonalDocument,
            onValidateContractNumber,
            onValidateBirthDate,
            onPhoneErrorNotify,
            onPersonalDocumentErrorNotify,
            onContractNumberErrorNotify,
            onBirthDateErrorNotify,
            onChangeTabItem,
        )
        // The safe cast turns any status other than Available into null, and null is not equal to
        // true, so the chat row appears only for an Available status whose enabled flag is true.
        if ((state.debtChatStatus as? DebtChatStatus.Available)?.enabled == true) {
            ChatButton(onChatButtonClick)
        }
        // The button label depends only on whether an initial contract number exists, and its
        // loading look depends on the current search state.
        SearchButton(state.searchState, state.initialContractNumber, onSearchButtonClick)
    }
}

/**
 * Declared on ColumnScope so that Pager, called from here, can take weight(1f) inside the parent
 * Column.
 */
@Composable
private fun ColumnScope.InputContent(
    content: LoanDebtsSearchState.Content,
    onPhoneChange: (String) -> Unit,
    onPersonalDocumentChange: (String) -> Unit,
    onContractNumberChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit,
    onValidatePhone: () -> Unit,
    onValidatePersonalDocument: () -> Unit,
    onValidateContractNumber: () -> Unit,
    onValidateBirthDate: () -> Unit,
    onPhoneErrorNotify: () -> Unit,
    onPersonalDocumentErrorNotify: () -> Unit,
    onContractNumberErrorNotify: () -> Unit,
    onBirthDateErrorNotify: () -> Unit,
    onChangeTabItem: (Int) -> Unit,
) {
    // Tab-click animations run in this composition-bound scope, so they are cancelled if the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The initial page is read only when the state is first remembered, so later changes to
    // currentSearchMethodIndex do not move the pager. The page-count lambda reads the list size
    // each time. For example, an index of 1 with three methods opens on the second page of three.
    val pagerState = rememberPagerState(content.searchMethodsState.currentSearchMethodIndex) {
        content.searchMethodsState.availableSearchMethods.size
    }
    // With a single method the tabs are hidden and the pager shows its one page alone. Two or more
    // methods give one tab per method, in list order, matching the pager pages.
    if (content.searchMethodsState.availableSearchMethods.size >= 2) {
        SegmentedTabs(
            items = content.searchMethodsState.availableSearchMethods.map {
                it.getTabTitle()
            },
            selectedIndex = pagerState.currentPage,
            onTabClick = { newIndex ->
                coroutineScope.launch {
                    pagerState.animateToPage(newIndex)
                }
            },
            modifier = Modifier.testTag("{LoanDebtSearchScreen}SegmentedTabs"),
        )
    }
    Pager(
        content = content,
        state = pagerState,
        onPhoneChange = onPhoneChange,
        onPersonalDocumentChange = onPersonalDocumentChange,
        onContractNumberChange = onContractNumberChange,
        onBirthDateChange = onBirthDateChange,
        onValidatePhone = onValidatePhone,
        onValidatePersonalDocument = onValidatePersonalDocument,
        onValidateContractNumber = onValidateContractNumber,
        onValidateBirthDate = onValidateBirthDate,
        onPhoneErrorNotify = onPhoneErrorNotify,
        onPersonalDocumentErrorNotify = onPersonalDocumentErrorNotify,
        onContractNumberErrorNotify = onContractNumberErrorNotify,
        onBirthDateErrorNotify = onBirthDateErrorNotify,
    )
    // Keyed on the current page, so the effect restarts and calls onChangeTabItem on every page
    // change. It also runs on first composition, reporting the starting page once.
    LaunchedEffect(pagerState.currentPage) {
        onChangeTabItem(pagerState.currentPage)
    }
}

/**
 * The when covers every LoanDebtsSearchMethod value with no else branch, so adding a new method
 * stops this from compiling until the method is given a title.
 */
@Composable
private fun LoanDebtsSearchMethod.getTabTitle(): String {
    return when (this) {
        LoanDebtsSearchMethod.CONTRACT_NUMBER -> {
            stringResource(ru.taltavia.qpay.feature.loan.debt.R.string.e)
        }
        LoanDebtsSearchMethod.PERSONAL_IDENTIFICATION_DOCUMENT -> {
            stringResource(ru.taltavia.qpay.feature.loan.debt.R.string.o)
        }
        LoanDebtsSearchMethod.PHONE -> {
            stringResource(ru.taltavia.qpay.feature.loan.debt.R.string.r)
        }
    }
}

/**
 * weight(1f) lets the pager take all height left over by the tabs and the buttons, and centres
 * each page vertically in it.
 */
@Composable
private fun ColumnScope.Pager(
    content: LoanDebtsSearchState.Content,
    state: PagerState,
    onPhoneChange: (String) -> Unit,
    onPersonalDocumentChange: (String) -> Unit,
    onContractNumberChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit,
    onValidatePhone: () -> Unit,
    onValidatePersonalDocument: () -> Unit,
    onValidateContractNumber: () -> Unit,
    onValidateBirthDate: () -> Unit,
    onPhoneErrorNotify: () -> Unit,
    onPersonalDocumentErrorNotify: () -> Unit,
    onContractNumberErrorNotify: () -> Unit,
    onBirthDateErrorNotify: () -> Unit,
) {
    // Page indices index availableSearchMethods, and the page count comes from the size of the
    // same list, so every page maps to a method. Every page receives the same birthDateField and
    // birth-date callbacks, so a birth date typed on one tab is the one shown on the others.
    HorizontalPager(
        state = state,
        modifier = Modifier
            .weight(1f)
            .testTag("{LoanDebtSearchScreen}Pager"),
        verticalAlignment = Alignment.CenterVertically,
    ) { page ->
        when (content.searchMethodsState.availableSearchMethods[page]) {
            // The contract-number page pairs its own field and callbacks with the shared birth
            // date.
            LoanDebtsSearchMethod.CONTRACT_NUMBER -> {
                ContractNumberTabItem(
                    content.searchMethodsState.contractNumberField,
                    content.searchMethodsState.birthDateField,
                    Modifier.pagerItemPosition(page),
                    onContractNumberChange,
                    onBirthDateChange,
                    onValidateContractNumber,
                    onValidateBirthDate,
                    onContractNumberErrorNotify,
                    onBirthDateErrorNotify,
                )
            }
            // The personal-document page pairs its own field and callbacks with the shared birth
            // date.
            LoanDebtsSearchMethod.PERSONAL_IDENTIFICATION_DOCUMENT -> {
                PersonalDocumentTabItem(
                    content.searchMethodsState.personalDocumentField,
                    content.searchMethodsState.birthDateField,
                    Modifier.pagerItemPosition(page),
                    onPersonalDocumentChange,
                    onBirthDateChange,
                    onValidatePersonalDocument,
                    onValidateBirthDate,
                    onPersonalDocumentErrorNotify,
                    onBirthDateErrorNotify,
                )
            }
            // The phone page pairs its own field and callbacks with the shared birth date.
            LoanDebtsSearchMethod.PHONE -> {
                PhoneTabItem(
                    content.searchMethodsState.phoneField,
                    content.searchMethodsState.birthDateField,
                    Modifier.pagerItemPosition(page),
                    onPhoneChange,
                    onBirthDateChange,
                    onValidatePhone,
                    onValidateBirthDate,
                    onPhoneErrorNotify,
                    onBirthDateErrorNotify,
                )
            }
        }
    }
}

/**
 * The whole row is clickable and fills the width. Its 8 dp bottom padding spaces it from the
 * search button below.
 */
@Composable
private fun ChatButton(onClick: () -> Unit) {
    OneLinePrimary(
        text = stringResource(ru.taltavia.qpay.feature.loan.debt.R.string.b),
        startPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.u),
        endPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.p0),
        startIndent = Indent.LARGE,
        modifier = Modifier
            .padding(bottom = 8.dp)
            .fillMaxWidth()
            .clickable { onClick() }
            .testTag("{LoanDebtSearchScreen}ChatButton"),
    )
}

/**
 * Renders the pinned action at the bottom of the Column. isLoading is true only while the search
 * state is SEARCHING.
 */
@Composable
private fun SearchButton(
    searchState: SearchState,
    initialContractNumber: String?,
    onClick: () -> Unit,
) {
    PinnedButton(
        text = if (initialContractNumber != null) {
            stringResource(ru.taltavia.qpay.feature.loan.debt.R.string.l)
        } else {
            stringResource(ru.taltavia.qpay.feature.loan.debt.R.string.s)
        },
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("{LoanDebtSearchScreen}SearchButton"),
        isLoading = searchState == SearchState.SEARCHING,
    )
}

// Scrolls to the page with a 200 ms tween animation.
private suspend fun PagerState.animateToPage(
    page: Int
) {
    this.animateScrollToPage(page, animationSpec = tween(200))
}
