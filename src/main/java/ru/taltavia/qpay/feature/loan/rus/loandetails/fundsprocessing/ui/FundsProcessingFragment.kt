/*
 * Hosts the Compose screen for a regular loan whose funds are still being processed. newInstance
 * packs the loan into the arguments, and the lazily created view model supplies the screen's
 * state. onViewCreated then triggers a refresh. The date formatter and a Glide-backed image loader
 * reach the composable tree through composition locals rather than through parameters.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.fundsprocessing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.DateFormatter
import unnamed.FundsProcessingScreen
import unnamed.FundsProcessingViewModel
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putFundsProcessingArgs
import unnamed.withArguments

internal class FundsProcessingFragment : MvvmFragment() {

    val viewModel: FundsProcessingViewModel by LazyViewModelProperty(FundsProcessingViewModel::class.java) { viewModelFactory }

    /**
     * Must be assigned before the Compose view composes, because the provider in onCreateView
     * reads it, and reading an unassigned lateinit throws.
     */
    lateinit var dateFormatter: DateFormatter
    /**
     * Created the first time the composition reads it and bound to this fragment, then reused for
     * every later recomposition.
     */
    private val dependencies: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CompositionLocalProvider(
            LocalDateFormatter provides dateFormatter,
            LocalImageLoader provides dependencies,
        ) {
            FundsProcessingScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refresh()
    }

    companion object {

        fun newInstance(loan: RegularLoan): Fragment = FundsProcessingFragment().withArguments {
            putFundsProcessingArgs(loan)
        }
    }
}
