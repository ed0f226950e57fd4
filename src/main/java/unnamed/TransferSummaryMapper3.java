package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class TransferSummaryMapper3 {
    public final FeeCalculator feeCalculator;
    public final RateCalculator rateCalculator;

    public TransferSummaryMapper3(FeeCalculator feeCalculator, RateCalculator rateCalculator) {
        Intrinsics.checkNotNullParameter(feeCalculator, "feeCalculator");
        Intrinsics.checkNotNullParameter(rateCalculator, "rateCalculator");
        this.feeCalculator = feeCalculator;
        this.rateCalculator = rateCalculator;
    }

    public final TransferSummary calculate(TransferSubscriptionType type, Tariff tariff, Tariff comparisonTariff) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(tariff, "tariff");
        Intrinsics.checkNotNullParameter(comparisonTariff, "comparisonTariff");
        // The subscription amount and currency come from the type, not from the tariff.
        Amount subscriptionAmount = type.getCost();
        Currency subscriptionCurrency = type.getCurrency();
        Amount fullAmount = tariff.getSendingAmount();
        Currency fullCurrency = tariff.getSendingCurrency();
        // The sending and notification commissions come from the main tariff. The comparison
        // tariff contributes only its sending commission.
        CommissionSet feeSet = this.feeCalculator.calculateCommissions(tariff.getSendingTransferCommission(), tariff.getPaidNotificationCommission(), comparisonTariff.getSendingTransferCommission());
        Number bankRate = comparisonTariff.getExchangeRate();
        // With no comparison exchange rate, the summary carries a null rate. Otherwise the tariff
        // is rated against that rate as a double.
        OfferExchangeRate exchangeRate = bankRate != null ? this.rateCalculator.calculate(tariff, bankRate.doubleValue()) : null;
        return new TransferSummary(subscriptionAmount, subscriptionCurrency, fullAmount, fullCurrency, feeSet, exchangeRate);
    }
}
