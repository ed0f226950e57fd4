/*
 * Hosts a Compose error screen inside a fragment: onCreateView builds a Compose view whose single
 * callback forwards the button press to the view model's closeScreen. The view model is obtained
 * through LazyViewModelProperty with the fragment's default factory.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.stub.error.unspecified.ui.compose.UnspecifiedErrorScreen
import ru.taltavia.qpay.feature.stub.error.unspecified.presentation.UnspecifiedErrorViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView

class UnspecifiedErrorFragment : MvvmFragment() {

    val viewModel: UnspecifiedErrorViewModel by LazyViewModelProperty(UnspecifiedErrorViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // The button is the only action the screen reports, and it goes to the view model.
            UnspecifiedErrorScreen(onUpdateClick = viewModel::closeScreen)
        }
    }

    companion object {
        /**
         * Takes no arguments and reads none, so the fragment rebuilds with no state to restore.
         */
        fun newInstance(): Fragment {
            return UnspecifiedErrorFragment()
        }
    }
}
