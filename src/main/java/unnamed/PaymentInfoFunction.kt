package unnamed

/**
 * Invoking this calls paymentInfoSource.getPaymentInfo directly; a null result passes through
 * unchanged.
 */
public class PaymentInfoFunction(
    private val paymentInfoSource: PaymentInfoSource,
) : suspend (Long) -> PaymentInfo? by paymentInfoSource::getPaymentInfo
