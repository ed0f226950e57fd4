/*
 * Domain form of a leasing request, with the offer already converted. Being Serializable, it can
 * travel through Java serialization, but only if every field type is serializable as well.
 */
package ru.taltavia.qpay.shared.leasing.request.core.domain.entity

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus

data class LeasingRequest(
    val id: Long,
    val status: LeasingRequestStatus,
    val offer: LeasingOffer,
    val dealershipInvitation: DealershipInvitation,
    val creationTime: Date,
) : Serializable
