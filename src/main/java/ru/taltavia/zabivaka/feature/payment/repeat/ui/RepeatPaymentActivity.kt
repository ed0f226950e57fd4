/*
 * Hosts RepeatPaymentFragment and reacts to the navigator. A loaded Service opens ServiceActivity
 * with the same payment id and finishes this screen, while a close event starts the injected main
 * intent. The payment id travels in the intent extras built by createIntent and is read back
 * through args. The view model is cleared in onDestroy, before the superclass teardown.
 */
package ru.taltavia.zabivaka.feature.payment.repeat.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.feature.payment.getPaymentId
import ru.taltavia.zabivaka.feature.payment.putPaymentId
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentNavigator
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentViewModel
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.args

class RepeatPaymentActivity : ZbvActivity() {

    @Inject
    internal lateinit var repeatPaymentViewModel: RepeatPaymentViewModel

    @Inject
    internal lateinit var navigator: RepeatPaymentNavigator

    @Inject
    internal lateinit var mainIntent: Intent

    override fun createFragment(): ZbvFragment {
        return RepeatPaymentFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observing with the activity as lifecycle owner stops delivery once it is destroyed.
        observeEvents()
    }

    override fun onDestroy() {
        repeatPaymentViewModel.clear()
        super.onDestroy()
    }

    private fun observeEvents() {
        navigator.historyDetailEvent.observe(this, ::openService)
        navigator.closeEvent.observe(this, ::startMainIntent)
    }

    private fun startMainIntent(unit: Unit) {
        startActivity(mainIntent)
    }

    private fun openService(service: Service) {
        // Read from this activity's own extras, the same value the view model loaded.
        val paymentId = args.getPaymentId()
        ServiceActivity.start(this, service, paymentId)
        // Finishing removes this loading screen, so navigating back from ServiceActivity does not
        // return here.
        finish()
    }

    companion object {
        fun createIntent(context: Context, historyId: String) =
            Intent(context, RepeatPaymentActivity::class.java).apply {
                this@apply.putExtras(buildArgs {
                    putPaymentId(historyId)
                })
            }
    }
}
