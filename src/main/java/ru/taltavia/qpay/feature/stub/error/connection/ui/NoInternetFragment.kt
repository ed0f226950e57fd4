package ru.taltavia.qpay.feature.stub.error.connection.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetViewModel
import unnamed.ConnectionErrorType
import unnamed.LazyViewModelProperty
import unnamed.NoInternetContent
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setConnectionErrorType
import unnamed.withArguments

class NoInternetFragment : MvvmFragment() {
    companion object {
        fun newInstance(errorType: ConnectionErrorType): Fragment {
            // The error type goes into the arguments so it survives the system recreating the
            // fragment.
            return withArguments(NoInternetFragment()) {
                it.setConnectionErrorType(errorType)
            }
        }
    }

    private val viewModel by LazyViewModelProperty(NoInternetViewModel::class.java) { viewModelFactory }

    /**
     * Not kept in the arguments, so it is null after recreation unless set again. A null value
     * hides the back button.
     */
    @Inject
    @JvmField
    var intent: Intent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createComposeView { NoInternetContent(viewModel = viewModel, showBackButton = (intent != null)) }
}
