package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

public final class ValidationAmountCalculator {
   public final AppSettingsSource configProvider;

   public ValidationAmountCalculator(AppSettingsSource configProvider) {
      this.configProvider = configProvider;
   }

   /**
    * The amount is multiplied by the configured factor, then rounded up to the currency's step.
    * Example: 1000 × 1.5 = 1500 with a step of 1000 gives ceil(1.5) = 2, so 2000.
    */
   public final Money calculateValidationAmount(Money amount, CurrencyInfo currency) {
      TwoWayCalculatorAmountValidationConfig config = (TwoWayCalculatorAmountValidationConfig) configProvider.get(
            Reflection.getOrCreateKotlinClass(TwoWayCalculatorAmountValidationConfig.class));
      return roundToCurrencyRule(amount.times(config.getValidationAmountFactor()), currency, config.getCurrencyRoundedRulesConfig());
   }

   public final AmountBounds calculateValidationAmountPair(Money min, Money max, CurrencyInfo currency) {
      Money validationMin = calculateValidationAmount(min, currency);
      // Only the minimum is scaled. The maximum passes through unchanged.
      return new AmountBounds(validationMin, max);
   }

   public final Money roundToCurrencyRule(Money value, CurrencyInfo currency, Map currencyRoundedRulesConfig) {
      Integer rounding = (Integer) currencyRoundedRulesConfig.get(currency.getCode());
      // Currencies with no entry in the map are only passed through ceil().
      if (rounding == null) {
         return value.ceil();
      }

      return value.div(new Money((double) rounding.intValue())).ceil().times(rounding.intValue());
   }
}
