/*
 * A bottom sheet dialog that renders LastNameEndingErrorUi through Compose, with its view model
 * created by the fragment's view model factory. newInstance puts the invalid last name into the
 * fragment's arguments. Once the view exists, the dialog observes the view model's result and, for
 * each non-null value, sets it as the dialog result using LastNameEndingErrorResultCodec and then
 * dismisses itself.
 */
package ru.taltavia.qpay.shared.person.name.endingerror.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.shared.person.name.endingerror.presentation.LastNameEndingErrorViewModel
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.LastNameEndingErrorResultCodec

@Suppress("TooManyFunctions")
internal class LastNameEndingErrorDialogFragment : MvvmBottomSheetDialog() {

    private val viewModel by lazyViewModel<LastNameEndingErrorViewModel> { viewModelFactory }

    companion object Factory {

        fun newInstance(lastName: String): DialogFragment {
            return LastNameEndingErrorDialogFragment().withArguments { setInvalidLastName(lastName) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = createComposeView {
        LastNameEndingErrorUi(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer and the coroutines it launches are scoped to the view's lifecycle, so they
        // stop when the view is destroyed.
        val owner = viewLifecycleOwner
        viewModel.resultLiveData.observe(owner) { result ->
            owner.lifecycleScope.launch {
                // A null result is ignored, so the dialog stays open until a non-null result
                // arrives.
                if (result == null) return@launch

                // The result is set before dismiss so that it is recorded before the dialog
                // closes.
                setDialogResult(LastNameEndingErrorResultCodec, result)
                dismiss()
            }
        }
    }
}
