/*
 * Converts identity cards between the persisted model, which holds dates as epoch-millisecond
 * Longs, and the domain entity with Date fields.
 */
package ru.taltavia.qpay.shared.identitycard.data.converter

import java.util.Date

import javax.inject.Inject

import ru.taltavia.qpay.shared.identitycard.data.model.IdentityCardModel
import ru.taltavia.qpay.shared.identitycard.domain.entity.IdentityCard

class IdentityCardConverter @Inject constructor() {

    fun toIdentityCard(model: IdentityCardModel) = with(model) {
        // Null dates stay null in both directions, so a round trip keeps absent dates absent.
        IdentityCard(serialNumber, number, issuer, issueDate?.let { Date(it) }, expiryDate?.let { Date(it) })
    }

    fun toModel(identityCard: IdentityCard) = with(identityCard) {
        IdentityCardModel(serialNumber, number, issuer, issueDate?.time, expiryDate?.time)
    }

}
