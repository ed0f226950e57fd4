/*
 * A full-screen dialog that loads a list of citizenships, shows each one with a flag, and sends
 * the chosen one back to the caller. It follows the view model: the states stream switches the
 * screen between a progress bar, the list and error dialogs, and selectedResult is returned under
 * SELECTED_CITIZENSHIP. A tap on a row goes straight to selectCitizenship through the adapter
 * callback, and the close button goes to close. Error dialogs answer through onDialogResult, which
 * maps their request codes onto loadCitizenships or close.
 */
package ru.taltavia.qpay.feature.loan.citizenship.selection.ui

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.loan_citizenship_selection_fragment.*
import ru.taltavia.qpay.component.design.core.bindScrollingView
import ru.taltavia.qpay.component.list.decoration.divider.ListDividerDecoration
import ru.taltavia.qpay.component.ui.extensions.sendResult
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.citizenship.selection.R
import ru.taltavia.qpay.feature.loan.citizenship.selection.presentation.CitizenshipSelectionState
import ru.taltavia.qpay.feature.loan.citizenship.selection.presentation.CitizenshipSelectionViewModel
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.dialogs.access.ui.showForbiddenErrorDialog
import ru.taltavia.qpay.shared.dialogs.retry.ui.showRetryableErrorDialog
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.loan.citizenship.domain.entity.Citizenship
import ru.taltavia.qpay.shared.loan.citizenship.navigation.CitizenshipResultKeys
import ru.taltavia.qpay.shared.notification.dialog.showNotificationDialog
import androidx.lifecycle.viewmodel.viewModelFactory

class CitizenshipSelectionDialogFragment : MvvmFragmentDialog(), DialogResultListener {

    /**
     * This must be assigned before onViewCreated, which hands it to the adapter for drawing flags.
     */
    lateinit var flagManager: FlagManager

    private val viewModel: CitizenshipSelectionViewModel by ViewModelDelegate(
        CitizenshipSelectionViewModel::class.java,
        { viewModelFactory() }
    )

    /**
     * The adapter is rebuilt for each new view in onViewCreated, but only the RecyclerView's link
     * to it is cleared when the view is destroyed.
     */
    private var adapter: CitizenshipAdapter? = null

    private fun observeViewModel() {
        // Each observer is bound to viewLifecycleOwner, so it stops with the view and is added
        // again for every new view; null values are skipped.
        viewModel.states.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) handleState(state)
        })
        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer<Unit> { unit ->
            if (unit != null) wk()
        })
        viewModel.selectedResult.observe(viewLifecycleOwner, Observer { citizenship ->
            if (citizenship != null) handleCitizenshipChosen(citizenship)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter has to be created before setupRecyclerView, which reads this field;
        // otherwise the list would be attached to null.
        adapter = CitizenshipAdapter(flagManager, viewModel::selectCitizenship)
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
        viewModel.loadCitizenships()
    }

    override fun onDestroyView() {
        // This detaches the adapter so the destroyed view's RecyclerView no longer holds a
        // reference to it.
        citizenshipRecyclerView.adapter = null
        super.onDestroyView()
    }

    override val layoutResId: Int = R.layout.loan_citizenship_selection_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog window does not exist yet in onCreate, so the enter and exit animation style
        // is set here instead.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is built, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.LeoFullScreenDialog)
    }

    private fun handleState(state: CitizenshipSelectionState) {
        // This animates the visibility changes that the branch below makes to views inside
        // container.
        TransitionManager.beginDelayedTransition(container)
        when (state) {
            is CitizenshipSelectionState.Error -> showError(state.error)
            CitizenshipSelectionState.Loading -> showLoading()
            is CitizenshipSelectionState.Loaded -> showCitizenships(state.citizenships)
        }
    }

    private fun handleCitizenshipChosen(citizenship: Citizenship) {
        sendResult(CitizenshipResultKeys.SELECTED_CITIZENSHIP, citizenship)
    }

    private fun showError(error: ErrorInfo) {
        progressBar.hide()
        citizenshipRecyclerView.hide()
        // Clearing the items drops the rows of an earlier load while the error is shown.
        adapter?.items = emptyList()
        // Request codes: 777 reloads the list, 255 closes the dialog
        when (error) {
            // For example, a forbidden or retryable error opens a dialog whose answer returns to
            // onDialogResult either as 777, which calls loadCitizenships again, or as 255, which
            // calls close. Timeouts and invalid responses only ever give 255. Any other error
            // hides the list and the progress bar and shows no dialog.
            ErrorInfo.ForbiddenError -> showForbiddenErrorDialog(777, 255, 255)
            ErrorInfo.RetryableError -> showRetryableErrorDialog(777, 255, 255)
            ErrorInfo.TimeoutError,
            ErrorInfo.InvalidResponseError -> showNotificationDialog(
                255,
                getString(R.string.loan_error_text),
                cancelRequestCode = 255
            )
            else -> Unit
        }
    }

    private fun showCitizenships(citizenships: List<Citizenship>) {
        progressBar.hide()
        citizenshipRecyclerView.show()
        adapter?.items = citizenships
    }

    private fun showLoading() {
        progressBar.show()
        citizenshipRecyclerView.hide()
    }

    private fun setupToolbar() {
        appBarLayout.bindScrollingView(citizenshipRecyclerView)
        toolbar?.apply {
            setTitle(R.string.loan_photo_document_choose_citizenship_title)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            // Closing goes through the view model, so it takes the same path as the 255 result
            // from the error dialogs.
            setNavigationOnClickListener { viewModel.close() }
        }
    }

    private fun setupRecyclerView() {
        val divider = ListDividerDecoration(resources.getDimensionPixelSize(R.dimen.leo_spacing_16))
        citizenshipRecyclerView.apply {
            adapter = this@CitizenshipSelectionDialogFragment.adapter
            addItemDecoration(divider)
            // Fixed size lets the RecyclerView skip re-measuring itself when its items change.
            setHasFixedSize(true)
        }
    }

    override fun onDialogResult(resultCode: Int) {
        when (resultCode) {
            // Any other result code is ignored.
            777 -> viewModel.loadCitizenships()
            255 -> viewModel.close()
        }
    }

    companion object {

        fun newInstance(): DialogFragment = CitizenshipSelectionDialogFragment()
    }
}
