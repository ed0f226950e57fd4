/*
 * Renders a loan calculator card. CalculatorsItem observes the view model's offer state, events
 * and loading signal, and hands view-model methods down as callbacks to ItemContent. ItemContent
 * stacks the tabs header above the card. The card's top corner radius and top padding are derived
 * from the current state. The confirmation button remembers the touch type last detected on it and
 * passes that value on click.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.calculator.CalculatorsHeader

@Composable
internal fun ItemContent(
    state: LoanUiState,
    onTabSelected: (Int) -> Unit,
    onRemoveAmountClicked: (Int) -> Unit,
    onAmountSelected: (TouchType) -> Unit,
    onGraceInfoClick: () -> Unit,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        CalculatorsHeader(state, onTabSelected)
        CalculatorContent(
            validationType = state,
            onRemoveAmountClicked = onRemoveAmountClicked,
            onAmountSelected = onAmountSelected,
            onGraceInfoClick = onGraceInfoClick,
            onButtonClicked = onButtonClicked,
        )
    }
}

@Composable
@Suppress("LongParameterList")
private fun CalculatorContent(
    validationType: LoanUiState,
    onRemoveAmountClicked: (Int) -> Unit,
    onAmountSelected: (TouchType) -> Unit,
    onGraceInfoClick: () -> Unit,
    onButtonClicked: () -> Unit,
) {
    // Used as the top corner radius, not as padding: with no announcement and a LoanOffer tab the
    // corners are 16.dp, in every other case they are square.
    val leadingPadding = calculateLeadingPadding(validationType)
    val topPadding = calculateTopPadding(validationType)
    CardWidget(
        modifier = Modifier.padding(top = topPadding, bottom = 16.dp),
        shape =
            RoundedCornerShape(
                topStart = leadingPadding,
                topEnd = leadingPadding,
                bottomStart = 16.dp,
                bottomEnd = 16.dp,
            ),
    ) {
        // The card body runs top to bottom: basic info, then the divider, then repayments info,
        // then the confirmation button.
        BuildBasicInfoSection(validationType, onRemoveAmountClicked, onButtonClicked)
        Divider(
            modifier =
                Modifier
                    .padding(bottom = 8.dp)
                    .testTag("CalculatorsItemDivider"),
        )

        // Grace periods come from the terms of the currently selected offer, so changing the
        // selected offer changes what this section lists.
        CalculatorsRepaymentsInfoSection(
            availableGracePeriods = validationType.selectedLoanRequestOffer.terms,
            loanType = validationType.loanType,
            onGraceInfoClick = onGraceInfoClick,
        )
        ConfirmationButton(
            onAmountSelected = onAmountSelected,
        )
    }
}

@Composable
internal fun CalculatorsItem(
    modifier: Modifier,
    loanOffersViewModel: LoanOffersViewModel,
    onEvent: (FlowArg) -> Unit,
    onLoaded: () -> Unit,
    onButtonClicked: () -> Unit,
) {
    // Observed with an initial value, so the first composition already has a state to render.
    val state by loanOffersViewModel.offersLiveData.observeAsStateWithInitialValue()
    loanOffersViewModel.eventState.observeWithLifecycle(onEvent = { onEvent.invoke(it) })
    // The loading value itself is ignored; every emission calls onLoaded.
    loanOffersViewModel.loadingLiveData.observeWithLifecycle(onEvent = { onLoaded.invoke() })

    ItemContent(
        state = state,
        onTabSelected = loanOffersViewModel::selectTab,
        onRemoveAmountClicked = loanOffersViewModel::updateSelectedLoanRequestOffer,
        onAmountSelected = loanOffersViewModel::openStartFlowScreen,
        onGraceInfoClick = loanOffersViewModel::openGraceInfo,
        onButtonClicked = onButtonClicked,
        modifier = modifier,
    )
}

@Composable
private fun ConfirmationButton(onAmountSelected: (TouchType) -> Unit) {
    // Remembered so the detected touch type survives recomposition; if the button is clicked
    // before any detection, UNKNOWN is sent.
    var selectedTouchType by remember { mutableStateOf(TouchType.UNKNOWN) }
    val verifyButtonModifiers =
        Modifier
            .padding(start = 16.dp, end = 16.dp, top = 24.dp)
            .fillMaxWidth()
            .testTag(tag = "CalculatorsItemConfirmationButton")

    PrimaryButton(
        text = stringResource(ResIds.confirmButton),
        onClick = { onAmountSelected.invoke(selectedTouchType) },
        modifiers =
            verifyButtonModifiers.detectContentType {
                // Writing this state is what the click handler above reads later.
                selectedTouchType = it
            },
    )
}

// Top corners are rounded only when nothing is attached above the card
private fun calculateLeadingPadding(state: LoanUiState): Dp =
    if (state.announcement == null && state.tabsState is OfferSelection.LoanOffer) {
        16.dp
    } else {
        0.dp
    }

/**
 * Only the NoOffer tab gets an 8.dp gap above the card; every other tab state gets none.
 */
private fun calculateTopPadding(state: LoanUiState): Dp =
    if (state.tabsState is OfferSelection.NoOffer) 8.dp else 0.dp
