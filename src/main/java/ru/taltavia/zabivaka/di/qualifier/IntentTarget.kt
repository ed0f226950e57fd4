/*
 * Enumerates six module-internal targets, and the entries carry nothing beyond their name and
 * ordinal.
 */
package ru.taltavia.zabivaka.di.qualifier

internal enum class IntentTarget {
    MAIN,
    SERVICE_HISTORY,
    LEASING,
    LOANS_FEED_REPAYMENT_SUCCESS_DIALOG,
    LOANS_CAR_PURCHASE_REPAYMENT_SUCCESS,
    LOANS_DEBT_LIST,
}
