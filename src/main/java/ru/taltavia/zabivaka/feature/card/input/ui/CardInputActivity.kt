/*
 * Hosts the card entry fragment and turns card input navigator events into activity outcomes.
 * onCreate calls lockWindowGuard before subscribing to three navigator streams, with this activity
 * as lifecycle owner. A launch event opens mainIntent. A card result carrying an unregistered card
 * returns that card and its verification-code flag with RESULT_OK, then hides the keyboard and
 * finishes. A close event only hides the keyboard and finishes. Both lateinit fields must be
 * assigned before onCreate runs.
 */
package ru.taltavia.zabivaka.feature.card.input.ui

import ru.taltavia.fee.core.util.extension.hideKeyboard
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.card.input.CardInputNavigator
import unnamed.ContentResources
import androidx.appcompat.app.AppCompatActivity
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.zabivaka.feature.payment.Service
import unnamed.ThemeResources
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.feature.payment.putCardVerificationCodeAttached
import ru.taltavia.zabivaka.feature.payment.putService
import ru.taltavia.zabivaka.feature.payment.putSaveNewCardRequisitesLocally
import ru.taltavia.zabivaka.feature.payment.putUnregisteredCard
import ru.taltavia.zabivaka.util.extension.launchActivity

class CardInputActivity : ZbvActivity() {

    override val activityThemeResId: Int? = ThemeResources.activityTheme

    override val contentViewId: Int = ContentResources.activityContent

    lateinit var cardInputNavigator: CardInputNavigator
    lateinit var mainIntent: Intent

    override fun createFragment(): ZbvFragment = CardInputFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lockWindowGuard()
        observeNavigation()
    }

    private fun observeNavigation() {
        cardInputNavigator.launchEvent().observe(this, { if (it != null) startActivity(mainIntent) })

        // A non-null result that holds any other card type is dropped, and the activity stays open
        // without setting a result.
        cardInputNavigator.cardResult().observe(this, { data ->
            if (data != null) {
                val card = data.card
                // Only a newly entered (unregistered) card is returned to the caller
                if (card is Card.UnregisteredCard) {
                    setResult(Activity.RESULT_OK, Intent().putExtras(buildArgs {
                        putUnregisteredCard(card)
                        // The flag passes through unchanged from the navigator data, so the caller
                        // learns whether a verification code came with the card.
                        putCardVerificationCodeAttached(data.cardVerificationCodeAttached)
                    }))
                    hideKeyboard()
                    finish()
                }
            }
        })

        cardInputNavigator.closeEvent().observe(this, {
            if (it != null) {
                hideKeyboard()
                finish()
            }
        })
    }

    companion object {

        /**
         * Unlike the bank selection intent, this one already carries the save-locally flag in its
         * extras.
         */
        fun createIntent(context: Context, saveCardLocally: Boolean): Intent =
                Intent(context, CardInputActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .setAction(Intent.ACTION_VIEW)
                        .putExtras(buildArgs { putSaveNewCardRequisitesLocally(saveCardLocally) })

        fun startForResult(
            activity: AppCompatActivity,
            paymentService: Service,
            saveCardLocally: Boolean
        ) {
            // With CLEAR_TOP and SINGLE_TOP together, an instance already on top is reused and
            // receives the new intent instead of being recreated. Results return under request
            // code 1007.
            activity.launchActivity(
                CardInputActivity::class,
                requestCode = 1007,
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                args = buildArgs {
                    putService(paymentService)
                    putSaveNewCardRequisitesLocally(saveCardLocally)
                }
            )
        }

    }

}
