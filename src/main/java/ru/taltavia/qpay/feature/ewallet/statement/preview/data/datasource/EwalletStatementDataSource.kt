/*
 * Contract for fetching the latest statement file, writing it to local storage as a File, and
 * deleting the stored statements.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.data.datasource

import java.io.File
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.model.StatementFileModel

internal interface EwalletStatementDataSource {
    suspend fun download(): StatementFileModel

    suspend fun save(statementFile: StatementFileModel): File

    suspend fun clear()
}
