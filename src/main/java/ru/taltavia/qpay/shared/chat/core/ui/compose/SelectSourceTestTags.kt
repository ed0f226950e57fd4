/*
 * Holds the fixed test tag strings for the source picker. SelectSourceScreen attaches them to its
 * column, its title and its three rows so UI tests can locate each one.
 */
package ru.taltavia.qpay.shared.chat.core.ui.compose

object SelectSourceTestTags {
    const val SELECT_SOURCE_DIALOG_SCREEN = "SelectSourceDialogScreen"
    const val SELECT_SOURCE_DIALOG_SCREEN_TITLE = "SelectSourceDialogScreenTitle"
    const val SELECT_SOURCE_DIALOG_SCREEN_CAMERA_BUTTON = "SelectSourceDialogScreenCameraButton"
    const val SELECT_SOURCE_DIALOG_SCREEN_GALLERY_BUTTON = "SelectSourceDialogScreenGalleryButton"
    const val SELECT_SOURCE_DIALOG_SCREEN_FILE_BUTTON = "SelectSourceDialogScreenFileButton"
}
