package ru.taltavia.qpay.shared.repayment.receipt.domain.entity

/**
 * Тип сущности для которого нужно получить чек оплаты
 */
enum class EntityType(val value: String) {

    /**
     * Идентификатор платежа
     */
    PAYMENT_ID(value = "paymentId"),

    /**
     * Идентификатор группы платежа
     */
    PAYMENT_GROUP_ID(value = "paymentGroupId"),

    /**
     * Идентификатор заказа FSG
     */
    FSG_ORDER_ID(value = "fsgOrderId"),

    /**
     * Идентификатор офлайн платежа через DP
     */
    PAYMENT_ID_OFFLINE_DP(value = "paymentIdOfflineDp")
}
