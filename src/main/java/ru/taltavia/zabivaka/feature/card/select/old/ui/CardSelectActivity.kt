/*
 * Hosts CardSelectFragment and turns navigator events into screen changes. When a card is chosen,
 * PaymentActivity opens with that card plus the payment id and service taken from this activity's
 * arguments. A non-null plain event, or the Back button, starts the injected mainIntent. The start
 * function packs the same arguments that the observers and CardSelectModule read back later.
 */
package ru.taltavia.zabivaka.feature.card.select.old.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.taltavia.fee.core.util.extension.hideKeyboard
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.card.select.old.CardSelectNavigator
import ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModel
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.getPaymentId
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity
import ru.taltavia.zabivaka.feature.payment.putPaymentId
import ru.taltavia.zabivaka.feature.payment.putService
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.args
import ru.taltavia.zabivaka.util.extension.launchActivity

class CardSelectActivity : ZbvActivity() {

    companion object {

        /**
         * Both values must be present: the card observer reads them back with getPaymentId and
         * getService.
         */
        fun start(activity: AppCompatActivity, paymentId: String, service: Service) {
            activity.launchActivity(CardSelectActivity::class, args = buildArgs {
                putPaymentId(paymentId)
                putService(service)
            })
        }
    }

    @Inject
    internal lateinit var cardSelectViewModel: CardSelectViewModel

    @Inject
    internal lateinit var cardSelectNavigator: CardSelectNavigator

    @Inject
    internal lateinit var mainIntent: Intent

    override fun createFragment(): ZbvFragment {
        return CardSelectFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and uses the injected navigator, so field injection must be
        // complete by this point.
        bindObservers()
    }

    /**
     * super is not called, so Back opens mainIntent instead of finishing this activity.
     */
    override fun onBackPressed() {
        hideKeyboard()
        startActivity(mainIntent)
    }

    override fun onDestroy() {
        cardSelectViewModel.clear()
        super.onDestroy()
    }

    private fun bindObservers() {
        // Observed with this activity as the lifecycle owner. Events are delivered to this screen
        // only while its lifecycle allows it.
        cardSelectNavigator.singleEvent.observe(this, Observer { card ->
            PaymentActivity.start(
                    context = this,
                    paymentId = args.getPaymentId(),
                    paymentType = args.getService(),
                    card = card
            )
        })
        cardSelectNavigator.event.observe(this, Observer {
            // A null value is ignored; only a non-null emission leads to mainIntent.
            it ?: return@Observer
            startActivity(mainIntent)
        })
    }
}
