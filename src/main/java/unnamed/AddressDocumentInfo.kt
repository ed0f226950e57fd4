package unnamed

import kotlin.reflect.KClass

data class AddressDocumentInfo(
    val documentUri: String,
    val documentType: AttachmentType
) {
    /**
     * The companion itself is the typed key, pairing this name with the class.
     */
    companion object : TypedKey<AddressDocumentInfo> {
        override val name: String = "address_document_info_key"
        override val type: KClass<AddressDocumentInfo> = AddressDocumentInfo::class
    }
}
