/*
 * Shows a list of saved transfer drafts and turns the view model's state and one-shot events into
 * views and dialogs. Clicks on a draft, its delete button, the toolbar and back press all go to
 * the view model. Every dialog reports its button through one IntResultContract listener, which
 * sends the chosen code back to the view model as delete, retry, close or cancel. onViewCreated
 * wires the adapter, observers and result listener before it asks for data.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.draft.list.R
import ru.taltavia.qpay.feature.transfer.draft.list.databinding.TransferDraftListFragmentBinding
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.LoadingErrorType
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListState
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListViewModel
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.recyclerview.FallDownItemAnimator
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class TransferDraftListFragment : MvvmFragment() {

    /**
     * The view model is created through the delegate with the factory supplied by MvvmFragment.
     */
    private val viewModel: TransferDraftListViewModel by ViewModelDelegate(TransferDraftListViewModel::class.java) {
        viewModelFactory
    }

    private val binding by fragmentViewBinding(TransferDraftListFragmentBinding::bind)

    /**
     * Nullable because it is only built in initAdapter; showContent reaches it with a safe call.
     */
    private var draftAdapter: DraftAdapter? = null

    /**
     * The adapter and observers are set up before loadData, so the first state it emits can be
     * rendered and can reach the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initAdapter()

        // Back press goes to the view model instead of the default pop, so closing follows the
        // same path as the toolbar icon and the close dialogs.
        addBackPressedListener { viewModel.closeScreen() }

        observeViewModel()
        initDialogResultListener()
        viewModel.loadData()
    }

    private fun initAdapter() {
        // Bound method references, so a draft click or a delete click on a row goes straight to
        // the view model.
        draftAdapter = DraftAdapter(
            onDraftClick = viewModel::openDraft,
            onDraftDeleteClick = viewModel::selectDraftForDeletion
        )
        binding.draftList.apply {
            adapter = draftAdapter
            itemAnimator = FallDownItemAnimator()
        }
    }

    private fun initDialogResultListener() {
        // One listener serves every dialog on this screen, so each request code must be unique;
        // any code not listed here throws IllegalArgumentException.
        listenForResult(IntResultContract) {
            when (it) {
                DELETE_ALL_DIALOG_POSITIVE_ACTION_REQUEST_CODE -> viewModel.deleteAllDrafts()
                DELETE_ONE_DIALOG_POSITIVE_ACTION_REQUEST_CODE -> viewModel.deleteDraft()
                RETRY_REQUEST_CODE -> viewModel.loadData()
                CLOSE_REQUEST_CODE -> viewModel.closeScreen()
                // The delete-one dialog sends this code for both its negative button and cancel,
                // so any dismissal without confirming clears the pending selection.
                DELETE_ONE_DIALOG_NEGATIVE_ACTION_REQUEST_CODE -> viewModel.cancelDelete()
                else -> throw IllegalArgumentException("Unknown dialog error request code $it")
            }
        }
    }

    private fun setupToolbar() {
        // When there is no toolbar, run is skipped and nothing is wired. The zero and null checks
        // below always pass for these constant values.
        toolbar?.run {
            val titleRes = ru.taltavia.qpay.shared.transfer.draft.R.string.transfer_drafts_title
            val menuResId = R.menu.transfer_drafts_menu
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (menuResId != 0) {
                inflateMenu(menuResId)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            setNavigationOnClickListener {
                viewModel.closeScreen()
            }
            // The menu item id is not checked, so a click on any menu item starts delete-all;
            // returning true marks the click as handled.
            setOnMenuItemClickListener {
                viewModel.submitDeleteAll()
                true
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.transfer_draft_list_fragment
    }

    private fun observeViewModel() {
        // Null states are skipped; every other state redraws the screen through renderState.
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            state?.run(::renderState)
        }

        // The emitted count fills in the delete-all message; for example, 3 is formatted into
        // delete_all_dialog_message.
        viewModel.getDraftsCount().observe(viewLifecycleOwner) { draftCount ->
            draftCount?.run(::showDeleteAllDialog)
        }

        // The emitted value is ignored; each emission opens the confirm dialog for the selected
        // draft.
        viewModel.getDraftSelected().observe(viewLifecycleOwner) {
            showDeleteOneDialog()
        }

        viewModel.getDeleteError().observe(viewLifecycleOwner) {
            showDeleteErrorDialog()
        }
    }

    private fun renderState(state: TransferDraftListState) {
        when (state) {
            TransferDraftListState.Initial -> hideContent()
            TransferDraftListState.Loading -> showLoading()
            is TransferDraftListState.Content -> showContent(state)
            is TransferDraftListState.LoadingError -> showLoadingError(state.errorType)
        }
    }

    private fun showContent(state: TransferDraftListState.Content) {
        binding.progressBar.hideWithFade()
        binding.draftList.showWithFade()
        // The new draft list is passed to the adapter as pending items while the list fades in.
        draftAdapter?.setPendingItems(state.drafts)
    }

    private fun hideContent() {
        binding.apply {
            progressBar.hideWithFade()
            draftList.hideWithFade()
        }
    }

    private fun showLoading() {
        binding.apply {
            progressBar.showWithFade()
            draftList.hideWithFade()
        }
    }

    /**
     * Both views are hidden first, so each error case leaves only its dialog on screen.
     */
    private fun showLoadingError(errorType: LoadingErrorType) {
        binding.apply {
            progressBar.hideWithFade()
            draftList.hideWithFade()
        }
        // ServiceUnavailable and NoInternet are compared by equality, while Other is matched by
        // type to read its message. An errorType that matches none of these shows no dialog.
        if (errorType == LoadingErrorType.ServiceUnavailable) {
            showMaintenanceError()
        } else if (errorType == LoadingErrorType.NoInternet) {
            showNoInternetError()
        } else if (errorType is LoadingErrorType.Other) {
            showOtherError(errorType.message)
        }
    }

    private fun showDeleteAllDialog(draftCount: Int) {
        // Only a positive request code is passed, so only confirming reaches the listener and
        // calls deleteAllDrafts.
        showCustomDialog(
            title = getString(R.string.delete_all_dialog_title),
            positiveButtonText = getString(R.string.delete_all_dialog_ok_btn),
            negativeButtonText = getString(R.string.delete_all_dialog_cancel_btn),
            positiveRequestCode = DELETE_ALL_DIALOG_POSITIVE_ACTION_REQUEST_CODE,
            message = getString(R.string.delete_all_dialog_message, draftCount),
            dialogTag = "deleteAllDialogTag"
        )
    }

    private fun showDeleteOneDialog() {
        // Uses the delete-all title and confirm text with a message for a single draft.
        showCustomDialog(
            title = getString(R.string.delete_all_dialog_title),
            positiveButtonText = getString(R.string.delete_all_dialog_ok_btn),
            negativeButtonText = getString(ru.taltavia.qpay.shared.notification.dialog.R.string.dialog_cancel),
            negativeRequestCode = DELETE_ONE_DIALOG_NEGATIVE_ACTION_REQUEST_CODE,
            positiveRequestCode = DELETE_ONE_DIALOG_POSITIVE_ACTION_REQUEST_CODE,
            cancelRequestCode = DELETE_ONE_DIALOG_NEGATIVE_ACTION_REQUEST_CODE,
            message = getString(R.string.delete_one_dialog_message),
            dialogTag = "deleteOneDialogTag",
        )
    }

    private fun showDeleteErrorDialog() {
        showInfoDialog(
            message = getString(R.string.dialog_delete_error_message),
            dialogTag = "deleteErrorDialogTag"
        )
    }

    /**
     * Retry calls loadData again; the negative button and cancel both close the screen.
     */
    private fun showNoInternetError() {
        showNoInternetDialog(
            positiveRequestCode = RETRY_REQUEST_CODE,
            negativeRequestCode = CLOSE_REQUEST_CODE,
            cancelRequestCode = CLOSE_REQUEST_CODE
        )
    }

    /**
     * Has no retry: confirming and cancelling both send CLOSE_REQUEST_CODE.
     */
    private fun showOtherError(message: String) {
        showInfoDialog(
            message = message,
            positiveRequestCode = CLOSE_REQUEST_CODE,
            cancelRequestCode = CLOSE_REQUEST_CODE,
            dialogTag = "otherErrorDialogTag"
        )
    }

    /**
     * Same codes as the no-internet dialog: retry reloads and any dismissal closes.
     */
    private fun showMaintenanceError() {
        showServiceUnavailableDialog(
            positiveRequestCode = RETRY_REQUEST_CODE,
            negativeRequestCode = CLOSE_REQUEST_CODE,
            cancelRequestCode = CLOSE_REQUEST_CODE
        )
    }

    companion object {

        // Request codes delivered back through IntResultContract by the shown dialogs
        private const val DELETE_ALL_DIALOG_POSITIVE_ACTION_REQUEST_CODE = 1
        private const val DELETE_ONE_DIALOG_POSITIVE_ACTION_REQUEST_CODE = 2
        private const val RETRY_REQUEST_CODE = 3
        private const val CLOSE_REQUEST_CODE = 4
        /**
         * Used both as the negative and the cancel code of the delete-one dialog.
         */
        private const val DELETE_ONE_DIALOG_NEGATIVE_ACTION_REQUEST_CODE = 5

        /**
         * Takes no arguments, because the screen loads everything itself through loadData.
         */
        fun newInstance(): Fragment {
            return TransferDraftListFragment()
        }
    }
}
