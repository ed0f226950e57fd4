package unnamed

import android.content.Context
import android.content.Intent

data class GosuslugiDestination(val url: String) : Destination3 {

    override fun toIntent(context: Context): Intent {
        val packageName = context.getString(StringResourceIds15.resId48)
        // If no view intent results, falls back using the resource package name.
        return createViewIntentIfResolvable(context, url)
            ?: context.createStoreOrWebIntent(packageName)
    }
}
