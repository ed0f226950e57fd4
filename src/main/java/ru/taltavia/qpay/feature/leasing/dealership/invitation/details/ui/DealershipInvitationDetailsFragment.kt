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
import unnamed.AppTheme
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.compose.DealershipInvitationDetailsScreen
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.ScreenState
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.DealershipInvitationDetailsViewModel
import ru.taltavia.qpay.feature.leasing.dealership.invitation.gms.databinding.DetailsWithLocationLayoutBinding
import unnamed.DialogCodeResultKey
import unnamed.ExternalNavigationApplication
import unnamed.LayoutIds
import unnamed.NavigationAppResultKey
import unnamed.StringIds
import unnamed.ViewIds
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.putDealershipInvitation
import unnamed.putDealershipRequestId
import unnamed.setResultListener
import unnamed.showNotification
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArgs

class DealershipInvitationDetailsFragment : MvvmFragment() {
    override val layoutId = LayoutIds.layoutId
    private val viewModel by ViewModelDelegate(DealershipInvitationDetailsViewModel::class.java) { viewModelFactory }
    private val viewBinding by viewBinding(DetailsWithLocationLayoutBinding::bind)
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var savedSheetState: Int? = null

    private fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle so they are dropped with the view. This stops
        // them piling up when the view is recreated.
        val stateOwner = viewLifecycleOwner
        viewModel.offerState.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch { state?.handleState() }
        }
        val eventsOwner = viewLifecycleOwner
        viewModel.events.observe(eventsOwner) {
            eventsOwner.lifecycleScope.launch { showMessage() }
        }
        val documentsOwner = viewLifecycleOwner
        viewModel.documents.observe(documentsOwner) { documents ->
            documentsOwner.lifecycleScope.launch { documents?.run { showNavigationApps(this) } }
        }
    }

    private fun showNavigationApps(apps: List<ExternalNavigationApplication>) {
        NavigationAppBottomSheetDialogFragment.newInstance(apps)
            .show(childFragmentManager, "NAVIGATION_APP_DIALOG_FRAGMENT")
    }

    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.fragmentContainer)
        bottomSheetBehavior?.apply {
            // Dragging down skips the collapsed height and goes straight from expanded to hidden.
            skipCollapsed = true
            state = savedSheetState ?: BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun showDetailsDialog(
        detailsFragment: Fragment
    ) {
        // Using replace with a fixed tag means repeated Content emissions swap the details
        // fragment instead of stacking copies.
        childFragmentManager
            .beginTransaction()
            .replace(ViewIds.actionButtonId, detailsFragment, DETAILS_DIALOG_FRAGMENT)
            .commit()
    }

    private fun showMessage() {
        val message = getString(StringIds.notificationMessage)
        showNotification(message)
    }

    private fun observeEffects() {
        setResultListener(DialogCodeResultKey) { handleDialogCode(it) }
        setResultListener(NavigationAppResultKey, viewModel::openRouteOnMap)
    }

    /**
     * These codes must match the 0 and 1 passed to the bottom sheet in handleState. Any other code
     * is ignored.
     */
    private fun handleDialogCode(code: Int) {
        when (code) {
            0 -> viewModel.onDocumentsSelected()
            1 -> viewModel.onDocumentsLoaded()
        }
    }

    private fun ScreenState.handleState() {
        if (this is ScreenState.Content) {
            val dialogFragment =
                DealershipInvitationDetailsBottomSheetFragment.newInstance(
                    dealershipInvitation,
                    0,
                    1,
                    visitDateHint,
                    leasingSupportPhone
                )
            // Every Content emission reapplies the saved or expanded state, so new content never
            // lands in a hidden sheet.
            bottomSheetBehavior?.state = savedSheetState ?: BottomSheetBehavior.STATE_EXPANDED
            showDetailsDialog(dialogFragment)
            // The container is shown only after content has been placed in it.
            viewBinding.fragmentContainer.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null on first creation, so the sheet opens expanded. It must be read before
        // setupBottomSheet, which applies it.
        savedSheetState = savedInstanceState?.getInt(BOTTOM_SHEET_STATE_TAG)

        viewBinding.composeView.run {
            // Disposes the composition along with the fragment's view, not the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    DealershipInvitationDetailsScreen(
                        viewModel = viewModel,
                        onLocationTitleExpand = ::expandBottomSheet
                    )
                }
            }
        }
        setupBottomSheet()
        observeViewModel()
        observeEffects()
        viewModel.loadLeasingSupport()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Takes the live state so a recreated view reopens the sheet where the user left it. If no
        // behavior exists yet, it falls back to expanded.
        savedSheetState = bottomSheetBehavior?.state
        outState.putInt(BOTTOM_SHEET_STATE_TAG, savedSheetState ?: BottomSheetBehavior.STATE_EXPANDED)
    }

    companion object {
        private const val BOTTOM_SHEET_STATE_TAG = "BOTTOM_SHEET_STATE_TAG"
        private const val DETAILS_DIALOG_FRAGMENT = "DETAILS_DIALOG_FRAGMENT"

        fun newInstance(requestId: Long, invitation: DealershipInvitation): Fragment =
            DealershipInvitationDetailsFragment().withArgs { bundle ->
                bundle.putDealershipRequestId(requestId)
                bundle.putDealershipInvitation(invitation)
            }
    }
}
