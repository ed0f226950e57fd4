/*
 * Renders a dynamically built questionnaire about the purpose of a transfer and sends the answers
 * back to a view model. The view model publishes TransferPurposeFormState through state. The
 * loading states show a progress bar, and Content builds one question view per item, with each
 * view's callbacks wired to revalidateField and updateField. Submitting calls submitForm; when
 * validation fails, the view model emits the index of the first invalid question, and the fragment
 * scrolls to it. Back presses go to onCancelClicked instead of the default navigation.
 */
package ru.taltavia.qpay.feature.transfer.purpose.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.purpose.R
import ru.taltavia.qpay.feature.transfer.purpose.databinding.TransferPurposeFormFragmentBinding
import ru.taltavia.qpay.feature.transfer.purpose.presentation.MultiVariantChoiceQuestionItem
import ru.taltavia.qpay.feature.transfer.purpose.presentation.SingleVariantChoiceQuestionItem
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormState
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormViewModel
import ru.taltavia.qpay.feature.transfer.purpose.presentation.ValidationStatus
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback

/**
 * Форма заполнения назначения перевода.
 */
class TransferPurposeFormFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(TransferPurposeFormViewModel::class.java) { viewModelFactory }

    private val binding by fragmentViewBinding(TransferPurposeFormFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.transfer_purpose_form_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallback { viewModel.onCancelClicked() }
        binding.submitButton.setOnClickListener { viewModel.submitForm() }
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        // The index is a child position in contentLayout; an out-of-range index gives null, and no
        // scroll happens.
        viewModel.firstInvalidIndexLiveEvent.observe(viewLifecycleOwner) { index ->
            binding.contentLayout.getChildAt(index)?.let { binding.scrollView.smoothScrollTo(0, it.top) }
        }
        // Called on every view creation, so recreating the view requests the form again.
        viewModel.loadPurposeForm()
    }

    private fun renderState(state: TransferPurposeFormState) {
        when (state) {
            TransferPurposeFormState.Initial,
            TransferPurposeFormState.Loading -> {
                binding.progressBar.show()
                binding.scrollView.hide()
                binding.submitButton.hide()
            }
            // An error only hides the progress bar; the scroll view and submit button stay as the
            // previous state left them, which is hidden after Loading.
            TransferPurposeFormState.Error -> binding.progressBar.hide()
            is TransferPurposeFormState.Content -> renderContent(state)
        }
    }

    private fun renderContent(content: TransferPurposeFormState.Content) {
        binding.progressBar.hide()
        binding.scrollView.show()
        binding.submitButton.show()
        binding.title.text = content.title
        // A null description is shown as empty text.
        binding.secondaryText.text = content.description.orEmpty()
        // Question views are built once per form; later states only update validation results.
        if (binding.contentLayout.childCount != content.questionItems.size) {
            binding.contentLayout.removeAllViews()
            content.questionItems.forEach { item ->
                val questionView = when (item) {
                    is SingleVariantChoiceQuestionItem -> SingleVariantChoiceQuestionView(requireContext()).apply {
                        setItem(item)
                        setListeners(viewModel::revalidateField, viewModel::updateField)
                        refresh()
                        bindItem()
                    }
                    is MultiVariantChoiceQuestionItem -> MultiVariantChoiceQuestionView(requireContext()).apply {
                        setItem(item)
                        setListeners(viewModel::revalidateField, viewModel::updateField)
                        refresh()
                        bindItem()
                    }
                }
                binding.contentLayout.addView(questionView)
            }
        }
        // Statuses are matched to views by position, so validationStatuses must follow the order
        // of questionItems. A status that is not Validated, or that has no result, clears the
        // view's custom answer instead.
        content.validationStatuses.forEachIndexed { index, status ->
            val result = (status as? ValidationStatus.Validated)?.result
            // Children of any other type are left untouched, and so are indices past the last
            // child, where getChildAt returns null.
            when (val questionView = binding.contentLayout.getChildAt(index)) {
                is SingleVariantChoiceQuestionView ->
                    if (result != null) questionView.showValidationResult(result) else questionView.clearCustomAnswer()
                is MultiVariantChoiceQuestionView ->
                    if (result != null) questionView.showValidationResult(result) else questionView.clearCustomAnswer()
            }
        }
    }

    companion object {
        fun newInstance(): Fragment = TransferPurposeFormFragment()
    }
}
