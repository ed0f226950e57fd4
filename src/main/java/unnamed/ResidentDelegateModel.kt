/*
 * Carries one nullable residency flag, so null is a third value beside true and false.
 */
package unnamed

data class ResidentDelegateModel(
    val isResident: Boolean?,
)
