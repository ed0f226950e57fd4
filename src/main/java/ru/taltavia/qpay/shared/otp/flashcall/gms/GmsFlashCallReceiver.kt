/*
 * Broadcast receiver that first injects its own fields from the application's composition root and
 * then handles only the Play services phone-verification status action. For that action it reads
 * an IncomingCallRetrieverResponse extra from the intent and passes the string that extractOtpCode
 * returns to RetrieveOtpFromPhoneUseCase. If the application context is not a HasRoot, nothing is
 * injected and an error is reported.
 */
package ru.taltavia.qpay.shared.otp.flashcall.gms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverResponse
import javax.inject.Inject
import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import unnamed.RetrieveOtpFromPhoneUseCase
import unnamed.getParcelableExtraCompat
import unnamed.reportError
import unnamed.statusCodeOf

class GmsFlashCallReceiver : BroadcastReceiver() {
    /**
     * Set only by root.inject(this) in onReceive, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var retrieveOtpFromPhoneUseCase: RetrieveOtpFromPhoneUseCase

    override fun onReceive(context: Context, intent: Intent) {
        val compositionRoot = context.applicationContext as? HasRoot
        if (compositionRoot != null) {
            compositionRoot.root.inject(this)
            // Any other action is ignored, even though injection has already happened.
            if (intent.action == "com.google.android.gms.auth.api.phone.PHONE_VERIFICATION_STATUS_INTENT_ACTION") {
                val otpCode = extractOtpCode(intent)
                if (otpCode != null) retrieveOtpFromPhoneUseCase.execute(otpCode)
            }
            return
        }
        reportError("composition root wasn't found")
    }

    fun extractOtpCode(intent: Intent): String? {
        val responseExtra: IncomingCallRetrieverResponse? =
            intent.getParcelableExtraCompat(
                "PHONE_VERIFICATION_STATUS_INTENT_EXTRA",
                IncomingCallRetrieverResponse::class.java
            )

        // Returns null when the extra is absent or its status differs from statusCodeOf(0); only a
        // matching status yields g().
        return if (responseExtra != null && responseExtra.d() == statusCodeOf(0)) {
            responseExtra.g()
        } else null
    }
}
