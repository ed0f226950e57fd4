package unnamed

/**
 * Second name of the app's currency (byCode, symbol): callers here use Currency2 for
 * ru.taltavia.qpay.shared.currency.core.domain.entity.Currency.
 */
typealias Currency2 = ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
