/*
 * Activity result contract that launches a copy of a given base intent carrying the service item.
 * It reads back an unregistered payment card together with a flag for whether verification
 * started.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class LoanInfoContract2(private val baseIntent: Intent) :
    ActivityResultContract<ServiceIdentifiable, RepaymentCardData?>() {

    /**
     * Copying baseIntent on each launch keeps extras from piling up on the shared template.
     */
    override fun createIntent(context: Context, input: ServiceIdentifiable): Intent =
        Intent(baseIntent).apply {
            putExtra(EXTRA_LOAN_INFO, input)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): RepaymentCardData? {
        val bundle = intent?.extras
        // Returns null unless the result is OK, extras are present and the card extra is an
        // UnregisteredCard. A missing flag extra reads as false.
        return if (resultCode == Activity.RESULT_OK && bundle != null) {
            val card =
                bundle.getSerializable(EXTRA_UNREGISTERED_CARD) as? PaymentCard.UnregisteredCard
            if (card != null) {
                val isVerificationStarted =
                    bundle.getBoolean(EXTRA_CARD_VERIFICATION_CODE_ATTACHED)
                RepaymentCardData(card, isVerificationStarted)
            } else {
                null
            }
        } else {
            null
        }
    }

    companion object {
        /**
         * Keys for the service item sent and for the card and flag read back.
         */
        private const val EXTRA_LOAN_INFO = "ru.taltavia.zabivaka.LOAN_INFO"
        private const val EXTRA_UNREGISTERED_CARD = "ru.taltavia.zabivaka.UNREGISTERED_CARD"
        private const val EXTRA_CARD_VERIFICATION_CODE_ATTACHED =
            "ru.taltavia.zabivaka.CARD_VERIFICATION_CODE_ATTACHED"
    }
}
