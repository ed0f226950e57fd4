/*
 * Hosts the payment screen: the activity wraps PaymentFragment and reacts to PaymentNavigator
 * output by opening the next screen. start packs the service, payment id and optional card into
 * the intent extras, and the success screen later gets the id and service back through the args
 * helpers. The injected view model is cleared in onDestroy.
 */
package ru.taltavia.zabivaka.feature.payment.payment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel
import ru.taltavia.zabivaka.feature.payment.payment.PaymentNavigator
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.args
import ru.taltavia.zabivaka.feature.payment.getPaymentId
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.putCard
import ru.taltavia.zabivaka.feature.payment.putPaymentId
import ru.taltavia.zabivaka.feature.payment.putService

class PaymentActivity : ZbvActivity() {

    @Inject
    lateinit var viewModel: PaymentViewModel
    @Inject
    lateinit var navigator: PaymentNavigator
    @Inject
    lateinit var mainIntent: Intent
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound on each creation and tied to this activity's lifecycle, so they stop
        // when it is destroyed.
        bindObservers()
    }
    override fun onDestroy() {
        // Clears the view model on every destroy, including those caused by configuration changes,
        // before the base class tears down.
        viewModel.clear()
        super.onDestroy()
    }
    override fun createFragment(): ZbvFragment = PaymentFragment()

    private fun bindObservers() {
        navigator.liveData.observe(
            this,
            {
                // A non-null navigator value opens SuccessActivity, forwarding this screen's
                // payment id and service together with that value as a String.
                if (it != null) {
                    SuccessActivity.start(
                        this,
                        args.getPaymentId(),
                        args.getService(),
                        it as String,
                    )
                }
            }
        )
        navigator.events.observe(
            this,
            {
                if (it != null) {
                    // Any non-null event, whatever its value, starts the injected main intent.
                    startActivity(mainIntent)
                }
            }
        )
    }

    companion object {
        fun start(
            context: Context,
            paymentId: String,
            paymentType: Service,
            card: Card? = null
        ) {
            // card defaults to null and is passed to putCard unchanged; these three extras are
            // what args reads back in bindObservers.
            context.startActivity(
                Intent(context, PaymentActivity::class.java).putExtras(
                    buildArgs {
                        putService(paymentType)
                        putPaymentId(paymentId)
                        putCard(card)
                    }
                )
            )
        }
    }
}
