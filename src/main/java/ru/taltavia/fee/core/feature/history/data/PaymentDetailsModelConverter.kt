/*
 * Copies the four payment detail fields from the network model into the domain PaymentDetails one
 * to one, without transforming any value.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.PaymentDetails
import ru.taltavia.fee.core.feature.history.network.dto.PaymentDetailsModel

class PaymentDetailsModelConverter @Inject constructor() {
    fun convert(from: PaymentDetailsModel) = PaymentDetails(
        maturityDateInfo = from.maturityDateInfo,
        panMask = from.panMask,
        shortFio = from.shortFio,
        phoneNumber = from.phoneNumber,
    )
}
