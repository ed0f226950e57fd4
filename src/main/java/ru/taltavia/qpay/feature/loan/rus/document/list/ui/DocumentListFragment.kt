/*
 * Hosts the Compose document list screen for a loan. The view model comes lazily from the
 * fragment's view model factory. The screen is drawn with an injected date formatter, supplied
 * through a composition local. Once the view exists, the fragment binds window state (only when
 * the view model allows records), sends back presses to the view model and starts loading items.
 * newInstance packs all six launch parameters into the fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.document.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.DateFormatter
import unnamed.DebtMode
import unnamed.DocumentListScreen
import unnamed.DocumentListViewModel
import unnamed.DocumentRequestType
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import unnamed.LoanType
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import unnamed.addBackCallback
import unnamed.applicationId
import unnamed.applicationRecord
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.debtMode
import unnamed.documentType
import unnamed.loanConditions
import unnamed.loanType
import unnamed.withArguments

/**
 * Фрагмент списка документов
 */
class DocumentListFragment : MvvmFragment() {

    /**
     * Resolved on first access through the factory inherited from MvvmFragment, so no view model
     * exists before the fragment first touches this property.
     */
    val viewModel: DocumentListViewModel by LazyViewModelProperty(DocumentListViewModel::class.java) { viewModelFactory }

    /**
     * Must be assigned before the composition in onCreateView first runs; otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Every composable inside DocumentListScreen can read this formatter through
            // LocalDateFormatter instead of taking it as a parameter.
            CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
                DocumentListScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window state binding is skipped entirely when the view model reports records as
        // disabled.
        if (viewModel.isRecordEnabled()) {
            bindWindowState()
        }

        // Back presses go to the view model rather than straight to default navigation.
        addBackCallback { viewModel.onBackPressed() }

        // Runs on every view creation, so a view rebuilt after the back stack loads its items
        // again.
        viewModel.loadItems()
    }

    companion object {
        fun newInstance(
            loanType: LoanType,
            applicationId: String,
            documentType: DocumentRequestType?,
            mode: DebtMode?,
            conditions: LoanConditions?,
            applicationRecord: Boolean
        ): Fragment {
            // The nullable document type, debt mode and conditions are stored as given, null
            // included.
            return DocumentListFragment().withArguments {
                this.loanType = loanType
                this.applicationId = applicationId
                this.documentType = documentType
                this.debtMode = mode
                this.loanConditions = conditions
                this.applicationRecord = applicationRecord
            }
        }
    }
}
