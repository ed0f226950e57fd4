/*
 * Hosts the repayment status screen as a fragment. It builds a Compose view that gives a
 * Glide-backed image loader to the composition and renders RepaymentStatusScreen with the view
 * model. After the view is created, it subscribes to the view model's events, sends back presses
 * to the view model and asks it to start recording if needed. Pause and resume each forward one
 * call to the view model.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.status.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.repayment.status.presentation.RepaymentStatusViewModel
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.RepaymentStatusArgs
import unnamed.RepaymentStatusScreen
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRepaymentStatusArgs
import unnamed.withArguments

internal class RepaymentStatusFragment : MvvmFragment() {

    companion object {

        /**
         * Stores args in the fragment's argument bundle, which the framework keeps when it
         * recreates the fragment.
         */
        fun newInstance(args: RepaymentStatusArgs): Fragment = withArguments(RepaymentStatusFragment()) { bundle ->
            bundle.putRepaymentStatusArgs(args)
        }
    }

    /**
     * The view model is created on first access, using the fragment's default view model factory.
     */
    val viewModel: RepaymentStatusViewModel by LazyViewModelProperty(RepaymentStatusViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    /**
     * Lazy, so one loader is built per fragment instance, the first time the composition reads it.
     */
    private val imageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            RepaymentScreen()
        }

    @Composable
    private fun RepaymentScreen() =
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            RepaymentContent()
        }

    @Composable
    private fun RepaymentContent() {
        RepaymentStatusScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, even if the fragment lives on. Each event launches bindWindowState in that
        // view's scope, and the event value itself is ignored.
        viewModel.eventsLiveData.observe(lifecycleOwner) {
            lifecycleOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }

        addBackCallback { viewModel.onClose() }
        viewModel.startRecordingIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        viewModel.refreshStatus()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onDispose()
    }
}
