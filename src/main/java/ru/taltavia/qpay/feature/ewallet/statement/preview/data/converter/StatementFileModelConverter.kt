/*
 * Turns a Retrofit statement download response into a StatementFileModel that holds the body's
 * byte stream and a file name taken from the Content-Disposition header.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.data.converter

import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.model.StatementFileModel

internal class StatementFileModelConverter @Inject constructor() {
    fun convert(apiResponse: Response<ResponseBody>): StatementFileModel {
        val fileName = parseFileName(apiResponse.headers().get(CONTENT_DISPOSITION_HEADER))
        // Throws IllegalArgumentException when the body is null; the stream is handed on unread,
        // so whoever consumes it must close it.
        val fileContent = requireNotNull(apiResponse.body()).byteStream()

        return StatementFileModel(
            fileContent = fileContent,
            fileName = fileName,
        )
    }

    private fun parseFileName(contentDisposition: String?): String {
        val defaultName = "statement.pdf"
        // Takes the text between filename=" and the next quote, so attachment; filename="may.pdf"
        // gives may.pdf; a missing header, a missing marker, an unclosed quote or a blank value
        // falls back to statement.pdf.
        val fileName = contentDisposition
            ?.substringAfter("filename=\"", "")
            ?.substringBefore("\"", "")
        return fileName?.takeIf { it.isNotBlank() } ?: defaultName
    }

    private companion object {
        const val CONTENT_DISPOSITION_HEADER = "Content-Disposition"
    }
}
