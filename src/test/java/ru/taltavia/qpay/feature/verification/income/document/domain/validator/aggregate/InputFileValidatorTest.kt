/*
 * Checks InputFileValidator, which combines the format, empty-file and PDF-size validators. Its
 * file facts come from a fake FileContentRepository backed by the files map. outcome reduces an
 * Invalid result to its reason and leaves a Valid result whole. That lets each URI's expected
 * error or accepted value be compared directly.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.validator.aggregate

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.verification.income.document.domain.entity.FileValidationError
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.EmptyFileValidator
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.FileExtensionValidator
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.PdfFileSizeValidator
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class InputFileValidatorTest {

    /** Picked files by URI: MIME type and size in bytes. */
    private val files = mapOf(
        "content://scan.png" to ("image/png" to 10L),
        "content://empty.jpg" to ("image/jpeg" to 0L),
        "content://big.pdf" to ("application/pdf" to 3L * 1024 * 1024 + 1),
        "content://limit.pdf" to ("application/pdf" to 3L * 1024 * 1024),
        "content://big.jpg" to ("image/jpeg" to 10L * 1024 * 1024),
    )

    private val validator = InputFileValidator(
        FileExtensionValidator(),
        EmptyFileValidator(),
        PdfFileSizeValidator(),
        object : FileContentRepository {
            // getValue throws for a URI missing from the map, so a lookup of an unexpected URI
            // fails the test instead of passing silently.
            override suspend fun getMimeType(fromUri: String) = files.getValue(fromUri).first
            override suspend fun getSize(fromUri: String) = files.getValue(fromUri).second
            // The content is empty because these expectations depend only on the MIME type and
            // size.
            override suspend fun getContent(uri: String) = ByteArray(0)
        },
    )

    private fun outcome(uri: String): Any = runBlocking {
        // Invalid is star-projected because only its reason is compared.
        validator.validateFile(uri).let { (it as? Invalid<*>)?.reason ?: it }
    }

    @Test
    fun `income documents are non-empty JPEGs or PDFs of at most 3 MB`() {
        // PNG is not an accepted type, so it is refused on format alone, even though its 10 bytes
        // are neither empty nor large.
        assertEquals(FileValidationError.WRONG_FORMAT, outcome("content://scan.png"))
        assertEquals(FileValidationError.EMPTY, outcome("content://empty.jpg"))
        assertEquals(FileValidationError.TOO_LARGE, outcome("content://big.pdf"))
        assertEquals(Valid("content://limit.pdf"), outcome("content://limit.pdf"))
        assertEquals(Valid("content://big.jpg"), outcome("content://big.jpg"))
    }
}
