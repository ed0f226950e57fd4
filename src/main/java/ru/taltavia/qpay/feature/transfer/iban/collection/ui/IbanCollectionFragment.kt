/*
 * Lets the user enter an IBAN and submit it, with the view model owning the input, the loading and
 * sending, and the validation. onViewCreated wires the toolbar, text input and submit button to
 * the view model, then observes two streams: screen state, which switches progress and content and
 * picks texts or error dialogs, and validation results, which mark the input field. Error dialogs
 * report integer codes that come back through the result listener and reload, resend or close.
 * Both listeners are in place before loadInitialData starts the first load.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.transfer.iban.collection.R
import ru.taltavia.qpay.feature.transfer.iban.collection.databinding.IbanCollectionFragmentBinding
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionError
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionState
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionViewModel
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.RequisitesState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.IbanValidationResult
import ru.taltavia.qpay.shared.validation.ui.ibanResultErrorRes
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.DialogResultKey
import unnamed.LazyViewModelProperty
import unnamed.setResultListener

class IbanCollectionFragment : MvvmFragment() {

    private val viewModel: IbanCollectionViewModel by LazyViewModelProperty(IbanCollectionViewModel::class.java) { viewModelFactory }

    /**
     * Binds the view inflated from getLayoutResId, so it is used only from onViewCreated onward.
     */
    private val binding: IbanCollectionFragmentBinding by viewBinding(IbanCollectionFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.iban_collection_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.title = getString(R.string.iban_collection_title)
        binding.toolbar.toolbar.setNavigationOnClickListener { viewModel.onClose() }
        binding.textInput.setHint(getString(R.string.iban_collection_iban_input_title))
        // Every change replaces ibanInput with the full current text rather than a delta, so the
        // view model always holds what is shown in the field.
        binding.textInput.addTextWatcher(
            TextChangeListener(onTextChanged = { text, _, _, _ ->
                viewModel.ibanInput.value = text.toString()
            })
        )
        // Makes the same call as result code 12, so a manual submit and a retry from an error
        // dialog follow one path.
        binding.submitButton.setOnClickListener { viewModel.sendIban() }

        val owner = viewLifecycleOwner
        // Null values are ignored; every state is rendered in the view lifecycle scope.
        viewModel.state.observe(owner) { value ->
            owner.lifecycleScope.launch {
                value ?: return@launch
                handleState(value)
            }
        }
        // Unlike state, validation results are applied right away in the observer callback rather
        // than in a launched coroutine; null results are skipped.
        viewModel.validationResult.observe(owner) { result ->
            result ?: return@observe
            showValidationResult(result)
        }
        initResultListener()
        // Runs last, so the observers and the dialog result listener are already registered when
        // the first state or error arrives.
        viewModel.loadInitialData()
    }

    // Action codes: 11 repeats loading, 12 repeats saving, 22 closes the screen
    private fun initResultListener() {
        // The codes come back from the dialogs shown below. Any other code is ignored.
        val onDialogResult: (Int) -> Unit = { code ->
            when (code) {
                11 -> viewModel.loadInitialData()
                12 -> viewModel.sendIban()
                22 -> viewModel.onClose()
            }
        }
        // The handler is registered under two result mechanisms, so a code that reaches the
        // fragment through either one triggers the same action.
        setResultListener(DialogResultKey, onDialogResult)
        listenForResult(IntResultContract, onDialogResult)
    }

    private fun handleState(state: IbanCollectionState) {
        // Exactly one of the progress bar and the content is visible; for example, in Error the
        // progress bar is hidden and the content stays visible under any dialog.
        binding.progressBar.isVisible = state == IbanCollectionState.InProgress
        binding.contentLayout.isVisible = state != IbanCollectionState.InProgress
        when (state) {
            // These states change only visibility and leave the texts from the last Content render
            // in place.
            IbanCollectionState.Initial, IbanCollectionState.InProgress -> Unit
            is IbanCollectionState.Content -> showContent(state.requisitesState)
            is IbanCollectionState.Error -> handleError(state.error)
        }
    }

    private fun showContent(requisitesState: RequisitesState) {
        when (requisitesState) {
            is RequisitesState.RequisitesProvided -> {
                binding.twoLines.setTopText(R.string.iban_collection_requisites_provided)
                binding.titleText.setText(R.string.iban_collection_iban_send_bank_requisites_provided)
                binding.submitButton.setText(R.string.iban_collection_iban_submit_button_provided)
                // Prefills the field with the saved IBAN so the user can edit or resend it.
                binding.textInput.setText(requisitesState.rewardRequisites.iban)
            }
            RequisitesState.RequisitesNotProvided -> {
                binding.twoLines.setTopText(R.string.iban_collection_requisites_not_provided_reward)
                binding.twoLines.setBottomText(R.string.iban_collection_requisites_not_provided_description)
                binding.titleText.setText(R.string.iban_collection_iban_send_bank_requisites_not_provided)
                binding.submitButton.setText(R.string.iban_collection_iban_submit_button_not_provided)
            }
        }
    }

    /**
     * VALID clears the input error; every other result shows its message.
     */
    private fun showValidationResult(result: IbanValidationResult) {
        binding.textInput.setError(result.ibanResultErrorRes()?.let(::getString))
    }

    /**
     * Loading errors offer to repeat loading (11), sending errors to repeat saving (12); the other
     * button closes the screen (22). A wrong country marks the input, a domain error shows its text.
     */
    private fun handleError(error: IbanCollectionError) = when (error) {
        IbanCollectionError.NoInternet.LoadIban -> showNoInternetDialog(11, 22, 22)
        IbanCollectionError.NoInternet.SendIban -> showNoInternetDialog(12, 22, 22)
        IbanCollectionError.ServiceUnavailable.LoadIban -> showServiceUnavailableDialog(11, 22, 22)
        IbanCollectionError.ServiceUnavailable.SendIban -> showServiceUnavailableDialog(12, 22, 22)
        // No dialog is shown here; the message goes into the same error slot of the input that
        // showValidationResult writes, so the next validation result replaces it.
        IbanCollectionError.WrongCountry ->
            binding.textInput.setError(getString(R.string.iban_collection_error_invalid_structure))
        is IbanCollectionError.DomainError -> showInfoDialog(
            error.message,
            positiveRequestCode = 22,
            cancelRequestCode = 22,
        )
    }

    companion object {
        /**
         * Takes no arguments; the screen gets its data from the view model through
         * loadInitialData.
         */
        fun newInstance(): Fragment = IbanCollectionFragment()
    }
}
