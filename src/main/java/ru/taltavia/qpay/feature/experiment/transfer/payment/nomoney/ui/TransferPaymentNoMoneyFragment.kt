/*
 * Shows the "not enough money" step of a transfer payment as a Compose view. The experiment
 * setting in the view model's state picks one of two screens. Both screens send close,
 * reduce-amount and change-card actions to the same view model. Card selection results and back
 * presses are also sent to the view model, and a payment tracking call runs each time the view is
 * created.
 */
package ru.taltavia.qpay.feature.experiment.transfer.payment.nomoney.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CardSelectionResult
import unnamed.LazyViewModelProperty
import unnamed.TransferPaymentNoMoneyAltScreen
import unnamed.TransferPaymentNoMoneyScreen
import unnamed.TransferPaymentNoMoneyViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.observeAsStateWithInitial
import unnamed.putTransferParamsId
import unnamed.withArguments

internal class TransferPaymentNoMoneyFragment : MvvmFragment() {

    val viewModel by LazyViewModelProperty(TransferPaymentNoMoneyViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // The state is read inside composition, so a new emission from liveData recomposes the
            // screen and can switch it between variants.
            val viewState = viewModel.liveData
                .observeAsStateWithInitial()
                .value
            // The experiment flag switches between the alternative and the default screen
            if (viewState.settings.altUiEnabled) {
                // Both variants get the same three view model callbacks in the same order, so the
                // flag changes only which composable is shown.
                TransferPaymentNoMoneyAltScreen(
                    viewModel::close,
                    viewModel::reduceTransferAmount,
                    viewModel::changeCard,
                )
            } else {
                TransferPaymentNoMoneyScreen(
                    viewModel::close,
                    viewModel::reduceTransferAmount,
                    viewModel::changeCard,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A card chosen on the selection screen comes back as a fragment result and goes to
        // handleSelectedCard.
        listenForResult(CardSelectionResult, viewModel::handleSelectedCard)
        // System back takes the same path as the on-screen close action.
        addBackCallback { viewModel.close() }
        // Runs on each view creation, so it runs again when the view is recreated.
        viewModel.trackPayment()
    }

    companion object Factory {

        fun newInstance(transferParamsId: String): Fragment {
            // The id is put into the fragment's arguments, which the system restores when it
            // recreates the fragment.
            return withArguments(TransferPaymentNoMoneyFragment()) {
                putTransferParamsId(transferParamsId)
            }
        }
    }
}
