package ru.taltavia.zabivaka.feature.card.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import javax.inject.Inject

import ru.taltavia.common.extensions.hideKeyboard
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity
import ru.taltavia.zabivaka.payment.card.CardSelectNavigator
import ru.taltavia.zabivaka.payment.card.CardSelectViewModel
import ru.taltavia.zabivaka.payment.common.PaymentService
import ru.taltavia.zabivaka.payment.common.getPaymentId
import ru.taltavia.zabivaka.payment.common.getService
import ru.taltavia.zabivaka.payment.common.putPaymentId
import ru.taltavia.zabivaka.payment.common.putService
import ru.taltavia.zabivaka.util.activity.intentExtras
import ru.taltavia.zabivaka.util.activity.startActivity
import ru.taltavia.zabivaka.util.buildBundle

class CardSelectActivity : ZbvActivity() {

    companion object {
        fun start(
            activity: AppCompatActivity,
            paymentId: String,
            service: PaymentService
        ) {
            activity.startActivity(
                CardSelectActivity::class,
                buildBundle {
                    // These extras are read back by getPaymentId and getService in
                    // observeNavigation.
                    putPaymentId(paymentId)
                    putService(service)
                }
            )
        }
    }

    @Inject
    lateinit var cardSelectViewModel: CardSelectViewModel

    @Inject
    lateinit var cardSelectNavigator: CardSelectNavigator

    @Inject
    lateinit var mainIntent: Intent


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to this activity's lifecycle, so they stop on destroy.
        observeNavigation()
    }

    override fun onDestroy() {
        // The view model is cleared before the activity's own teardown.
        cardSelectViewModel.clear()
        super.onDestroy()
    }

    override fun createFragment(): CardSelectFragment {
        return CardSelectFragment()
    }

    private fun observeNavigation() {
        cardSelectNavigator.cardSelected().observe(this, Observer {
            // Payment id and service come from this activity's own extras, set in start().
            PaymentActivity.start(
                this,
                intentExtras().getPaymentId(),
                intentExtras().getService(),
                true,
                it
            )

        })
        cardSelectNavigator.openMain().observe(this, Observer {
            // Null events are ignored.
            it?.let {
                startActivity(mainIntent)
            }
        })

    }

    override fun onBackPressed() {
        // Back never calls super: it hides the keyboard and always opens the main screen instead.
        hideKeyboard()
        startActivity(mainIntent)
    }

}
