package unnamed

/**
 * Sealed, so every subtype lives in this package and module and supplies a label.
 */
sealed class LabelledItem : ErrorInfo() {

    abstract val label: String
}
