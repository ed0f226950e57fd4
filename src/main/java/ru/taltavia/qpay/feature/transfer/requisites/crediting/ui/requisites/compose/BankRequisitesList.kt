/*
 * Renders the bank requisites list as a lazy column and turns each entry of the state's items into
 * a row that matches its kind. Error, account, title and cash method entries each map to their own
 * row composable. The two click callbacks are passed straight down to the account row and the cash
 * method row.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisitesItem
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.BankRequisitesState

@Composable
internal fun BankRequisitesList(
    state: BankRequisitesState,
    onBankRequisitesClick: (BankRequisitesItem.BankRequisites) -> Unit,
    onCashReceivingMethodClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column is marked with the item count and each row with its index, so with three items
    // the column gets 3 and the rows get 0, 1 and 2.
    LazyColumn(
        modifier = modifier.listItemPosition(position = state.items.size),
    ) {
        itemsIndexed(
            items = state.items,
        ) { index, item ->
            Box(
                modifier = Modifier.listItemPosition(index),
            ) {
                // Items of any other kind leave their Box empty.
                when (item) {
                    is BankRequisitesItem.RequisitesError -> {
                        BankRequisitesErrorItem(errorTextId = item.errorTextId)
                    }

                    is BankRequisitesItem.BankRequisites -> {
                        RequisitesItem(
                            bankRequisites = item,
                            onClick = onBankRequisitesClick,
                        )
                    }

                    BankRequisitesItem.BankRequisitesTitle -> {
                        BankRequisitesTitleItem()
                    }

                    BankRequisitesItem.CashReceivingMethod -> {
                        CashReceivingMethodItem(
                            onClick = onCashReceivingMethodClick,
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
