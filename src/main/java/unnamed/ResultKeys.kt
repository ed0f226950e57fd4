package unnamed

/**
 * Dialog result keys (Int codes) of the verification, overdraft and card screens; all name
 * DialogResultKey.
 */
object ResultKeys {
    val DIALOG: BundleCodec<Int> = DialogResultKey
    val DIALOG_RESULT: BundleCodec<Int> = DialogResultKey
}
