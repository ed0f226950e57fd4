package unnamed

/**
 * Dialog result keys (Int codes) of the settings and help screens; all name DialogResultKey.
 */
object DialogResultKeys {
    val ERROR_DIALOG: BundleCodec<Int> = DialogResultKey
    val DIALOG_RESULT: BundleCodec<Int> = DialogResultKey
}
