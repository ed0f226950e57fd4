/*
 * Holds a filled purpose form with a hash of its parameters.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.datasource

interface FilledTransferPurposeFormDataSource {

    val form: Map<String, String>?

    val parametersHash: Int?

    fun save(form: Map<String, String>, parametersHash: Int)
}
