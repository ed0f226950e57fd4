/*
 * Builds Converter objects as anonymous classes that turn a component's string values into
 * booleans, currencies, money amounts or commissions, and back. The money converters chain: the
 * currency comes from the last value and the amount from the first, and amountConverter and
 * commissionConverter reuse both. Every convert casts its argument, so a source of another type
 * throws ClassCastException.
 */
package ru.taltavia.fc.utils.converters;

import java.math.BigDecimal;

import ru.taltavia.core.formatters.money.model.Amount;
import ru.taltavia.core.formatters.money.model.Currency;
import ru.taltavia.fc.model.constructor.FCAction;
import ru.taltavia.fc.model.constructor.FCCommission;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.wrappers.CurrencyCode;
import ru.taltavia.fc.model.wrappers.MoneyAmount;
import ru.taltavia.fc.model.wrappers.MoneyAmountWithCommission;

/**
 * The converters the form components read and write their string values with.
 */
public final class ConverterBuilder {

    /**
     * Checkbox value strings; matching is case-sensitive.
     */
    private static final String ON = "ON";
    private static final String OFF = "OFF";

    private ConverterBuilder() {
    }

    /**
     * A checkbox value: only "ON" is checked.
     */
    public static Converter create() {
        return new Converter() {
            @Override
            public Object convert(Object source) {
                // Only the exact string "ON" gives true; null, "on" or anything else gives false.
                return ON.equals(source);
            }

            @Override
            public Object revert(Object destination) {
                // Anything but Boolean.TRUE, null included, gives "OFF".
                return Boolean.TRUE.equals(destination) ? ON : OFF;
            }
        };
    }

    /**
     * An amount's values end with its currency code; no values give CurrencyCode.NONE.
     */
    public static Converter buildAmountValuesToCurrencyConverter() {
        return new Converter() {
            @Override
            public Object convert(Object source) {
                String[] values = (String[]) source;
                if (values == null || values.length == 0) {
                    return CurrencyCode.NONE.getCurrency();
                }
                // For {"150.00", "KGS"} the last value gives KGS; for {"150.00"} the amount itself
                // is last, matches no code and gives NONE.
                return CurrencyCode.getCurrencyByCode(values[values.length - 1]).getCurrency();
            }

            @Override
            public Object revert(Object destination) {
                // Gives only the code, not a whole values array.
                return new String[]{((Currency) destination).getCode()};
            }
        };
    }

    /**
     * The first value is the amount, in the currency the given converter reads from the values.
     */
    public static Converter buildValuesToMoneyConverter(final Converter currencyConverter) {
        return new Converter() {
            @Override
            public Object convert(Object source) {
                String[] values = (String[]) source;
                // No first value means no amount, so the result is null rather than zero.
                if (values == null || values.length == 0 || values[0] == null) {
                    return null;
                }
                // The currency converter gets the whole array, so {"150.00", "RUB"} gives 150.00
                // RUB.
                return new MoneyAmount(values[0], (Currency) currencyConverter.convert(values));
            }

            @Override
            public Object revert(Object destination) {
                Amount amount = (Amount) destination;
                // Gives the plain-string value, then the code, in the layout convert reads back,
                // e.g. {"150.00", "RUB"}.
                return new String[]{amount.getValue().toPlainString(), amount.getCurrency().getCode()};
            }
        };
    }

    /**
     * A total-amount component's values: the amount as buildValuesToMoneyConverter reads it, with
     * a zero commission, since the form's values carry none. No values give an empty amount.
     */
    public static Converter amountConverter() {
        final Converter currencyConverter = buildAmountValuesToCurrencyConverter();
        final Converter moneyConverter = buildValuesToMoneyConverter(currencyConverter);
        return new Converter() {
            @Override
            public Object convert(Object source) {
                Currency currency = (Currency) currencyConverter.convert(source);
                MoneyAmount amount = (MoneyAmount) moneyConverter.convert(source);
                // Missing values give a zero amount in the values' currency; a null source, for
                // example, gives zero NONE for both amount and commission.
                return new MoneyAmountWithCommission(
                        amount != null ? amount : MoneyAmount.empty(currency),
                        MoneyAmount.zero(currency));
            }

            @Override
            public Object revert(Object destination) {
                // Only the amount is written back; the commission is dropped.
                return moneyConverter.revert(((MoneyAmountWithCommission) destination).getAmount());
            }
        };
    }

    /**
     * The commission of a component with a CALCULATE_COMMISSION_ACTION; null without one.
     */
    public static Converter commissionConverter() {
        return new Converter() {
            @Override
            public Object convert(Object source) {
                FCComponent component = (FCComponent) source;
                FCAction action = component.findActionByType("CALCULATE_COMMISSION_ACTION");
                // A component without this action has no commission.
                if (action == null) {
                    return null;
                }
                Converter currencyConverter = buildAmountValuesToCurrencyConverter();
                Currency currency = (Currency) currencyConverter.convert(component.getValues());
                // A component whose values name no known currency gets its commission in
                // DEFAULT_CURRENCY, RUB.
                if (currency.equals(CurrencyCode.NONE.getCurrency())) {
                    currency = CurrencyCode.DEFAULT_CURRENCY.getCurrency();
                }
                // A final copy is needed because currency is reassigned above, and the anonymous
                // converter below can only capture an effectively final local.
                final Currency commissionCurrency = currency;
                // The amount converter still reads the currency from the last of whatever values
                // it gets, so the RUB fallback reaches only the builder's currency and the zero
                // commission.
                return new FCCommission.Builder<>()
                        .setValues(action.getValues())
                        .setCurrency(commissionCurrency)
                        .setValuesToAmountConverter(buildValuesToMoneyConverter(currencyConverter))
                        // The form's values carry no commission, so FCCommission computes it from
                        // the tariff.
                        .setValuesToCommisionConverter(new Converter() {
                            @Override
                            public Object convert(Object values) {
                                return MoneyAmount.zero(commissionCurrency);
                            }

                            @Override
                            public Object revert(Object amount) {
                                // Gives {"0"} whatever amount it is given.
                                return new String[]{BigDecimal.ZERO.toPlainString()};
                            }
                        })
                        .build();
            }

            @Override
            public Object revert(Object destination) {
                // One-way: a commission can't be turned back into a component.
                throw new UnsupportedOperationException();
            }
        };
    }
}
