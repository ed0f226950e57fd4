/*
 * Reward requisites made up of a single iban string.
 */
package unnamed

data class RewardRequisites(
    val iban: String
)
