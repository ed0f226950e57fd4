package ru.taltavia.zabivaka.app

import android.content.Context
import ru.taltavia.qpay.util.dagger.resolution.Injector

abstract class ZbvFragment : BaseFragment() {

    override fun onAttach(
        context: Context
    ) {
        // Injection happens before super.onAttach, so dependencies exist for every later callback.
        Injector.injectFragment(this)
        super.onAttach(context)
    }

}
