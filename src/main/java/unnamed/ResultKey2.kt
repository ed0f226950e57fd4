package unnamed

/**
 * Result keys of the loan and transfer screens that answer with an Int code; all name the one
 * dialog key, DialogResultKey.
 */
object ResultKey2 {
    val DIALOG: BundleCodec<Int> = DialogResultKey
    val DIALOG_RESULT: BundleCodec<Int> = DialogResultKey
    val dialogResult: BundleCodec<Int> = DialogResultKey
    val resultKey: BundleCodec<Int> = DialogResultKey
    val fastStartResult: BundleCodec<Int> = DialogResultKey
    val CONFIRMATION_RESULT: BundleCodec<Int> = DialogResultKey
    val ON_CONFIRM_INCOME: BundleCodec<Int> = DialogResultKey
}
