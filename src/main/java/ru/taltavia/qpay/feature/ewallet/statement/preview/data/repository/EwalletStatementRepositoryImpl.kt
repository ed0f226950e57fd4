/*
 * Implements the domain repository by delegating to a data source: it fetches the statement,
 * clears stored data, then saves the new statement and returns the resulting file.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.data.repository

import java.io.File

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.datasource.EwalletStatementDataSource
import ru.taltavia.qpay.feature.ewallet.statement.preview.domain.repository.EwalletStatementRepository

internal class EwalletStatementRepositoryImpl @Inject constructor(
    private val ewalletStatementDataSource: EwalletStatementDataSource,
) : EwalletStatementRepository {

    override suspend fun download(): File {
        val statement = ewalletStatementDataSource.download()

        // Clearing runs only after download returns, so a download that throws leaves earlier
        // saved data untouched.
        ewalletStatementDataSource.clear()

        return ewalletStatementDataSource.save(statement)
    }
}
