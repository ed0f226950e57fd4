/*
 * Hosts a Compose no-internet screen backed by NoInternetViewModel, and shows its back button only
 * when an intent has been injected into the fragment.
 */
package ru.taltavia.qpay.feature.stub.error.connection.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetViewModel
import unnamed.LazyViewModelProperty
import unnamed.NoInternetContent
import ru.taltavia.qpay.design.compose.theme.createComposeView

class NoInternetFragment : MvvmFragment() {
    companion object {
        fun newInstance(): Fragment = NoInternetFragment()
    }

    private val viewModel by LazyViewModelProperty(NoInternetViewModel::class.java) { viewModelFactory }

    /**
     * Only whether this is null is used: any non-null value turns on showBackButton in
     * NoInternetContent.
     */
    @Inject
    @JvmField
    var intent: Intent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createComposeView { NoInternetContent(viewModel = viewModel, showBackButton = (intent != null)) }
}
