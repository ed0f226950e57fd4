package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountBounds;
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.TwoWayCalculatorAmountValidationConfig;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class GetAmountBoundsWithIncreasedMinAmountUseCase {
   public final DataConfigRepository configProvider;

   @Inject
   public GetAmountBoundsWithIncreasedMinAmountUseCase(DataConfigRepository configProvider) {
      this.configProvider = configProvider;
   }

   /**
    * The amount is multiplied by the configured factor, then rounded up to the currency's step.
    * Example: 1000 × 1.5 = 1500 with a step of 1000 gives ceil(1.5) = 2, so 2000.
    */
   public final Amount calculateValidationAmount(Amount amount, Currency currency) {
      TwoWayCalculatorAmountValidationConfig config = (TwoWayCalculatorAmountValidationConfig) configProvider.getConfig(
            Reflection.getOrCreateKotlinClass(TwoWayCalculatorAmountValidationConfig.class));
      return roundToCurrencyRule(amount.times(config.getValidationAmountFactor()), currency, config.getCurrencyRoundedRulesConfig());
   }

   public final AmountBounds execute(Amount min, Amount max, Currency currency) {
      Amount validationMin = calculateValidationAmount(min, currency);
      // Only the minimum is scaled. The maximum passes through unchanged.
      return new AmountBounds(validationMin, max);
   }

   public final Amount roundToCurrencyRule(Amount value, Currency currency, Map currencyRoundedRulesConfig) {
      Integer rounding = (Integer) currencyRoundedRulesConfig.get(currency.getCode().name());
      // Currencies with no entry in the map are only passed through ceil().
      if (rounding == null) {
         return value.ceil();
      }

      Amount step = new Amount((double) rounding.intValue());
      // div keeps the value's scale, so the quotient may be rounded down past a whole step
      // (1000.40 / 1000 gives 1.00); a result below the value is raised by one step.
      Amount rounded = value.div(step).ceil().times(rounding.intValue());
      return rounded.compareTo(value) < 0 ? rounded.plus(step) : rounded;
   }
}
