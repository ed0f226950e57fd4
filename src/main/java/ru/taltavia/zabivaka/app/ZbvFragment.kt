package ru.taltavia.zabivaka.app

import android.content.Context
import ru.taltavia.zabivaka.injectFragment

/**
 * Injects each fragment in `onAttach` before the superclass attach logic runs.
 */
abstract class ZbvFragment : BaseFragment() {

    override fun onAttach(
        context: Context
    ) {
        injectFragment()
        super.onAttach(context)
    }

}
