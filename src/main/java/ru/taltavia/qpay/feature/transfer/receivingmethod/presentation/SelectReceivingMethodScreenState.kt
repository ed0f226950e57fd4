/*
 * Screen states: Initial, Loading and Error carry no data, while Content holds the receiving
 * methods together with issuer and receiving countries.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

sealed class SelectReceivingMethodScreenState {

    object Initial : SelectReceivingMethodScreenState()

    object Loading : SelectReceivingMethodScreenState()

    object Error : SelectReceivingMethodScreenState()

    /**
     * As a data class, two Content values with equal fields compare equal.
     */
    data class Content(
        val receivingMethods: List<SelectReceivingMethodData>,
        val issuerCountry: Country,
        val receivingCountry: Country,
    ) : SelectReceivingMethodScreenState()
}
