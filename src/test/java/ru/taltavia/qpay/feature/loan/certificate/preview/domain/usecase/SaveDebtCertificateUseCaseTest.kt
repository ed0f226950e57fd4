/*
 * Checks that the debt certificate use case hands a downloaded PDF's content to the file system
 * repository under a name built from the certificate. The stub records each save and returns a
 * fixed uri.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase

import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.qpay.shared.file.domain.entity.FileType
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

class SaveDebtCertificateUseCaseTest {

    private val saved = mutableListOf<Triple<String, String, FileType?>>()
    private val useCase = SaveDebtCertificateUseCase(object : FileSystemRepository {
        override suspend fun saveFile(documentTitle: String, documentStream: InputStream, fileType: FileType?): Uri {
            // Reads the whole stream and closes it, so the recorded content is exactly what the
            // use case passed.
            saved += Triple(documentTitle, documentStream.use { it.readBytes().decodeToString() }, fileType)
            return Uri.parse("content://downloads/1")
        }
    })

    /** Issued 15 March 2024, 11:30 UTC (the same day in the device's zone for offsets from -11 to +12 hours). */
    private val certificate = DebtCertificate(7, "SP-0042", 1_710_502_200_000)

    @Test
    fun `a debt certificate is saved as a PDF named by its registration number and issue date`() {
        val pdf = File.createTempFile("certificate", ".pdf").apply { deleteOnExit(); writeText("%PDF-1.4 debt") }
        runBlocking { useCase(certificate, pdf) }
        // The name joins the registration number and the issue day, written as ddMMyyyy, with an
        // underscore.
        assertEquals(listOf(Triple("SP-0042_15032024", "%PDF-1.4 debt", FileType.PDF)), saved)
    }

    @Test
    fun `a certificate whose download is gone is not saved`() {
        // Creating and then deleting a temp file gives a path with no file behind it.
        val missing = File.createTempFile("certificate", ".pdf").apply { delete() }
        assertThrows(FileNotFoundException::class.java) { runBlocking { useCase(certificate, missing) } }
        // The failure leaves no recorded save.
        assertEquals(emptyList<Any>(), saved)
    }
}
