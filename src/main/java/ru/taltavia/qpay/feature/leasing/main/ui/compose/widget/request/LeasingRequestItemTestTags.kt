/*
 * Declares an empty object, and LeasingRequestItem writes its test tags inline.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request

internal object LeasingRequestItemTestTags {
}
