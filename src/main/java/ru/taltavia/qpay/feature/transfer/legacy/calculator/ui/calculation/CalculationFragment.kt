package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.CalculationArgs
import unnamed.CalculationScreenContent
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationViewModel
import unnamed.LazyViewModelProperty
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import unnamed.Tariff
import unnamed.TariffListener
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.putCalculationArgs
import kotlinx.coroutines.CoroutineScope

class CalculationFragment : MvvmBottomSheetDialog() {

    /**
     * The factory is read only on first access to the view model, which here is the Compose
     * content.
     */
    val calculationViewModel: CalculationViewModel by LazyViewModelProperty(CalculationViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Must be assigned before onViewCreated runs, since reading it there while unset throws.
     */
    lateinit var onTariffSelectedListener: TariffListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            CalculationScreenContent(calculationViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener value is captured here, so reassigning the property later does not change
        // where tariff events go.
        calculationViewModel.tariffEvent.i(
            this,
            TariffObserver(this, onTariffSelectedListener)
        )
    }

    // Hands every non-null tariff to the listener on the owner's lifecycle scope.
    private class TariffObserver(
        private val owner: LifecycleOwner,
        private val listener: TariffListener,
    ) : Observer<Tariff> {
        override fun onValue(value: Tariff?) {
            owner.lifecycleScope.launch {
                value?.let(listener::onTariffSelected)
            }
        }
    }

    companion object {

        fun newInstance(args: CalculationArgs): CalculationFragment {
            val fragment = CalculationFragment()
            fragment.arguments = buildBundle {
                putCalculationArgs(args)
            }
            return fragment
        }
    }
}
