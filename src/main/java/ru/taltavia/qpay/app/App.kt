package ru.taltavia.qpay.app

import ru.taltavia.qpay.app.di.AppComponent

/**
 * The application of the manifest: builds the app component from the prepared builder and injects
 * itself with it.
 */
open class App : BaseApp() {

    override fun initAppComponent(builder: AppComponent.Builder) {
        builder.withTarget(this).build().inject(this)
    }
}
