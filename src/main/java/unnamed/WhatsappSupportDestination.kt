/*
 * Builds the support intent: a view intent for phoneUrl when the helper returns one, otherwise a
 * store or web intent from a string resource that is read either way.
 */
package unnamed

import android.content.Context
import android.content.Intent

data class WhatsappSupportDestination(
    val phoneUrl: String,
) : Destination {

    override fun createIntent(context: Context): Intent {
        val storeUrl = context.getString(StringResIds.retryRes)

        val intent = createViewIntentIfResolvable(
            context = context,
            url = phoneUrl,
        ) ?: context.createStoreOrWebIntent(
            packageName = storeUrl,
        )

        return intent
    }
}
