/*
 * Builds the repayment cart screen as a column: an app bar over a weighted lazy list, with the
 * bottom bar below it. The list holds the subtitle, the cart items, a divider, the payment
 * section, the total and the terms. Each cart item gets one shake state and one focus requester,
 * created with the same item count and addressed by the same index. A separate handler observes
 * input events and uses those lists to scroll to an item, focus it and bring it into view. The
 * subtitle and divider are added only when the cart holds more than one loan.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeStates
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.compose.foundation.lazy.items
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover

@Composable
fun RepaymentCartContent(
    content: CheckoutState.CheckoutContent,
    chNum: ShakeState,
    chPrice: ShakeState,
    chCode: ShakeState,
    chOwner: ShakeState,
    yearInput: FocusRequester,
    monthInput: FocusRequester,
    dayInput: FocusRequester,
    focusAutoMover: FocusAutoMover,
    listState: LazyListState,
    lifecycleOwner: LiveData,
    onPaymentMethodSelected: (String) -> Unit,
    onAddCard: () -> Unit,
    onScanCard: () -> Unit,
    onNumberChanged: (String) -> Unit,
    onNumberFocused: () -> Unit,
    onOwnerChanged: (String) -> Unit,
    onCodeFocused: () -> Unit,
    onOwnerFocused: () -> Unit,
    onYearFocused: () -> Unit,
    onMonthFocused: () -> Unit,
    onDayFocused: () -> Unit,
    onPayCard: () -> Unit,
    onLinkClick: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onAmountChanged: (Int, String) -> Unit,
    onAmountFocusChanged: (Int, Boolean) -> Unit,
    onItemClick: (Int) -> Unit,
    onItemChecked: (Int, Boolean) -> Unit,
    onPayInstallments: () -> Unit,
) {
    // Resolved once and passed to both the terms section and the bottom bar, so the two always
    // show the same label.
    val buttonText = getButtonText()
    // Sized by the item count like the focus requesters below, so an item's index selects its
    // entry in both lists.
    val addressFlows = rememberShakeStates(content.items.size)
    // One input per cart item, created once for the lifetime of the composition
    val inputs = remember {
        List(content.items.size) { FocusRequester() }
    }
    // Kept across recompositions and shared by every cart item row through cartItems.
    val cartItemsState = remember { CartItemsState() }
    // Computed once per composition and passed to the subtitle, payment, total and terms sections.
    val isEnabled = content.isEnabled()
    // Gets the same lists and list state the layout uses, so an event's indexes point at the rows
    // drawn below.
    PaymentInputEventHandler(lifecycleOwner, addressFlows, inputs, listState)
    Column(modifier = Modifier.clearFocusOnTap()) {
        AppBar(listState, onNavigateBack)
        // weight(1f) gives the list the height the app bar and bottom bar leave free.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .testTag("repaymentCartScreenCartList"),
            state = listState,
        ) {
            if (!content.isSingleLoan) {
                subtitle(content.isFullRepayment, isEnabled)
            }
            cartItems(
                content,
                inputs,
                addressFlows,
                cartItemsState,
                onAmountChanged,
                onAmountFocusChanged,
                onItemClick,
                onItemChecked,
            )
            // Uses the same check as the subtitle, so a single loan shows neither the subtitle nor
            // the divider.
            if (!content.isSingleLoan) {
                divider()
            }
            paymentSection(
                content.paymentMethods,
                content.selectedPaymentMethod,
                isEnabled,
                content.cardForm,
                chNum,
                chPrice,
                chCode,
                chOwner,
                yearInput,
                monthInput,
                dayInput,
                focusAutoMover,
                onPaymentMethodSelected,
                onAddCard,
                onScanCard,
                onNumberChanged,
                onNumberFocused,
                onOwnerChanged,
                onCodeFocused,
                onOwnerFocused,
                onYearFocused,
                onMonthFocused,
                onDayFocused,
                onPayCard,
            )
            totalSection(content.total, content.isSingleLoan, isEnabled)
            termsSection(content.terms, buttonText, isEnabled, onLinkClick)
        }
        // Sits outside the lazy list, so it stays on screen while the list scrolls.
        RepaymentCartBottomBar(content, buttonText, onPayInstallments)
    }
}

/**
 * Must be composable because stringResource reads resources from the composition.
 */
@Composable
fun getButtonText(): String = stringResource(R.string.repayment_cart_pay_button)

@Composable
fun PaymentInputEventHandler(
    lifecycleOwner: LiveData,
    addressFlows: List<ShakeState>,
    inputs: List<FocusRequester>,
    listState: LazyListState,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // For ScrollToInput the steps run in order: the list scrolls to scrollIndex, the keyboard is
    // hidden, then the input at index asks for focus. Each event, of any type, also calls
    // bringIntoView on the shake state at event.index. That index must be below the item count or
    // the list lookup throws.
    lifecycleOwner.observeWithLifecycle { event: PaymentInputEvent ->
        if (event is PaymentInputEvent.ScrollToInput) {
            listState.animateScrollToItem(event.scrollIndex)
            keyboardController?.hide()
            inputs[event.index].requestFocus()
        }
        addressFlows[event.index].bringIntoView()
    }
}

@Composable
fun AppBar(
    listState: LazyListState,
    onNavigateBack: () -> Unit,
) {
    // The close icon triggers onNavigateBack, and the bar receives the list state it is given.
    TopBar(
        modifier = Modifier.testTag("repaymentCartScreenAppBar"),
        title = stringResource(R.string.repayment_cart_title),
        navigationIcon = TopBarIcon.CLOSE,
        onNavigationClick = onNavigateBack,
        listState = listState,
    )
}

fun LazyListScope.subtitle(
    isFullRepayment: Boolean,
    isEnabled: Boolean,
) {
    // For example, isFullRepayment = true selects the full-repayment subtitle, and false selects
    // the partial one.
    val textRes = if (isFullRepayment) R.string.repayment_cart_subtitle_full else R.string.repayment_cart_subtitle_partial
    item {
        SectionTitle(
            text = stringResource(textRes),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("repaymentCartScreenSubtitle"),
            isEnabled = isEnabled,
        )
    }
}

/**
 * Adds a single item containing only a plain horizontal divider.
 */
fun LazyListScope.divider() {
    item {
        HorizontalDivider()
    }
}
