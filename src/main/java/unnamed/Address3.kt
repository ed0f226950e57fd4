/*
 * Holds a postal address as an immutable, serializable value whose city and first line are
 * required while the other parts may be null.
 */
package unnamed

import java.io.Serializable

data class Address3(
    val country: Country?,
    val city: String,
    val line1: String,
    val line2: String?,
    val region: String?,
    val postalCode: String?,
    val referenceId: String? = null,
) : Serializable {

    companion object {
        /**
         * NONE is one shared empty address, with a blank city and first line and every nullable
         * part set to null.
         */
        val NONE = Address3(
            country = null,
            city = "",
            line1 = "",
            line2 = null,
            region = null,
            postalCode = null,
            referenceId = null,
        )
    }

}
