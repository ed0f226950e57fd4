/*
 * Shows the limits rejection screen: newInstance stores the rejection category, verification
 * level, request type and an optional amount constraint in the fragment arguments. After the view
 * is created, it observes the view model state and draws the state's rejection category into
 * rejectionView. Toolbar close, system back and the pinned button do nothing on their own and only
 * forward to the view model.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.ui

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.feature.verification.rejection.limits.databinding.RejectionLimitsFragmentBinding
import unnamed.RejectionLimitsLayouts
import ru.taltavia.qpay.feature.verification.rejection.limits.presentation.RejectionLimitsScreenState
import ru.taltavia.qpay.feature.verification.rejection.limits.presentation.RejectionLimitsViewModel
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import unnamed.addBackPressedHandler
import unnamed.liftOnScroll
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

class RejectionLimitsFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = RejectionLimitsLayouts.rejectionLimitsFragment

    /**
     * Created lazily from the factory supplied by MvvmFragment; its first access is in
     * onViewCreated.
     */
    val viewModel: RejectionLimitsViewModel by LazyViewModelProperty(RejectionLimitsViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Bound to the fragment's view through RejectionLimitsFragmentBinding::bind, so this file
     * reads it only from view callbacks and state rendering.
     */
    val binding: RejectionLimitsFragmentBinding by viewBinding(RejectionLimitsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        // Observing with viewLifecycleOwner ties the observer to the current view, so a recreated
        // view registers a fresh one. Each value is rendered in a coroutine on that view's
        // lifecycle scope, and null values are skipped.
        viewModel.getState().observe(owner) { value ->
            owner.lifecycleScope.launch {
                if (value != null) {
                    renderState(value)
                }
            }
        }

        // When toolbar is null, none of the close icon, close click handling or lift-on-scroll is
        // set up.
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener {
                viewModel.onCloseClicked()
            }

            // Ties the toolbar's lift behaviour to nestedScrollView, the scrolling container of
            // this layout.
            liftOnScroll(binding.nestedScrollView)
        }

        binding.pinnedButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        // Back press uses the same view model call as the toolbar close icon, so both exits behave
        // alike.
        addBackPressedHandler {
            viewModel.onCloseClicked()
        }
    }

    /**
     * Only rejectionCategory is taken from the state; nothing else in it affects the view.
     */
    fun renderState(state: RejectionLimitsScreenState) {
        binding.rejectionView.showRejection(state.rejectionCategory)
    }

    companion object {

        /**
         * The constraint may be null and is passed through as is, alongside the other three
         * values.
         */
        fun newInstance(
            limitReason: RejectionCategory,
            level: UserVerificationLevel,
            action: VerificationRequestType,
            constraint: TransferAmountConstraint?
        ): Fragment = RejectionLimitsFragment().withArguments {
            putArguments(
                limitReason = limitReason,
                level = level,
                action = action,
                constraint = constraint,
                bundle = this,
            )
        }

        private fun putArguments(
            limitReason: RejectionCategory,
            level: UserVerificationLevel,
            action: VerificationRequestType,
            constraint: TransferAmountConstraint?,
            bundle: Bundle,
        ) {
            // Each value goes into the arguments bundle provided by withArguments through its own
            // Bundle extension.
            bundle.putRejectionCategory(limitReason)
            bundle.putCurrentVerificationLevel(level)
            bundle.putRequestType(action)
            bundle.putTransferAmountConstraint(constraint)
        }
    }
}
