/*
 * Holds the tag strings the screen puts on its root column and app bar.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.compose

object UzbAdditionalInfoTestTags {
    const val UzbAdditionalInfoScreen: String = "UzbAdditionalInfoScreen"
    const val UzbAdditionalInfoScreenAppBar: String = "UzbAdditionalInfoScreenAppBar"
}
