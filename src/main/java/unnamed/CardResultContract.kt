/*
 * Bridges an activity launch and its result. The launch input is added as an extra to a copy of
 * the supplied intent. The returned extras are read back into a RepaymentCardData, and the result
 * is null for any non-OK code or a result without extras.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CardResultContract(
    private val intent: Intent,
) : ActivityResultContract<ServiceIdentifiable, RepaymentCardData?>() {

    override fun createIntent(context: Context, input: ServiceIdentifiable): Intent {
        // Copies the constructor intent, so repeated launches never add extras to the shared
        // template.
        val resultIntent = Intent(this.intent)
        resultIntent.putExtra(LOAN_INFO, input)
        return resultIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): RepaymentCardData? {
        val data = intent?.extras
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The unregistered card key is checked first; the registered card key is read only
            // when that key is absent or holds another type.
            var paymentCard: PaymentCard? = data.getSerializable(UNREGISTERED_CARD) as? PaymentCard.UnregisteredCard
            if (paymentCard == null) {
                paymentCard = data.getSerializable(REGISTERED_CARD) as PaymentCard
            }
            // getBoolean yields false when the key is missing.
            val attached = data.getBoolean(CARD_VERIFICATION_CODE_ATTACHED)
            return RepaymentCardData(
                paymentCard,
                attached,
            )
        }
        return null
    }

    companion object {
        private const val LOAN_INFO = "ru.taltavia.zabivaka.LOAN_INFO"
        private const val UNREGISTERED_CARD = "ru.taltavia.zabivaka.UNREGISTERED_CARD"
        private const val REGISTERED_CARD = "ru.taltavia.zabivaka.REGISTERED_CARD"
        private const val CARD_VERIFICATION_CODE_ATTACHED = "ru.taltavia.zabivaka.CARD_VERIFICATION_CODE_ATTACHED"
    }
}
