package ru.taltavia.qpay.app.navigation.deeplink

/**
 * Пути для deeplinks
 *
 * **УСТАРЕЛ**
 * Для общей навигации следует использовать destination & args.
 */
@Deprecated("Используйте destination классы для навигации")
enum class DeepLinks(val path: String) {
    /**
     * Every path begins with a slash; LOANS_DEBT_LIST_LINK and HISTORY_LINK span two segments.
     */
    LOANS_CAR_PURCHASE_REPAYMENT_SUCCESS("/loans-car-purchase-repayment-success"),
    LOANS_REPAYMENT_SUCCESS_DIALOG_LINK("/loans-repayment-success-dialog"),
    LOANS_DEBT_LIST_LINK("/loans/debt-list"),
    HISTORY_LINK("/services/history"),
    FEED_LINK("/feed"),
    EWALLET_LINK("/ewallet"),
    LEASING_LINK("/leasing"),
}
