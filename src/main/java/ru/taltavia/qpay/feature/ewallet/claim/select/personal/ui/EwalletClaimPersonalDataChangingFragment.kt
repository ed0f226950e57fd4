/*
 * Shows the screen where the user picks one kind of personal-data-change claim. onViewCreated sets
 * up the toolbar, state observer, option click listeners and dialog-result subscription, then asks
 * the view model to load the available claim types. Loading, Content and Error states swap the
 * progress bar and the option container or show an error dialog. Each option tap passes a fixed
 * ClaimType back to the view model. A Bundle extension stores the claim category under one key for
 * newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.claim.select.R
import ru.taltavia.qpay.feature.ewallet.claim.select.databinding.EwalletClaimPersonalDataChangingFragmentBinding
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation.EwalletClaimPersonalDataChangingState
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation.EwalletClaimPersonalDataChangingViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.design.animation.finishHide
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletClaimPersonalDataChangingFragment : MvvmFragment() {

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.ewallet_claim_personal_data_changing_fragment

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate
     * invokes it, not when this field is initialized.
     */
    private val viewModelDelegate =
        ViewModelDelegate(
            vmClass = EwalletClaimPersonalDataChangingViewModel::class.java,
        ) { viewModelFactory }

    private val viewModel: EwalletClaimPersonalDataChangingViewModel by viewModelDelegate

    /**
     * Binds the generated binding to the fragment's view, which arrives as it.
     */
    private val bindingProperty =
        fragmentViewBinding {
            EwalletClaimPersonalDataChangingFragmentBinding
                .bind(
                    it,
                )
        }

    private val binding by bindingProperty
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Observers, listeners and the dialog subscription are all in place before loadClaimItems
        // starts the request, so its resulting states reach dispatchState.
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeState()
        setupClickListeners()
        subscribeDialogResult(viewModel)
        viewModel.loadClaimItems()
    }

    private fun setupToolbar() {
        // When the fragment has no toolbar, this whole block is skipped, including the
        // back-navigation handler that closes the screen.
        toolbar?.let { bar ->
            val titleId = R.string.ewallet_claim_personal_data_changing_title
            val navigationIcon = ToolbarNavigationIcon.BACK
            // A resource id of 0 means no resource, so the title is set only for a real id.
            if (titleId != 0) {
                bar.setTitle(titleId)
            }
            bar.setNavigationContentDescription(navigationIcon.description)
            bar.setNavigationIcon(navigationIcon.icon)
            bar.registerOnScrollTo(binding.claimPersonalDataChangingContainer)
            bar.setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    /**
     * Null state values are ignored; every non-null value goes to dispatchState.
     */
    private fun observeState() = viewModel.state.observe(this) { state -> state?.let(::dispatchState) }

    private fun setupClickListeners() {
        binding.newPassportOrAddressText.setOnClickListener {
            viewModel.selectClaimType(
                ClaimType.PERSONAL_DATA_CHANGING,
            )
        }
        binding.newRpText.setOnClickListener { viewModel.selectClaimType(ClaimType.PERSONAL_DATA_CHANGING_NEW_RP) }
        binding.rusCitizenText.setOnClickListener { viewModel.selectClaimType(ClaimType.PERSONAL_DATA_CHANGING_RUS_CITIZEN) }
        binding.inRusText.setOnClickListener { viewModel.selectClaimType(ClaimType.PERSONAL_DATA_CHANGING_IN_RUS) }
        binding.outOfRusText.setOnClickListener { viewModel.selectClaimType(ClaimType.PERSONAL_DATA_CHANGING_OUT_OF_RUS) }
    }

    /**
     * This is an expression-bodied when over is checks, so it must cover every state type to
     * compile.
     */
    private fun dispatchState(state: EwalletClaimPersonalDataChangingState) =
        when (state) {
            is EwalletClaimPersonalDataChangingState.Loading -> showLoading()
            is EwalletClaimPersonalDataChangingState.Content -> showContent(
                state.claimTypes,
            )

            is EwalletClaimPersonalDataChangingState.Error -> showError(
                state.error,
            )
        }

    /**
     * Group containers show only if at least one of their rows is present. For example,
     * [PERSONAL_DATA_CHANGING_NEW_RP, PERSONAL_DATA_CHANGING_IN_RUS] shows both groups with only
     * newRpText and inRusText visible. An empty list hides both groups while the outer container
     * still fades in.
     */
    private fun showContent(claimTypes: List<ClaimType>) {
        with(binding) {
            progressBar.finishHide()
            claimPersonalDataChangingContainer.showWithFade()
            dataChangingContainer.isVisible = claimTypes.any { claimType ->
                claimType == ClaimType.PERSONAL_DATA_CHANGING ||
                    claimType == ClaimType.PERSONAL_DATA_CHANGING_NEW_RP ||
                    claimType == ClaimType.PERSONAL_DATA_CHANGING_RUS_CITIZEN
            }
            dataOverdueContainer.isVisible = claimTypes.any { claimType ->
                claimType == ClaimType.PERSONAL_DATA_CHANGING_IN_RUS ||
                    claimType == ClaimType.PERSONAL_DATA_CHANGING_OUT_OF_RUS
            }
            newPassportOrAddressText.isVisible = claimTypes.contains(ClaimType.PERSONAL_DATA_CHANGING)
            newRpText.isVisible = claimTypes.contains(ClaimType.PERSONAL_DATA_CHANGING_NEW_RP)
            rusCitizenText.isVisible = claimTypes.contains(ClaimType.PERSONAL_DATA_CHANGING_RUS_CITIZEN)
            inRusText.isVisible = claimTypes.contains(ClaimType.PERSONAL_DATA_CHANGING_IN_RUS)
            outOfRusText.isVisible = claimTypes.contains(ClaimType.PERSONAL_DATA_CHANGING_OUT_OF_RUS)
        }
    }

    /**
     * Only the progress bar is hidden here, so a container hidden by showLoading stays hidden
     * behind the error dialog.
     */
    private fun showError(error: ErrorMessage) {
        binding.progressBar.finishHide()
        showDialogByError(error)
    }

    private fun showLoading() {
        binding.claimPersonalDataChangingContainer.finishHide()
        binding.progressBar.showWithFade()
    }

    companion object {
        /**
         * The category, which may be null, is written into the fragment's arguments Bundle through
         * the claimCategory extension.
         */
        fun newInstance(claimCategory: ClaimCategory?): Fragment =
            EwalletClaimPersonalDataChangingFragment().args {
                this.claimCategory = claimCategory
            }
    }
}

/**
 * The safe cast returns null when the key is missing or holds a value of another type.
 */
var Bundle.claimCategory: ClaimCategory?
    get() = getSerializable("CLAIM_CATEGORY") as? ClaimCategory
    /**
     * The setter is private, so only code in this file can write the category into a Bundle.
     */
    private set(value) {
        putSerializable("CLAIM_CATEGORY", value)
    }
