/*
 * Holds title, description and legal text as a Serializable value.
 */
package unnamed

import java.io.Serializable

data class VerificationSelfieNotice(
    val title: String,
    val description: String,
    val legal: String,
) : Serializable {

    /**
     * Prints the name UzbVerificationSelfieNotice rather than the class name.
     */
    override fun toString(): String =
        "UzbVerificationSelfieNotice(title=$title, description=$description, legal=$legal)"
}
