/*
 * Base for activities that get their Dagger members injected, expose a dispatching injector for
 * child components, and run on a locale-wrapped base context.
 */
package ru.taltavia.qpay.app.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import shared.platform.core.common.locale.context.LocaleHelper
import shared.platform.core.analytics.events.screens.navigation.NavigationAnalytics

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var navigationAnalytics: NavigationAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so injected fields are set before restored fragments,
        // which can request injection, are created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping here means resources resolved through this activity follow LocaleHelper's
        // locale.
        super.attachBaseContext(LocaleHelper.wrap(base))
    }

}
