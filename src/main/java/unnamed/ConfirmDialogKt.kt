package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog

/**
 * The retry/support dialog the screens show when a service is unavailable: the service
 * unavailable dialog under the name the screens call.
 */
fun Fragment.showConfirmDialog(
    positiveRequestCode: Int,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
) = showServiceUnavailableDialog(positiveRequestCode, negativeRequestCode, cancelRequestCode)

@JvmName("showConfirmDialogOf")
fun showConfirmDialog(
    fragment: Fragment,
    positiveRequestCode: Int,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
) = fragment.showConfirmDialog(positiveRequestCode, negativeRequestCode, cancelRequestCode)

fun Fragment.showConfirm(
    positiveRequestCode: Int,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
) = showServiceUnavailableDialog(positiveRequestCode, negativeRequestCode, cancelRequestCode)
