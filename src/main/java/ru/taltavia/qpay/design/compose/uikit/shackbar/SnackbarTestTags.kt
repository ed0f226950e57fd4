/*
 * Holds the test tag strings placed on the snackbar root, its message and its action button.
 */
package ru.taltavia.qpay.design.compose.uikit.shackbar

object SnackbarTestTags {

    internal const val SNACKBAR_ROOT_TAG = "SnackbarRootTag"
    internal const val SNACKBAR_ROOT_TAG_ACTION_BUTTON = "SnackbarRootTagActionButton"
    internal const val SNACKBAR_ROOT_TAG_MESSAGE = "SnackbarRootTagMessage"
}
