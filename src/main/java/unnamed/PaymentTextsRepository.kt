/*
 * Builds the payment-method design configuration by combining the stored
 * LoanMultiplePaymentMethodsDesignConfig with card and wallet texts loaded for the current app
 * version and locale. The stored config chooses which text entries to use by id and which optional
 * fields to keep. The result is null unless both a card text and a wallet text match.
 */
package unnamed

import java.util.Locale

class PaymentTextsRepository(
    private val store: AppSettingsSource,
    private val paymentTextsApi: SuspendingStringSource,
    private val appVersionProvider: AppInfoProvider,
    private val localeProvider: LoanInteractor
) {

    suspend fun loadPaymentTexts(): PaymentMethodsDesignConfiguration? {
        val config = store.get(LoanMultiplePaymentMethodsDesignConfig::class)
        val version = appVersionProvider.get().appVersion
        // Lowercasing with the English locale keeps the result independent of the device's default
        // locale rules, such as Turkish dotted and dotless i.
        val locale = localeProvider.get().locale.lowercase(Locale.ENGLISH)
        return paymentTextsApi.load(appVersion = version, locale = locale).let { data ->
            val cardText =
                data.cardPaymentMethodTexts.firstOrNull { it.id == config.cardTextsId }
            val walletText =
                data.walletPaymentMethodTexts.firstOrNull { it.id == config.walletTextsId }
            return@let if (cardText != null && walletText != null) {
                // Turned-off flags make description and promo text null through takeIf, and the
                // one icons flag drives both card and wallet.
                PaymentMethodsDesignConfiguration(
                    cardInputData = CardInputData(
                        title = cardText.title,
                        description = cardText.description.takeIf { config.cardDescriptionEnabled },
                        paymentMethodIconsEnabled = config.paymentMethodIconsEnabled
                    ),
                    walletDesignConfig = WalletDesignConfig(
                        title = walletText.title,
                        promoText = walletText.promoText.takeIf { config.walletPromoEnabled },
                        description = walletText.description.takeIf { config.walletDescriptionEnabled },
                        phoneNumberEditable = config.walletPhoneEnabled,
                        paymentMethodIconsEnabled = config.paymentMethodIconsEnabled
                    )
                )
            } else {
                null
            }
        }
    }
}
