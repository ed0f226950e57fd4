/*
 * Pairs an application field with text describing its problem.
 */
package unnamed

data class PersonClarityError(
    val field: ApplicationField,
    val description: String
)
