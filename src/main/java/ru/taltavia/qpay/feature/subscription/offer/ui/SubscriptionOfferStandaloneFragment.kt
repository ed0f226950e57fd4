/*
 * Hosts a standalone subscription offer: it shows a progress state while data loads, embeds the
 * offer screen when content arrives, and offers a retry dialog when there is no connection.
 * View-model state flows into handleState, which first toggles progress on the child fragment in
 * the content container and then shows content or the error dialog. The user's choice in the
 * dialog returns as an Int and is mapped back to the view model. Results from the embedded offer
 * fragment are forwarded to the view model as well.
 */
package ru.taltavia.qpay.feature.subscription.offer.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.subscription.offer.presentation.SubscriptionOfferStandaloneViewModel
import ru.taltavia.qpay.feature.subscription.offer.presentation.SubscriptionOfferState
import ru.taltavia.qpay.shared.subscription.offer.SubscriptionOfferResultContract
import ru.taltavia.qpay.shared.subscription.offer.presentation.ProgressView
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import unnamed.LazyViewModelProperty
import unnamed.R
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import unnamed.addFragmentDeferred
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.putTariff
import unnamed.withArguments

class SubscriptionOfferStandaloneFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.main_activity

    private val viewModel: SubscriptionOfferStandaloneViewModel by
        LazyViewModelProperty(SubscriptionOfferStandaloneViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        // Each non-null state is handled in a coroutine on that owner's lifecycleScope, and null
        // states are dropped.
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) handleState(state)
            }
        }

        // Results produced by the embedded offer fragment go straight to the view model.
        listenForResult(SubscriptionOfferResultContract, viewModel::onResult)

        // The error dialog's button choice comes back here as an Int request code.
        listenForResult(IntResultContract, ::handleDialogResult)

        // Loading starts only after both result listeners are registered.
        viewModel.loadData()
    }

    // Коды результата диалога ошибки: 1 — повторить загрузку, 2 — выйти.
    private fun handleDialogResult(requestCode: Int) {
        // Any other code is ignored.
        when (requestCode) {
            1 -> viewModel.loadData()
            2 -> viewModel.onBackPressed()
        }
    }

    private fun handleState(state: SubscriptionOfferState) {
        // Progress is switched before dispatching on the state. For a Content state, the spinner
        // on the fragment already in the container is hidden first, and then the offer fragment is
        // added.
        setProgressVisible(state is SubscriptionOfferState.Loading)
        when (state) {
            is SubscriptionOfferState.Content -> showContent(state)
            // Codes 1 and 2 passed here are the same codes that handleDialogResult reacts to.
            SubscriptionOfferState.NoInternetError -> showNoInternetDialog(1, 2, 2)
            else -> Unit
        }
    }

    /**
     * Builds the offer screen from the tariff, current tariff and subscription type in the content
     * state, and attaches it to appForm_contentView under a fixed tag.
     */
    private fun showContent(model: SubscriptionOfferState.Content) {
        SubscriptionOfferFragment.newInstance(
            tariff = model.subscriptionTariff,
            currentTariff = model.currentTariff,
            subscriptionType = model.subscriptionType,
        ).addFragmentDeferred(
            this,
            R.id.appForm_contentView,
            "SUBSCRIPTION_OFFER_TAG",
        )
    }

    private fun setProgressVisible(isVisible: Boolean) {
        // Progress is drawn by whichever child fragment sits in appForm_contentView. If that
        // fragment is absent or is not a ProgressView, the call does nothing.
        val main = childFragmentManager.findFragmentById(R.id.appForm_contentView) as? ProgressView ?: return
        if (isVisible) main.showProgress() else main.hideProgress()
    }

    companion object {

        fun newInstance(tariff: Tariff): Fragment =
            SubscriptionOfferStandaloneFragment().withArguments {
                // The tariff travels to the new fragment inside its arguments bundle.
                putTariff(tariff)
            }
    }
}
