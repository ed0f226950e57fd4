/*
 * Holds test tag strings built from PREFIX; SCREEN resolves to "UzbLoanRequestRejectedScreen".
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.compose

public object UzbLoanRequestRejectedTestTags {

    public const val PREFIX: String = "UzbLoanRequestRejected"

    public const val SCREEN: String = "${PREFIX}Screen"
}
