/*
 * Builds the guide state once, at construction, from the injected arguments and the amount config.
 * It publishes that state as LiveData and turns user actions into analytics and router calls.
 * Sharing first logs a sender or receiver event based on the guide type. It then reads the link
 * config and passes the required amount, the code value and the link to the router.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.SharePromoCodeLinkConfig

internal class PromoCodeGuideViewModel @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val router: PromoCodeGuideRouter,
    private val analytics: PromoCodeGuideAnalytics,
    promoCode: PromoCode?,
    guideType: GuideType
) : BaseViewModel() {

    /**
     * Read eagerly, so the amounts shown stay fixed for the life of the view model.
     */
    private val amountConfig: PromoCodeAmountConfig = getDataConfigUseCase.getConfig(
        PromoCodeAmountConfig::class
    )

    private val state = PromoCodeGuideState(
        guideType,
        promoCode,
        amountConfig.euReferralPromoCodeAmount,
        amountConfig.euReferralRequiredSendingAmount
    )

    /**
     * Starts with the state and is never updated in this class, so requireValue below always finds
     * it.
     */
    private val stateLiveData = MutableLiveData(state)
    val liveState: LiveData<PromoCodeGuideState> = stateLiveData

    fun shareReferralLink() {
        stateLiveData.requireValue().run {
            when (guideType) {
                GuideType.OWNER -> analytics.logSenderSubmit()
                GuideType.RECEIVER -> analytics.logReceiverSubmit()
            }

            // Unlike the amount config, this config is read again on every share.
            val config: SharePromoCodeLinkConfig =
                getDataConfigUseCase.getConfig(SharePromoCodeLinkConfig::class)

            // requireNotNull throws when promoCode or its codeValue is null; the analytics event
            // has already been logged by then.
            router.shareReferral(
                requiredSendingAmount,
                requireNotNull(promoCode?.codeValue),
                config.referralLink
            )
        }
    }

    fun closeGuide() {
        router.close()
    }
}
