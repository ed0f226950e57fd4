/*
 * Sealed base pairing a fixed string value with a subclass-supplied label.
 */
package unnamed

sealed class LabeledValue2(val value: String) {
    abstract fun getLabel(): String
}
