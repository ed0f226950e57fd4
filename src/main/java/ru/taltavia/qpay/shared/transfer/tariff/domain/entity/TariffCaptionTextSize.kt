package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

/**
 * Размер текста в лейбле над тарифом.
 */
enum class TariffCaptionTextSize {

    /**
     * Средний размер текста.
     */
    MEDIUM,

    /**
     * Большой размер текста.
     */
    LARGE;
}
