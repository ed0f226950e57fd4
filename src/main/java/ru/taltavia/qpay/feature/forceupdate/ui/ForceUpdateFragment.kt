/*
 * Forced update screen whose title depends on a destination type placed in the fragment arguments
 * by one of two factories. The view model emits either a Loan or a Common state, and rendering
 * only swaps the title text to match. Both the update button and the system back press are passed
 * to the view model. The Bundle extensions at the end write and read that destination type under
 * one private key.
 */
package ru.taltavia.qpay.feature.forceupdate.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.forceupdate.R
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateState
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateViewModel
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateDestinationType

class ForceUpdateFragment : MvvmFragment() {

    /**
     * The delegate receives only a factory lambda, which reads viewModelFactory when the delegate
     * invokes it.
     */
    private val viewModel by ViewModelDelegate(ForceUpdateViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.force_update_fragment

    companion object {

        fun createCommon(): Fragment {
            // The two factories differ only in the destination type placed in the arguments. The
            // title comes from the state the view model emits.
            return ForceUpdateFragment().withArguments { putDestinationType(ForceUpdateDestinationType.COMMON) }
        }

        fun createLoan(): Fragment {
            return ForceUpdateFragment().withArguments { putDestinationType(ForceUpdateDestinationType.LOAN) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        observeState()
    }

    private fun setupButtons() {
        requireView().findViewById<MaterialButton>(R.id.forceUpdateButton).setOnClickListener {
            viewModel.onUpdateClicked()
        }
        // The lambda handed to addBackPressedCallback calls onCloseClicked, so closing via back
        // goes through the view model's close handler.
        addBackPressedCallback {
            viewModel.onCloseClicked()
        }
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner ties the observer to the view rather than the
        // fragment; null states are skipped.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            it?.let { renderState(it) }
        })
    }

    /**
     * Each state selects its own string resource for the same title view; nothing else on screen
     * changes.
     */
    private fun renderState(newState: ForceUpdateState) {
        when (newState) {
            is ForceUpdateState.Loan -> requireView().findViewById<TextView>(R.id.forceUpdateTitle).text =
                getString(R.string.force_update_content_text_loan)
            is ForceUpdateState.Common -> requireView().findViewById<TextView>(R.id.forceUpdateTitle).text =
                getString(R.string.force_update_content_text)
        }
    }
}

private const val DESTINATION_TYPE = "destination_type"

/**
 * Precondition: the key must have been written by putDestinationType, as both factories do. If it
 * is absent, getSerializable yields null and the cast to the non-null type throws.
 */
internal val Bundle.destinationType: ForceUpdateDestinationType
    get() = getSerializable(DESTINATION_TYPE) as ForceUpdateDestinationType

/**
 * Stores the enum as a Serializable under the same private key that the getter reads.
 */
internal fun Bundle.putDestinationType(value: ForceUpdateDestinationType) = putSerializable(DESTINATION_TYPE, value)
