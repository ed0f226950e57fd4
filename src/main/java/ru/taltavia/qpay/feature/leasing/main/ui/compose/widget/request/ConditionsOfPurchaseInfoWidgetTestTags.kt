/*
 * Holds the tag strings that ConditionsOfPurchaseInfoWidget attaches to its title and rows; tests
 * must use these same constants to find them.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request

object ConditionsOfPurchaseInfoWidgetTestTags {

    const val CONDITIONS_TITLE = "ConditionsOfPurchaseInfoWidgetConditionsTitle"

    const val DOWN_PAYMENT = "ConditionsOfPurchaseInfoWidgetDownPayment"

    const val MONTHLY_PAYMENT = "ConditionsOfPurchaseInfoWidgetMonthlyPayment"

    const val TIME_LIMIT = "ConditionsOfPurchaseInfoWidgetTimeLimit"

    const val REGISTRATION = "ConditionsOfPurchaseInfoWidgetRegistration"

}
