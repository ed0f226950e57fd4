/*
 * Contract for turning a document URL into a local File.
 */
package ru.taltavia.qpay.feature.loan.conditions.domain.repository

import java.io.File

internal interface ConditionsDocumentRepository {

    suspend fun getFile(url: String): File
}
