/*
 * Backs the IBAN success screen. On creation it reads the EU referral promo code amount from
 * config, pairs it with the injected IBAN and publishes that state once. Tapping Done asks the
 * router to close.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig

internal class IbanSuccessViewModel @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val iban: String?,
    private val router: IbanSuccessRouter,
) : BaseViewModel() {

    private val mutableState: MutableLiveData<IbanSuccessState> = MutableLiveData()
    val state: LiveData<IbanSuccessState> = mutableState

    init {
        loadState()
    }

    private fun loadState() {
        val promoCodeAmount =
            getDataConfigUseCase.getConfig(PromoCodeAmountConfig::class).euReferralPromoCodeAmount
        // Throws IllegalArgumentException when the arguments carried no IBAN, because the state
        // needs a non-null value.
        mutableState.value = IbanSuccessState(requireNotNull(iban), promoCodeAmount)
    }

    fun onDoneClicked() {
        router.close()
    }
}
