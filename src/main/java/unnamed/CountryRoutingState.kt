/*
 * Models routing as a closed set of states (pending, rejected, empty, or content holding receiving
 * methods with issuer and receiving countries), so a when over all four needs no else branch.
 */
package unnamed

sealed class CountryRoutingState {

    object PendingRouting : CountryRoutingState()

    object RejectedRouting : CountryRoutingState()

    data class RoutingContent(
        val receivingMethods: List<Any>,
        val issuerCountry: Country,
        val receivingCountry: Country,
    ) : CountryRoutingState() {
        override fun toString(): String =
            "Content(receivingMethods=$receivingMethods, issuerCountry=$issuerCountry, receivingCountry=$receivingCountry)"
    }

    object EmptyRouting : CountryRoutingState()
}
