/*
 * Gives each caller its own name for a dialog result key, but every BundleCodec<Int> property here
 * refers to the same DialogResultKey object. Reading or writing a result through DIALOG, ERROR,
 * selectCity or any other of these names therefore uses that one key. Only the name at the call
 * site differs.
 */
package unnamed

import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

/**
 * Result keys of the screens that answer with an Int request code. The dialogs all report under
 * DialogResultKey, so these name that one key (codes must stay distinct per screen).
 */
object ResultKey {
    val DIALOG: BundleCodec<Int> = DialogResultKey
    val DIALOG_RESULT: BundleCodec<Int> = DialogResultKey
    val DIALOG_CODE: BundleCodec<Int> = DialogResultKey
    val KEY_DIALOG_RESULT: BundleCodec<Int> = DialogResultKey
    val ERROR: BundleCodec<Int> = DialogResultKey
    val ERROR_DIALOG: BundleCodec<Int> = DialogResultKey
    val ERROR_ACTION: BundleCodec<Int> = DialogResultKey
    val RK_INFO_ERROR: BundleCodec<Int> = DialogResultKey
    val UNEXPECTED_FAIL: BundleCodec<Int> = DialogResultKey
    val SHOW_DIALOG: BundleCodec<Int> = DialogResultKey
    val CONFIRMATION_DIALOG: BundleCodec<Int> = DialogResultKey
    val Confirmation: BundleCodec<Int> = DialogResultKey
    val CHOICE: BundleCodec<Int> = DialogResultKey
    val SELECT_SOURCE: BundleCodec<Int> = DialogResultKey
    val SELECT_FLAG: BundleCodec<Int> = DialogResultKey
    val SENDER_BANK_LIMIT_INFO: BundleCodec<Int> = DialogResultKey
    val SETTINGS_RESULT_KEY: BundleCodec<Int> = DialogResultKey
    val REQUEST_CODE: BundleCodec<Int> = DialogResultKey
    val NAVIGATION: BundleCodec<Int> = DialogResultKey
    val ISSUEANCE_KEY: BundleCodec<Int> = DialogResultKey
    val KEY: BundleCodec<Int> = DialogResultKey
    /**
     * KEY and key differ only in case. They are separate properties, and both point at
     * DialogResultKey.
     */
    val key: BundleCodec<Int> = DialogResultKey
    val resultKey: BundleCodec<Int> = DialogResultKey
    val selectCity: BundleCodec<Int> = DialogResultKey
    /**
     * FAST_START_REQUEST alone is typed as a FragmentResultContract<Int>. It holds
     * DialogResultContract rather than DialogResultKey, so callers use it through the contract
     * type.
     */
    val FAST_START_REQUEST: FragmentResultContract<Int> = DialogResultContract
}
