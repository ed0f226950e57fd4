/*
 * Hosts the start request screen, showing a progress bar while loading and an error dialog on
 * failure. Each time the view is created, it registers a state observer and a listener for integer
 * results, then starts a logged load. A result of 1 reloads without logging, and a result of 2
 * closes the screen.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.ui

import ru.taltavia.qpay.shared.loan.error.ui.showError
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.experiment.loan.startrequest.R
import ru.taltavia.qpay.feature.experiment.loan.startrequest.databinding.StartRequestFragmentBinding
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestState
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.util.viewbinding.viewBinding

class StartRequestFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.start_request_fragment

    private val viewModel: StartRequestViewModel by ViewModelDelegate(StartRequestViewModel::class.java) { viewModelFactory }

    private val bindingProperty = viewBinding(StartRequestFragmentBinding::bind)

    /**
     * Casts the binding returned by the view binding delegate to this layout's binding type.
     */
    private val binding: StartRequestFragmentBinding
        get() = bindingProperty.getBinding() as StartRequestFragmentBinding

    /**
     * Hides the progress bar before handing the error title and state to the shared error display.
     */
    private fun showError(errorState: ErrorState) {
        binding.progressBar.visibility = View.GONE
        showError(
            getString(ru.taltavia.qpay.shared.error.core.R.string.error_title),
            errorState,
            1,
            2,
            2
        )
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun render(state: StartRequestState) {
        when (state) {
            // Initial draws nothing, so the screen stays as laid out until the first load sets
            // Loading.
            StartRequestState.Initial -> Unit
            StartRequestState.Loading -> showLoading()
            is StartRequestState.Error -> showError(state.errorState)
        }
    }

    private fun setupViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                render(state)
            }
        }
        listenForResult(IntResultContract) { result: Int ->
            when (result) {
                1 -> viewModel.loadSilently()
                2 -> viewModel.close()
            }
        }
        // Runs after both listeners are registered. Because it is called from onViewCreated, every
        // recreation of the view starts a new logged load.
        viewModel.retryLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
    }

    companion object {
        /**
         * Builds the fragment with no arguments, since the screen needs no input to start loading.
         */
        fun createInstance(): Fragment {
            val fragment: StartRequestFragment = StartRequestFragment()
            return fragment
        }
    }
}
