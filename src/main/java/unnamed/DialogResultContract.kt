package unnamed

import android.os.Bundle
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

/**
 * DialogResultKey in the FragmentResultContract form, for the dialogs that answer through
 * DialogFragmentHelper: same key and bundle layout, so setResultListener(DialogResultKey) hears it.
 */
object DialogResultContract : FragmentResultContract<Int> {
    override val resultKey: String get() = DialogResultKey.getKey()

    override fun encode(result: Int): Bundle = DialogResultKey.encode(result)

    override fun decode(bundle: Bundle): Int = DialogResultKey.decode(bundle)
}
