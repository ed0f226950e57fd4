/*
 * Shows a dealership invitation's details as a Compose screen, with a bottom sheet that hosts a
 * child details fragment. onViewCreated restores the saved sheet state, sets the Compose content
 * and wires up the sheet. It then subscribes to the view model's state, event and single-event
 * streams and to dialog results, and finally requests the invitation info. Each Content state
 * builds a new details fragment and puts it in the sheet's container. The codes 0 and 1 given to
 * that fragment match the result codes routed to the route and phone actions, and the sheet state
 * survives recreation through the instance bundle.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.navigation.external.ui.NavigationAppBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.AppTheme
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.compose.DealershipInvitationDetailsScreen
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.ScreenState
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.DealershipInvitationDetailsViewModel
import ru.taltavia.qpay.feature.leasing.dealership.invitation.gms.databinding.DetailsWithLocationLayoutBinding
import unnamed.DialogResultContract
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.shared.navigation.external.ui.NavigationAppContract
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.ViewIds
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.showSnackBarWithTitle
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.component.ui.extensions.withArguments

class DealershipInvitationDetailsFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = LayoutIds.layoutId
    private val viewModel by ViewModelDelegate(DealershipInvitationDetailsViewModel::class.java) { viewModelFactory }
    private val viewBinding by viewBinding(DetailsWithLocationLayoutBinding::bind)
    /**
     * Stays null until setupBottomSheet runs, so expandBottomSheet or handleState called earlier
     * leaves the sheet untouched.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Holds null on first creation, which makes the sheet open expanded. Otherwise it holds the
     * state restored from the bundle, refreshed on each save.
     */
    private var savedSheetState: Int? = null

    private fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun observeViewModel() {
        val stateOwner = viewLifecycleOwner
        // Work runs in the view lifecycle's scope, so it is cancelled with the view, and a null
        // state is skipped.
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch { state?.handleState() }
        }
        val eventsOwner = viewLifecycleOwner
        // The payload is ignored, so every emission shows the same snackbar.
        viewModel.event.observe(eventsOwner) {
            eventsOwner.lifecycleScope.launch { showMessage() }
        }
        val documentsOwner = viewLifecycleOwner
        // The emitted value is the list of navigation apps to offer, and a null list opens no
        // dialog.
        viewModel.singleEvent.observe(documentsOwner) { documents ->
            documentsOwner.lifecycleScope.launch { documents?.run { showNavigationApps(this) } }
        }
    }

    private fun showNavigationApps(apps: List<ExternalNavigationApplication>) {
        NavigationAppBottomSheetDialogFragment.newInstance(apps)
            .show(childFragmentManager, "NAVIGATION_APP_DIALOG_FRAGMENT")
    }

    private fun setupBottomSheet() {
        // BottomSheetBehavior.from throws unless the container's layout params carry a
        // BottomSheetBehavior inside a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.fragmentContainerView)
        bottomSheetBehavior?.apply {
            // With skipCollapsed the sheet moves between expanded and hidden without stopping at
            // collapsed.
            skipCollapsed = true
            state = savedSheetState ?: BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun showDetailsDialog(
        detailsFragment: Fragment
    ) {
        // replace removes any details fragment already in the container with id
        // ViewIds.actionButtonId, so repeated Content states never stack fragments.
        childFragmentManager
            .beginTransaction()
            .replace(ViewIds.actionButtonId, detailsFragment, DETAILS_DIALOG_FRAGMENT)
            .commit()
    }

    private fun showMessage() {
        val message = getString(StringIds.notificationMessage)
        showSnackBarWithTitle(title = message)?.show()
    }

    private fun observeEffects() {
        // Results are mapped through handleDialogCode, and any code other than 0 or 1 is dropped.
        listenForResult(DialogResultContract) { handleDialogCode(it) }
        listenForResult(NavigationAppContract, viewModel::onAppSelected)
    }

    private fun handleDialogCode(code: Int) {
        when (code) {
            0 -> viewModel.onRouteClick()
            1 -> viewModel.onPhoneClick()
        }
    }

    private fun ScreenState.handleState() {
        if (this is ScreenState.Content) {
            // The 0 and 1 passed here are the codes handleDialogCode maps to route and phone
            // clicks.
            val dialogFragment =
                DealershipInvitationDetailsBottomSheetFragment(
                    dealershipInvitation,
                    0,
                    1,
                    visitDateHint,
                    leasingSupportPhone
                )
            // Each Content state resets the sheet to the restored state, or expanded, before the
            // container is shown.
            bottomSheetBehavior?.state = savedSheetState ?: BottomSheetBehavior.STATE_EXPANDED
            showDetailsDialog(dialogFragment)
            viewBinding.fragmentContainerView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle leaves this null. A present one holds the key, because
        // onSaveInstanceState always writes it.
        savedSheetState = savedInstanceState?.getInt(BOTTOM_SHEET_STATE_TAG)

        viewBinding.composeView.run {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    DealershipInvitationDetailsScreen(
                        viewModel = viewModel,
                        onMarkerClick = ::expandBottomSheet
                    )
                }
            }
        }
        // The sheet is set up before the observers so handleState finds the behavior, and the
        // request comes last, after every subscription exists.
        setupBottomSheet()
        observeViewModel()
        observeEffects()
        viewModel.requestInvitationInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the behavior was never created, expanded is written so restoration still gets a valid
        // state.
        savedSheetState = bottomSheetBehavior?.state
        outState.putInt(BOTTOM_SHEET_STATE_TAG, savedSheetState ?: BottomSheetBehavior.STATE_EXPANDED)
    }

    companion object {
        private const val BOTTOM_SHEET_STATE_TAG = "BOTTOM_SHEET_STATE_TAG"
        private const val DETAILS_DIALOG_FRAGMENT = "DETAILS_DIALOG_FRAGMENT"

        /**
         * Stores the leasing request id and invitation as arguments for the view model side to
         * read.
         */
        fun newInstance(requestId: Long, invitation: DealershipInvitation): Fragment =
            DealershipInvitationDetailsFragment().withArguments {
                setLeasingRequestId(requestId)
                setDealershipInvitation(invitation)
            }
    }
}
