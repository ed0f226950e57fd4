/*
 * Resolves the dynamic link in the launching intent and then opens the link target, an app-update
 * screen, or the app's launcher activity. onCreate starts the lookup on a background thread that
 * waits up to five seconds, with the success and failure listeners bound to this activity. Errors
 * are logged, shown as a toast and close the activity. A recreated activity skips the lookup and
 * opens the launcher instead.
 */
package ru.taltavia.qpay.feature.dynamiclink

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.concurrent.thread
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.logging.logWarning

class DynamicLinkActivity : AppCompatActivity() {

    // Blocks a background thread until the link is resolved; the listeners run on the main thread.
    private fun resolveDynamicLink() {
        thread {
            try {
                // The awaited result is ignored; the call only bounds the wait, so a timeout or
                // interruption can be reported.
                Tasks.await(
                    FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                        .addOnSuccessListener(this, ::processFirebaseResponse)
                        .addOnFailureListener(this) { reportResolveError(it) },
                    5L,
                    TimeUnit.SECONDS
                )
            } catch (e: ExecutionException) {
                reportResolveError(e)
            } catch (e: TimeoutException) {
                reportResolveError(e)
            } catch (e: InterruptedException) {
                reportResolveError(e)
            }
        }
    }

    private fun reportResolveError(e: Exception) {
        logThrowable(e)
        runOnUiThread { showErrorToast() }
    }

    private fun DynamicLinkActivity.showErrorToast() {
        Toast.makeText(this, R.string.dynamic_link_error, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun processFirebaseResponse(data: PendingDynamicLinkData?) {
        if (data == null) {
            logWarning("Cannot resolve dynamic link")
            launchMainActivity()
        } else if (data.minimumAppVersion > this.resources.getInteger(ru.taltavia.qpay.shared.diagnostic.app.R.integer.app_version_code)) {
            // A link whose minimum version is above this build's version code needs an update; if
            // no update intent comes back, nothing is started.
            data.getUpdateAppIntent(this)?.startDeepLink()
        } else {
            Intent(Intent.ACTION_VIEW, data.link).startDeepLink()
        }
        // Every branch ends here, so the activity closes after handing off.
        finish()
    }

    /**
     * Only a missing handler is caught, and it falls back to the launcher.
     */
    private fun Intent.startDeepLink() = try {
        startActivity(this)
    } catch (e: ActivityNotFoundException) {
        logWarning("Cannot open deep link: $e")
        launchMainActivity()
    }

    private fun launchMainActivity() {
        startActivity(packageManager.getLaunchIntentForPackage(applicationContext.packageName))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means the activity was recreated, so the link is not resolved a second time.
        if (savedInstanceState != null) {
            launchMainActivity()
            finish()
            return
        }
        setContentView(R.layout.activity_dynamic_link)

        resolveDynamicLink()
    }

    private companion object
}
