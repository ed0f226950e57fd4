/*
 * Calling this object as a suspend function of a Long delegates straight to the repository's
 * getPaymentInfo, returning a nullable PaymentInfo.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.entity.PaymentInfo
import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.repository.PaymentInfoRepository

public class PaymentInfoFunction(
    private val paymentInfoSource: PaymentInfoRepository,
) : suspend (Long) -> PaymentInfo? by paymentInfoSource::getPaymentInfo
