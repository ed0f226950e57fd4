/*
 * Fixes the hosted fragment type to `ZbvFragment`, injects the activity before
 * `BaseActivity.onCreate` runs, and exposes the injected `CompositionRoot` as `root`.
 */
package ru.taltavia.zabivaka.app

import android.os.Bundle
import javax.inject.Inject
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import ru.taltavia.zabivaka.injectActivity

abstract class ZbvActivity : BaseActivity<ZbvFragment>(), HasRoot {
    @Inject
    lateinit var compositionRoot: CompositionRoot

    override fun onCreate(savedInstanceState: Bundle?) {
        injectActivity()
        super.onCreate(savedInstanceState)
    }

    override val root: CompositionRoot
        get() = compositionRoot
}
