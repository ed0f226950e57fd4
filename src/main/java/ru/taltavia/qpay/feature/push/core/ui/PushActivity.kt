/*
 * A short-lived screen opened when a push notification is tapped. It records the open in analytics
 * and opens the link carried in the intent, if there is one. With no link, it starts the app's
 * launcher screen, but only when nothing else is under it in its task. It then finishes at once.
 * If the link cannot be opened, it copies the link to the clipboard, shows a toast and applies the
 * same launcher-screen check. The companion builders write the message id, the push type and an
 * optional link that onCreate reads back.
 */
package ru.taltavia.qpay.feature.push.core.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes

import ru.taltavia.qpay.component.ui.injection.injectActivity
import androidx.appcompat.app.AppCompatActivity
import ru.taltavia.qpay.component.locale.LocaleManager
import ru.taltavia.qpay.feature.push.core.presentation.PushAnalytics
import unnamed.PushStrings
import ru.taltavia.qpay.feature.push.core.extensions.getMessageId
import ru.taltavia.qpay.feature.push.core.extensions.getPushType
import ru.taltavia.qpay.util.logging.logWarning
import ru.taltavia.qpay.feature.push.core.extensions.putMessageId
import ru.taltavia.qpay.feature.push.core.extensions.putPushType
import ru.taltavia.qpay.shared.config.core.data.getString

class PushActivity : AppCompatActivity() {
    lateinit var analytics: PushAnalytics

    /**
     * Wraps the base context with the saved locale so the toasts and clipboard label shown here
     * use the app's chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.applySavedLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate. analytics is lateinit and is read a few lines below, so
        // it must be assigned by then or that read throws.
        injectActivity()

        super.onCreate(savedInstanceState)

        // Tracking runs before any branch, so an open is recorded even when the link later fails
        // to open.
        analytics.trackOpened(intent.getMessageId(), intent.getPushType())

        // An intent built by createIntent carries no link, so uri is null and control falls to the
        // task-root check.
        val uri = intent.getLink()?.let(Uri::parse)
        when {
            uri != null -> openPushLink(uri)
            // isTaskRoot means the push started a fresh task. Launching the main screen stops the
            // user from landing on nothing once finish runs; if the app was already open, nothing
            // is started and finishing reveals the existing screen.
            isTaskRoot -> launchMainScreen()
            else -> Unit
        }
        // Reached on every path, including right after startActivity, so this activity never stays
        // on screen.
        finish()
    }

    private fun launchMainScreen() {
        startActivity(packageManager.getLaunchIntentForPackage(packageName))
    }

    private fun openPushLink(uri: Uri) {
        // ACTION_VIEW with no app able to handle the uri throws ActivityNotFoundException, which
        // runCatching turns into the clipboard fallback.
        runCatching { startViewIntent(uri) }
            .onFailure { exc ->
                logWarning("Cannot open link from push: $uri\n$exc")
                openLinkOrCopy(uri)
            }
    }

    private fun openLinkOrCopy(uri: Uri) {
        runCatching { copyToClipboard(uri.toString()) }
            .onSuccess { showToast(PushStrings.linkCopiedMessage) }
            .onFailure { showToast(PushStrings.linkOpenFailedMessage) }
        // Repeated here because onCreate took the link branch and so skipped its own task-root
        // launch.
        if (isTaskRoot) launchMainScreen()
    }

    private fun showToast(@StringRes messageResId: Int) {
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show()
    }

    private fun copyToClipboard(text: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(getString(PushStrings.clipboardLabel), text))
    }

    private fun startViewIntent(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    companion object {
        fun createIntentWithLink(
            context: Context,
            messageId: String,
            link: String,
            pushType: String,
        ): Intent {
            // Same as createIntent plus setLink; only intents built here make onCreate try to open
            // a link.
            val intent = Intent(context, PushActivity::class.java)
            intent.putMessageId(messageId)
            intent.putPushType(pushType)
            intent.setLink(link)
            return intent
        }

        fun createIntent(context: Context, messageId: String, pushType: String): Intent {
            val intent = Intent(context, PushActivity::class.java)
            intent.putMessageId(messageId)
            intent.putPushType(pushType)
            return intent
        }
    }
}
