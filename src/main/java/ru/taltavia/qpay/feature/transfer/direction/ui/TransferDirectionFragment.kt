/*
 * Shows a searchable list of transfer directions with country flags and forwards search text, back
 * presses and selections to TransferDirectionViewModel. The fragment observes three streams: state
 * toggles the progress bar and list and fills the adapter, events close the keyboard, and errors
 * become dialogs. Dialog results go back to the view model through cancelReaction. The observers
 * are attached before viewModel.start(), which runs on each view creation.
 */
package ru.taltavia.qpay.feature.transfer.direction.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.search.OnQueryTextListener
import ru.taltavia.qpay.feature.transfer.direction.R
import ru.taltavia.qpay.feature.transfer.direction.databinding.TransferDirectionFragmentBinding
import ru.taltavia.qpay.feature.transfer.direction.presentation.TransferDirectionState
import ru.taltavia.qpay.feature.transfer.direction.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.country.core.FlagManager
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.direction.presentation.TransferDirectionViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.shared.notification.dialog.extensions.showBatchInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialogForBatch
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialogForBatch
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch
import ru.taltavia.qpay.util.viewbinding.viewBinding

class TransferDirectionFragment : MvvmFragment() {

    /**
     * Must be assigned before the view is created, because the list adapter reads it and an
     * unset lateinit property throws when accessed.
     */
    @Inject
    lateinit var flagManager: FlagManager
    /**
     * Created lazily with the factory returned by the block, so the first access in onViewCreated
     * builds or reuses the view model.
     */
    val viewModel: TransferDirectionViewModel by LazyViewModelProperty(TransferDirectionViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Bound to the view inflated from getLayoutResId, so it is only usable while the fragment has
     * a view.
     */
    private val binding: TransferDirectionFragmentBinding by viewBinding(TransferDirectionFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.transfer_direction_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model instead of the default pop; the toolbar navigation
        // icon below takes the same path, so both behave the same.
        addBackCallback { viewModel.onBackPressed() }
        // Integer results from the batch dialogs shown in forwardEvent are routed to
        // cancelReaction.
        listenForResult(IntResultContract, viewModel::cancelReaction)

        // A new adapter is built for each view, and tapping a row passes the direction to
        // onDirectionSelected.
        val adapter = DirectionAdapter(flagManager, viewModel::onDirectionSelected)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        with(binding.searchToolbar) {
            setTitle(R.string.transfer_direction_title)
            setSearchHint(getString(R.string.transfer_direction_search_hint))
            setNavigationOnClickListener { viewModel.onBackPressed() }
            onQueryTextListener = object : OnQueryTextListener {
                // Submitting calls confirmSearch, while every text change calls search, so
                // filtering runs per keystroke.
                override fun onTextSubmit(newText: String) = viewModel.confirmSearch(newText)
                override fun onTextChanged(newText: String) = viewModel.search(newText)
            }
        }

        // Events are handled in a coroutine bound to the view lifecycle.
        val lifecycleOwner = viewLifecycleOwner
        // Null states are ignored; Loading shows only the progress bar, Content shows only the
        // list, and any other state hides both.
        viewModel.state.observe(lifecycleOwner) { state ->
            state ?: return@observe
            binding.progressBar.isVisible = state == TransferDirectionState.Loading
            binding.recyclerView.isVisible = state is TransferDirectionState.Content
            // Only Content pushes data, so the adapter keeps its last list while loading or in
            // other states.
            if (state is TransferDirectionState.Content) adapter.submitDirections(state.directions)
        }
        // A chosen direction closes the keyboard before the screen moves on.
        viewModel.events.observe(lifecycleOwner) {
            // The event value is not read; any emission hides the keyboard and clears focus from
            // the search field.
            binding.searchToolbar.hideKeyboardAndUnfocus()
        }
        // Each error is handled in a coroutine on the view lifecycle scope; null values are
        // skipped.
        viewModel.errors.observe(lifecycleOwner, Observer { event ->
            lifecycleOwner.lifecycleScope.launch {
                if (event != null) {
                    forwardEvent(event)
                }
            }
        })

        // This runs on every view creation, including a return from the back stack, and only after
        // the observers are attached.
        viewModel.start()
    }

    /**
     * Each event maps to one dialog; its request codes come back through cancelReaction.
     */
    private fun forwardEvent(event: ErrorEvent) {
        // For Other, a dialog appears only when reqCode is RequestCodeBatch.Information; any other
        // request code shows nothing.
        when (event) {
            is ErrorEvent.NoInternet -> showNoInternetDialogForBatch(event.batch)

            is ErrorEvent.ServiceUnavailable -> showServiceUnavailableDialogForBatch(event.batch)

            is ErrorEvent.EmptyReceivingMethodList -> showBatchInfoDialog(
                getString(R.string.predefined_transfer_empty_receiving_methods),
                event.batch
            )

            is ErrorEvent.Other -> (event.reqCode as? RequestCodeBatch.Information)?.let {
                // The message is the event's own reason, not a fixed string resource.
                showBatchInfoDialog(event.reason, it)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the screen needs no input bundle.
         */
        fun newInstance(): Fragment = TransferDirectionFragment()
    }
}
