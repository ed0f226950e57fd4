/*
 * Says whether stored reward requisites exist, and carries them when they do, for the Content
 * screen state.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.presentation

import ru.taltavia.qpay.feature.transfer.iban.collection.domain.entity.RewardRequisites

sealed class RequisitesState {

  object RequisitesNotProvided : RequisitesState()
  data class RequisitesProvided(val rewardRequisites: RewardRequisites) : RequisitesState()
}
