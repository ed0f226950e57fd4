/*
 * Domain contract that yields a statement as a local File, suspending until it is ready.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.domain.repository

import java.io.File

interface EwalletStatementRepository {
    suspend fun download(): File
}
