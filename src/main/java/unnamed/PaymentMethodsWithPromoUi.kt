/*
 * Builds a lazy-list section that shows an optional promo banner above a column of payment
 * methods. paymentMethodsWithPromoItems puts the whole section into one lazy item.
 * paymentMethodsWithPromo then works out whether there is exactly one method and whether the
 * banner is shown, and passes these flags, the item data and every callback down to
 * paymentMethods. paymentMethods picks a renderer for each model subtype. The renderers split
 * again on the single-method flag, choosing a plain layout or a collapsing wallet-style one. When
 * the one method is a card input and the banner is visible, a focus event on that input launches a
 * delayed bring-into-view on the whole column, so the banner at its top scrolls into sight. The
 * only state held here is the remembered requester and a composition-bound coroutine scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedVisibility

/**
 * Extension on LazyListScope that turns all payment-method parameters into list content by
 * forwarding them unchanged to paymentMethodsWithPromo.
 */
fun LazyListScope.paymentMethodsWithPromoItems(
    items: List<CardSelectionModel>,
    selectedIndex: Int,
    promoEnabled: Boolean,
    showPromo: Boolean,
    walletItem: CardItemData,
    numberItem: CardItemData,
    expiryItem: CardItemData,
    cvcItem: CardItemData,
    numberCallbacks: CardItemCallbacks,
    expiryCallbacks: CardItemCallbacks,
    cvcCallbacks: CardItemCallbacks,
    inputAction: CardInputAction,
    onSelect: (String) -> Unit,
    onDelete: () -> Unit,
    onAdd: () -> Unit,
    onBankChange: (String) -> Unit,
    onBankDelete: () -> Unit,
    onSubmit: (String) -> Unit,
    onPromoClick: () -> Unit,
    onClear: () -> Unit,
    onFocus: () -> Unit,
    onEdit: () -> Unit,
    onScrollToPromo: () -> Unit,
    onCancel: () -> Unit
) {
    // A single item holds both banner and methods, so the lazy list lays them out and scrolls them
    // as one block rather than per method.
    item {
        paymentMethodsWithPromo(
            selectedIndex = selectedIndex,
            items = items,
            promoEnabled = promoEnabled,
            showPromo = showPromo,
            walletItem = walletItem,
            numberItem = numberItem,
            expiryItem = expiryItem,
            cvcItem = cvcItem,
            numberCallbacks = numberCallbacks,
            expiryCallbacks = expiryCallbacks,
            cvcCallbacks = cvcCallbacks,
            inputAction = inputAction,
            onSelect = onSelect,
            onDelete = onDelete,
            onAdd = onAdd,
            onBankChange = onBankChange,
            onBankDelete = onBankDelete,
            onSubmit = onSubmit,
            onPromoClick = onPromoClick,
            onClear = onClear,
            onFocus = onFocus,
            onEdit = onEdit,
            onScrollToPromo = onScrollToPromo,
            onCancel = onCancel
        )
    }
}

/**
 * Composes the promo banner and the method column inside one Column and derives the single-card
 * flags that paymentMethods and its renderers depend on.
 */
@Composable
fun paymentMethodsWithPromo(
    selectedIndex: Int,
    items: List<CardSelectionModel>,
    promoEnabled: Boolean,
    showPromo: Boolean,
    walletItem: CardItemData,
    numberItem: CardItemData,
    expiryItem: CardItemData,
    cvcItem: CardItemData,
    numberCallbacks: CardItemCallbacks,
    expiryCallbacks: CardItemCallbacks,
    cvcCallbacks: CardItemCallbacks,
    inputAction: CardInputAction,
    onSelect: (String) -> Unit,
    onDelete: () -> Unit,
    onAdd: () -> Unit,
    onBankChange: (String) -> Unit,
    onBankDelete: () -> Unit,
    onSubmit: (String) -> Unit,
    onPromoClick: () -> Unit,
    onClear: () -> Unit,
    onFocus: () -> Unit,
    onEdit: () -> Unit,
    onScrollToPromo: () -> Unit,
    onCancel: () -> Unit
) {
    // remember keeps one requester across recompositions. It is attached to the outer Column, so a
    // bringIntoView request targets banner and methods together.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Exactly one entry counts as single. An empty list is treated like a multi-entry list: 16dp
    // vertical padding and no promo scrolling.
    val isSingleCard = items.size == 1
    val isSingleCardPromo = isSingleCard && showPromo
    // The focus listener built here is handed only to card-input entries. With isSingleCardPromo
    // false it ignores every focus event.
    val onFocusChange = scrollToPromoEvent(isSingleCardPromo, bringIntoViewRequester)
    Column(
        modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.Top
    ) {
        // The banner's visibility is animated by showPromo, while promoEnabled only sets its
        // enabled state. A shown but disabled banner is therefore possible.
        ExpandableAnimatedVisibility(
            visible = showPromo,
            content = { promo(promoEnabled) }
        )
        paymentMethods(
            selectedIndex = selectedIndex,
            items = items,
            promoEnabled = promoEnabled,
            isSingleCard = isSingleCard,
            isSingleCardPromo = isSingleCardPromo,
            walletItem = walletItem,
            numberItem = numberItem,
            expiryItem = expiryItem,
            cvcItem = cvcItem,
            numberCallbacks = numberCallbacks,
            expiryCallbacks = expiryCallbacks,
            cvcCallbacks = cvcCallbacks,
            inputAction = inputAction,
            onFocusChange = onFocusChange,
            onSelect = onSelect,
            onDelete = onDelete,
            onAdd = onAdd,
            onBankChange = onBankChange,
            onBankDelete = onBankDelete,
            onSubmit = onSubmit,
            onPromoClick = onPromoClick,
            onClear = onClear,
            onFocus = onFocus,
            onEdit = onEdit,
            onScrollToPromo = onScrollToPromo,
            onCancel = onCancel
        )
    }
}

/**
 * Lays out every model in list order with 8dp between entries and dispatches on its subtype.
 * Selection compares list position with selectedIndex, so an index outside 0..lastIndex, for
 * example -1, leaves every entry unselected.
 */
@Composable
fun paymentMethods(
    selectedIndex: Int,
    items: List<CardSelectionModel>,
    promoEnabled: Boolean,
    isSingleCard: Boolean,
    isSingleCardPromo: Boolean,
    walletItem: CardItemData,
    numberItem: CardItemData,
    expiryItem: CardItemData,
    cvcItem: CardItemData,
    numberCallbacks: CardItemCallbacks,
    expiryCallbacks: CardItemCallbacks,
    cvcCallbacks: CardItemCallbacks,
    inputAction: CardInputAction,
    onFocusChange: (FocusState) -> Unit,
    onSelect: (String) -> Unit,
    onDelete: () -> Unit,
    onAdd: () -> Unit,
    onBankChange: (String) -> Unit,
    onBankDelete: () -> Unit,
    onSubmit: (String) -> Unit,
    onPromoClick: () -> Unit,
    onClear: () -> Unit,
    onFocus: () -> Unit,
    onEdit: () -> Unit,
    onScrollToPromo: () -> Unit,
    onCancel: () -> Unit
) {
    // A lone method gets no vertical padding. Two or more get 16dp above and below the column.
    val verticalPadding = if (isSingleCard) 0.dp else 16.dp
    Column(
        modifier = Modifier.padding(vertical = verticalPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items.forEachIndexed { i, item ->
            when (item) {
                is CardSelectionModel.Card.Selection -> {
                    // Selection is positional: with selectedIndex 2, only the third entry is drawn
                    // as selected.
                    val isSelected = i == selectedIndex
                    cardSelectionPaymentMethod(isSingleCard, item, promoEnabled, isSelected, onEdit, onFocus)
                }
                is CardSelectionModel.Bank -> collapsingWalletBankSelectContent(
                    bank = item,
                    isSelected = i == selectedIndex,
                    promoEnabled = promoEnabled,
                    content = walletItem,
                    onSubmit = onScrollToPromo,
                    onCancel = onCancel
                )
                is CardSelectionModel.Card.CardInputHost -> {
                    val isSelected = i == selectedIndex
                    cardInputPaymentMethod(
                        isSingleCard = isSingleCard,
                        host = item,
                        promoEnabled = promoEnabled,
                        isSelected = isSelected,
                        isSingleCardPromo = isSingleCardPromo,
                        numberItem = numberItem,
                        expiryItem = expiryItem,
                        cvcItem = cvcItem,
                        numberCallbacks = numberCallbacks,
                        expiryCallbacks = expiryCallbacks,
                        cvcCallbacks = cvcCallbacks,
                        inputAction = inputAction,
                        onSelect = onSelect,
                        onDelete = onDelete,
                        onAdd = onAdd,
                        onBankChange = onBankChange,
                        onBankDelete = onBankDelete,
                        onSubmit = onSubmit,
                        onPromoClick = onPromoClick,
                        onClear = onClear,
                        onFocusChange = onFocusChange,
                        onFocus = onFocus,
                        onEdit = onEdit
                    )
                }
            }
        }
    }
}

/**
 * Chooses between a plain card input when it is the only method and a collapsing one that honours
 * isSelected. Both receive the same field data, callbacks and focus listener.
 */
@Composable
fun cardInputPaymentMethod(
    isSingleCard: Boolean,
    host: CardSelectionModel.Card.CardInputHost,
    promoEnabled: Boolean,
    isSelected: Boolean,
    isSingleCardPromo: Boolean,
    numberItem: CardItemData,
    expiryItem: CardItemData,
    cvcItem: CardItemData,
    numberCallbacks: CardItemCallbacks,
    expiryCallbacks: CardItemCallbacks,
    cvcCallbacks: CardItemCallbacks,
    inputAction: CardInputAction,
    onSelect: (String) -> Unit,
    onDelete: () -> Unit,
    onAdd: () -> Unit,
    onBankChange: (String) -> Unit,
    onBankDelete: () -> Unit,
    onSubmit: (String) -> Unit,
    onPromoClick: () -> Unit,
    onClear: () -> Unit,
    onFocusChange: (FocusState) -> Unit,
    onFocus: () -> Unit,
    onEdit: () -> Unit
) {
    if (isSingleCard) {
        // The single-card variant gets no selection state because there is nothing to choose
        // between.
        cardInput(
            host = host,
            promoEnabled = promoEnabled,
            numberItem = numberItem,
            expiryItem = expiryItem,
            cvcItem = cvcItem,
            numberCallbacks = numberCallbacks,
            expiryCallbacks = expiryCallbacks,
            cvcCallbacks = cvcCallbacks,
            inputAction = inputAction,
            showPaymentProjectIcon = !isSingleCardPromo,
            onSelect = onSelect,
            onDelete = onDelete,
            onAdd = onAdd,
            onBankChange = onBankChange,
            onBankDelete = onBankDelete,
            onSubmit = onSubmit,
            onPromoClick = onPromoClick,
            onClear = onClear,
            onEdit = onEdit,
            onFocusChanged = onFocusChange
        )
    } else {
        // The collapsing variant is also given onFocus, which the single-card branch does not pass
        // on.
        collapsingCardInput(
            host = host,
            isSelected = isSelected,
            promoEnabled = promoEnabled,
            numberItem = numberItem,
            expiryItem = expiryItem,
            cvcItem = cvcItem,
            numberCallbacks = numberCallbacks,
            expiryCallbacks = expiryCallbacks,
            cvcCallbacks = cvcCallbacks,
            inputAction = inputAction,
            showPaymentProjectIcon = !isSingleCardPromo,
            onSelect = onSelect,
            onDelete = onDelete,
            onAdd = onAdd,
            onBankChange = onBankChange,
            onBankDelete = onBankDelete,
            onSubmit = onSubmit,
            onPromoClick = onPromoClick,
            onClear = onClear,
            onFocus = onFocus,
            onEdit = onEdit,
            onFocusChanged = onFocusChange
        )
    }
}

/**
 * Renders a saved-card entry. A lone card uses the plain selection layout with only an edit
 * action. Otherwise the wallet layout adds selection highlighting and the onFocus callback.
 */
@Composable
fun cardSelectionPaymentMethod(
    isSingleCard: Boolean,
    card: CardSelectionModel.Card.Selection,
    promoEnabled: Boolean,
    isSelected: Boolean,
    onEdit: () -> Unit,
    onFocus: () -> Unit
) {
    if (isSingleCard) {
        cardSelection(
            content = card,
            promoEnabled = promoEnabled,
            onEdit = onEdit
        )
    } else {
        walletCardSelection(
            content = card,
            isSelected = isSelected,
            promoEnabled = promoEnabled,
            onFocus = onFocus,
            onEdit = onEdit
        )
    }
}

/**
 * Banner shown above the method column, with text and icon taken from app resources.
 */
@Composable
fun promo(enabled: Boolean) {
    // The 16dp top padding spaces the banner from what precedes it. The test tag lets UI tests
    // locate the banner.
    val modifier = Modifier
        .padding(top = 16.dp)
        .testTag("repaymentCartScreenPromo")
    PromoBanner(
        text = stringResource(CardInputStrings.promoText),
        icon = painterResource(AppIcons.promoIcon),
        modifier = modifier,
        enabled = enabled
    )
}

/**
 * Returns a focus listener that scrolls the column holding the promo into view when focus arrives
 * and scrolling is enabled. remember(enabled) rebuilds the lambda whenever enabled flips, so the
 * listener never sees a stale flag. The requester is not a key, so callers must pass a remembered
 * instance, as paymentMethodsWithPromo does.
 */
@Composable
fun scrollToPromoEvent(
    enabled: Boolean,
    bringIntoViewRequester: BringIntoViewRequester
): (FocusState) -> Unit {
    // The scope is bound to this composition. Leaving the composition cancels any scroll still
    // waiting on the delay.
    val scope = rememberCoroutineScope()
    return remember(enabled) {
        { focusChange: FocusState ->
            if (focusChange.hasFocus && enabled) {
                // Each focus event with hasFocus true and enabled set starts its own coroutine.
                // Repeated events inside 300ms therefore queue several scroll requests to the same
                // target.
                scope.launch(RethrowingExceptionHandler(CoroutineExceptionHandler)) {
                    // Short pause before scrolling the promo into view
                    delay(300L)
                    // bringIntoView is a suspend call on the requester attached to the outer
                    // Column, so it asks the enclosing scrollable to reveal that whole column.
                    bringIntoViewRequester.bringIntoView()
                }
            }
            Unit
        }
    }
}
