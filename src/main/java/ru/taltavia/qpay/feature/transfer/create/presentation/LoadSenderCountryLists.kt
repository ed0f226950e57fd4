/*
 * Fetches the country lists a sender may pick from for the current destination country and the
 * given receiving method.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import ru.taltavia.qpay.shared.transfer.country.lists.domain.entity.CountryLists
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal suspend fun CreateTransferViewModel.loadSenderCountryLists(
    receivingMethod: ReceivingMethod,
): CountryLists = transferCountriesUseCase.execute(destinationCountry.id, receivingMethod)
