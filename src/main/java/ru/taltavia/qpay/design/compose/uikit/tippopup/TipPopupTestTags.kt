/*
 * Test tag constants, where MESSAGE_TAG appends Message to ROOT_TAG.
 */
package ru.taltavia.qpay.design.compose.uikit.tippopup

object TipPopupTestTags {
    const val ROOT_TAG = "TipPopupRootTag"

    const val MESSAGE_TAG = "${ROOT_TAG}Message"
}
