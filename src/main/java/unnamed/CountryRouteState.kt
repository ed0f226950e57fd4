package unnamed

import java.io.Serializable

/**
 * Empty carries no countries; Value always carries both ids, never only one.
 */
sealed class CountryRouteState : Serializable {

    object Empty : CountryRouteState()

    /**
     * @prop sendingCountryId Id страны-отправителя
     *
     * @prop receivingCountryId Id страны-получателя
     */
    data class Value(
        val sendingCountryId: String,
        val receivingCountryId: String,
    ) : CountryRouteState()
}
