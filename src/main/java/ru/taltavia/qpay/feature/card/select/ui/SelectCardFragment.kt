/*
 * Shows the user's cards in one of three modes (sender, receiver, crediting) and passes the picked
 * card back to the host. Factory functions in the companion write the mode and the transfer data
 * into the arguments. onViewCreated wires the adapter, the back press and dialog results, starts
 * observing the view model, then asks it to load the list. Card taps go from the adapter to the
 * view model, whose LiveData streams drive the visible state, the info dialogs and the final
 * result. Dialogs report back through integer request codes, which handleDialogResult turns into
 * reload, back or confirm calls.
 */
package ru.taltavia.qpay.feature.card.select.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.feature.card.select.R
import ru.taltavia.qpay.feature.card.select.databinding.SelectCardFragmentBinding
import ru.taltavia.qpay.feature.card.select.presentation.CardUnavailableError
import ru.taltavia.qpay.feature.card.select.presentation.PaymentCardUnavailableError
import ru.taltavia.qpay.feature.card.select.presentation.ReceiverCardUnavailableError
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardState
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardViewModel
import ru.taltavia.qpay.feature.card.select.presentation.TransferFlow
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Экран выбора карты.
 */
class SelectCardFragment : MvvmFragment() {

    private val viewModel: SelectCardViewModel by viewModels()

    private val binding: SelectCardFragmentBinding by viewBinding(SelectCardFragmentBinding::bind)

    /**
     * Bound to this fragment and created once, on first use.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(fragment = this) }

    /**
     * Created on first access in onViewCreated. Each click callback is a view model method
     * reference, so the adapter keeps no selection logic of its own. Tapping the new-card item
     * calls onContinueClicked.
     */
    private val adapter by lazy {
        SelectCardAdapter(
            imageLoader = imageLoader,
            onNewCardClickListener = viewModel::onContinueClicked,
            onAvailableCardClickListener = viewModel::selectExistingCard,
            onUnavailableCardClickListener = viewModel::onCardUnavailable,
            onExpiringCardClickListener = viewModel::onCardExpiring,
        )
    }

    /**
     * The binding delegate binds this layout's inflated root through
     * SelectCardFragmentBinding::bind, so the view ids in this resource must match the generated
     * binding.
     */
    override fun getLayoutResId(): Int = R.layout.select_card_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Back press goes to the view model instead of popping the fragment directly, so the view
        // model decides how the screen is left.
        addBackPressedListener { viewModel.onBackClicked() }
        // Registered before the first load, so dialogs raised by it report back here.
        listenForResult(IntResultContract, ::handleDialogResult)
        // Observers are attached before loadCardList, so the Loading state and the results of that
        // load are rendered by this view.
        observeViewModel()
        viewModel.loadCardList()
    }

    /**
     * Dismissing an expiry, expiring-today or expired message confirms the card picked before it.
     * Error dialogs reload the cards or leave the screen. Any other code is ignored.
     */
    private fun handleDialogResult(requestCode: Int) {
        // Example: the no-internet dialog is created with code 2, so its positive button arrives
        // here and reloads the list.
        when (requestCode) {
            REQUEST_CODE_RELOAD -> viewModel.loadCardList()
            REQUEST_CODE_BACK -> viewModel.onBackClicked()
            REQUEST_CODE_CONFIRM_CARD -> viewModel.refreshSelectedCard()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Every stream that carries a value skips null emissions.
        state.observe(viewLifecycleOwner) { state -> state?.let { renderState(it) } }
        unavailableError.observe(viewLifecycleOwner) { error -> error?.let { showUnavailableError(it) } }
        expiringDays.observe(viewLifecycleOwner) { days -> days?.let { showExpiringDays(it) } }
        // The payload is ignored, so any emission, including null, shows the expiring-today
        // message.
        zeroDays.observe(viewLifecycleOwner) {
            showCardMessage(getString(R.string.card_select_expiring_today))
        }
        // As with zeroDays, every emission shows the expired message, whatever its value.
        expired.observe(viewLifecycleOwner) {
            showCardMessage(getString(R.string.card_expired_error))
        }
        // A non-null selected card ends the screen's job by handing the card to the host.
        selectedCard.observe(viewLifecycleOwner) { card -> card?.let { onCardSelected(it) } }
    }

    private fun renderState(state: SelectCardState) {
        with(binding) {
            // Visibility is recomputed for every state. Initial and all error states hide both the
            // progress bar and the list.
            progressBar.isVisible = state is SelectCardState.Loading
            recyclerView.isVisible = state is SelectCardState.Content
            // The safe cast gives null for states other than Content, so the warning shows only
            // when Content carries true.
            twoLines.isVisible = (state as? SelectCardState.Content)?.transferRestrictionWarning == true
        }
        when (state) {
            SelectCardState.Initial, SelectCardState.Loading -> Unit
            is SelectCardState.Content -> adapter.submitList(state.cards)
            // The connection and maintenance dialogs answer with the reload code. An unknown error
            // answers with the back code, so its positive button leaves the screen.
            SelectCardState.SelectCardError.NoInternetError -> showNoInternetDialog(REQUEST_CODE_RELOAD)
            SelectCardState.SelectCardError.ServiceUnavailableError ->
                showServiceUnavailableDialog(REQUEST_CODE_RELOAD)
            is SelectCardState.SelectCardError.UnknownError ->
                showInfoDialog(state.errorMessage, positiveRequestCode = REQUEST_CODE_BACK)
        }
    }

    /**
     * Takes Any. Only the three known error kinds produce a dialog, and any other value returns
     * without showing one.
     */
    private fun showUnavailableError(error: Any) {
        // A CardUnavailableError supplies its own text, while the two objects map to fixed string
        // resources.
        val message = when (error) {
            is CardUnavailableError -> error.description
            PaymentCardUnavailableError -> getString(R.string.card_unavailable_error)
            ReceiverCardUnavailableError -> getString(R.string.card_unavailable)
            else -> return
        }
        showInfoDialog(message)
    }

    private fun showExpiringDays(daysUntilExpiration: Int) {
        // The count is both the plural selector and the format argument.
        showCardMessage(
            resources.getQuantityString(
                R.plurals.card_select_expiring_days,
                daysUntilExpiration,
                daysUntilExpiration
            )
        )
    }

    /**
     * Every card message uses the confirm code, so closing one calls refreshSelectedCard through
     * handleDialogResult.
     */
    private fun showCardMessage(message: String) {
        showInfoDialog(message, positiveRequestCode = REQUEST_CODE_CONFIRM_CARD)
    }

    /**
     * Hands the chosen card to the host through SelectCardResultContract.
     */
    private fun onCardSelected(card: SelectedCard) {
        sendHostResult(SelectCardResultContract, card)
    }

    companion object {
        /**
         * The three codes must stay distinct, because handleDialogResult tells the dialogs apart
         * only by these values.
         */
        private const val REQUEST_CODE_BACK = 1
        private const val REQUEST_CODE_RELOAD = 2
        private const val REQUEST_CODE_CONFIRM_CARD = 3

        /**
         * Выбор карты в режиме SENDER.
         */
        fun newSenderInstance(
            countriesBundle: CountriesBundle,
            amount: Amount?,
            receivingMethod: ReceivingMethod,
            newCardActionMode: NewCardActionMode,
            navigationMode: NavigationMode,
            transferId: String,
        ): Fragment = SelectCardFragment().withArguments {
            // The caller picks the new-card action and navigation modes. The display mode is fixed
            // to NEW_CARD_ALLOWED, and the flow stays Undefined.
            putCountriesBundle(this, countriesBundle)
            putAmount(this, amount)
            putReceivingMethod(this, receivingMethod)
            putNewCardActionMode(this, newCardActionMode)
            putNavigationMode(this, navigationMode)
            // Unlike the other arguments, the transfer id is written through the putTransferId
            // extension on the bundle.
            putTransferId(transferId)
            putSelectCardMode(this, SelectCardMode.SENDER)
            putCardDisplayMode(this, CardDisplayMode.NEW_CARD_ALLOWED)
            putTransferFlow(this, TransferFlow.Undefined)
        }

        /**
         * Выбор карты в режиме RECEIVER. No transfer id is written in this mode.
         */
        fun newReceiverFragment(
            receiverPhone: Phone,
            amount: Amount?,
            countriesBundle: CountriesBundle,
            receivingMethod: ReceivingMethod,
        ): Fragment = SelectCardFragment().withArguments {
            // The receiver phone is written only in this mode. The action and navigation modes are
            // fixed to Continue and FINISH_FLOW.
            putPhone(this, receiverPhone)
            putAmount(this, amount)
            putCountriesBundle(this, countriesBundle)
            putReceivingMethod(this, receivingMethod)
            putSelectCardMode(this, SelectCardMode.RECEIVER)
            putCardDisplayMode(this, CardDisplayMode.NEW_CARD_ALLOWED)
            putNewCardActionMode(this, NewCardActionMode.Continue)
            putNavigationMode(this, NavigationMode.FINISH_FLOW)
            putTransferFlow(this, TransferFlow.Undefined)
        }

        /**
         * Выбор карты в режиме CREDITING.
         */
        fun newCreditingInstance(
            countriesBundle: CountriesBundle,
            amount: Amount?,
            transferId: String,
            transferCategory: Category,
            cardDisplayMode: CardDisplayMode,
            needForceReceiverNewCardInput: Boolean,
        ): Fragment = SelectCardFragment().withArguments {
            putCountriesBundle(this, countriesBundle)
            putAmount(this, amount)
            // The transfer id is written both as its own argument and inside
            // TransferFlow.Crediting below.
            putTransferId(transferId)
            putSelectCardMode(this, SelectCardMode.CREDITING)
            // Crediting always uses ReceivingMethod.CASH.
            putReceivingMethod(this, ReceivingMethod.CASH)
            // Only this factory lets the caller choose the display mode. The other two always use
            // NEW_CARD_ALLOWED.
            putCardDisplayMode(this, cardDisplayMode)
            putNewCardActionMode(this, NewCardActionMode.Continue)
            putNavigationMode(this, NavigationMode.FINISH_FLOW)
            // needForceReceiverNewCardInput is stored as externalNewCardInput of the crediting
            // flow, together with the transfer id and category.
            putTransferFlow(
                this,
                TransferFlow.Crediting(
                    transferId = transferId,
                    transferCategory = transferCategory,
                    externalNewCardInput = needForceReceiverNewCardInput,
                )
            )
        }
    }
}
