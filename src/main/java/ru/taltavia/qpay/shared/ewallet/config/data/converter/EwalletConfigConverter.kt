package ru.taltavia.qpay.shared.ewallet.config.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.ewallet.config.domain.entity.EwalletConfig

/**
 * Конвертер конфигурации настроек e-wallet
 */
class EwalletConfigConverter @Inject constructor() : ConfigConverter<EwalletConfig> {
    /**
     * Both flags are true only when the stored text is "true" in any letter case; any other text
     * gives false. The bank id is passed through unchanged.
     */
    override fun convert(from: Map<String, String>): EwalletConfig {
        return EwalletConfig(
            ewalletIssued = from.getString(E_WALLET_ISSUED).toBoolean(),
            autoCreditingToWalletDefaultValue = from.getString(AUTO_CREDITING_TO_WALLET_DEFAULT_VALUE).toBoolean(),
            eWalletMirPayBankId = from.getString(E_WALLET_MIR_PAY_BANK_ID),
        )
    }

    private companion object {
        /**
         * [Boolean] ключ, по которому определяем, есть ли у пользователей электронные кошельки.
         */
        const val E_WALLET_ISSUED = "eWalletIssued"

        /**
         * [Boolean] значение по умолчанию для переключателя.
         */
        const val AUTO_CREDITING_TO_WALLET_DEFAULT_VALUE = "autoCreditingToWalletDefaultValue"

        /**
         * [String] id банка кошелька МИР Pay.
         */
        const val E_WALLET_MIR_PAY_BANK_ID = "eWalletMirPayBankId"
    }
}
