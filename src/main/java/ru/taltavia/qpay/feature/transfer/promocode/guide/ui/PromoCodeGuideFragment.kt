/*
 * Shows a step-by-step guide to how a promo code works, either for the code's owner or for the
 * person who receives it. The view model publishes a PromoCodeGuideState through liveState.
 * renderState passes each state to showOwnerState or showReceiverState by guide type, and these
 * set the toolbar title and image and append formatted steps to the list. The toolbar back icon
 * and the main button send user actions to the view model, which closes the guide or shares the
 * referral link. The Launcher companion builds the fragment with the promo code and guide type
 * stored in its arguments.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.GuideType
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.GuideResources
import unnamed.IconResources
import unnamed.LayoutResources
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideState
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideViewModel
import ru.taltavia.qpay.feature.transfer.promocode.guide.databinding.PromocodeGuideFragmentBinding
import unnamed.StringResources
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.util.viewbinding.viewBinding

class PromoCodeGuideFragment : MvvmFragment() {

    @LayoutRes
    override fun getLayoutResId(): Int = LayoutResources.PROMO_CODE_GUIDE

    private val binding by viewBinding(PromocodeGuideFragmentBinding::bind)

    /**
     * Resolved lazily on first access, using the viewModelFactory inherited from MvvmFragment.
     */
    private val viewModel by LazyViewModelProperty(PromoCodeGuideViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All toolbar setup is skipped when the base class exposes no toolbar; the app bar is
        // bound to the scroll view so that it reacts to scrolling.
        toolbar?.run {
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            setNavigationOnClickListener(::onNavigationClick)
            AppBarScrollBinder.bindToScroll(this, binding.scrollView)
        }
        binding.button.setOnClickListener(::onButtonClick)
        // Each emitted state is rendered on the view lifecycle's coroutine scope
        val owner = viewLifecycleOwner
        viewModel.liveState.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // lifecycleScope dispatches on the main thread, and null states are skipped
                // without touching the views.
                state?.let { renderState(it) }
            }
        }
    }

    private fun onNavigationClick(view: View) {
        viewModel.closeGuide()
    }

    private fun onButtonClick(view: View) {
        viewModel.shareReferralLink()
    }

    private fun showOwnerState(promoCodeExist: Boolean, promoAmount: Int, requiredSendingAmount: String) {
        toolbar?.setTitle(StringResources.PROMO_CODE_GUIDE_TOOLBAR_CLIENT_TITLE)
        binding.image.setImageResource(IconResources.G_24)
        binding.title.text = String.format(getString(StringResources.PROMO_CODE_GUIDE_CLIENT_TITLE), promoAmount)
        // The headline with the promo amount is shown only while the owner has no code yet.
        binding.title.visibility = if (!promoCodeExist) View.VISIBLE else View.GONE

        if (promoCodeExist) {
            binding.list.addItem(GuideResources.OWNER_SHARED_STEP)
            binding.list.addItem(String.format(getString(GuideResources.OWNER_WITH_CODE_AMOUNT_STEP), requiredSendingAmount))
            binding.list.addItem(GuideResources.OWNER_WITH_CODE_LAST_STEP)
        } else {
            binding.list.addItem(GuideResources.OWNER_NO_CODE_FIRST_STEP)
            binding.list.addItem(GuideResources.OWNER_SHARED_STEP)
            // Argument order matters here: the format string gets the required sending amount
            // first and the promo amount second, for example "1000" and then 300.
            binding.list.addItem(String.format(getString(GuideResources.OWNER_NO_CODE_AMOUNT_STEP), requiredSendingAmount, promoAmount))
        }
    }

    private fun showReceiverState(requiredSendingAmount: String) {
        toolbar?.setTitle(StringResources.PROMO_CODE_GUIDE_TOOLBAR_EXPERT_TITLE)
        binding.image.setImageResource(IconResources.G_7)
        binding.list.addItem(GuideResources.RECEIVER_FIRST_STEP)
        binding.list.addItem(GuideResources.RECEIVER_SECOND_STEP)
        binding.list.addItem(String.format(getString(GuideResources.RECEIVER_AMOUNT_STEP), requiredSendingAmount))
    }

    private fun renderState(state: PromoCodeGuideState) {
        when (state.guideType) {
            GuideType.OWNER -> {
                showOwnerState(state.promoCode != null, state.promoAmount, state.requiredSendingAmount)
            }
            GuideType.RECEIVER -> showReceiverState(state.requiredSendingAmount)
        }
        // The share button is visible only when a promo code is present, whichever guide type is
        // shown; the receiver branch does not use promoAmount.
        binding.button.visibility = if (state.promoCode == null) View.GONE else View.VISIBLE
    }

    companion object Launcher {

        /**
         * Stores the promo code, which may be null, and the guide type in the bundle that
         * newInstance builds.
         */
        private fun putArgs(promoCode: PromoCode?, accountRole: GuideType, args: Bundle) {
            args.putPromoCode(promoCode)
            args.putGuideType(accountRole)
        }

        /**
         * Use this instead of the bare constructor, which leaves the fragment without arguments.
         */
        fun newInstance(promoCode: PromoCode?, accountRole: GuideType): Fragment {
            return PromoCodeGuideFragment().apply {
                arguments = buildBundle { putArgs(promoCode, accountRole, this) }
            }
        }

    }
}
