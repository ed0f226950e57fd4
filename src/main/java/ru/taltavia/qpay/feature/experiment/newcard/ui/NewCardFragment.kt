/*
 * Shows a card-data entry form for four payment systems and passes the card info it generates to
 * NewCardViewModel. Toolbar navigation and the system back press both go to viewModel.onBackClick,
 * and viewModel.start runs only after the toolbar, the input and the back handler are wired.
 * Secure mode and input interaction are switched on in every onResume and switched off only in
 * onDestroyView, so pausing the fragment leaves both enabled.
 */
package ru.taltavia.qpay.feature.experiment.newcard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.ui.extensions.disableSecureMode
import ru.taltavia.qpay.component.ui.extensions.enableSecureMode
import ru.taltavia.qpay.component.ui.extensions.handleBackPressed
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.experiment.newcard.R
import ru.taltavia.qpay.feature.experiment.newcard.presentation.NewCardViewModel
import ru.taltavia.qpay.shared.cardstandard.ui.CardDataView

class NewCardFragment : MvvmFragment() {

    override val layoutResId: Int = R.layout.new_card_fragment

    /**
     * The view model is resolved lazily with this fragment as owner and the fragment's
     * viewModelFactory, and both are read through lambdas at first access.
     */
    private val viewModel: NewCardViewModel by ViewModelDelegate(
        NewCardViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindCardDataInput()
        handleBackPressed {
            viewModel.onBackClick()
        }
        viewModel.start()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val titleRes = R.string.new_card
            val backIcon: NavigationIcon? = NavigationIcon.BACK
            // The title is set only for a non-zero resource id, and the navigation icon only when
            // one is present.
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (backIcon != null) {
                setNavigationContentDescription(backIcon.description)
                setNavigationIcon(backIcon.icon)
            }

            setNavigationOnClickListener {
                viewModel.onBackClick()
            }
        }
    }

    /**
     * Nothing is submitted while the user types: a press on sendPayment makes the input build card
     * info stamped with the current Date, and the input's callback hands that result to
     * submitCard.
     */
    private fun bindCardDataInput() = requireView().findViewById<CardDataView>(R.id.cardDataInput).let { input ->
        input.setPaymentSystems(paymentSystems)
        input.setOnCardInfoGenerated(viewModel::submitCard)

        requireView().findViewById<PinnedButton>(R.id.sendPayment).setOnClickListener {
            input.generateCardInfo(Date())
        }
    }

    override fun onResume() {
        super.onResume()
        // The safe call skips the secure-mode change when the fragment has no activity.
        activity?.enableSecureMode()

        requireView().findViewById<CardDataView>(R.id.cardDataInput).enableInteraction()
    }

    override fun onDestroyView() {
        activity?.disableSecureMode()
        // The view is still attached here because super.onDestroyView runs after this step.
        requireView().findViewById<CardDataView>(R.id.cardDataInput).disableInteraction()
        super.onDestroyView()
    }

    companion object {
        /**
         * A fixed list of accepted payment systems, handed to CardDataView.setPaymentSystems when
         * the input is bound.
         */
        private val paymentSystems = listOf(
            PaymentSystem.VISA,
            PaymentSystem.MASTERCARD,
            PaymentSystem.MAESTRO,
            PaymentSystem.MIR
        )

        fun create(): Fragment = NewCardFragment()

    }
}
