/*
 * Maps each deep link kind to a path string and to the project it belongs to, with COMMON used
 * when an entry gives no project. The enum is marked deprecated in favour of destination classes
 * for navigation. Several paths are prefixes of others, so code that matches by prefix would see
 * overlaps.
 */
package ru.taltavia.qpay.app.navigation.deeplink

/**
 * Пути для deeplinks
 *
 * **УСТАРЕЛ**
 * Для общей навигации следует использовать destination & args.
 */
@Deprecated("Используйте destination классы для навигации")
enum class DeepLinks(val path: String, val project: Project = Project.COMMON) {
    /**
     * This LOANS entry sits at the root rather than under "/loans", and so does the next one.
     */
    LOANS_CAR_PURCHASE_REPAYMENT_SUCCESS("/loans-car-purchase-repayment-success", Project.LOANS),
    LOANS_REPAYMENT_SUCCESS_DIALOG_LINK("/loans-repayment-success-dialog", Project.LOANS),
    LOANS_DEBT_LIST_LINK("/loans/debt-list", Project.LOANS),
    /**
     * This history path belongs to SERVICE. The transfer history path further down belongs to
     * TRANSFERS.
     */
    HISTORY_LINK("/services/history", Project.SERVICE),
    FEED_LINK("/feed", Project.TRANSFERS),
    EWALLET_LINK("/ewallet", Project.EWALLET),
    /**
     * No project is given, so this entry is COMMON, like HELP_LINK, MENU_LINK, CARDS_LINK and the
     * other entries without a second argument.
     */
    LEASING_LINK("/leasing"),
    TRANSFER_DRAFT_LINK("/transfer-draft", Project.TRANSFERS),
    TRANSFERS_HISTORY_LINK("/transfer/history", Project.TRANSFERS),
    /**
     * This is the only path ending in a slash, and it is a prefix of "/transfer/history" on the
     * line before.
     */
    PREDEFINED_TRANSFER_LINK("/transfer/", Project.TRANSFERS),
    LOAN_DETAILS_LINK("/loans/details", Project.LOANS),
    /**
     * "/services" is a prefix of every other SERVICE path here, such as HISTORY_LINK, PATENT_LINK
     * and the loan-repayment links.
     */
    SERVICES_LINK("/services", Project.SERVICE),
    VERIFICATION_LIMITS("/verification/limits", Project.TRANSFERS),
    HELP_LINK("/help"),
    MENU_LINK("/menu"),
    MAP_LINK("/map"),
    /**
     * "/loans" is a prefix of the other paths under "/loans/", such as LOANS_DEBT_LIST_LINK,
     * LOAN_DETAILS_LINK and LOANS_PUSH_LINK.
     */
    LOANS_LINK("/loans", Project.LOANS),
    LOANS_PUSH_LINK("/loans/push", Project.LOANS),
    /**
     * This entry is filed under LOANS although its path starts with "/cities".
     */
    CITIES_LOANS("/cities/loans", Project.LOANS),
    CREDITING_LINK("/crediting", Project.TRANSFERS),
    CARDS_LINK("/cards"),
    LIMITS_LINK("/limits", Project.TRANSFERS),
    INFO_LINK("/info"),
    LANGUAGE_LINK("/language"),
    NOTIFICATION_SETTINGS("/notifications"),
    PATENT_LINK("/services/patent", Project.SERVICE),
    FMS_LINK("/services/fms", Project.SERVICE),
    MPHONE_LINK("/services/mphone", Project.SERVICE),
    KGZ_LINK("/services/kgz", Project.SERVICE),
    /**
     * The loan-repayment paths here, and on the next two lines, belong to SERVICE, not LOANS.
     */
    MOLBULAK_LINK("/services/loan-repayment/molbulak", Project.SERVICE),
    MCK_ASIACREDIT_LINK("/services/loan-repayment/mck-asiacredit", Project.SERVICE),
    BAIBOL_LINK("/services/loan-repayment/baibol", Project.SERVICE),
    /**
     * This path is written in camel case, unlike the hyphenated paths elsewhere.
     */
    NEW_TRANSFER_LINK("/newTransfer", Project.TRANSFERS),
    CHAT("/chat"),
    SUBSCRIPTION_DETAILS_LINK("/subscription/details", Project.TRANSFERS),
    PROFILE("/profile"),
    LOANS_DEBTS_SEARCH("/loans/debts-search", Project.LOANS),
    LOANS_ONBOARDING_LINK("/loans/onboarding", Project.LOANS),
    DYNAMIC_UI_PROMO("/dynamicui"),
    VERIFICATION_RESULT("/verificationResult", Project.TRANSFERS),
    EWALLET_REPLENISHMENT_LINK("/ewallet/replenishment", Project.EWALLET),
    LOANS_SEND_PHOTO_DOCUMENT_LINK("/loans/send-photo-document", Project.LOANS),
    EWALLET_XPAY_LINK("/ewallet/xpay", Project.EWALLET),
    EWALLET_SERVICE_OPERATIONS("/ewallet/service-operations", Project.EWALLET),
    EWALLET_STATEMENT_LINK("/ewallet/statement", Project.EWALLET),
    EWALLET_TRANSFER_IPS_LINK("/ewallet/transfer/ips", Project.EWALLET),
    EWALLET_TRANSFER_W2W_LINK("/ewallet/transfer/w2w", Project.EWALLET),
    EWALLET_MONEY_DETAILS_LINK("/ewallet/money-details", Project.EWALLET),
    EWALLET_OBTAIN_PIN_LINK("/ewallet/obtain-pin", Project.EWALLET),
    EWALLET_OBTAIN_CASH_ONBOARDING_LINK("/ewallet/obtain-cash-onboarding", Project.EWALLET),
    /**
     * This path and the next two extend the onboarding path "/ewallet/obtain-cash-onboarding",
     * which is also an entry of its own.
     */
    EWALLET_OBTAIN_CASH_ONBOARDING_PIN_LINK("/ewallet/obtain-cash-onboarding/pin", Project.EWALLET),
    EWALLET_OBTAIN_CASH_ONBOARDING_XPAY_LINK("/ewallet/obtain-cash-onboarding/xpay", Project.EWALLET),
    EWALLET_OBTAIN_CASH_ONBOARDING_ATM_LINK("/ewallet/obtain-cash-onboarding/atm", Project.EWALLET),
    EWALLET_CLAIMS("/ewallet/claims", Project.EWALLET),
    IBAN_LINK("/iban", Project.TRANSFERS),
    PROMO_CODE_LINK("/promo-code", Project.TRANSFERS),
    VERIFICATION_REJECTION("/verification/rejection", Project.TRANSFERS),
}
