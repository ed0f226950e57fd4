/*
 * Stores one file path for each DocumentType in a KeyValueStore. Each public method first maps the
 * document type to a fixed string key through keyFor, then removes, reads or writes under that
 * key.
 */
package unnamed

class DocumentPathStore(
    private val store: KeyValueStore,
) : DocumentPathRepository {

    override fun delete(documentType: DocumentType) {
        store.removeAll(documentType.keyFor())
    }

    override fun getPath(documentType: DocumentType): String? {
        return store[documentType.keyFor()]
    }

    override fun setPath(path: String, documentType: DocumentType) {
        store.put(documentType.keyFor(), path)
    }

    /**
     * This when is an expression with no else branch, so it must cover every DocumentType; adding
     * a new value will not compile until it gets a key here.
     */
    private fun DocumentType.keyFor(): TypedKey2<String> = when (this) {
        DocumentType.PASSPORT -> passportPathKey
        DocumentType.NATIONAL_ID_FRONT -> frontSidePathKey
        DocumentType.NATIONAL_ID_BACK -> backSidePathKey
        DocumentType.FACE -> facePathKey
        DocumentType.ADDRESS_DOCUMENT -> addressPathKey
        DocumentType.INCOME_SOURCE_DOCUMENT -> incomeSourcePathKey
    }

    /**
     * These names are the keys actually stored, so renaming one leaves paths saved under the old
     * name out of reach of this class.
     */
    companion object {
        private val passportPathKey: TypedKey2<String> = TypedKey2.Companion.KeyImpl("passport_path", String::class)
        private val frontSidePathKey: TypedKey2<String> = TypedKey2.Companion.KeyImpl("front_side_path", String::class)
        private val backSidePathKey: TypedKey2<String> = TypedKey2.Companion.KeyImpl("back_side_path", String::class)
        private val facePathKey: TypedKey2<String> = TypedKey2.Companion.KeyImpl("face_path", String::class)
        private val addressPathKey: TypedKey2<String> = TypedKey2.Companion.KeyImpl("address_path", String::class)
        private val incomeSourcePathKey: TypedKey2<String> = TypedKey2.Companion.KeyImpl("income_source_path", String::class)
    }
}
