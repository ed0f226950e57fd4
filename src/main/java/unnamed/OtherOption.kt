/*
 * Wraps a free-text option whose display label is its own value.
 */
package unnamed

internal data class OtherOption(val value: String) : LabeledValue(value) {
    override val label: String
        get() = value
}
