/*
 * Shows the screen where a user picks a loan flow type, and drives its views from the view model's
 * state and flow list. onViewCreated sets up the toolbar and list, subscribes to both LiveData
 * streams, routes back presses to closing, then starts a silent load. handleState turns each state
 * into a view layout by toggling the app bar, list, progress bar and background colour, and some
 * states also open a dialog. Dialog outcomes come back through onDialogResult as request codes,
 * which lead to loading again, closing, cancelling or retrying on the view model.
 */
package ru.taltavia.qpay.feature.loan.flow.start.deprecated.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.qpay.common.format.money.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.common.ui.view.recycler.FlowItemAnimator
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.loan.flow.start.R
import ru.taltavia.qpay.feature.loan.flow.start.deprecated.domain.entity.EntryPoint
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestState
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestViewModel
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.loan.flow.core.domain.entity.FlowItem
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import ru.taltavia.qpay.util.design.ktx.show

@Deprecated(
    "Будет удален в рамках QPAY-3845. " +
        "Имеет место быть для старого сценария работы с заявкой. " +
        "При необходимости внести изменения в класс необходимо проверить, нужно " +
        "ли это для нового сценария работы с заявкой (эпик с 5.0 - QPAY-3591)"
)
internal class StartRequestFragment : MvvmFragment(), DialogResultListener {
    override fun getLayoutResId(): Int = R.layout.loan_start_request_fragment_deprecated

    private val viewModel: StartRequestViewModel by ViewModelDelegate(
        StartRequestViewModel::class.java,
        { viewModelFactory }
    )

    /**
     * Must be assigned before onViewCreated, because setupFlowList passes it to the adapter, and
     * reading an unset lateinit property throws.
     */
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * A new adapter is made on every onViewCreated. Before the first one this is null, which is
     * why updateFlows uses a safe call.
     */
    private var flowAdapter: FlowListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar and list are set up before the observers are registered, since handleState
        // and updateFlows rely on the views and on flowAdapter.
        setupToolbar()
        setupFlowList()

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) handleState(state)
        })

        viewModel.flows.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) updateFlows(list)
        })

        addBackPressedCallback {
            viewModel.close()
        }

        // Runs on every view creation, so a view that is created again also loads again.
        viewModel.loadSilently()
    }

    override fun onDestroyView() {
        // Setting the adapter to null unregisters the RecyclerView from it. The flowAdapter field
        // outlives the view, and without this it would still reach the destroyed view hierarchy.
        requireView().findViewById<RecyclerView>(R.id.flowList).adapter = null
        super.onDestroyView()
    }

    /**
     * Codes map to actions: 11 loads silently, 14 closes, 18 cancels and 17 retries. Any other
     * code is ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            DIALOG_START_REQUEST_ERROR -> viewModel.loadSilently()
            DIALOG_START_RESTRICTED_ERROR -> viewModel.close()
            DIALOG_START_ERROR -> viewModel.cancel()
            DIALOG_START_FAILED -> viewModel.retryLoading()
        }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.loan_start_request_new_loan)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.close() }
        }
    }

    private fun setupFlowList() {
        requireView().findViewById<RecyclerView>(R.id.flowList).apply {
            itemAnimator = FlowItemAnimator()
            flowAdapter = FlowListAdapter(
                moneyFormatter,
                viewModel::selectFlowType
            )
            adapter = flowAdapter
        }
    }

    private fun showContent() {
        val root = requireView()

        root.findViewById<AppBarLayout>(R.id.appBar).show()

        root.findViewById<RecyclerView>(R.id.flowList).show()

        root.findViewById<ConstraintLayout>(R.id.loanStartRequestRootLayout)
            .setBackgroundColor(
                ThemeColors.getColor(
                    requireContext(),
                    R.attr.colorBgSlightLight
                )
            )
    }

    /**
     * Mirror of showContent: it hides the app bar and list and switches the root to the dark
     * background. The progress bar is left to the caller.
     */
    private fun hideContent() {
        val root = requireView()

        root.findViewById<AppBarLayout>(R.id.appBar).hide()

        root.findViewById<RecyclerView>(R.id.flowList).hide()

        root.findViewById<ConstraintLayout>(R.id.loanStartRequestRootLayout)
            .setBackgroundColor(
                ThemeColors.getColor(
                    requireContext(),
                    R.attr.colorBgSlightDark
                )
            )
    }

    private fun showInitial() {
        showContent()

        requireView().findViewById<ProgressBar>(R.id.startRequestProgress).hide()
    }

    /**
     * The list stays visible behind the progress bar while the error dialog is open. That dialog
     * uses codes 11 and 14, so its results lead to a silent load or to closing.
     */
    private fun showErrorState(state: StartRequestState.ErrorState) {
        showContent()

        requireView().findViewById<ProgressBar>(R.id.startRequestProgress).show()

        showErrorDialog(state.errorInfo)
    }

    private fun showIdleState() {
        hideContent()

        requireView().findViewById<ProgressBar>(R.id.startRequestProgress).show()
    }

    /**
     * Unlike ErrorState, the content is hidden here. The dialog uses codes 18, 17 and 14, so its
     * results lead to cancelling, retrying or closing.
     */
    private fun showFailedState(state: StartRequestState.FailedState) {
        hideContent()

        requireView().findViewById<ProgressBar>(R.id.startRequestProgress).show()

        showFailedDialog(state.errorInfo)
    }

    /**
     * Sets each view directly instead of using showContent or hideContent, because it needs a mix
     * of the two: list visible, app bar and progress hidden, dark background.
     */
    private fun showRestrictedState() {
        val root = requireView()

        root.findViewById<AppBarLayout>(R.id.appBar).hide()
        root.findViewById<RecyclerView>(R.id.flowList).show()

        root.findViewById<ProgressBar>(R.id.startRequestProgress).hide()

        root.findViewById<ConstraintLayout>(R.id.loanStartRequestRootLayout)
            .setBackgroundColor(
                ThemeColors.getColor(
                    requireContext(),
                    R.attr.colorBgSlightDark
                )
            )
    }

    private fun showRestrictionsState() {
        showContent()

        requireView().findViewById<ProgressBar>(R.id.startRequestProgress).show()

        // Both request codes are DIALOG_START_RESTRICTED_ERROR, so any result reported under them
        // reaches onDialogResult as a close.
        show(
            getString(R.string.loan_restrictions_text),
            DIALOG_START_RESTRICTED_ERROR,
            DIALOG_START_RESTRICTED_ERROR
        )
    }

    private fun showErrorDialog(
        errorInfo: ErrorInfo
    ) {
        ErrorDialogs.show(
            this,
            getString(R.string.loan_error_text),
            errorInfo,
            DIALOG_START_REQUEST_ERROR,
            DIALOG_START_RESTRICTED_ERROR,
            DIALOG_START_RESTRICTED_ERROR
        )
    }

    private fun showFailedDialog(
        errorInfo: ErrorInfo
    ) {
        ErrorDialogs.show(
            this,
            getString(R.string.loan_error_text),
            errorInfo,
            DIALOG_START_ERROR,
            DIALOG_START_FAILED,
            DIALOG_START_RESTRICTED_ERROR
        )
    }

    private fun updateFlows(list: List<FlowItem>) {
        // Hands the new list to the adapter's submitList. If the adapter does not exist yet, the
        // list is dropped.
        flowAdapter?.submitList(list)
    }

    private fun handleState(state: StartRequestState) {
        when (state) {
            StartRequestState.Initial -> showInitial()
            is StartRequestState.ErrorState -> showErrorState(state)
            StartRequestState.IdleState -> showIdleState()
            // RestrictionsState opens a dialog over the visible content, while RestrictedState
            // only shows the list, without the app bar or a dialog.
            StartRequestState.RestrictionsState -> showRestrictionsState()
            StartRequestState.RestrictedState -> showRestrictedState()
            is StartRequestState.FailedState -> showFailedState(state)
        }
    }

    companion object {

        fun newInstance(entryPoint: EntryPoint): Fragment {
            val fragment = StartRequestFragment()
            // The entry point travels in the arguments bundle rather than a constructor parameter,
            // so it is restored when the framework recreates the fragment.
            fragment.withArguments { putEntryPoint(entryPoint) }
            return fragment
        }

        // Request codes of the dialogs shown by this screen
        private const val DIALOG_START_REQUEST_ERROR = 11
        /**
         * Each code needs a distinct value so that onDialogResult can tell the outcomes apart. A
         * new dialog code must use a value not taken here.
         */
        private const val DIALOG_START_RESTRICTED_ERROR = 14
        private const val DIALOG_START_FAILED = 17
        private const val DIALOG_START_ERROR = 18
    }
}
