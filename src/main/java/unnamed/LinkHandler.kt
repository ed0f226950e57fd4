/*
 * Turns click events on annotated text into Android intents: web links open in a viewer, emails in
 * a mail app and phone numbers in the dialer, each after the missing URI scheme is added.
 * Unsupported events go to a callback that by default throws IllegalStateException.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import unnamed.AnnotatedClickEvent.Email
import unnamed.AnnotatedClickEvent.Phone
import unnamed.AnnotatedClickEvent.Unsupported
import unnamed.AnnotatedClickEvent.Web

fun unsupportedLinkFailure(value: String): Unit = throw IllegalStateException("Unsupported link type")
fun unsupportedLinkError(value: String): Unit = throw IllegalStateException("Unsupported link type")

fun handleLink(
    context: Context,
    clickEvent: AnnotatedClickEvent,
    onUnsupported: (String) -> Unit = ::unsupportedLinkError,
) {
    when (clickEvent) {
        is Web -> context.openWebLink(clickEvent.url)
        is Email -> context.openEmail(clickEvent.address)
        is Phone -> context.dialPhone(clickEvent.number)
        is Unsupported -> onUnsupported(clickEvent.value)
    }
}

fun handleLink(
    fragment: Fragment,
    clickEvent: AnnotatedClickEvent,
    onUnsupported: (String) -> Unit = ::unsupportedLinkFailure,
) {
    // The fragment must be attached, since requireContext throws otherwise.
    handleLink(fragment.requireContext(), clickEvent, onUnsupported)
}

fun Context.openEmail(mailTo: String) {
    startActivitySafely(
        action = Intent.ACTION_VIEW,
        uriString = if (mailTo.startsWith("mailto:")) mailTo else "mailto:$mailTo"
    )
}

fun Context.dialPhone(phone: String) {
    startActivitySafely(
        action = Intent.ACTION_DIAL,
        uriString = if (phone.startsWith("tel:")) phone else "tel:$phone"
    )
}

fun Context.openWebLink(url: String) {
    startActivitySafely(
        action = Intent.ACTION_VIEW,
        uriString = if (url.startsWith("https") || url.startsWith("http")) url else "https://$url"
    )
}

fun Context.startActivitySafely(
    action: String,
    uriString: String,
) {
    // A missing handler app is only logged instead of crashing, while any other exception from
    // startActivity still propagates.
    try {
        startActivity(Intent(action, Uri.parse(uriString)))
    } catch (t: ActivityNotFoundException) {
        t.logWithThrowable()
    }
}
