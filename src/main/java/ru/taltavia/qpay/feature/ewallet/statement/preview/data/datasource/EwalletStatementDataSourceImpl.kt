/*
 * download fetches the latest statement through the API and converts it, save writes the resulting
 * stream into a subdirectory of the app cache, and clear deletes that subdirectory. save and clear
 * run their file work on the injected IO dispatcher, while download does not switch context
 * itself.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.data.datasource

import android.content.Context
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.converter.StatementFileModelConverter
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.model.StatementFileModel
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.network.EwalletStatementFileApi

internal class EwalletStatementDataSourceImpl @Inject constructor(
    private val api: EwalletStatementFileApi,
    private val statementFileModelConverter: StatementFileModelConverter,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : EwalletStatementDataSource {
    override suspend fun download(): StatementFileModel {
        val lastStatementFile = api.getLastStatementFile()
        return statementFileModelConverter.convert(lastStatementFile)
    }

    override suspend fun save(statementFile: StatementFileModel): File = withContext(ioDispatcher) {
        val destPath = getStatementDir()
        val destFile = File(destPath, statementFile.fileName)
        val canonicalDir = destPath.canonicalFile
        // Rejects names that resolve outside the statement directory itself, such as ../x.pdf or
        // a/b.pdf, by throwing IllegalArgumentException, so the header-derived name can only
        // create a file directly in that directory.
        require(destFile.canonicalFile.parentFile == canonicalDir) {
            "Statement file name is not a plain file name"
        }
        // Copying closes both the input and the output stream even if it fails, and overwrites any
        // file with the same name.
        statementFile.fileContent.copyStreamToFile(destFile)
        return@withContext destFile
    }

    override suspend fun clear() {
        withContext(ioDispatcher) {
            File(context.cacheDir, STATEMENT_DIR_NAME).deleteRecursively()
        }
    }

    private fun InputStream.copyStreamToFile(file: File) {
        this.use { input ->
            file.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }

    private fun getStatementDir(): File {
        val statementDir = File(context.cacheDir, STATEMENT_DIR_NAME)
        if (!statementDir.exists()) {
            statementDir.mkdirs()
        }
        return statementDir
    }

    private companion object {
        const val STATEMENT_DIR_NAME = "ewallet_statement"
    }
}
