/*
 * Implements RequestSender4 by passing all four arguments unchanged to RuleRepository.sendRequest
 * and turning each returned element into a Country with CardResultMapper.map, keeping list order
 * and size.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CountryListLoader(
    private val ruleRepository: RuleRepository,
    private val countryDtoMapper: CardResultMapper,
) : RequestSender4 {

    override suspend fun sendRequest(
        sensorId: String,
        serviceTypeQueryParam: PaymentType,
        firstName: CardSortOrder,
        destinationCurrency: GeoLocation,
    ): List<Country> =
        ruleRepository.sendRequest(
            sensorId,
            serviceTypeQueryParam,
            firstName,
            destinationCurrency,
        ).map(countryDtoMapper::map)
}
