/*
 * Shows the list of available ewallet transfer actions on a screen with a close button. The
 * fragment builds the toolbar and the list, then observes the view model's actionItems and hands
 * each emitted list to the adapter. Row taps go to viewModel.onActionClicked and the close icon
 * goes to onCloseClicked. newInstance stores the action list in the arguments bundle.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.recyclerview.decoration.ContentItemSpacesDecoration
import ru.taltavia.qpay.component.ui.recyclerview.decoration.FirstItemSpacesDecoration
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.transfer.start.databinding.EwalletTransferStartFragmentBinding
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartViewModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletTransferStartFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = ru.taltavia.qpay.feature.ewallet.transfer.start.R.layout.ewallet_transfer_start_fragment

    private val viewModel by ViewModelDelegate(EwalletTransferStartViewModel::class.java) { viewModelFactory }

    private val binding by fragmentViewBinding(EwalletTransferStartFragmentBinding::bind)

    /**
     * Assigned in initView; reading it before then throws because it is lateinit.
     */
    private lateinit var ewalletActionsAdapter: EwalletActionsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initView creates the adapter before observeViewModel registers the
        // observer that uses it, and loading starts only after the observer is in place.
        setupToolbar()
        initView()
        observeViewModel()

        viewModel.resetPaymentCabinetAlarm()
        viewModel.loadActionItems()
    }

    private fun setupToolbar() {
        // The toolbar may be null, in which case no title or navigation is set.
        toolbar?.apply {
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            setTitle(ru.taltavia.qpay.feature.ewallet.transfer.start.R.string.ewallet_actions_title)
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
    }

    private fun initView() = with(binding) {
        ewalletActionsAdapter = EwalletActionsAdapter(viewModel::onActionClicked)
        ewalletActions.apply {
            // The same small spacing value is passed to both decorations.
            val spacingSmall =
                ewalletActions.resources.getDimensionPixelSize(ru.taltavia.qpay.design.resources.R.dimen.spacing_small)
            addItemDecoration(FirstItemSpacesDecoration(itemTopSpace = spacingSmall, itemBottomSpace = spacingSmall))
            addItemDecoration(ContentItemSpacesDecoration(bottomSpace = spacingSmall))
            adapter = ewalletActionsAdapter
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.actionItems.observe(viewLifecycleOwner) {
            ewalletActionsAdapter.setItems(it)
        }
    }

    companion object {
        /**
         * Callers should create the fragment here so that the arguments carry the actions list
         * that Bundle.actions later reads.
         */
        fun newInstance(actions: List<EwalletAction>): Fragment =
            EwalletTransferStartFragment().args {
                this.actions = actions
            }
    }
}
