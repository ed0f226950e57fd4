package ru.taltavia.qpay.shared.ewallet.config.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Конфигурация настроек e-wallet
 *
 * @property ewalletIssued определяет, есть ли у пользователей электронные кошельки
 * @property autoCreditingToWalletDefaultValue значение переключателя автозачисления на кошелёк по умолчанию
 * @property eWalletMirPayBankId id банка кошелька МИР Pay
 */
data class EwalletConfig(
    val ewalletIssued: Boolean,
    val autoCreditingToWalletDefaultValue: Boolean,
    val eWalletMirPayBankId: String,
) : ConfigMarker
