/*
 * Shows one transfer's card and turns user taps into view-model calls. onViewCreated wires click
 * listeners, dialog-result listeners and LiveData observers, then asks the view model to load.
 * Each TransferInfoState it emits goes through render, which toggles the progress bar and hands
 * each block of the card to its own show method. One-shot events open toasts, dialogs, the share
 * chooser or the requisites e-mail dialog. Every dialog answer comes back as an integer request
 * code from the companion object and is dispatched in onDialogResult, so the codes given to a
 * dialog decide what its buttons do.
 */
package ru.taltavia.qpay.feature.transfer.info.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.info.R
import ru.taltavia.qpay.feature.transfer.info.databinding.TransferInfoFragmentBinding
import ru.taltavia.qpay.feature.transfer.info.presentation.AmountState
import ru.taltavia.qpay.feature.transfer.info.presentation.CreationDateState
import ru.taltavia.qpay.feature.transfer.info.presentation.DetailsState
import ru.taltavia.qpay.feature.transfer.info.presentation.ErrorState
import ru.taltavia.qpay.feature.transfer.info.presentation.HeaderState
import ru.taltavia.qpay.feature.transfer.info.presentation.PaymentRequisitesState
import ru.taltavia.qpay.feature.transfer.info.presentation.ReceiverCardState
import ru.taltavia.qpay.feature.transfer.info.presentation.TransferInfoState
import ru.taltavia.qpay.feature.transfer.info.presentation.TransferInfoViewModel
import ru.taltavia.qpay.feature.transfer.info.presentation.TransferNumberState
import ru.taltavia.qpay.feature.transfer.info.presentation.TransferStatusCommentState
import ru.taltavia.qpay.feature.transfer.info.presentation.TransferStatusState
import ru.taltavia.qpay.feature.transfer.info.ui.delete.DeleteTransferDialogFragment
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.shared.transfer.details.ui.OnTransferDetailedInfoListener
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.SendRequisitesParams
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailResultKey
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.showRequisitesEmailDialog
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormat
import ru.taltavia.qpay.util.format.date.WithoutYearFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.DialogResultKey

/**
 * Transfer card: header, number, amount, status, requisites and the actions allowed for the
 * transfer. The detailed info is shown by an embedded [TransferDetailsFragment].
 */
internal class TransferInfoFragment : MvvmFragment(), HasRoot, OnTransferDetailedInfoListener {

    /**
     * The lambda hands over the factory only when the delegate asks for it, so the factory is not
     * needed at construction time.
     */
    private val viewModel: TransferInfoViewModel by ViewModelDelegate(TransferInfoViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Bound to the fragment's view, so it is only touched from callbacks that run while the view
     * exists: onViewCreated, the listeners and the view-lifecycle observers.
     */
    private val binding by fragmentViewBinding(TransferInfoFragmentBinding::bind)

    /**
     * All four are written by TransferInfoFragment_MembersInjector before onAttach ends.
     */
    @Inject
    override lateinit var root: CompositionRoot

    /**
     * Used by showCreationDate and showStatus, each picking a format with or without the year.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Builds the views for both the status-comment block and the ad block; see createWidget.
     */
    @Inject
    lateinit var rootContainerWidgetFactory: RootContainerWidgetFactory

    override fun getLayoutResId(): Int = R.layout.transfer_info_fragment

    /**
     * Click listeners, result listeners and observers are all set up before loadTransfer, so the
     * first state and any dialog answer already have a handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindActions()
        initResultListeners()
        observeViewModel()
        viewModel.loadTransfer()
    }

    /**
     * Reloads the whole transfer, the same as a retry.
     */
    override fun onPrimaryAction() {
        viewModel.loadTransfer()
    }

    /**
     * Does the same as tapping the recipient row.
     */
    override fun onSecondaryAction() {
        viewModel.onReceiverClick()
    }

    /**
     * Each view only forwards its tap to the view model. The delete entry is the exception: it
     * first asks for confirmation through a dialog, and the deletion itself starts from
     * onDialogResult.
     */
    private fun bindActions() = with(binding) {
        // The view model is told first, then the back press goes through the activity's
        // dispatcher, so any other registered back handlers still run.
        toolbar.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        toolbar.imageView.setOnClickListener { viewModel.onShareClick() }
        toolbar.secondTextView.setOnClickListener { showDeleteDialog() }
        path.setOnClickListener { viewModel.onNumberCopyClick() }
        detailTransactionView.setOnClickListener { viewModel.onAmountCopyClick() }
        recipient.setOnClickListener { viewModel.onReceiverClick() }
        description.setOnClickListener { viewModel.onHelpClick() }
        status.setOnClickListener { viewModel.onSupportClick() }
        button.setOnClickListener { viewModel.onSendMoneyClick() }
        secondButton.setOnClickListener { viewModel.onEditClick() }
        thirdButton.setOnClickListener { viewModel.onDetailsClick() }
        fourthButton.setOnClickListener { viewModel.onCloseClick() }
        requisitesView.setAccountNumberClickListener { viewModel.onAccountCopyClick() }
        requisitesView.setBicClickListener { viewModel.onBicCopyClick() }
        requisitesView.setRecipientClickListener { viewModel.onRecipientCopyClick() }
        requisitesView.setReferenceClickListener { viewModel.onPurposeCopyClick() }
        requisitesBody.first.setOnClickListener { viewModel.onSendRequisitesClick() }
    }

    /**
     * Codes used here: 1 and 2 come from the loading-error dialog, 3 and 4 from errors raised
     * while content is shown, and 5 and 6 from the delete dialog. Both result channels feed the
     * same onDialogResult, so a code means the same thing whichever way it arrives.
     */
    private fun initResultListeners() {
        // Request codes: 1/2 - loading error dialog, 3 - error message, 4/5 - delete dialog.
        listenForResult(IntResultContract, ::onDialogResult)
        childFragmentManager.setFragmentResultListener(DialogResultKey.key, viewLifecycleOwner) { _, bundle ->
            onDialogResult(DialogResultKey.decode(bundle))
        }
        // The boolean result of the requisites e-mail dialog goes straight back to the view model.
        listenForResult(RequisitesEmailResultKey) { success -> viewModel.onFeedbackSubmitted(success) }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view. Null values are
     * ignored wherever the event carries data.
     */
    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { state -> state?.let(::render) }
        // Errors reported after loading use the content codes 3 and 4: retry reloads and close
        // only dismisses the dialog, so the screen stays open.
        viewModel.errorLiveEvent.observe(owner) { error -> error?.let { showError(it, RETRY_CODE, CLOSE_CODE) } }
        // The refresh event simply reloads the transfer.
        viewModel.getRefreshEvent.observe(owner) { viewModel.loadTransfer() }
        viewModel.copyLiveEvent.observe(owner) { showToast(R.string.copiedMessage) }
        viewModel.copyNumberLiveEvent.observe(owner) { showToast(R.string.transfer_number_copied) }
        // Empties the ad container and hides it.
        viewModel.dismissLiveEvent.observe(owner) { binding.actionRemoveViews() }
        viewModel.sendRequisitesLiveEvent.observe(owner) { params -> params?.let(::showRequisitesEmail) }
        // A success event only tells the view model to enable the cabinet alarm; nothing changes
        // on screen here.
        viewModel.successLiveEvent.observe(owner) { viewModel.enableCabinetAlarm() }
        // A failure is always shown as the Retry dialog, whatever caused it.
        viewModel.failureLiveEvent.observe(owner) { showError(ErrorState.Retry, RETRY_CODE, CLOSE_CODE) }
        viewModel.shareTextsLiveEvent.observe(owner) { texts -> texts?.let(::showShareLanguages) }
        viewModel.adLiveState.observe(owner, ::showAd)
    }

    /**
     * Initial and Loading look the same. Only Content fills the card.
     */
    private fun render(state: TransferInfoState) {
        when (state) {
            TransferInfoState.Initial,
            TransferInfoState.Loading -> showProgress(true)
            is TransferInfoState.Error -> {
                showProgress(false)
                // showProgress(false) has just made the scroll visible, so it is hidden again
                // here. Without this line the empty card would show behind the error dialog.
                binding.scroll.isVisible = false
                // The loading codes 1 and 2 are used, so closing this dialog leaves the screen
                // instead of staying on an empty card.
                showError(state.error, LOAD_RETRY_CODE, LOAD_CLOSE_CODE)
            }
            is TransferInfoState.Content -> {
                showProgress(false)
                showContent(state)
            }
        }
    }

    /**
     * The progress bar and the scroll are always shown in turn. showContent may switch the bar
     * back on while deletion runs.
     */
    private fun showProgress(visible: Boolean) {
        binding.progressBar.isVisible = visible
        binding.scroll.isVisible = !visible
    }

    /**
     * The order matters only at the end: the progress bar is turned back on after render hid it.
     * While deleteInProgress is true both the card and the bar are visible, and the delete entry
     * stays hidden so it cannot be tapped twice.
     */
    private fun showContent(state: TransferInfoState.Content) = with(binding) {
        showHeader(state.headerState)
        showNumber(state.numberState)
        showAmount(state.amountState)
        showCreationDate(state.creationDateState)
        showStatus(state.statusState)
        showStatusComment(state.statusCommentState)
        showRequisites(state.paymentRequisitesState)
        showReceiverCard(state.receiverCardState)
        showDetails(state.detailsState)
        toolbar.imageView.isVisible = state.shareAvailable
        toolbar.secondTextView.isVisible = state.deleteAvailable && !state.deleteInProgress
        secondButton.isVisible = state.changeAvailable
        thirdButton.isVisible = state.refundAvailable
        fourthButton.isVisible = state.repeatAvailable
        // The help row shows if either agents or cash pickup is available.
        description.isVisible = state.agentsAvailable || state.receiveByCashAvailable
        // The support row stays visible but ignores taps unless limits are available.
        status.isEnabled = state.limitsAvailable
        if (state.deleteInProgress) progressBar.isVisible = true
    }

    /**
     * Fills the first detail row: the caption says sender or receiver, and the value is the
     * person's full name.
     */
    private fun showHeader(state: HeaderState) = with(binding.detailBody) {
        when (state) {
            is HeaderState.In -> {
                first.setTopText(R.string.confirmation_header_sender)
                first.setBottomText(state.sender.fullName())
            }
            is HeaderState.Out -> {
                first.setTopText(R.string.confirmation_header_receiver)
                first.setBottomText(state.receiver.fullName())
            }
            is HeaderState.ReceiverRequisites -> {
                first.setTopText(R.string.confirmation_header_receiver)
                first.setBottomText(state.fullName)
            }
            is HeaderState.WalletReceiverRequisites -> {
                first.setTopText(state.receiver.fullName())
                first.setBottomText(state.wallerOwnerFullName)
            }
            // An outgoing transfer with no receiver hides the row.
            HeaderState.OutEmptyReceiver -> first.isVisible = false
        }
    }

    /**
     * Empty hides the number view. Every other state shows either the number itself or a status
     * text in its place.
     */
    private fun showNumber(state: TransferNumberState) = with(binding.path) {
        isVisible = state != TransferNumberState.Empty
        when (state) {
            is TransferNumberState.TransferNumber -> text = state.transferNumber
            TransferNumberState.WaitingForNumber -> setText(R.string.awaiting)
            // A transfer blocked for review shows the same awaiting text as one still waiting for
            // its number.
            TransferNumberState.BlockedForReview -> setText(R.string.awaiting)
            is TransferNumberState.Cancelled -> setText(R.string.canceledState)
            TransferNumberState.Empty -> Unit
        }
    }

    /**
     * The sign is chosen by direction: only AmountState.Out gets a minus, and every other state
     * gets a plus. For example, a formatted amount of "150" shows as "-150" for Out and "+150"
     * otherwise.
     */
    private fun showAmount(state: AmountState) = with(binding.detailTransactionView) {
        setTopText(R.string.amountLabel)
        val amount = state.amount.formatOptionalKopecksWithDefaults(state.currency)
        setBottomText(if (state is AmountState.Out) "-$amount" else "+$amount")
    }

    /**
     * A date in the current year is shown without the year, and an older one with it.
     */
    private fun showCreationDate(state: CreationDateState) = with(binding.detailBody.second) {
        setTopText(R.string.dateLabel)
        val format = when (state) {
            is CreationDateState.CurrentYear -> WithoutYearFormat
            is CreationDateState.PastYear -> WithYearFormat
        }
        setBottomText(dateFormatter.format(state.date, format))
    }

    /**
     * The status name goes on top. Default clears the date line, so a date from a previous render
     * does not linger.
     */
    private fun showStatus(state: TransferStatusState) = with(binding.detailBody.third) {
        setTopText(state.statusName)
        when (state) {
            is TransferStatusState.Default -> setBottomText("")
            is TransferStatusState.WithDate -> {
                val format = if (state.withYear) WithYearFormat else WithoutYearFormat
                setBottomText(dateFormatter.format(state.lastChangeTime, format))
            }
        }
    }

    /**
     * The container is emptied on every render. Without removeAllViews, each new Content state
     * would stack another widget on top of the old one.
     */
    private fun showStatusComment(state: TransferStatusCommentState) = with(binding.stickyFrame) {
        removeAllViews()
        isVisible = state is TransferStatusCommentState.Content
        if (state is TransferStatusCommentState.Content) {
            addView(createWidget(state.template))
        }
    }

    /**
     * The account block, the send button and the requisites body all show or hide together, only
     * for Content. A null guideline becomes empty text.
     */
    private fun showRequisites(state: PaymentRequisitesState) = with(binding) {
        accountContent.isVisible = state is PaymentRequisitesState.Content
        button.isVisible = state is PaymentRequisitesState.Content
        requisitesBody.root.isVisible = state is PaymentRequisitesState.Content
        if (state is PaymentRequisitesState.Content) {
            val requisites = state.requisites
            requisitesView.setTransferSystem(requisites.transferSystem)
            requisitesView.accountNumberText = requisites.account
            requisitesView.bicText = requisites.bic
            requisitesView.recipientText = requisites.recipient
            requisitesView.referenceText = requisites.paymentPurpose
            requisitesView.descriptionText = requisites.guideline.orEmpty()
            requisitesView.totalSumText =
                state.sendingAmount.formatOptionalKopecksWithDefaults(state.sendingCurrency)
        }
    }

    /**
     * The recipient info and the fourth detail row hide together for Unavailable. The card mask is
     * filled only when the state carries a card display state.
     */
    private fun showReceiverCard(state: ReceiverCardState) = with(binding) {
        recipientInfo.isVisible = state != ReceiverCardState.Unavailable
        detailBody.fourth.isVisible = state != ReceiverCardState.Unavailable
        val card = when (state) {
            is ReceiverCardState.IncomingTransfer -> state.cardDisplayState
            is ReceiverCardState.OutgoingTransfer -> state.cardDisplayState
            ReceiverCardState.Unavailable -> null
        }
        if (card != null) {
            detailBody.fourth.setTopText(R.string.card_number)
            detailBody.fourth.setBottomText(card.panMask)
        }
    }

    /**
     * The details fragment is added only when the frame holds no fragment yet. Later Content
     * states neither add a second one nor replace it, so it keeps the arguments of the transfer it
     * was first created with. The manager restores it itself after recreation.
     */
    private fun showDetails(state: DetailsState) {
        binding.detail.isVisible = state is DetailsState.Content
        if (state !is DetailsState.Content) return
        if (childFragmentManager.findFragmentById(binding.detailContentFrame.id) == null) {
            val fragment = TransferDetailsFragment()
            fragment.arguments = TransferDetailsFragment.createArguments(state.transfer, null)
            childFragmentManager.beginTransaction()
                .replace(binding.detailContentFrame.id, fragment)
                .commit()
        }
    }

    /**
     * Null hides the ad block. Otherwise the old widget is removed before the new one is added, as
     * in showStatusComment.
     */
    private fun showAd(template: RootContainerTemplate?) = with(binding.action) {
        removeAllViews()
        isVisible = template != null
        if (template != null) {
            addView(createWidget(template))
        }
    }

    /**
     * The widget's callback gives the action and the ad id, and they are passed to the view model
     * in the reverse order.
     */
    private fun createWidget(template: RootContainerTemplate): View =
        rootContainerWidgetFactory.createRootWidget(requireContext(), template) { action, adId ->
            viewModel.onAdAction(adId, action)
        }.getView()

    private fun TransferInfoFragmentBinding.actionRemoveViews() {
        action.removeAllViews()
        action.isVisible = false
    }

    /**
     * The dialog's answer returns through the RequisitesEmailResultKey listener set up in
     * initResultListeners.
     */
    private fun showRequisitesEmail(params: SendRequisitesParams) {
        showRequisitesEmailDialog(
            transferId = params.transferId,
            requestId = params.paymentRequestId,
            receivingMethod = params.receivingMethod,
        )
    }

    /**
     * More than one sharing text: the user picks the language, the chosen text goes to the system
     * share sheet.
     */
    private fun showShareLanguages(texts: List<TransferSharingText>) {
        // The item index which points to the same position in texts, because the labels are built
        // from texts in order.
        AlertDialog.Builder(requireContext())
            .setItems(texts.map { it.language.name }.toTypedArray()) { _, which ->
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, texts[which].text)
                // A chooser with no title always lets the user pick the target app, even when a
                // default exists.
                startActivity(Intent.createChooser(intent, null))
            }
            .show()
    }

    /**
     * The confirm and decline codes 5 and 6 come back through onDialogResult. The tag names this
     * dialog in the child fragment manager.
     */
    private fun showDeleteDialog() = DeleteTransferDialogFragment.newInstance(DELETE_CONFIRM_CODE, DELETE_DECLINE_CODE, null)
        .showDialogSafe(childFragmentManager, DELETE_DIALOG_TAG)

    /**
     * The cancel code is passed for every way of dismissing. NotFound and Other send the cancel
     * code even from their positive button, so they never offer a retry. NoInternet,
     * ServiceUnavailable and Retry send confirmCode from their main button.
     */
    private fun showError(error: ErrorState, confirmCode: Int, cancelCode: Int) {
        when (error) {
            ErrorState.NoInternet -> showNoInternetDialog(confirmCode, cancelCode, cancelCode)
            ErrorState.ServiceUnavailable -> showServiceUnavailableDialog(confirmCode, cancelCode, cancelCode)
            ErrorState.Retry -> showNoInternetDialog(confirmCode, cancelCode, cancelCode)
            is ErrorState.NotFound -> showInfoDialog(error.message, positiveRequestCode = cancelCode, cancelRequestCode = cancelCode)
            is ErrorState.Other -> showInfoDialog(error.message, positiveRequestCode = cancelCode, cancelRequestCode = cancelCode)
        }
    }

    /**
     * Codes not listed here are ignored. Both retry codes reload. A closed loading error leaves
     * the screen, while a closed content-time error does nothing more than dismiss the dialog.
     */
    private fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            LOAD_RETRY_CODE, RETRY_CODE -> viewModel.onRetryClick()
            LOAD_CLOSE_CODE -> requireActivity().onBackPressedDispatcher.onBackPressed()
            CLOSE_CODE -> Unit
            DELETE_CONFIRM_CODE -> viewModel.deleteTransfer()
            DELETE_DECLINE_CODE -> viewModel.onBackPressed()
        }
    }

    private fun showToast(textRes: Int) {
        Toast.makeText(requireContext(), textRes, Toast.LENGTH_SHORT).show()
    }

    /**
     * Parts are joined in the order last, first, middle, and null parts are dropped. For example,
     * lastName "A", firstName "B" and a null middleName give "A B".
     */
    private fun Person.fullName(): String =
        listOfNotNull(lastName, firstName, middleName).joinToString(" ")

    companion object {

        // These six codes must stay distinct, because onDialogResult tells the dialogs apart only
        // by these values.
        private const val LOAD_RETRY_CODE = 1
        private const val LOAD_CLOSE_CODE = 2
        private const val RETRY_CODE = 3
        private const val CLOSE_CODE = 4
        private const val DELETE_CONFIRM_CODE = 5
        private const val DELETE_DECLINE_CODE = 6
        private const val DELETE_DIALOG_TAG = "DELETE_TRANSFER_DIALOG_TAG"

        /**
         * The transfer id is kept in the arguments, so it is restored when the fragment is
         * recreated; TransferInfoModule reads it back with getTransferId.
         */
        fun newInstance(transferId: String): Fragment = TransferInfoFragment().apply {
            arguments = buildBundle { putTransferId(transferId) }
        }
    }
}
