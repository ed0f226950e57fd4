/*
 * Computes a commission from a fixed part, a percent and optional min and max bounds, all taken
 * from one string array, along with the total and the amount including commission. Instances come
 * only from Builder, which checks that values, currency and both converters were set. calculate
 * must run before the total, commission and combined amounts are read, and before hasCommission,
 * because those fields stay null until then. Each call recomputes all three from the given amounts
 * map and mode.
 */
package ru.taltavia.fc.model.constructor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;

import ru.taltavia.core.formatters.money.model.Amount;
import ru.taltavia.core.formatters.money.model.Currency;
import ru.taltavia.fc.model.wrappers.MoneyAmount;
import ru.taltavia.fc.utils.converters.Converter;

import ru.taltavia.core.base.utils.Guard;

public final class FCCommission<T extends Amount> implements Serializable {

    /**
     * Layout of values: index 0 fix, 1 min, 2 max, 3 percent, and each later entry a tracked field
     * name; {"10","50","500","0.01","amount"} gives fix 10, min 50, max 500, percent 0.01 and
     * trackedFields {"amount"}.
     */
    private static final int FIX_POSITION = 0;
    private static final int MIN_POSITION = 1;
    private static final int MAX_POSITION = 2;
    private static final int MONEY_PRECISION = 2;
    /**
     * Minimum length of values; the constructor rejects shorter arrays with
     * IllegalArgumentException.
     */
    private static final int COMMISION_VALUES_SIZE = 4;

    /**
     * AUTO can take the total, commission and combined amount from the owner's values through the
     * converters; MANUAL computes them from the amounts map.
     */
    public static enum Mode {
        AUTO, MANUAL
    }

    public static final class Builder<T extends Amount> implements Serializable {

        private Currency currency;
        private String[] values;
        private Converter valuesToAmountConverter;
        private Converter valuesToCommisionConverter;

        /**
         * All four setters must have been called before build; a missing one fails in
         * Guard.notNull.
         */
        public FCCommission build() {
            Guard.notNull(values, "setValues didn't call");
            Guard.notNull(currency, "setCurrency didn't call");
            Guard.notNull(valuesToAmountConverter, "setValuesToAmountConverter didn't call");
            Guard.notNull(valuesToCommisionConverter, "setValuesToCommisionConverter didn't call");
            return new FCCommission(values, currency, valuesToAmountConverter, valuesToCommisionConverter);
        }

        public Builder<T> setCurrency(Currency currency) {
            this.currency = currency;
            return this;
        }

        public Builder<T> setValues(String[] values) {
            this.values = values;
            return this;
        }

        public Builder<T> setValuesToAmountConverter(Converter valuesToAmountConverter) {
            this.valuesToAmountConverter = valuesToAmountConverter;
            return this;
        }

        public Builder<T> setValuesToCommisionConverter(Converter valuesToCommisionConverter) {
            this.valuesToCommisionConverter = valuesToCommisionConverter;
            return this;
        }
    }

    private Amount amountWithCommision;
    private Amount commissionAmount;
    private final Currency currency;
    private final Amount fix;
    private final Amount min;
    private final Amount max;
    private final BigDecimal percent;
    private Amount totalAmount;
    private final String[] trackedFields;
    private final Converter valuesToAmountConverter;
    private final Converter valuesToCommision;

    private FCCommission(String[] values, Currency currency,
                         Converter valuesToAmountConverter,
                         Converter valuesToCommision) {
        if (values.length < COMMISION_VALUES_SIZE) {
            throw new IllegalArgumentException("values.length < 4");
        }
        this.valuesToAmountConverter = valuesToAmountConverter;
        this.valuesToCommision = valuesToCommision;
        this.currency = currency;
        this.fix = new MoneyAmount(values[FIX_POSITION], currency);
        this.min = new MoneyAmount(values[MIN_POSITION], currency);
        this.max = new MoneyAmount(values[MAX_POSITION], currency);
        // A null percent counts as 0; the percent is used as a plain multiplier, so 0.01 means one
        // per cent of the total.
        this.percent = (values[3] == null) ? new BigDecimal(0) : new BigDecimal(values[3]);
        // Entries after the first four are copied in order; an array of exactly four gives an
        // empty tracked list.
        this.trackedFields = new String[values.length - COMMISION_VALUES_SIZE];
        for (int i = 0; i < trackedFields.length; i++) {
            trackedFields[i] = values[COMMISION_VALUES_SIZE + i];
        }
    }

    /**
     * Рассчитывает размер комиссии как сумму значений fix и percent.
     * В случае если задан max и сумма комисии вышла больше - возвращает max.
     * В случае если задан min а сумма меньше - возвращает min.
     *
     * @return сумму комиссии
     */
    private Amount calculateCommissionAmount() {
        // A fixed-only commission ignores the total.
        if (isOnlyFixCommission()) {
            return fix;
        }
        BigDecimal temp = this.calculateCommissionByPercent().add(this.fix.getValue());
        // A zero min or max means no bound. With fix 10, percent 0.01, min 50 and max 500: a total
        // of 1000 gives 10.00 + 10 = 20, below min, so 50 is returned; a total of 100000 gives
        // 1010, above max, so 500.
        if (!isZero(min) && temp.subtract(min.getValue()).compareTo(BigDecimal.ZERO) < 0) {
            return min;
        }
        if (!isZero(max) && temp.subtract(max.getValue()).compareTo(BigDecimal.ZERO) > 0) {
            return max;
        }
        return new MoneyAmount(temp.toString(), currency);
    }

    /**
     * Расчитывает комиссию в виде процента от суммы и отдает BigDecimal
     *
     * @return значение комиссии
     */
    private BigDecimal calculateCommissionByPercent() {
        // Rounded up to two decimals: 123.45 × 0.015 = 1.85175 becomes 1.86.
        return this.totalAmount.getValue().multiply(this.percent).setScale(MONEY_PRECISION,
                RoundingMode.UP);
    }

    /**
     * Считает сумму всех значений из переданной карты, пропуская пустые
     *
     * @return итоговую сумму
     */
    private Amount getResultAmount(Map<String, Amount> amountsMap) {
        // Null entries and entries whose value is null are skipped; an empty map gives zero.
        BigDecimal result = new BigDecimal(BigInteger.ZERO);
        for (Map.Entry<String, Amount> money : amountsMap.entrySet()) {
            if(money.getValue()!= null && money.getValue().getValue() != null) {
                result = result.add(money.getValue().getValue());
            }
        }
        return new MoneyAmount(result.toString(), currency);
    }

    /**
     * Проверяет, равно ли значение нулю; null и значение Amount.getValue(),
     * равное null, тоже считаются нулём
     */
    private static boolean isZero(Amount money) {
        return money == null || money.getValue() == null || money.getValue().compareTo(BigDecimal.ZERO) == 0;
    }

    public void calculate(FCComponent owner,
                          Map<String, Amount> amountsMap,
                          Mode mode) {
        // In AUTO mode the owner's values are used only when this sum is zero; a null or valueless
        // conversion result becomes zero.
        totalAmount = getResultAmount(amountsMap);
        if (isZero(totalAmount) && Mode.AUTO == mode) {
            totalAmount = (Amount) valuesToAmountConverter.convert(owner.getValues());
            if (totalAmount == null
                    || totalAmount.getValue() == null) {
                totalAmount = new MoneyAmount(BigDecimal.ZERO.toString(), currency);
            }
            // A commission read from the owner's values is kept unless it is zero, in which case
            // it is computed; a null result becomes zero.
            commissionAmount = (Amount) valuesToCommision.convert(owner.getValues());
            if (commissionAmount != null
                    && isZero(commissionAmount)) {
                commissionAmount = calculateCommissionAmount();
            }
            if (commissionAmount == null) {
                commissionAmount = new MoneyAmount(BigDecimal.ZERO.toString(), currency);
            }
        } else {
            commissionAmount = calculateCommissionAmount();
        }
        // MANUAL with a zero total adds nothing; MANUAL otherwise adds the commission to the
        // total; AUTO reads the combined amount from the owner's values with the same converter
        // used for the total.
        if (isZero(totalAmount) && Mode.MANUAL == mode) {
            amountWithCommision = totalAmount;
        } else {
            if (Mode.MANUAL == mode) {
                amountWithCommision = new MoneyAmount(totalAmount.getValue().add(commissionAmount.getValue()).toString(), currency);
            } else {
                amountWithCommision = (Amount) valuesToAmountConverter.convert(owner.getValues());
            }
        }
    }

    public Amount getAmountWithCommision() {
        return amountWithCommision;
    }

    public Amount getCommissionAmount() {
        return commissionAmount;
    }

    public Amount getFix() {
        return this.fix;
    }

    public Amount getMax() {
        return this.max;
    }

    public Amount getMin() {
        return this.min;
    }

    public BigDecimal getPercent() {
        return this.percent;
    }

    public Amount getTotalAmount() {
        return this.totalAmount;
    }

    public String[] getTrackedFields() {
        return this.trackedFields;
    }

    /**
     * Needs calculate to have run first, since commissionAmount is set only there.
     */
    public boolean hasCommission() {
        return commissionAmount.getValue().compareTo(BigDecimal.ZERO) > 0;
    }

    public boolean hasPercent() {
        return this.percent.compareTo(BigDecimal.ZERO) != 0;
    }

    /**
     * Возвращает true если задана только фиксированная комиссия
     */
    public boolean isOnlyFixCommission() {
        boolean result = !isZero(fix) && isZero(min) && isZero(max) && percent.compareTo(BigDecimal.ZERO) == 0;
        return result;
    }

    /**
     * Returns true если нет %
     * и фиксированная сумма и минимум обнулены
     */
    public boolean isZeroCommission() {
        // Unlike isOnlyFixCommission, max plays no part here.
        boolean result = isZero(fix) && isZero(min) && percent.compareTo(BigDecimal.ZERO) == 0;
        return result;
    }
}
