/*
 * Models the screen as one sealed set of states: initial, loading, four error kinds and loaded
 * content, so a `when` over them can be exhaustive.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

@Deprecated("QAS-27925 Удалить старую реализацию экрана отправки по реквизитам")
sealed interface CreditingRequisitesState {

  object Initial : CreditingRequisitesState

  object Loading : CreditingRequisitesState

  /**
   * Inner and Other errors carry an Information batch, while ServiceUnavailable and NoInternet
   * carry a Confirmation batch.
   */
  sealed class Error : CreditingRequisitesState {
    data class Inner(val batch: RequestCodeBatch.Information) : Error()

    /**
     * The message is nullable.
     */
    data class Other(val batch: RequestCodeBatch.Information, val message: String?) : Error()

    data class ServiceUnavailable(val batch: RequestCodeBatch.Confirmation) : Error()

    data class NoInternet(val batch: RequestCodeBatch.Confirmation) : Error()
  }

  /**
   * Content holds the subscription flag alongside separate phone and selection states.
   */
  data class Content(
    val subscriptionActive: Boolean,
    val phone: PhoneState,
    val selection: SelectionState,
  ) : CreditingRequisitesState
}
