/*
 * Holds a composable lambda that runs inside a lazy list item scope and shows a paragraph with the
 * empty-search-result text, 8 dp below the item above it and tagged for UI tests.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.feature.loan.crediting.bankselect.R

/**
 * The lambda is stored once as a property, so every caller shares the same instance, and it always
 * reports list position 0 through listItemPosition, whatever index the list gives it.
 */
internal object ComposableSingletonsLoanCreditingBankSelectListKt {

    // Элемент списка, показываемый при пустом результате поиска
    val emptySearchResultItem: @Composable LazyItemScope.() -> Unit = {
        ParagraphPrimary(
            text = stringResource(id = R.string.loan_crediting_bank_select_empty_search_result),
            modifier = Modifier
                .padding(top = 8.dp)
                .listItemPosition(0)
                .testTag("LoanCreditingBankSelectScreenEmptySearchResult"),
        )
    }
}
