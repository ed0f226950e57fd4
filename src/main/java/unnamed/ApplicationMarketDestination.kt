package unnamed

import android.content.Context
import android.content.Intent

data class ApplicationMarketDestination(val forceGooglePlayOpen: Boolean = false) : Destination3 {

    override fun createIntent(context: Context): Intent {
        // The target package id is fixed, not taken from the context.
        return IntentUtils.createStoreOrWebIntent(
            context,
            "ru.tsk.ftc.bender.qpay",
            forceGooglePlayOpen
        )
    }
}
