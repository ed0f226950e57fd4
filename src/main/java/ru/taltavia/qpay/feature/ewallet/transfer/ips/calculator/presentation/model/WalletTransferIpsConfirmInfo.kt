package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model

import java.io.Serializable

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferTariff
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Bundles a transfer tariff with its currency; being Serializable lets it be written into a Bundle
 * with putSerializable.
 */
data class WalletTransferIpsConfirmInfo(
    val tariff: WalletTransferTariff,
    val currency: Currency,
) : Serializable
