/*
 * Holds test tag strings; the app bar tag extends the screen tag.
 */
package ru.taltavia.qpay.feature.loan.document.list.ui.compose

internal object DocumentListTestTags {
  const val DOCUMENT_LIST_SCREEN = "DocumentListScreen"
  const val DOCUMENT_LIST_SCREEN_APP_BAR = "${DOCUMENT_LIST_SCREEN}AppBar"
}
