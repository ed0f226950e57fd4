/*
 * Hosts the category list screen: the base activity shows the fragment returned by createFragment,
 * while this activity listens to the injected navigator and turns its two event streams into
 * navigation. One stream launches the injected main intent and the other opens the services screen
 * for a chosen category. The injected view model is cleared when the activity is destroyed.
 */
package ru.taltavia.zabivaka.feature.kgz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesNavigator
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesViewModel
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity
import ru.taltavia.zabivaka.util.extension.launchActivity

class KgzCategoriesActivity : ZbvActivity() {

    @Inject
    lateinit var kgzCategoriesViewModel: KgzCategoriesViewModel

    @Inject
    lateinit var navigator: KgzCategoriesNavigator

    @Inject
    lateinit var mainIntent: Intent

    override fun createFragment(): ZbvFragment = KgzCategoriesFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered with the activity as lifecycle owner, so they only receive
        // events while it is at least started and are removed on destroy.
        observeViewModel()
    }

    override fun onDestroy() {
        // Clears the view model before the superclass teardown runs.
        kgzCategoriesViewModel.clear()
        super.onDestroy()
    }

    private fun observeViewModel() = with(navigator) {
        // The value carried by liveEvent is ignored; any emission starts the main intent.
        liveEvent.observe(this@KgzCategoriesActivity) { startMainIntent() }
        // singleEvent carries the ServiceCategory whose services screen should open.
        singleEvent.observe(this@KgzCategoriesActivity) { openServices(it) }
    }

    private fun startMainIntent() = startActivity(mainIntent)

    private fun openServices(category: ServiceCategory) {
        KgzServicesActivity.start(this, category)
    }

    companion object {

        /**
         * createIntent only builds an explicit intent for callers that start it themselves, while
         * start launches directly through the launchActivity extension.
         */
        fun createIntent(context: Context) = Intent(context, KgzCategoriesActivity::class.java)

        fun start(activity: AppCompatActivity) = activity.launchActivity(KgzCategoriesActivity::class)
    }
}
