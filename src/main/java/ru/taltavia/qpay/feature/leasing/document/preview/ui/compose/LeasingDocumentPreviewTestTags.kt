/*
 * Holds the test tags for the preview screen, each prefixed with the screen name to keep them
 * unique. Screen is the bare prefix itself.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.ui.compose

internal object LeasingDocumentPreviewTestTags {

    private const val TestTagsPrefix = "LeasingDocumentPreviewScreen"

    const val Screen = TestTagsPrefix + ""
    const val AppBar = TestTagsPrefix + "AppBar"
    const val PdfViewer = TestTagsPrefix + "PdfViewer"
    const val DownloadButton = TestTagsPrefix + "DownloadButton"
}
