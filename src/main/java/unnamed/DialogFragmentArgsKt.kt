package unnamed

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * DialogFragment.withArguments under the names the dialogs' newInstance functions call: the
 * arguments are replaced by a fresh Bundle filled by [body].
 */
fun <T : DialogFragment> newDialogFragment(fragment: T, body: Bundle.() -> Unit): T = fragment.withArguments(body)

fun <T : DialogFragment> T.createWithArguments(body: Bundle.() -> Unit): T = withArguments(body)

@JvmName("createWithArgumentsOf")
fun <T : DialogFragment> createWithArguments(fragment: T, body: (Bundle) -> Unit): T = fragment.withArguments(body)

/** The same under the name withDialogArguments; the body gets the new Bundle both as receiver and as `it`. */
fun <T : DialogFragment> T.withDialogArguments(body: Bundle.(Bundle) -> Unit): T = withArguments { body(this) }

@JvmName("withDialogArgumentsOf")
fun <T : DialogFragment> withDialogArguments(fragment: T, body: Bundle.(Bundle) -> Unit): T = fragment.withArguments { body(this) }
