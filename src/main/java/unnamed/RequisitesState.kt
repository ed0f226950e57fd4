/*
 * Requisites are either missing, with the raw input and an optional format error, or provided.
 */
package unnamed

sealed class RequisitesState {
    data class RequisitesNotProvided(val value: String, val error: FormatError?) : RequisitesState()
    data class RequisitesProvided(val rewardRequisites: RewardRequisites) : RequisitesState()
}
