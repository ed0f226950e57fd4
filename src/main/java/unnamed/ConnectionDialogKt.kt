/*
 * Both Fragment extensions forward their three request codes unchanged to showNoInternetDialog,
 * with the negative and cancel codes defaulting to null.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog

/**
 * The no-connection dialog (retry / exit) under the names the screens call.
 */
fun Fragment.showConnectionErrorDialog(
    positiveRequestCode: Int,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
) = showNoInternetDialog(positiveRequestCode, negativeRequestCode, cancelRequestCode)

/**
 * Same forwarding as showConnectionErrorDialog, so changing one without the other makes the two
 * names behave differently.
 */
fun Fragment.showNoConnectionDialog(
    positiveRequestCode: Int,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
) = showNoInternetDialog(positiveRequestCode, negativeRequestCode, cancelRequestCode)
