/*
 * Defines the document list screen states. Every state except Initial answers hasLoanConditions,
 * but they decide it differently: Content checks whether a loan conditions item is present, while
 * InProgress and Error return the flag passed in.
 */
package ru.taltavia.qpay.feature.loan.document.list.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class DocumentListState {
  data object Initial : DocumentListState()

  data class Content(
    val documents: List<DocumentItem>,
    val loanConditionsItem: LoanConditionsItem?,
  ) : DocumentListState(), HasLoanConditions {
    override fun hasLoanConditions() = loanConditionsItem != null
  }

  /**
   * The flag is private, so callers read it only through hasLoanConditions.
   */
  data class InProgress(private val loanConditionsEnabled: Boolean) :
    DocumentListState(), HasLoanConditions {
    override fun hasLoanConditions() = loanConditionsEnabled
  }

  data class Error(
    private val loanConditionsEnabled: Boolean,
    val errorState: ErrorState,
  ) : DocumentListState(), HasLoanConditions {
    override fun hasLoanConditions() = loanConditionsEnabled
  }
}
