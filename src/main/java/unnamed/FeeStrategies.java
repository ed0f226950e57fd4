package unnamed;

/**
 * Static factories for one CurrencyResolver and several Converter4 values. The two amount methods
 * return shared FeeMode constants, and the other methods create a new object on each call. Some of
 * them compose others: CommissionOnAmount wraps AMOUNT_WITH_COMMISSION, CommissionOnPercent wraps
 * a new OnOffConverter, and CombinedStrategy pairs a new MoneyAmountConverter with
 * AMOUNT_WITH_COMMISSION.
 */
public abstract class FeeStrategies {
    public static CurrencyResolver createDefaultStrategy() {
        return new CurrencyResolver();
    }

    public static Converter4 amountStrategy() {
        return FeeMode.AMOUNT;
    }

    public static Converter4 amountWithCommissionStrategy() {
        return FeeMode.AMOUNT_WITH_COMMISSION;
    }

    public static Converter4 createFlatStrategy() {
        return new CommissionConverter();
    }

    public static Converter4 createPercentStrategy() {
        return new OnOffConverter();
    }

    public static Converter4 createNoneStrategy() {
        return new MoneyAmountConverter();
    }

    public static Converter4 createCommissionOnAmount() {
        return new CommissionOnAmount(amountWithCommissionStrategy());
    }

    public static Converter4 createCommissionOnPercent() {
        return new CommissionOnPercent(createPercentStrategy());
    }

    public static Converter4 createCombinedStrategy() {
        return new CombinedStrategy(createNoneStrategy(), amountWithCommissionStrategy());
    }

    /**
     * Wraps whatever converter it is given in a new WrappedStrategy.
     */
    public static Converter4 wrapStrategy(Converter4 converter) {
        return new WrappedStrategy(converter);
    }
}
