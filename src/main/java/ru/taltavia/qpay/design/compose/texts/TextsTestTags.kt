/*
 * Declares an internal object holding nine nested objects, each empty, with no members or values.
 */
package ru.taltavia.qpay.design.compose.texts

internal object TextsTestTags {
    object VerticalLine
    object MergedTwoLines
    object PriceTitle
    object PaymentLineTestTags
    object TwoLines
    object TwoLinesDescription
    object LabelInfoTestTags
    object PriceHeader
    object PromoLineTestTags
}
