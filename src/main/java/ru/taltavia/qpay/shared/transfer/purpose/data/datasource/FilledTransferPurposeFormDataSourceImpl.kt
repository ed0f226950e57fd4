package ru.taltavia.qpay.shared.transfer.purpose.data.datasource

/**
 * Kept in memory only. Both values are null until the first save, and each save replaces both.
 */
internal class FilledTransferPurposeFormDataSourceImpl : FilledTransferPurposeFormDataSource {

    override var form: Map<*, *>? = null
        private set

    override var parametersHash: Int? = null
        private set

    override fun save(form: Map<*, *>, parametersHash: Int) {
        this.form = form
        this.parametersHash = parametersHash
    }
}
