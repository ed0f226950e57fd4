/*
 * Shows the e-wallet operation history in a list driven by view model states, with
 * pull-to-refresh, a load-more footer and error dialogs. onViewCreated sets up the toolbar,
 * adapters and refresh, observes the state and then requests the first load. Loading clears the
 * list and disables refresh, and both loaded states show the content again. Loaded and
 * LoadedAdditional attach and detach the progress and load-more footer adapters around the history
 * adapter inside one ConcatAdapter. Errors hide the content and open dialogs whose results either
 * reload the list or leave the screen.
 */
package ru.taltavia.qpay.feature.ewallet.history.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter

import kotlinx.android.synthetic.main.ewallet_history_fragment.*

import ru.taltavia.qpay.common.errors.network.dialog.showNoInternetError
import ru.taltavia.qpay.common.errors.retry.dialog.showRetryError
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show

import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.core.resolveColorAttr
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.ewallet.history.R
import ru.taltavia.qpay.feature.ewallet.history.presentation.EwalletHistoryErrorType
import ru.taltavia.qpay.feature.ewallet.history.presentation.EwalletHistoryViewModel
import ru.taltavia.qpay.feature.ewallet.history.presentation.EwalletHistoryViewState
import ru.taltavia.qpay.feature.ewallet.history.presentation.OperationModel
import ru.taltavia.qpay.shared.notification.dialog.showErrorNotification
import ru.taltavia.zabivaka.feature.history.HistoryAdapter

/**
 * Dialog outcomes return through onDialogResult, keyed by the two request codes below.
 */
class EwalletHistoryFragment : MvvmFragment(), DialogResultListener {

    companion object Factory {

        /**
         * In onDialogResult this code reloads the history, while 164 navigates back.
         */
        private const val EWALLET_HISTORY_DIALOG_REQUEST_CODE = 321
        private const val EWALLET_DETAILS_DIALOG_REQUEST_CODE = 123

        fun newInstance(): Fragment = EwalletHistoryFragment()

    }

    /**
     * The lambdas defer reading the owner and viewModelFactory until first access, so the factory
     * must be set before the view model is first used.
     */
    private val viewModel: EwalletHistoryViewModel by ViewModelDelegate(
            EwalletHistoryViewModel::class.java, { this }, { viewModelFactory })

    private val layoutResId = R.layout.ewallet_history_fragment

    /**
     * Must be assigned before onViewCreated, because setupAdapters passes all three to
     * HistoryAdapter.
     */
    lateinit var moneyFormatter: MoneyFormatter
    lateinit var dateFormatter: DateFormatter
    lateinit var imageLoader: ImageLoader

    /**
     * Nullable so that Vi can release them; loadMoreAdapter alone is created lazily in
     * addLoadMoreItem.
     */
    private var historyAdapter: HistoryAdapter? = null
    private var loadMoreAdapter: LoadMoreAdapter? = null
    private var progressAdapter: ProgressAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    /**
     * References are dropped before super.Vi; afterwards every ?. call on them is skipped until
     * onViewCreated builds new adapters.
     */
    override fun Vi() {
        historyAdapter = null
        loadMoreAdapter = null
        progressAdapter = null
        concatAdapter = null
        super.Vi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupAdapters()
        setupRefreshColors()
        setupRefresh()

        // Bound to the view lifecycle, so no updates arrive after the view is gone; null states
        // are ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::handleViewState)
        }
        // Runs on every view creation, including a return to an existing fragment instance.
        viewModel.loadNonOffsetOperations()

    }

    private fun setupToolbar() {
        // If the toolbar view is absent, the whole block, including the scroll binding, is
        // skipped.
        toolbar?.run {
            val titleResId = R.string.ewallet_history_title
            val navigationIcon = NavigationIcon.BACK

            if (titleResId != 0) {
                setTitle(titleResId)
            }

            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.navigateBack() }

            AppBarScrollBinder.bind(historyList, this)
        }
    }

    private fun setupAdapters() {
        historyAdapter = HistoryAdapter(moneyFormatter, dateFormatter, imageLoader)
        progressAdapter = ProgressAdapter()
        // Holds only the history adapter at first; the footer adapters are passed to it later by
        // the add and remove helpers.
        concatAdapter = ConcatAdapter(historyAdapter!!)
        historyList.adapter = concatAdapter
    }

    private fun setupRefreshColors() = swipeContainer
            .setColorSchemeColors(resolveColorAttr(requireContext(), R.attr.colorPrimary))

    private fun setupRefresh() = swipeContainer
            .setOnRefreshListener { viewModel.loadNonOffsetOperations() }

    private fun handleViewState(state: EwalletHistoryViewState) {
        when (state) {
            EwalletHistoryViewState.Loading -> showLoading()
            is EwalletHistoryViewState.Loaded -> showOperationsList(state.operations)
            is EwalletHistoryViewState.LoadedAdditional -> appendOperations(state.operations)
            is EwalletHistoryViewState.Error -> handleErrorState(state.type)
        }
    }

    /**
     * Hides the spinner and the list and stops any refresh animation, so only the dialog remains
     * visible.
     */
    private fun handleErrorState(errorType: EwalletHistoryErrorType) {
        progressBar.hide()
        swipeContainer.isRefreshing = false
        swipeContainer.hide()

        when(errorType) {
            EwalletHistoryErrorType.NoInternet -> showNotificationDialog()
            EwalletHistoryErrorType.NeedRetry -> showRetryDialog()
            is EwalletHistoryErrorType.Message -> showErrorDialog(errorType.errorMessage)
        }
    }

    /**
     * The load-more footer is removed and the progress footer added before the new items are set.
     */
    private fun showOperationsList(operations: List<OperationModel>) {
        showContent()
        removeLoadMoreItem()
        addProgressItem()
        historyAdapter?.setItems(operations)
    }

    /**
     * The reverse footer swap of showOperationsList: load-more is attached and progress detached
     * after the items are set.
     */
    private fun appendOperations(operations: List<OperationModel>) {
        showContent()
        historyAdapter?.setItems(operations)
        addLoadMoreItem()
        removeProgressItem()
    }

    private fun showContent() {
        progressBar.hide()
        swipeContainer.show()
        swipeContainer.isEnabled = true
    }

    /**
     * Swipe is disabled so a refresh cannot start mid-load; showContent enables it again.
     */
    private fun showLoading() {
        progressBar.show()
        swipeContainer.hide()
        clearAdapters()
        disableRefresh()
    }

    private fun clearAdapters() {
        historyAdapter?.clear()
        // loadMoreAdapter stays null until the first LoadedAdditional, in which case this step is
        // skipped.
        loadMoreAdapter?.let { concatAdapter?.J(it) }
        progressAdapter?.let { concatAdapter?.J(it) }
    }

    /**
     * The history code comes first and leads to a reload, while the details code leads to
     * navigating back.
     */
    private fun showRetryDialog() = showRetryError(
            EWALLET_HISTORY_DIALOG_REQUEST_CODE,
            EWALLET_DETAILS_DIALOG_REQUEST_CODE,
            EWALLET_DETAILS_DIALOG_REQUEST_CODE
    )

    private fun showNotificationDialog() = showNoInternetError(
            EWALLET_HISTORY_DIALOG_REQUEST_CODE,
            EWALLET_DETAILS_DIALOG_REQUEST_CODE,
            EWALLET_DETAILS_DIALOG_REQUEST_CODE
    )

    private fun showErrorDialog(message: String) = showErrorNotification(
            message,
            EWALLET_DETAILS_DIALOG_REQUEST_CODE,
            EWALLET_DETAILS_DIALOG_REQUEST_CODE
    )

    private fun addProgressItem() = progressAdapter?.let { concatAdapter?.H(it) }

    private fun removeProgressItem() = progressAdapter?.let { concatAdapter?.J(it) }

    /**
     * Created once and reused on later calls; its callback asks the view model for the next page.
     */
    private fun addLoadMoreItem() {
        if (loadMoreAdapter == null) {
            loadMoreAdapter = LoadMoreAdapter { viewModel.loadMoreOperations() }
        }
        loadMoreAdapter?.let { concatAdapter?.H(it) }
    }

    private fun removeLoadMoreItem() = loadMoreAdapter?.let { concatAdapter?.J(it) }

    private fun disableRefresh() {
        swipeContainer.isRefreshing = false
        swipeContainer.isEnabled = false
    }

    /**
     * Request codes other than these two are ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when(requestCode) {
            EWALLET_DETAILS_DIALOG_REQUEST_CODE -> viewModel.navigateBack()
            EWALLET_HISTORY_DIALOG_REQUEST_CODE -> viewModel.loadNonOffsetOperations()
        }
    }
}
