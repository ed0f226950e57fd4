/*
 * Views url when an app can resolve it; otherwise falls back to a store-or-web intent for a
 * package name read from resources.
 */
package unnamed

import android.content.Context
import android.content.Intent

data class GosuslugiDestination(val url: String) : Destination3 {

    override fun createIntent(context: Context): Intent {
        val packageName = context.getString(StringResourceIds15.resId48)
        return IntentUtils.createViewIntentIfResolvable(context, url)
            ?: IntentUtils.createStoreOrWebIntent(context, packageName, false)
    }
}
