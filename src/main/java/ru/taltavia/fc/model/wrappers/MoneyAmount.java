/*
 * Wraps a BigDecimal and a Currency; the value is never null, because both constructors turn a
 * missing value into zero.
 */
package ru.taltavia.fc.model.wrappers;

import java.math.BigDecimal;

import ru.taltavia.core.formatters.money.model.Amount;
import ru.taltavia.core.formatters.money.model.Currency;

/**
 * An amount of money in a currency. A missing or empty value counts as zero.
 */
public class MoneyAmount implements Amount {

    public static final MoneyAmount MONEY_AMOUNT_EMPTY = zero(CurrencyCode.NONE.getCurrency());

    private final BigDecimal value;
    private final Currency currency;

    public MoneyAmount(BigDecimal value, Currency currency) {
        this.value = value == null ? BigDecimal.ZERO : value;
        this.currency = currency;
    }

    public MoneyAmount(String value, Currency currency) {
        // Trims first, so " 12.50 " reads as 12.50; text BigDecimal can't parse throws
        // NumberFormatException.
        this(value == null || value.trim().isEmpty() ? null : new BigDecimal(value.trim()), currency);
    }

    public static MoneyAmount zero(Currency currency) {
        return new MoneyAmount(BigDecimal.ZERO, currency);
    }

    /**
     * empty and toZero both give the same zero amount as zero.
     */
    public static MoneyAmount empty(Currency currency) {
        return zero(currency);
    }

    public static MoneyAmount toZero(Currency currency) {
        return zero(currency);
    }

    @Override
    public BigDecimal getValue() {
        return value;
    }

    @Override
    public Currency getCurrency() {
        return currency;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MoneyAmount)) {
            return false;
        }
        MoneyAmount amount = (MoneyAmount) other;
        // compareTo ignores scale, so 1.0 RUB equals 1.00 RUB; currencies compare by equals.
        return value.compareTo(amount.value) == 0
                && (currency == null ? amount.currency == null : currency.equals(amount.currency));
    }

    @Override
    public int hashCode() {
        // stripTrailingZeros makes 1.0 and 1.00 hash alike, matching equals; the currency is left
        // out, which equals still allows.
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        // Gives, for example, "12.50 RUB"; a null currency leaves just the value and a space.
        return value.toPlainString() + " " + (currency == null ? "" : currency.getCode());
    }
}
