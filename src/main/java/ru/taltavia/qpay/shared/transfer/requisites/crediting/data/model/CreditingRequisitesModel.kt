/*
 * Sealed persistable base for stored requisites, whose companion doubles as the preferences key by
 * naming the entry and its class.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable

sealed interface CreditingRequisitesModel : Persistable {

    companion object : Key<CreditingRequisitesModel> {
        override val name: String = "CREDITING_REQUISITES_KEY"
        override val type = CreditingRequisitesModel::class
    }

    val type: String
}
