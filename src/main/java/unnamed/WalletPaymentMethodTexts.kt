package unnamed

/**
 * Текстовое описание для способов оплаты кошельком
 */
public data class WalletPaymentMethodTexts(
    public val id: String,
    public val title: String,
    public val description: String,
    public val promoText: String,
)
