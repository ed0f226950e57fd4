/*
 * Hosts the services screen: ZbvActivity inflates the layout and places KgzServicesFragment in the
 * container, start launches it with the chosen category in its arguments, and onCreate subscribes
 * to the navigator so each selected Service opens ServiceActivity.
 */
package ru.taltavia.zabivaka.feature.kgz.service.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesNavigator
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesViewModel
import ru.taltavia.zabivaka.feature.kgz.kgzCategory
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.launchActivity

class KgzServicesActivity : ZbvActivity() {

    lateinit var kgzServicesViewModel: KgzServicesViewModel
    @Inject
    lateinit var navigator: KgzServicesNavigator

    override val contentViewId = R.layout.D
    override val fragmentContainerId = R.id.p

    override fun createFragment(): ZbvFragment = KgzServicesFragment()

    companion object {

        fun start(activityArg: AppCompatActivity, serviceCategory: ServiceCategory) {
            // The category is written into the arguments with buildArgs, which is where
            // KgzServiceModule reads it back.
            activityArg.launchActivity(KgzServicesActivity::class, args = buildArgs { kgzCategory = serviceCategory })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNavigation()
    }

    override fun onDestroy() {
        // The view model is cleared before super.onDestroy runs.
        kgzServicesViewModel.clear()
        super.onDestroy()
    }

    private fun observeNavigation() {
        // The activity is the lifecycle owner, so events arrive only while it is active and the
        // observer is removed on destroy.
        navigator.events.observe(this, Observer {
            ServiceActivity.start(this, it, navigationSource = "ru.taltavia.zabivaka.MAIN_NAVIGATION_SOURCE")
        })
    }
}
