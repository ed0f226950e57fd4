package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal fun List<PaymentInputState>.filterEligible() = filter { it.checked }

/**
 * Старайтесь не использовать в функционале, где можно заранее не знать валюту
 */
internal fun List<PaymentInputState>.currencyOf(): Currency? = mapTo(ArrayList(size)) { it.currency }
    .distinct()
    .singleOrNull()
    ?: error("Can't get currency (loans currencies are different or loans are absent)")

internal fun List<PaymentInputState>.anyWithLimit() = any { it.checked && it.validationError != null }

/**
 * Blank or exactly zero counts as zero; text that fails to parse counts as non-zero.
 */
internal fun PaymentInputState.isZeroAmount(): Boolean =
    amountValue.isBlank() || runCatching { Amount(amountValue) == Amount.ZERO }.getOrDefault(false)

internal fun List<PaymentInputState>.replaceLoan(loan: PaymentInputState): List<PaymentInputState> {
    // Only the first item with the same loan id is replaced
    val index = indexOfFirst { it.loanId == loan.loanId }
    // With no match the index is -1, so the list comes back unchanged.
    return mapIndexed { i, item -> if (index == i) loan else item }
}
