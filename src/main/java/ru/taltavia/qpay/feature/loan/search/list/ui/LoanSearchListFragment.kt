/*
 * Shows a Compose loan search results screen backed by LoanSearchListViewModel. newInstance stores
 * the verification method, the country and the loan banner list in the fragment's arguments. Once
 * the view exists, initContent is called on the view model. The composed screen gets dateFormatter
 * through LocalDateFormatter, so that field must be assigned before composition.
 */
package ru.taltavia.qpay.feature.loan.search.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.Country
import unnamed.DateFormatter
import unnamed.LazyViewModelProperty
import unnamed.LoanBannerItem
import unnamed.LoanSearchListViewModel
import unnamed.LoanSearchScreen
import unnamed.LoanVerificationMethod
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putCountry
import unnamed.putLoans
import unnamed.putSearchData
import ru.taltavia.qpay.component.ui.extensions.withArguments

class LoanSearchListFragment : MvvmFragment() {
    val viewModel by LazyViewModelProperty(
        LoanSearchListViewModel::class.java
    ) { viewModelFactory }

    /**
     * Nothing in this class assigns it, so it must be set from outside before the Compose content
     * first reads it; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Makes dateFormatter available to LoanSearchScreen and every composable beneath it
            // through LocalDateFormatter.
            CompositionLocalProvider(
                LocalDateFormatter provides dateFormatter,
            ) {
                LoanSearchScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack.
        viewModel.initContent()
    }

    companion object {
        /**
         * Each input is written by its own put helper onto the object that withArguments supplies
         * as it.
         */
        fun newInstance(verificationMethod: LoanVerificationMethod, country: Country, list: List<LoanBannerItem>): Fragment {
            return LoanSearchListFragment().withArguments {
                it.putSearchData(verificationMethod)
                it.putCountry(country)
                it.putLoans(list)
            }
        }
    }
}
