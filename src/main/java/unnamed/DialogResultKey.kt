package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The request code a dialog reports when it closes. All dialogs report under this one key, so
 * their codes must stay distinct.
 */
object DialogResultKey : BundleCodec<Int> {

    private const val KEY = "DIALOG_RESULT_KEY"

    override fun getKey(): String = KEY

    override fun decode(bundle: Bundle): Int = bundle.getInt(KEY)

    override fun encode(value: Int): Bundle = bundleOf(KEY to value)
}
