/*
 * Fetches tariffs for a transfer's sending and receiving countries and returns the warnings of
 * those that share the transfer's route and match a location, using the companion's extension
 * predicates.
 */
package unnamed

import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

class PreviewFilter(
    val repository: FundsProcessingInteractor
) {
    suspend fun filterOffers(transfer: Transfer,
                             location: Location,
                             isRegisteredUser: Boolean?
    ): List<TariffWarning> {
        // The last two arguments are null and the registration flag, itself nullable, is passed
        // through unchanged.
        val tariffs = repository.process(
            transfer.sendingCountry,
            transfer.receivingCountry,
            isRegisteredUser,
            null,
            null
        )
        return tariffs
            .asSequence()
            .filter { it.hasSameRoute(transfer) }
            .flatMap { it.warningsAsSequence() }
            .filter { it.matchesLocation(location) }
            .toList()
    }

    companion object {
        fun TariffInfo.warningsAsSequence() = warnings.asSequence()

        fun TariffInfo.hasSameRoute(transfer: Transfer): Boolean {
            // Currencies are matched by id, the two methods by equality.
            return receivingMethod == transfer.receivingMethod
                    && paymentMethod == transfer.paymentMethod
                    && sendingCurrency.id == transfer.sendingCurrency.id
                    && receivingCurrency.id == transfer.receivingCurrency.id
        }

        fun TariffWarning.matchesLocation(location: Location): Boolean = this.location == location
    }
}
