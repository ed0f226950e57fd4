/*
 * Renders a loan calculator widget from the view model's observed content and sends user actions
 * back to the view model. CalculatorsItem observes the content state and forwards each fast-start
 * event to the caller. It then stacks a header above a card holding the slider, a divider, the
 * selected terms and a confirm button. The card's corner shape and spacing follow from whether an
 * announcement exists and whether tabs are shown. The confirm button reports the pointer type it
 * captured, or TouchType.UNKNOWN if none was captured.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item.calculator

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.toTouchType
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsContent
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.LoanCalculatorsViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.PreferentialTermDisplayState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.TabsState
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel

@Composable
public fun CalculatorsItem(
    modifier: Modifier,
    viewModel: LoanCalculatorsViewModel,
    onShowFastStartRequest: (FastStartRequestModel) -> Unit,
) {
    val cardContent = viewModel.content.observeAsState()

    // Each fast-start event is handed straight to the caller; this composable does not show the
    // request itself.
    viewModel.fastStartEvents.observeWithLifecycle { onShowFastStartRequest(it) }

    Column(modifier = modifier) {
        CalculatorsHeader(
            cardContent.value,
            viewModel::onCalculatorSelected
        )

        // The same observed content value feeds both header and card, so both render from one
        // state snapshot.
        CardCalculatorContent(
            content = cardContent.value,
            onTabSelected = viewModel::onAmountSelected,
            onTouch = viewModel::onFlowSelected,
        )
    }
}

@Composable
private fun CardCalculatorContent(
    content: CalculatorsContent,
    onTabSelected: (index: Int) -> Unit,
    onTouch: (TouchType) -> Unit
) {
    // Used as the radius of the top corners only; the bottom corners are always 16.dp.
    val topPadding = content.topPadding
    // The top margin comes from bottomPadding, which depends only on the tabs state.
    CardWidget(
        modifier = Modifier
            .padding(top = content.bottomPadding, bottom = 16.dp),
        shape = RoundedCornerShape(
            topStart = topPadding,
            topEnd = topPadding,
            bottomEnd = 16.dp,
            bottomStart = 16.dp
        )
    ) {
        CalculatorSlider(content, onTabSelected)

        Divider(
            Modifier
                .padding(bottom = 8.dp)
                .testTag(tag = "CalculatorsItemDivider")
        )

        // The third argument is true only when the preferential term state is Unavailable.
        SelectedTerms(
            content.contentType,
            content.selectedLoanRequestOffer.terms,
            content.preferentialTermDisplayState is PreferentialTermDisplayState.Unavailable,
            content.loanType
        )

        ConfirmationButton(onTouch = onTouch)
    }
}

@Composable
private fun ConfirmationButton(onTouch: (TouchType) -> Unit) {
    // Stays null until a pointer event is seen; a click before then reports TouchType.UNKNOWN.
    val touchType = remember { mutableStateOf<TouchType?>(null) }

    PrimaryButton(
        stringResource(id = R.string.confirm_button),
        { onTouch(touchType.value ?: TouchType.UNKNOWN) },
        Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .fillMaxWidth()
            .testTag(tag = "CalculatorsItemConfirmationButton")
            .pointerInput(true) {
                // Records the pointer type of the first touch so the click can report it.
                awaitPointerEventScope {
                    // The scope awaits a single event and then ends, and the constant key true
                    // keeps recomposition from restarting it, so later touches do not update the
                    // value.
                    val event = awaitPointerEvent()
                    // An event with no changes gives null here, which the click handler again maps
                    // to UNKNOWN.
                    touchType.value = event.changes.firstOrNull()?.type?.toTouchType()
                }
            }
    )
}

/**
 * With no announcement and hidden tabs the top corners get 16.dp; if either is present they are
 * square at 0.dp.
 */
private val CalculatorsContent.topPadding: Dp
    get() = if (announcement == null && tabsState is TabsState.Hidden) 16.dp else 0.dp

/**
 * Shown tabs give an 8.dp gap above the card; any other tabs state gives none.
 */
private val CalculatorsContent.bottomPadding: Dp
    get() = if (tabsState is TabsState.Shown) 8.dp else 0.dp
