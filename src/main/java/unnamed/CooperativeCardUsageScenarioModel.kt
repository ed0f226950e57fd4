/*
 * Wraps a single string value, with equality based on that value.
 */
package unnamed

data class CooperativeCardUsageScenarioModel(
    val value: String
)
