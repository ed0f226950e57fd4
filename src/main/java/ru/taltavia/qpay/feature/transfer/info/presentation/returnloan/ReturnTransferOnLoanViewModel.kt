/*
 * Provides the return-on-loan dialog state, built once from the feature config when the view model
 * is created.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation.returnloan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase

internal class ReturnTransferOnLoanViewModel @Inject constructor(
        private val getFeatureConfigUseCase: GetFeatureConfigUseCase
) : BaseViewModel() {

    /**
     * The initial value is set at construction. No code here updates it later, so config changes
     * are not reflected.
     */
    private val mutableState: MutableLiveData<ReturnTransferOnLoanState> =
            MutableLiveData(createInitialState())
    val state: LiveData<ReturnTransferOnLoanState> = mutableState

    private fun createInitialState(): ReturnTransferOnLoanState {
        return ReturnTransferOnLoanState(
                addressesVisible = !getFeatureConfigUseCase.getFeatureConfig().agentsDisabled
        )
    }
}
