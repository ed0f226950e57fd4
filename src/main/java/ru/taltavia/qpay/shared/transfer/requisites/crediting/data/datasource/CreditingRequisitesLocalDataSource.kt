/*
 * Declares storage for a single crediting requisites model that can be saved, read back as
 * nullable, or cleared.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource

import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel

interface CreditingRequisitesLocalDataSource {
    fun save(requisites: CreditingRequisitesModel)
    fun clear()
    fun get(): CreditingRequisitesModel?
}
