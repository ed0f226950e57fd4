/*
 * Activity result contract that starts a copy of the given intent with the service identifier as
 * an extra and reads a LoanBank back from the result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class LoanInfoContract(
    private val intent: Intent,
) : ActivityResultContract<ServiceIdentifiable, LoanBank?>() {

    override fun createIntent(context: Context, input: ServiceIdentifiable): Intent {
        // Copying the intent keeps the template unchanged, so each launch starts from the same
        // base.
        return Intent(intent).apply {
            putExtra(LOAN_INFO, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LoanBank? {
        // A cancelled result or a missing result intent both give null.
        if (resultCode != Activity.RESULT_OK || intent == null) return null

        return intent.getSerializableExtra(LOAN_BANK) as LoanBank
    }

    companion object {
        private const val LOAN_INFO = "ru.taltavia.zabivaka.LOAN_INFO"
        private const val LOAN_BANK = "ru.taltavia.zabivaka.LOAN_BANK"
    }
}
