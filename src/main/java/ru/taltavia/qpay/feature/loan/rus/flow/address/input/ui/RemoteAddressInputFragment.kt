/*
 * Shows an address search screen built in Compose and driven by a shared view model, then returns
 * the chosen address level to the caller as a fragment result. The Compose content sends back,
 * clear and query edits straight to the view model. onViewCreated subscribes to the view model's
 * error and event streams for the lifetime of the view, and also registers back handling and a
 * listener for error-dialog actions. Errors open a dialog whose action codes come back through
 * that listener and are turned into view model calls. newInstance passes the screen's inputs in as
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import unnamed.AddressSearchViewModel2
import unnamed.AddressSuggestionsHint
import unnamed.LazyViewModelProperty
import unnamed.LevelState
import unnamed.PaymentError
import unnamed.RemoteAddressInputScreenContent
import unnamed.ResourceIds0
import unnamed.ResultBundleCodec
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.isSimpleFlow
import kotlinx.coroutines.launch
import unnamed.level
import androidx.lifecycle.lifecycleScope
import unnamed.query
import unnamed.region
import unnamed.setFragmentResult
import unnamed.showErrorDialog
import unnamed.suggestionsHint
import unnamed.withArguments
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Экран ввода адреса. Выбранный результат публикуется через [setFragmentResult].
 */
class RemoteAddressInputFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the view model is
     * first used.
     */
    val viewModel by LazyViewModelProperty(AddressSearchViewModel2::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        RemoteAddressInputScreenContent(
            viewModel = viewModel,
            onBack = viewModel::close,
            onClearQuery = viewModel::clearQuery,
            onQueryChange = viewModel::updateQuery
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window state is bound only when the view model asks for screen recording to be blocked;
        // otherwise the window is left as it is.
        if (viewModel.isScreenRecordingDisabled) {
            bindWindowState(this)
        }

        val errorsOwner = viewLifecycleOwner
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed, not the
        // fragment; null values are ignored.
        viewModel.errorsLiveData.observe(errorsOwner) { errorState ->
            errorsOwner.lifecycleScope.launch {
                errorState?.let { handleError(it) }
            }
        }

        val eventsOwner = viewLifecycleOwner
        viewModel.eventsLiveData.observe(eventsOwner) { resultInfo ->
            eventsOwner.lifecycleScope.launch {
                resultInfo?.let { handleResult(it) }
            }
        }

        // System back goes through viewModel.close, the same path as the screen's own back action.
        addBackCallback { viewModel.close() }
        observeRequests()
    }

    fun handleResult(resultInfo: LevelState) {
        // Encodes the level state with ResultBundleCodec so the caller can decode it with the same
        // codec.
        setFragmentResult(ResultBundleCodec, resultInfo)
    }

    private fun handleError(errorState: PaymentError) {
        // коды действий диалога ошибки, обрабатываются в observeRequests
        showErrorDialog(
            this@RemoteAddressInputFragment,
            getString(ResourceIds0.errorTitle),
            errorState,
            903,
            901,
            902
        )
    }

    private fun observeRequests() {
        // 901 closes the screen, 902 repeats the search and 903 records the exit; any other id is
        // ignored.
        listenForResult(IntResultContract) { requestId: Int ->
            when (requestId) {
                901 -> viewModel.close()
                902 -> viewModel.retrySearch()
                903 -> viewModel.trackScreenExit()
            }
        }
    }

    companion object {

        /**
         * suggestionsHint may be null; the other values are always written into the arguments.
         */
        fun newInstance(
            isSimpleFlow: Boolean,
            level: AddressLevel,
            query: String,
            region: String,
            suggestionsHint: AddressSuggestionsHint?
        ): Fragment = RemoteAddressInputFragment().withArguments {
            isSimpleFlow(isSimpleFlow)
            level(level)
            query(query)
            region(region)
            suggestionsHint(suggestionsHint)
        }
    }

}
