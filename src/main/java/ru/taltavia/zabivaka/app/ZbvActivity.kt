package ru.taltavia.zabivaka.app

import android.os.Bundle
import unnamed.Injector
import unnamed.MembersInjectorProvider
import unnamed.RouterHolder

abstract class ZbvActivity : BaseActivity<ZbvFragment>(), RouterHolder {
    lateinit var compositionRoot: MembersInjectorProvider
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so injected fields are ready before BaseActivity
        // creates or restores the fragment.
        Injector.injectActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun getRouter(): MembersInjectorProvider = compositionRoot
}
