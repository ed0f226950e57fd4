/*
 * Tag strings that UI tests use to find the screen's root column and its app bar.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose

public object LeasingPaymentResultTestTags {

  public const val SCREEN: String = "leasingPaymentResultScreen"

  public const val APP_BAR: String = "leasingPaymentResultScreenAppBar"
}
