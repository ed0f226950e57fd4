/*
 * A view model that turns a sending and a receiving CalculationTariff into confirmation-screen
 * data and publishes it through two state holders. result carries the computed
 * CalculationExchangeOfferState, and events carries exit signals with the chosen tariff or an
 * empty exit. Each user action sends a transferTracker event built from the current payment
 * source's issuer country, the country source and the WizardMode.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.ExchangeTariff;
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode;
import java.util.List;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CurrentTariff;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.ExchangeOffer;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

public final class TransferConfirmViewModel extends BaseViewModel {
    public final MutableStateData mutableResult;
    public final MutableStateData mutableEvents;
    public final CalculationTariff sendingTransfer;
    public final CalculationTariff receivingTransfer;
    public final androidx.lifecycle.n events;
    public final androidx.lifecycle.n result;
    public final WizardMode analytics;
    public final PaymentSource currencyProvider;
    public final TransfersConvertingAnalytics transferTracker;
    public final CountrySource countryProvider;

    public TransferConfirmViewModel(
            CalculationTariff sendingTransfer,
            CalculationTariff receivingTransfer,
            WizardMode analytics,
            PaymentSource currencyProvider,
            CountrySource countryProvider,
            TransfersConvertingAnalytics transferTracker
    ) {
        super();
        this.sendingTransfer = sendingTransfer;
        this.receivingTransfer = receivingTransfer;
        this.analytics = analytics;
        this.currencyProvider = currencyProvider;
        this.countryProvider = countryProvider;
        this.transferTracker = transferTracker;
        // Each MutableStateData is stored twice: once as the writable field and once as the
        // androidx.lifecycle.n that observers get. Both names refer to the same object.
        MutableStateData mutableSubmitState = new MutableStateData();
        this.mutableResult = mutableSubmitState;
        this.result = mutableSubmitState;
        MutableStateData mutableExitState = new MutableStateData();
        this.mutableEvents = mutableExitState;
        this.events = mutableExitState;
    }

    /**
     * Caption and comment fall back to the receiving transfer's properties when the sending one
     * has null. The offer mixes both tariffs: sending for the tariff info and subscription flag,
     * receiving for the amount info.
     */
    public final ExchangeOffer buildSummary() {
        String captionText = this.sendingTransfer.getProperties().getCaptionText();
        if (captionText == null) {
            captionText = this.receivingTransfer.getProperties().getCaptionText();
        }
        String str = captionText;
        String commentText = this.sendingTransfer.getProperties().getCommentText();
        if (commentText == null) {
            commentText = this.receivingTransfer.getProperties().getCommentText();
        }
        return new ExchangeOffer(buildTariffInfo(this.sendingTransfer.getTariff()), buildAmountInfo(this.receivingTransfer.getTariff()), hasSubscriptionDiscount(this.sendingTransfer.getTariff()), str, commentText);
    }

    public final ExchangeTariff buildTariffInfo(Tariff tariff) {
        return new ExchangeTariff(tariff.getSendingAmount(), tariff.getReceivingAmount(), tariff.getSendingCurrency(), tariff.getReceivingCurrency(), tariff.getProfit(), getNotificationCommission(tariff));
    }

    /**
     * With a discount, the first amount is the commission plus the discount, the price before the
     * discount, and the second is the commission charged. For example, a commission of 50 and a
     * discount of 10 give Discount(60, 50, currency).
     */
    public final Price buildCommissionInfo(Tariff tariff) {
        return tariff.getHasTransferCommissionDiscount() ? new Price.Discount(tariff.getSendingTransferCommission().plus(tariff.getSendingCommissionDiscount()), tariff.getSendingTransferCommission(), tariff.getSendingCurrency()) : new Price.Default(tariff.getSendingTransferCommission(), tariff.getSendingCurrency());
    }

    public final CurrentTariff buildAmountInfo(Tariff tariff) {
        return new CurrentTariff(tariff.getSendingAmount(), tariff.getReceivingAmount(), tariff.getSendingCurrency(), tariff.getReceivingCurrency(), getNotificationCommission(tariff));
    }

    /**
     * Only a strictly positive commission is returned. Zero or negative values become null, so the
     * UI treats them as no commission.
     */
    public final Amount getNotificationCommission(Tariff tariff) {
        Amount PAID_NOTIFICATION_COMMISSION = tariff.getPaidNotificationCommission();
        return PAID_NOTIFICATION_COMMISSION.compareTo(Amount.Companion.getZERO()) > 0 ? tariff.getPaidNotificationCommission() : (Amount) null;
    }

    /**
     * A missing rate yields null. A discount that is null, zero or negative yields Default(rate).
     * Otherwise the result is Discount(rate + discount, rate), so a rate of 90.5 with a discount
     * of 1.5 gives Discount(92.0, 90.5, ...).
     */
    public final CurrencyValue buildExchangeRate(Tariff tariff) {
        Number exchangeRate = tariff.getExchangeRate();
        if (exchangeRate == null) {
            return null;
        }
        double amountValue = exchangeRate.doubleValue();
        Amount discountValue = tariff.getExchangeRateDiscount();
        return (discountValue == null || discountValue.compareTo(Amount.Companion.getZERO()) <= 0) ? new CurrencyValue.Default(amountValue, tariff.getSendingCurrency(), tariff.getReceivingCurrency()) : new CurrencyValue.Discount(discountValue.toDouble() + amountValue, amountValue, tariff.getSendingCurrency(), tariff.getReceivingCurrency());
    }

    public final boolean hasSubscriptionDiscount(Tariff tariff) {
        List typeList = tariff.getDiscountTypes();
        return typeList.contains(DiscountType.SUBSCRIPTION);
    }

    /**
     * Tracking runs before result is set, so an exception from tracking leaves result unchanged.
     * The exchange rate comes from the sending tariff, and the commission from the receiving
     * tariff.
     */
    public final void sendConfirmation() {
        this.transferTracker.trackConverting(this.currencyProvider.getValue().getIssuerCountry().getId(), this.countryProvider.getValue().getId(), this.analytics, this.receivingTransfer.getTariff());
        this.mutableResult.setValue(new CalculationExchangeOfferState(buildSummary(), buildExchangeRate(this.sendingTransfer.getTariff()), buildCommissionInfo(this.receivingTransfer.getTariff())));
    }

    public final androidx.lifecycle.n getResult() {
        return this.result;
    }

    public final androidx.lifecycle.n getEvents() {
        return this.events;
    }

    /**
     * Each selection is logged with the tariff it emits, and then events gets ExitWithTariff with
     * that same tariff.
     */
    public final void onSendingTariffSelected() {
        Tariff tariff = this.sendingTransfer.getTariff();
        logTariffEvent(tariff);
        this.mutableEvents.setValue(new ExitResult.ExitWithTariff(tariff));
    }

    public final void onReceivingTariffSelected() {
        Tariff tariff = this.receivingTransfer.getTariff();
        logTariffEvent(tariff);
        this.mutableEvents.setValue(new ExitResult.ExitWithTariff(tariff));
    }

    /**
     * Back emits ExitResult.Empty without any tracking call.
     */
    public final void onBackPressed() {
        this.mutableEvents.setValue(ExitResult.Empty.INSTANCE);
    }

    public final void logTariffEvent(Tariff tariff) {
        this.transferTracker.trackConvertingSubmit(this.currencyProvider.getValue().getIssuerCountry().getId(), this.countryProvider.getValue().getId(), this.analytics, tariff);
    }
}
