package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

/**
 * Тип сумм, по которой рассчитан тариф.
 */
enum class TariffCalculationSource {

    /**
     * По сумме, которую отправляет отправитель.
     */
    SENDING_AMOUNT,

    /**
     * По сумме, которую получит получатель.
     */
    RECEIVING_AMOUNT;
}
