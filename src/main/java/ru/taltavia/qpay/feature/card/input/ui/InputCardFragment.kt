/*
 * Hosts the card input screen as a Compose view driven by InputCardViewModel, and turns the view
 * model's LiveData events into dialogs. onCreateView supplies the image loader and the assisted
 * factory registry to the composition. onViewCreated then binds window state, listens for int
 * dialog results and subscribes to every view-model stream, in that order, before calling
 * onCardStateChanged. Dialog results return as request codes that handleDialogResult maps to
 * view-model steps. A generated card is handed back to the caller as a fragment result, and
 * newInstance packs the screen's inputs into the fragment's arguments.
 */
package ru.taltavia.qpay.feature.card.input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.ui.dialog.showTransferCvvExplanation
import ru.taltavia.qpay.shared.cardstandard.ui.showCardBinErrorDialog
import ru.taltavia.qpay.shared.transfer.senderbank.limit.ui.showLimitDialog
import unnamed.CardAction
import ru.solbetro.qpay.feature.card.input.presentation.CardGenerationState
import unnamed.CardScreenState2
import unnamed.CardStandardEvent
import androidx.compose.runtime.CompositionLocalProvider
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.solbetro.qpay.feature.card.input.presentation.InputCardViewModel
import unnamed.InputMode
import unnamed.LazyViewModelProperty
import unnamed.LimitEvent
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import unnamed.ResultKey
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.TransferCategory
import unnamed.ViewModelFactoryMap
import unnamed.assistedRegistryLocal
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.inputCardScreen
import ru.taltavia.qpay.shared.card.select.ui.putAmount
import unnamed.putCountries
import unnamed.putInputMode
import unnamed.putNavigationMode
import unnamed.putNewCardCaptionMode
import unnamed.putTransferCategory
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import unnamed.setFragmentResult
import unnamed.showAlertForFragment
import unnamed.showConfirmationDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showPanFallbackMessage
import unnamed.showSimpleDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class InputCardFragment : MvvmFragment() {

    /**
     * Read by onCreateView, so injection must be done before the view is created, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var assistedRegistry: ViewModelFactoryMap

    /**
     * The lambda is passed in place of the factory itself, so viewModelFactory is read only when
     * the view model is first needed.
     */
    val viewModel by LazyViewModelProperty(InputCardViewModel::class.java) { viewModelFactory }

    /**
     * Glide loader bound to this fragment; the lazy delegate builds it on first composition and
     * keeps the same instance afterwards.
     */
    private val navigationHost: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Maps a dialog's int result to the next view-model step; a code with no branch, such as 3,
     * does nothing.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_CVV -> viewModel.finishCvvStep()
            REQUEST_CODE_REFRESH -> viewModel.reloadCardData()
            REQUEST_CODE_LIMIT -> viewModel.continueToTail()
            REQUEST_CODE_TRANSFER_DRAFT -> viewModel.openTransferDraft()
        }
    }

    /**
     * Only two state kinds act: Content publishes the card once its generation state is Generated,
     * and Error opens a dialog; every other state is ignored.
     */
    private fun handleState(state: CardScreenState2) = when (state) {
        is CardScreenState2.Content -> state.cardGenerationState.let { generated ->
            if (generated is CardGenerationState.Generated) {
                // Passes the generated card to whoever listens under ResultKey.
                setFragmentResult(ResultKey, generated.card)
            }
        }
        is CardScreenState2.Error -> handleDialogState(state)
        else -> Unit
    }

    private fun observeDialogResults() {
        // Registers handleDialogResult for int results that come back from dialogs shown by this
        // fragment.
        listenForResult(IntResultContract, ::handleDialogResult)
    }

    /**
     * Unknown errors show their own message text, unlike the fixed info and confirmation dialogs
     * below.
     */
    fun showErrorDialog(errorMessage: String) {
        showSimpleDialog(
            message = errorMessage,
            dialogRequestCode = 1,
            dismissRequestCode = 1,
            tag = DIALOG_TAG
        )
    }

    fun showMessageDialog() {
        showInfoDialog(2, 1, 1, DIALOG_TAG)
    }

    fun showConfirmDialog() {
        showConfirmationDialog(2, 1, 1, tag = DIALOG_TAG)
    }

    /**
     * The when covers the NoInternet, ServiceUnavailable and Unknown cases; each opens a different
     * dialog under the shared DIALOG_TAG.
     */
    fun handleDialogState(state: CardScreenState2.Error) = when (state) {
        CardScreenState2.Error.NoInternet -> showMessageDialog()
        CardScreenState2.Error.ServiceUnavailable -> showConfirmDialog()
        is CardScreenState2.Error.Unknown -> showErrorDialog(state.message)
    }

    fun showCardStandardEvent(event: CardStandardEvent) {
        showCardBinErrorDialog(event.title, event.body)
    }

    fun showLimitEvent(event: LimitEvent) {
        // The two codes let the limit dialog lead either to continueToTail or to openTransferDraft
        // through handleDialogResult.
        showLimitDialog(event.title, event.body, REQUEST_CODE_LIMIT, REQUEST_CODE_TRANSFER_DRAFT)
    }

    /**
     * Each observer uses viewLifecycleOwner, so the subscriptions and their launched coroutines
     * are tied to the view's lifecycle rather than the fragment's. Null emissions are skipped by
     * the let calls.
     */
    private fun observeViewModel() {
        viewLifecycleOwner.let { owner ->
            viewModel.cvvEvents.observe(owner) {
                owner.lifecycleScope.launch {
                    showTransferCvvExplanation()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.cvvToCodeEvents.observe(owner) {
                owner.lifecycleScope.launch {
                    showAlertForFragment()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.cardEvents.observe(owner) {
                owner.lifecycleScope.launch {
                    it?.let { message -> showPanFallbackMessage(message) }
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.transferEvents.observe(owner) {
                owner.lifecycleScope.launch {
                    it?.let { event -> showCardStandardEvent(event) }
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.headerEvents.observe(owner) {
                owner.lifecycleScope.launch {
                    it?.let { event -> showLimitEvent(event) }
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.stateData.observe(owner) {
                owner.lifecycleScope.launch {
                    it?.let { state -> handleState(state) }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Makes the image loader and the assisted registry available to any composable inside
        // inputCardScreen without passing them as parameters.
        CompositionLocalProvider(
            LocalImageLoader provides navigationHost,
            assistedRegistryLocal provides assistedRegistry
        ) {
            inputCardScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindWindowState()
        observeDialogResults()
        observeViewModel()

        // Called last, after the listeners and observers above are registered.
        viewModel.onCardStateChanged()
    }

    companion object {

        /**
         * Values must match the request codes given to the dialogs, since handleDialogResult
         * routes on them.
         */
        private const val REQUEST_CODE_CVV = 1
        private const val REQUEST_CODE_REFRESH = 2
        private const val REQUEST_CODE_LIMIT = 5
        private const val REQUEST_CODE_TRANSFER_DRAFT = 6

        /**
         * One tag for every dialog this screen opens.
         */
        private const val DIALOG_TAG = "qpay.DialogForCardInput"

        /**
         * Only inputMode, navigationMode, countries and amount are required; the rest default to
         * no transfer id, no category and AddNewCardAction.
         */
        fun newInstance(
            inputMode: InputMode,
            navigationMode: NavigationMode,
            countries: CountriesBundle,
            amount: Amount?,
            transferId: String? = null,
            transferCategory: TransferCategory? = null,
            newCardCaptionMode: CardAction = CardAction.AddNewCardAction
        ): Fragment = withArguments(InputCardFragment()) {
            putInputMode(inputMode)
            putNavigationMode(navigationMode)
            putCountries(countries)
            putAmount(amount)
            putTransferId(transferId)
            putTransferCategory(transferCategory)
            putNewCardCaptionMode(newCardCaptionMode)
        }
    }
}
