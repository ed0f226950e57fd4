/*
 * Hosts the leasing request cancellation Compose screen and starts the cancellation as soon as its
 * view exists. The request id reaches the fragment through its arguments Bundle under one key:
 * newInstance writes it and getLeasingRequestId reads it back.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.compose.LeasingRequestCancellationScreen
import ru.taltavia.qpay.feature.leasing.request.cancellation.presentation.LeasingRequestCancellationViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

class LeasingRequestCancellationFragment : MvvmFragment() {

    /**
     * The view model is built lazily from the factory inherited from MvvmFragment, on first
     * access.
     */
    private val viewModel: LeasingRequestCancellationViewModel by LazyViewModelProperty(
        LeasingRequestCancellationViewModel::class.java,
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LeasingRequestCancellationScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs every time the view is created, so recreating the view calls cancel
        // again.
        viewModel.cancel()
    }

    companion object {

        fun newInstance(requestId: Long): Fragment = LeasingRequestCancellationFragment().withArguments {
            putLeasingRequestId(requestId)
        }
    }
}

private const val KEY_LEASING_REQUEST_ID = "KEY_LEASING_REQUEST_ID"

/**
 * Bundle.getLong returns 0 when the key is absent, so a Bundle that was not filled by newInstance
 * yields request id 0.
 */
fun Bundle.getLeasingRequestId(): Long = getLong(KEY_LEASING_REQUEST_ID)

internal fun Bundle.putLeasingRequestId(value: Long) = putLong(KEY_LEASING_REQUEST_ID, value)
