/*
 * Opens a link either inside the app or in a browser tab. openLink first builds an ACTION_VIEW
 * intent limited to the app's own package and starts it when some activity in the app can handle
 * the URI. Otherwise it falls back to a Custom Tab, which is pointed at Chrome when Chrome exposes
 * the Custom Tabs service. All launches go through the injected Context.
 */
package ru.taltavia.zabivaka.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import javax.inject.Inject
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.logging.logThrowable

internal class ZabivakaRouterImpl @Inject constructor(
    private val context: Context,
) : ZabivakaRouter {

    /**
     * Возвращает Intent, если в приложении есть Activity, которая умеет отрабатывать переданный Uri.
     * */
    private fun buildViewIntent(url: String): Intent? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Because the intent is limited to our own package, resolveActivity only matches the
            // app's own handlers, never external apps.
            setPackage(context.packageName)
        }
        return intent.takeIf { context.packageManager.resolveActivity(intent, 0) != null }
    }

    /**
     * Проверяет, установлен ли Chrome с поддержкой Custom Tabs.
     * */
    private fun isChromeAvailable(): Boolean {
        val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService").apply {
            setPackage("com.android.chrome")
        }

        return !context.packageManager.queryIntentServices(serviceIntent, 0).isNullOrEmpty()
    }

    /**
     * @see [Intent.FLAG_ACTIVITY_NEW_TASK]
     * */
    private fun openInCustomTab(url: String) {
        CustomTabsIntent.Builder().apply {
            setToolbarColor(context.resolveColor(R.attr.toolbarColor))

            val backButtonDrawable = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_arrow_back
            )
            setCloseButtonIcon(backButtonDrawable)

            setShowTitle(true)
        }.build().apply {
            // NEW_TASK lets the tab start from the injected Context even when that Context is not
            // an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Without this package, the Custom Tab intent goes to whichever browser the system
            // picks.
            if (isChromeAvailable()) {
                intent.setPackage("com.android.chrome")
            }
        }.run {
            try {
                launchUrl(context, Uri.parse(url))
            } catch (e: ActivityNotFoundException) {
                // A missing browser is only logged, so the link stays unopened and no error
                // reaches the caller.
                logThrowable(e)
            }
        }
    }

    override fun openLink(link: String) {
        val intent = buildViewIntent(link)

        when {
            intent != null -> context.startActivity(intent)
            else -> openInCustomTab(link)
        }
    }
}
