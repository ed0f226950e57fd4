/*
 * Holds the logic of a screen that compares the current and the offered subscription tariff.
 * loadContent builds the screen content from both tariffs, the stored request and the user's
 * country. The click handlers log analytics and push one-off navigation commands into limitsState
 * for the screen to act on. The tariffs and the subscription type are fixed at construction, so
 * every call works with the same pair.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class LimitsLevelsViewModel(
    private val serviceLocator: GetToggleConfigUseCase,
    private val buttonStateController: ButtonStateController,
    private val userProvider: UserProvider,
    private val resultHolder: ResultHolder,
    private val analytics: SubscriptionAnalytics2,
    private val tariffDataMapper: TariffDataMapper,
    private val transferSummaryMapper: TransferSummaryMapper2,
    private val currentTariff: Tariff2,
    private val offerTariff: Tariff2,
    private val subscriptionType: TransferSubscriptionType,
) : BaseViewModel() {

    private val mutableLimitsState = SingleLiveEvent()
    val limitsState: LiveData<*> get() = mutableLimitsState

    private val mutableContentState = MaxItemsScreen()
    val contentState: LiveData<*> get() = mutableContentState

    private val mutableErrorState = MutableLiveData(ScreenContent2.Empty)
    val errorState: LiveData<ScreenContent2> get() = mutableErrorState

    fun onRetry() {
        analytics.trackLegalSubscriptionOpened()
        mutableContentState.submit()
    }

    fun loadContent() {
        analytics.trackCalculatorSubscriptionShown()
        // The stored request supplies the receiving method that is checked against the country
        // below.
        val request = resultHolder.value
        val country = userProvider.get()

        // Publishes a single Content value on errorState. Its last argument is the current
        // tariff's receiving-amount comment only while the nationalDepositAmountEnabled config
        // flag is on, and null otherwise.
        mutableErrorState.value = ScreenContent2.Content(
            tariffDataMapper.map(currentTariff),
            transferSummaryMapper.calculate(subscriptionType, offerTariff, currentTariff),
            calculateSendingLimitDifference(),
            isAccountViaHizliPara(request.receivingMethod, country),
            currentTariff.receivingAmountComment
                .takeIf { serviceLocator.getConfig(TransferFeatureConfig::class).nationalDepositAmountEnabled },
        )
    }

    /**
     * Returns how far the current sending limit exceeds the offered one, or null when it does not.
     * A current limit of 1000 and an offer of 600 give 400, while 500 against 700, or two equal
     * amounts, give null.
     */
    fun calculateSendingLimitDifference(): Amount? = currentTariff
        .sendingAmount
        .minus(offerTariff.sendingAmount)
        .takeIf { it > Amount.ZERO }

    fun onGoBack() {
        mutableLimitsState.submit(LimitsLevelsCommand.Back)
    }

    fun onCurrentLevelLimitClick() {
        analytics.trackSubscriptionRefused()
        mutableLimitsState.submit(
            LimitsLevelsCommand.OpenTariff(
                tariff = currentTariff,
            ),
        )
    }

    fun onNextLevelLimitClick() {
        // The button state is set to enabled before the command to open the offered tariff is
        // sent.
        buttonStateController.setState(ButtonState.ENABLED)

        analytics.trackSubscriptionAccepted()
        mutableLimitsState.submit(
            LimitsLevelsCommand.OpenTariff(
                tariff = offerTariff,
            ),
        )
    }

    /**
     * True only for the ACCOUNT_VIA_HIZLIPARA method combined with a country whose id equals
     * "ARE". Any other method or country gives false.
     */
    fun isAccountViaHizliPara(
        receivingMethod: ReceivingMethod,
        country: Country,
    ): Boolean = receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA && country.id == "ARE"

    companion object
}
