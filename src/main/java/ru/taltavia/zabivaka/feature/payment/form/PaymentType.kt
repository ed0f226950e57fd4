package ru.taltavia.zabivaka.feature.payment.form

/**
 * Тип формы оплаты
 *
 * @property STANDARD_LOAN_PAYMENT старая форма оплаты займа
 * @property NEW_LOAN_PAYMENT новая форма оплаты займа
 */
public enum class PaymentType {

    /**
     * Declaration order sets ordinal values, so reordering changes ordinal and compareTo.
     */
    STANDARD_LOAN_PAYMENT,
    NEW_LOAN_PAYMENT,
    LEASING_PAYMENT,
    OTHER_PAYMENT,
}
