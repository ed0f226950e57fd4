/*
 * Contract through which the screen is driven. Loading and content calls switch visibility,
 * showRedirectUrls prepares the WebView and showCardPage loads a page into it. Dialog methods take
 * Int request codes, and the user's choice comes back carrying one of those codes. In
 * Payment3DsFragment that happens through presenter.onDialogAction.
 */
package ru.taltavia.qpay.feature.payment.secure3d.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData

public interface Payment3DsView : QpayView {

    public fun showLoading()

    public fun hideLoading()

    public fun showContent()

    public fun showCancelled()

    public fun showError()

    public fun showPositiveOnlyDialog(positiveCode: Int)

    public fun showMessageDialog(positiveCode: Int, message: String)

    /**
     * Should be called before showCardPage, because the fragment installs its WebView clients,
     * which watch these URLs, only here.
     */
    public fun showRedirectUrls(redirectUrlList: List<String>)

    public fun showCardPage(cardPage: String)
    public fun showPositiveCancelDialog(positiveCode: Int, cancelCode: Int)

    public fun showNegativeDialog(positiveCode: Int, negativeCode: Int)

    public fun showPrimarySecondaryDialog(primaryCode: Int, secondaryCode: Int)

    public fun showTitledDialog(positiveCode: Int, negativeCode: Int, title: String?, message: String?)

    public fun openDeepLink(deepLink: String)

    public fun showErrorDialogWithActions(
        positiveCode: Int,
        cancelCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData
    )

    public fun showPositiveMessageDialog(positiveCode: Int, message: String)

    public fun showPositiveDialog(positiveCode: Int)

    public fun showErrorDialog(
        requestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData
    )

    /**
     * Payment3DsFragment implements this by showing the transfer-timeout dialog under requestCode.
     */
    public fun dismissDialog(requestCode: Int)

    public fun showPositiveNegativeDialog(positiveCode: Int, negativeCode: Int)

    /**
     * errorCode is a WebView error code; Payment3DsFragment turns it into a message and shows a
     * generic text for codes it does not list.
     */
    public fun showErrorCodeDialog(
        positiveCode: Int,
        negativeCode: Int,
        errorCode: Int
    )
}
