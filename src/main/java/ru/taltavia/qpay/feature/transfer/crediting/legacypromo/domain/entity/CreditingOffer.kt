package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * A sealed class, so an exhaustive when must cover all four cases. FastSlow holds exactly two
 * named options, while Multiple takes any list.
 */
sealed class CreditingOffer {
    /** Единственный доступный способ получения перевода */
    data class Single(val option: TransferCreditingOption) : CreditingOffer()

    /** Два доступных способа получения перевода: быстрый и медленный */
    data class FastSlow(
        val fastOption: TransferCreditingOption,
        val slowOption: TransferCreditingOption,
    ) : CreditingOffer()

    /** Множество доступных способов получения перевода для выбора */
    data class Multiple(val options: List<TransferCreditingOption>) : CreditingOffer()

    /** Нет доступных способов получения перевода */
    data object Empty : CreditingOffer()
}
