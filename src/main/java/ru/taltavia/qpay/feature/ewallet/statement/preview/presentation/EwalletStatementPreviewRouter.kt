/*
 * Navigation contract the view model calls to display a loaded statement file.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.presentation

import java.io.File

interface EwalletStatementPreviewRouter {
    fun showStatement(file: File)
}
