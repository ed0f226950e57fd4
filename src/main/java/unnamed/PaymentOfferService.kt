/*
 * Finds a transfer offer for a request and turns it into a SenderBankLimitInfo.
 * findOfferForRequest fetches announcements from the API using a phone prefix or a card number,
 * keeps those in the requested currency, picks the first one whose amount bounds fit, and copies
 * its caption and body. Each stage returns null when it has nothing, so any gap or request failure
 * ends in a null result.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class PaymentOfferService(
    private val api: OfferApi,
    private val config: PaymentMethodProvider,
) {
    /** Возвращает данные первого оффера в валюте [requestedCurrency], покрывающего [requestedAmount], для пары [requestedPhone]/[requestedDestinationCardNo]. */
    suspend fun findOfferForRequest(
        requestedPhone: String?,
        requestedDestinationCardNo: Long?,
        requestedAmount: Amount,
        requestedCurrency: Currency,
    ): SenderBankLimitInfo? {
        val offers = fetchOffers(
            requestedPhone = requestedPhone,
            requestedDestinationCardNo = requestedDestinationCardNo,
        ) ?: return null

        val matchedOffer = findFirstMatch(
            offers = filterByCurrency(offers, requestedCurrency.id),
            requestedAmount = requestedAmount,
        ) ?: return null

        return SenderBankLimitInfo(
            title = matchedOffer.caption,
            body = matchedOffer.body,
            requestedAmount = requestedAmount,
            requestedCurrency = requestedCurrency,
        )
    }

    // Любая ошибка запроса даёт null.
    private suspend fun fetchOffers(
        requestedPhone: String?,
        requestedDestinationCardNo: Long?,
    ): List<SendingAmountScopedTransferAnnouncement>? {
        // The first eight characters of the phone become the bin, so "123456789" gives "12345678";
        // a shorter phone gives a null bin.
        val bin = requestedPhone
            ?.takeIf { it.length >= ID_PREFIX_LENGTH }
            ?.take(ID_PREFIX_LENGTH)
        // Without either a bin or a card number, no request is made.
        if (bin == null && requestedDestinationCardNo == null) return null

        return runCatching {
            api.getAnnouncements(
                transferType = resolveSendMode(),
                bin = bin,
                cardNumber = requestedDestinationCardNo,
            )
        }.getOrNull()
    }

    private fun resolveSendMode() =
        if (config.paymentType.isRepeat) TransferType3.REPEAT
        else TransferType3.SENDING

    /**
     * The requested id is trimmed, and a blank id becomes null, so a blank id matches only offers
     * whose currencyId is null.
     */
    private fun filterByCurrency(
        offers: List<SendingAmountScopedTransferAnnouncement>,
        currencyId: String,
    ) = offers.filter { it.currencyId == currencyId.trim().takeIf(String::isNotEmpty) }

    private fun findFirstMatch(
        offers: List<SendingAmountScopedTransferAnnouncement>,
        requestedAmount: Amount,
    ) = offers.firstOrNull { offer ->
        isUnrestricted(offer) || isAmountInRange(offer, requestedAmount)
    }

    /**
     * Both bounds null or both zero means no limit. findFirstMatch checks this before the range
     * test because the range test alone would accept only a zero amount for 0..0 bounds.
     */
    private fun isUnrestricted(offer: SendingAmountScopedTransferAnnouncement) =
        (offer.minAmount == null && offer.maxAmount == null) ||
            (offer.minAmount == Amount.ZERO && offer.maxAmount == Amount.ZERO)

    private fun isAmountInRange(
        offer: SendingAmountScopedTransferAnnouncement,
        requestedAmount: Amount,
    ): Boolean {
        val aboveMinimum = offer.minAmount == null ||
            requestedAmount.compareTo(offer.minAmount) >= 0
        val withinMaximum = offer.maxAmount == null ||
            requestedAmount.compareTo(offer.maxAmount) <= 0
        val hasContradictoryBounds = offer.minAmount != null &&
            offer.maxAmount != null &&
            offer.minAmount.compareTo(offer.maxAmount) > 0
        // An offer whose minimum exceeds its maximum, such as 100..50, never matches, whatever the
        // amount.
        return !hasContradictoryBounds && aboveMinimum && withinMaximum
    }

    private companion object {
        const val ID_PREFIX_LENGTH = 8
    }
}
