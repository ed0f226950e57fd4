/*
 * Shows the details screen for a rejected loan request: the view model supplies a state stream and
 * a remind flag, and the fragment renders them and forwards user actions back. On each view
 * creation it sets up the toolbar and click handlers, attaches the observers, then asks the view
 * model to load the request. A loaded state fills the title date, rejection description and remind
 * card, while an error state hides the content and opens an error dialog. The dialog's choices
 * return through onDialogResult as request codes and are routed to reload, exit or the send-error
 * action.
 */
package ru.taltavia.qpay.feature.loan.details.request.rejected.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.details_rejected_fragment.*
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation.RejectedRequestState
import ru.taltavia.qpay.feature.loan.details.request.rejected.presentation.RejectedRequestState.ErrorState
import ru.taltavia.qpay.feature.loan.details.request.rejected.presentation.RejectedRequestState.LoadedState
import ru.taltavia.qpay.feature.loan.details.request.rejected.presentation.RejectedRequestState.LoadingState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation.RejectedRequestViewModel
import ru.taltavia.qpay.feature.loan.details.request.rejected.presentation.RejectionType
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bind
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

internal class RejectedRequestFragment : MvvmFragment(), DialogResultListener {

    override fun getLayoutResId(): Int = R.layout.details_rejected_fragment

    private val viewModel by ViewModelDelegate(RejectedRequestViewModel::class.java, { viewModelFactory })

    /**
     * Injected before use; if it is still unset when the first loaded state arrives,
     * setToolbarTitle throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
        // Observers are tied to viewLifecycleOwner, so they stop with the view rather than the
        // fragment; null states are skipped.
        viewModel.state
            .observe(viewLifecycleOwner, Observer { state ->
                if (state != null) renderState(state)
            })
        viewModel.remindEnabled
            .bind(viewLifecycleOwner, remindSwitch)
        // Loading is triggered only after the observers and the switch binding are attached, and
        // it runs again whenever the view is recreated.
        viewModel.loadRequest()
    }

    /**
     * Codes other than the three below are ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            DETAILS_REJECTED_RETRY_REQUEST -> viewModel.loadRequest()
            DETAILS_REJECTED_OPEN_STORE_REQUEST -> viewModel.exit()
            DETAILS_REJECTED_SENT_REQUEST -> viewModel.onSendErrorClicked()
        }
    }

    /**
     * Loading and error both hide the app bar and content, so stale details never show behind the
     * progress bar or the dialog.
     */
    private fun renderState(state: RejectedRequestState) {
        when (state) {
            is LoadingState -> {
                progressBar.show()
                setContentVisible(false)
            }
            is LoadedState -> {
                progressBar.hide()
                setContentVisible(true)
                setToolbarTitle(state.date)
                showRejectionDescription(state.rejectionType)
                setRemindVisible(state.remindAvailable)
            }
            is ErrorState -> {
                progressBar.hide()
                setContentVisible(false)
                showErrorDialog(state.errorInfo)
            }
        }
    }

    private fun setupToolbar() {
        // The toolbar is accessed null-safely, so without one no close icon, navigation listener
        // or scroll binding to content is set up.
        toolbar?.apply {
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            // Toolbar close and back press both report the close to the view model before exiting,
            // unlike the understand button, which reports its own click.
            setNavigationOnClickListener {
                viewModel.onCloseClicked()
                viewModel.exit()
            }
            AppBarScrollBinder.bind(this, content)
        }
    }

    private fun setupListeners() {
        addBackPressedCallback {
            viewModel.onCloseClicked()
            viewModel.exit()
        }
        understandablyButton.setOnClickListener {
            viewModel.onUnderstandClicked()
            viewModel.exit()
        }
    }

    private fun setToolbarTitle(restrictedCardDate: Date) {
        // The date is formatted as day, month and year and inserted into the title string
        // resource; a missing toolbar silently drops the title.
        val formattedRestrictedCardDate = dateFormatter.format(restrictedCardDate, DateFormat.DAY_MONTH_YEAR)
        toolbar?.title = getString(R.string.loan_details_rejected_title, formattedRestrictedCardDate)
    }

    /**
     * Expression-bodied if/else that only shows or hides the remind card, whose switch is bound
     * separately in onViewCreated.
     */
    private fun setRemindVisible(isVisible: Boolean) =
        if (isVisible) {
            remindCardView.show()
        } else {
            remindCardView.hide()
        }

    private fun setContentVisible(isVisible: Boolean) =
        if (isVisible) {
            appBar.show()
            content.show()
        } else {
            appBar.hide()
            content.hide()
        }

    private fun showRejectionDescription(rejectionType: RejectionType) {
        // The when is used as an expression, so a new RejectionType value fails to compile until
        // it is mapped to a title here.
        val rejectionDescriptionTitle = when (rejectionType) {
            RejectionType.COMMON -> R.string.loan_details_rejected_description_title
            RejectionType.FAST_REJECT -> R.string.loan_details_rejected_fast_description_title
        }
        infoCardView
            .setTopText(rejectionDescriptionTitle)
    }

    /**
     * The three request codes tie the dialog's actions to the branches of onDialogResult, so they
     * must stay distinct and match those branches.
     */
    private fun showErrorDialog(errorInfo: ErrorInfo) =
        ErrorDialogs.show(
            this,
            getString(R.string.loan_error_text),
            errorInfo,
            DETAILS_REJECTED_RETRY_REQUEST,
            DETAILS_REJECTED_OPEN_STORE_REQUEST,
            DETAILS_REJECTED_SENT_REQUEST
        )

    companion object Factory {
        // Request codes handed to the error dialog and returned through onDialogResult
        private const val DETAILS_REJECTED_RETRY_REQUEST = 201
        private const val DETAILS_REJECTED_OPEN_STORE_REQUEST = 202
        private const val DETAILS_REJECTED_SENT_REQUEST = 203

        // The request id is stored in the fragment's arguments through putRequestId rather than a
        // constructor parameter, so it is kept when the system recreates the fragment.
        fun newInstance(requestId: String): Fragment = RejectedRequestFragment().apply {
            withArguments {
                putRequestId(this, requestId)
            }
        }
    }
}
