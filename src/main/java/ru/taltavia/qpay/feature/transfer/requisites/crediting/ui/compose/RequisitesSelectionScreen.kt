/*
 * Renders a bank's crediting requisites as a picker: the bank name as a heading, then a cards
 * section and an accounts section. Each section's subtitle appears only when its list is
 * non-empty. Every row receives the same onClick, so the caller gets the chosen item back as the
 * common CreditingByPhoneRequisites type, whichever list it came from. Cards always come before
 * accounts, and each row gets its index within its own list.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardByPhoneRequisites

@Composable
@Suppress("FunctionName")
fun RequisitesSelectionScreen(
    bank: Bank,
    cardRequisites: List<CreditingToCardByPhoneRequisites>,
    accountRequisites: List<CreditingToAccountByPhoneRequisites>,
    onClick: (CreditingByPhoneRequisites) -> Unit
) {
    // The outer column adds only bottom padding; the gap at the top comes from the title's own
    // padding.
    Column(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .testTag("requisitesSelectionScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitlePrimary(
            text = bank.name,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("requisitesSelectionScreenTitle")
        )
        // The inner column joins nested scrolling through the interop connection, so a View-based
        // parent can react to scroll events; no scroll modifier is applied here.
        Column(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The subtitle is skipped for an empty list so that no bare heading is shown; with
            // both lists empty, only the bank name remains.
            if (cardRequisites.isNotEmpty()) {
                TitleQuaternary(
                    text = stringResource(R.string.requisites_selection_cards),
                    modifier = Modifier
                        .testTag("requisitesSelectionScreenCards")
                )
            }
            // The index counts positions within cardRequisites only: two cards get 0 and 1, and
            // account numbering below starts again at 0.
            cardRequisites.forEachIndexed { index, it ->
                CardRequisitesItem(it, index, onClick)
            }
            if (accountRequisites.isNotEmpty()) {
                TitleQuaternary(
                    text = stringResource(R.string.requisites_selection_accounts),
                    modifier = Modifier
                        .testTag("requisitesSelectionScreenAccounts")
                )
            }
            accountRequisites.forEachIndexed { index, it ->
                BankAccountRequisitesItem(it, index, onClick)
            }
        }
    }
}
