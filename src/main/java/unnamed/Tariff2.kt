package unnamed

/**
 * An offer's tariff (amounts, commissions, rate) under the second name the calculator and
 * subscription screens use; OfferMapper2 builds it from TariffModel in Tariff's field order.
 */
typealias Tariff2 = Tariff
