package ru.taltavia.qpay.shared.transfer.crediting.info.presentation

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import java.io.Serializable

/**
 * Serializable, so definedOption and legalHeader must also be Serializable for the whole object to
 * be stored.
 */
data class CreditingInfo(
    /**
     * Дефолтный способ зачисления.
     */
    val definedOption: TransferCreditingOption,
    /**
     * Модель юридического текста.
     * (null, если не задана).
     */
    val legalHeader: LegalHeader?,
) : Serializable
