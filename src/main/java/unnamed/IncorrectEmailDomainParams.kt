/*
 * Carries two email addresses and two integer request codes as one value.
 */
package unnamed

data class IncorrectEmailDomainParams(
    val userEmail: String,
    val correctEmail: String,
    val confirmRequestCode: Int,
    val closeRequestCode: Int
)
