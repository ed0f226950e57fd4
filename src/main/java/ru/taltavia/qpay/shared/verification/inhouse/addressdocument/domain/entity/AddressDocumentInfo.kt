/*
 * Records the URI and kind of the chosen address document. The companion makes it its own
 * preferences key, so it is stored and restored under one fixed name and class.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import kotlin.reflect.KClass

data class AddressDocumentInfo(
    val documentUri: String,
    val documentType: DocumentType,
) : Persistable {

    companion object : Key<AddressDocumentInfo> {
        override val name: String = "address_document_info_key"
        override val type: KClass<AddressDocumentInfo> = AddressDocumentInfo::class
    }
}
