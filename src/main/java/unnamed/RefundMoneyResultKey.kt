package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The request code the refund money dialog reports when its next-screen action is chosen.
 */
object RefundMoneyResultKey : BundleCodec<Int> {

    private const val KEY = "REFUND_MONEY_RESULT_KEY"

    override fun getKey(): String = KEY

    override fun decode(bundle: Bundle): Int = bundle.getInt(KEY)

    override fun encode(value: Int): Bundle = bundleOf(KEY to value)
}
