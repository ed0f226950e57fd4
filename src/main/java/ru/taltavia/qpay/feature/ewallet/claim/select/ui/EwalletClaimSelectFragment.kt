/*
 * Drives a claim-category picker screen from the view model's state stream. onViewCreated sets up
 * the toolbar and installs the list adapter. It then starts observing state, subscribes to
 * error-dialog results and only then asks the view model to load items, so the first state that
 * arrives finds the adapter and dialog handling ready. Each state is sent to one of three
 * renderers, which switch between the progress bar, the list and an error dialog.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.claim.select.R
import ru.taltavia.qpay.feature.ewallet.claim.select.databinding.EwalletClaimSelectFragmentBinding
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.feature.ewallet.claim.select.presentation.EwalletClaimSelectState
import ru.taltavia.qpay.feature.ewallet.claim.select.presentation.EwalletClaimSelectViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.design.animation.hideWithFade
import androidx.core.view.isVisible
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty

/**
 * Shows a list of claim categories. Progress and list visibility follow the latest state, and
 * picking a category is handed to viewModel.onCategoryClicked.
 */
public class EwalletClaimSelectFragment : MvvmFragment() {

    private val layoutId = R.layout.ewallet_claim_select_fragment

    /**
     * Built through the viewModelFactory inherited from MvvmFragment.
     */
    private val viewModel: EwalletClaimSelectViewModel by ViewModelDelegate(EwalletClaimSelectViewModel::class.java) {
        viewModelFactory
    }
    private val bindingProperty: LifecycleViewBindingProperty<EwalletClaimSelectFragmentBinding> =
        fragmentViewBinding(EwalletClaimSelectFragmentBinding::bind)

    /**
     * Every access goes through bindingProperty instead of a cached field, so the binding is the
     * one tied to the current view.
     */
    private val binding: EwalletClaimSelectFragmentBinding
        get() = bindingProperty.getBinding()

    private fun observeState() {
        // Uses the fragment itself as lifecycle owner, and null states are ignored.
        viewModel.state.observe(this) { state ->
            state?.let(::dispatchState)
        }
    }

    private fun dispatchState(state: EwalletClaimSelectState) {
        when (state) {
            is EwalletClaimSelectState.Loading -> showLoading()
            is EwalletClaimSelectState.Content -> showContent(state.claimCategories)
            is EwalletClaimSelectState.Error -> showError(state.error)
        }
    }

    private fun showLoading() {
        // The list is faded out before the progress shows, so a reload does not leave the old
        // categories on screen.
        binding.claims.hideWithFade()
        binding.progressBar.isVisible = true
    }

    private fun showContent(claimCategories: List<ClaimCategory>) {
        binding.progressBar.hideWithFade()
        binding.claims.isVisible = true
        (binding.claims.adapter as? EwalletClaimCategorySelectAdapter)
            ?.setClaimCategories(claimCategories)
    }

    private fun showError(error: ErrorMessage) {
        // Only the progress bar is hidden and list visibility is left alone, so an error after
        // earlier content keeps that content on screen behind the dialog.
        binding.progressBar.hideWithFade()
        showDialogByError(error)
    }

    private fun initToolbar() {
        val toolbar = toolbar
        if (toolbar != null) {
            val titleRes = R.string.ewallet_claim_select_title
            val icon = ToolbarNavigationIcon.BACK
            // A zero resource id is skipped, so setTitle is only called with a real title.
            if (titleRes != 0) {
                toolbar.setTitle(titleRes)
            }
            toolbar.setNavigationContentDescription(icon.description)
            toolbar.setNavigationIcon(icon.icon)
            toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
            // Ties the toolbar to scrolling of the claims list, so the binding must already be
            // available here.
            toolbar.registerOnScrollTo(binding.claims)
        }
    }

    private fun initClaimList() {
        // Category clicks are passed straight to viewModel.onCategoryClicked by method reference.
        binding.claims.adapter = EwalletClaimCategorySelectAdapter(viewModel::onCategoryClicked)
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initClaimList()
        observeState()
        subscribeDialogResult(viewModel)
        // Loading is requested last, after the observer and dialog subscription are in place, so
        // no early state is missed.
        viewModel.loadClaimItems()
    }

    public companion object {
        /**
         * Takes no arguments because the screen needs no input extras.
         */
        public fun newInstance(): EwalletClaimSelectFragment {
            return EwalletClaimSelectFragment()
        }
    }
}
