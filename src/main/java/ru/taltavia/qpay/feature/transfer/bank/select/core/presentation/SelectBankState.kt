/*
 * UI states of the bank selection screen. Empty and Content both keep the full loaded bank list so
 * that search can filter it again. Content also holds the filtered matches and the query, which is
 * null right after loading.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.presentation

import ru.taltavia.qpay.feature.transfer.bank.select.presentation.ErrorState
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

sealed interface SelectBankState {

  object Initial : SelectBankState

  object Loading : SelectBankState

  data class Empty(
      val banks: List<Bank>,
  ) : SelectBankState

  data class Content(
      val banks: List<Bank>,
      val matchingBanks: List<Bank>,
      val searchQuery: String?,
  ) : SelectBankState

  data class Error(
      val errorState: ErrorState,
  ) : SelectBankState
}
