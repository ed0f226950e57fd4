/*
 * Search form state: the offered methods, the selected one as an index into that list, and one
 * field state for every input, kept whichever method is selected.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchMethod

data class SearchMethodsState(
    val currentSearchMethodIndex: Int,
    val availableSearchMethods: List<LoanDebtsSearchMethod>,
    val contractNumberField: ContractNumberField,
    val phoneField: PhoneField,
    val personalDocumentField: PersonalDocumentField,
    val birthDateField: BirthDateField,
)
