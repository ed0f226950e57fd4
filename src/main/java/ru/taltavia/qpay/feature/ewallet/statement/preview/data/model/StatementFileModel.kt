/*
 * Holds a statement file as a readable byte stream together with its file name.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.data.model

import java.io.InputStream

internal data class StatementFileModel(
    val fileContent: InputStream,
    val fileName: String,
)
