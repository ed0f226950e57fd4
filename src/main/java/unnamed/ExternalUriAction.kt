package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Dials `tel:` URIs and opens other URIs in an activity of this app, with a fallback when none matches. */
class ExternalUriAction(private val uri: String) : ActionHandler3 {
    override fun perform(host: FragmentHost3) {
        val context = host.navigator
        val uri = Uri.parse(uri)
        // A null intent means no in-app activity handles the URI, so it opens as a custom tab.
        val intent = resolveIntent(context, uri)
        if (intent == null) {
            launchCustomTab(host, context, this.uri)
        } else {
            context.startActivity(intent)
        }
    }

    fun resolveIntent(context: Activity, uri: Uri): Intent? {
        // Dial only fills in the number, and no activity check is made.
        if (uri.scheme == "tel") return Intent(Intent.ACTION_DIAL, uri)

        val bankIntent = Intent(Intent.ACTION_VIEW, uri).apply { setPackage(context.packageName) }
        return if (context.packageManager.resolveActivity(bankIntent, 0) != null) bankIntent else null
    }
}
