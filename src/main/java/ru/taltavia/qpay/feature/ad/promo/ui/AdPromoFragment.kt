/*
 * Shows a promo screen built from a server-sent template, resolving to one of three outcomes: a
 * progress bar, the built widget tree, or an error dialog. Loading starts once the view exists,
 * and each AdPromoState is rendered as it arrives. Actions from the built widgets and the answers
 * from the dialogs go back to the view model, where they reload the promo or close the screen. The
 * promo id is passed in through the arguments set by newInstance.
 */
package ru.taltavia.qpay.feature.ad.promo.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.ad.promo.R
import ru.taltavia.qpay.feature.ad.promo.databinding.AdPromoFragmentBinding
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoState
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoViewModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.PromoIdBundles

class AdPromoFragment : MvvmFragment() {

    @Inject
    lateinit var rootContainerWidgetFactory: RootContainerWidgetFactory

    private val binding by fragmentViewBinding(AdPromoFragmentBinding::bind)

    private val viewModel by ViewModelDelegate(AdPromoViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.ad_promo_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null states are skipped, so render only ever sees a real state.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let(::render) }

        // Loading is requested after the observer is attached and on every view creation, so a
        // recreated view fetches the promo again.
        viewModel.loadAdPromo()

        // Dialog answers come back as Int results here, so the error dialogs need no direct link
        // to this fragment.
        listenForResult(IntResultContract, ::onDialogResult)
    }

    private fun render(state: AdPromoState) {
        when (state) {
            AdPromoState.InProgress -> binding.run {
                progressBar.showWithFade()
                contentFrame.hideWithFade()
            }

            is AdPromoState.Content -> showContent(state.template)

            is AdPromoState.Error -> {
                // Only the spinner is hidden here, and the content frame keeps whatever it showed
                // before the failure.
                binding.progressBar.hideWithFade()
                showError(state)
            }
        }
    }

    private fun showContent(template: RootContainerTemplate) {
        binding.run {
            progressBar.hideWithFade()
            // Old views are removed first, so a second Content state replaces the widget tree
            // instead of stacking a new one under it.
            contentFrame.removeAllViews()
            // Only the action is forwarded, and the callback's second argument is ignored.
            val widget = rootContainerWidgetFactory.createRootWidget(requireContext(), template) { action, _ ->
                viewModel.onAction(action)
            }
            contentFrame.addView(widget.getView())
            contentFrame.showWithFade()
        }
    }

    // Request codes handed to the error dialogs: 1 retries loading, 2 closes the screen.
    private fun onDialogResult(dialogAnswer: Int) {
        // Any answer other than 1 or 2 is ignored.
        when (dialogAnswer) {
            1 -> viewModel.loadAdPromo()
            2 -> {
                viewModel.onClose()
            }
        }
    }

    private fun showError(error: AdPromoState.Error) {
        when (error.errorState) {
            ErrorState.LostConnection -> {
                showNoInternetDialog(1, 2, 2)
            }
            ErrorState.UnavailableService -> {
                showServiceUnavailableDialog(1, 2, 2)
            }
            else -> {
                // The positive and cancel answers both use code 2, so this dialog can only close
                // the screen and never retries.
                showInfoDialog(error.message.text, positiveRequestCode = 2, cancelRequestCode = 2)
            }
        }
    }

    companion object {

        /**
         * The promo id is written into the arguments Bundle, where it outlives recreation of the
         * fragment.
         */
        fun newInstance(promoId: String): Fragment = AdPromoFragment().args {
            PromoIdBundles.putPromoId(this, promoId)
        }
    }
}
