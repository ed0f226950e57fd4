/*
 * Fetches the identity card types allowed for the sketch's issuer country together with the
 * destination country.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType

internal suspend fun CreateTransferViewModel.loadSenderIdentityCardTypes(): List<IdentityCardType> =
    identityCardTypesUseCase.getIdentityCardTypes(transferSketch.issuerCountry, destinationCountry)
