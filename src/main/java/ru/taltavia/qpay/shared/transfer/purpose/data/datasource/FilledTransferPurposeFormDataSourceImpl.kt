/*
 * Keeps the last saved form and hash in memory. Both are null until save is first called, and each
 * save replaces the two together.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.datasource

import javax.inject.Inject

internal class FilledTransferPurposeFormDataSourceImpl @Inject constructor() : FilledTransferPurposeFormDataSource {

    override var form: Map<String, String>? = null
        private set

    override var parametersHash: Int? = null
        private set

    override fun save(form: Map<String, String>, parametersHash: Int) {
        this.form = form
        this.parametersHash = parametersHash
    }
}
