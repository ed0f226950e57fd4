/*
 * Saves a downloaded certificate as a PDF through the file system repository, under a name built
 * from the certificate's registration number and creation date.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase

import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject
import ru.taltavia.qpay.shared.file.domain.entity.FileType
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

internal class SaveDebtCertificateUseCase @Inject constructor(
    private val fileSystemRepository: FileSystemRepository
) {

    suspend operator fun invoke(debtCertificate: DebtCertificate, file: File) {
        fileSystemRepository.saveFile(
            documentTitle = buildFileName(debtCertificate),
            documentStream = FileInputStream(file),
            fileType = FileType.PDF
        )
    }

    private fun buildFileName(debtCertificate: DebtCertificate): String {
        val date = formatCreationDate(debtCertificate.creationDate)
        // For registration number 123, this gives 123_ followed by eight digits: two for the day,
        // two for the month and four for the year.
        return "${debtCertificate.registrationNumber}_$date"
    }

    private fun formatCreationDate(creationDate: Long): String {
        // The creationDate is taken as epoch milliseconds and given to DateFormat.format as a
        // Number. Locale.ROOT keeps the digits locale-neutral, and the default time zone decides
        // which day is printed.
        return SimpleDateFormat(DATE_PATTERN, Locale.ROOT).format(creationDate)
    }

    companion object {
        private const val DATE_PATTERN = "ddMMyyyy"
    }
}
