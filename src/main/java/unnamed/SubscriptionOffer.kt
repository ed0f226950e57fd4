/*
 * An offer pairing the current tariff with a subscription tariff and type.
 */
package unnamed

data class SubscriptionOffer(
    val currentTariff: Tariff,
    val subscriptionTariff: Tariff,
    val type: TransferSubscriptionType
) : TariffOffer()
