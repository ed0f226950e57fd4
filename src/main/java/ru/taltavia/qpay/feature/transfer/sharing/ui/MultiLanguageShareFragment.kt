/*
 * Shows a Compose list of sharing texts and returns the one the user picks to the caller. The
 * screen renders viewModel.items and sends clicks to handleSelection. When the view model's data
 * emits a non-null text, the fragment sets it as the fragment result and navigates back.
 */
package ru.taltavia.qpay.feature.transfer.sharing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.MultiLanguageShareScreen
import ru.taltavia.qpay.shared.transfer.sharing.presentation.MultiLanguageShareViewModel
import unnamed.ResultBundleCodec
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putItems
import unnamed.setFragmentResult
import unnamed.withArguments

internal class MultiLanguageShareFragment : MvvmFragment() {
    private val viewModel: MultiLanguageShareViewModel by LazyViewModelProperty(MultiLanguageShareViewModel::class.java) {
        // Uses the fragment's default provider factory to create the view model.
        defaultViewModelProviderFactory
    }

    /**
     * Sets the result before going back, so it is already stored when the screen closes.
     */
    private fun shareText(it: TransferSharingText) {
        setFragmentResult(ResultBundleCodec, it)
        viewModel.goBack()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        MultiLanguageShareScreen(
            items = viewModel.items,
            onNavigateBack = viewModel::goBack,
            onItemClick = viewModel::handleSelection,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // Each emission is handled in a coroutine on the view lifecycle scope, and null values
        // produce no result.
        viewModel.data.observe(owner) { sharingText ->
            owner.lifecycleScope.launch {
                sharingText ?: return@launch

                shareText(sharingText)
            }
        }
    }

    companion object {
        fun newInstance(items: List<TransferSharingText>): Fragment =
            MultiLanguageShareFragment().withArguments {
                // Stores a new ArrayList copy of the items in the arguments.
                putItems(it, ArrayList(items))
            }
    }
}
