/*
 * Text-valued transfer field that counts as empty when its value is blank.
 */
package unnamed

sealed class ValueEntry(key: FieldKey, override val value: String): TransferField(key, value) {

    override fun isEmpty(): Boolean {
        return value.isBlank()
    }
}
