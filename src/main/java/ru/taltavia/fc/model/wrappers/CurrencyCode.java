/*
 * Each constant builds its own Currency, whose equality and hash rest on the code alone, and
 * getCurrencyByCode finds a constant from a code string.
 */
package ru.taltavia.fc.model.wrappers;

import ru.taltavia.core.formatters.money.model.Currency;

/**
 * Currencies a form amount can be in. NONE stands for an amount whose currency the form left out.
 */
public enum CurrencyCode {

    NONE("", "", ""),
    RUB("RUB", "₽", "RUB"),
    KGS("KGS", "KGS", "KGS");

    public static final CurrencyCode DEFAULT_CURRENCY = RUB;

    private final Currency currency;

    /**
     * The anonymous Currency captures the three strings; symbol and description take no part in
     * equality.
     */
    CurrencyCode(final String code, final String symbol, final String description) {
        this.currency = new Currency() {
            @Override
            public String getCode() {
                return code;
            }

            @Override
            public String getSymbol() {
                return symbol;
            }

            @Override
            public String getDescription() {
                return description;
            }

            @Override
            public boolean equals(Object other) {
                // Two currencies with equal codes are equal, whatever their symbols.
                return other instanceof Currency && code.equals(((Currency) other).getCode());
            }

            @Override
            public int hashCode() {
                return code.hashCode();
            }
        };
    }

    public Currency getCurrency() {
        return currency;
    }

    /**
     * An unknown or empty code gives NONE.
     */
    public static CurrencyCode getCurrencyByCode(String code) {
        // Checks the constants in declaration order, NONE first; equalsIgnoreCase makes "kgs" give
        // KGS, and a null code matches none, giving NONE.
        for (CurrencyCode currencyCode : values()) {
            if (currencyCode.currency.getCode().equalsIgnoreCase(code)) {
                return currencyCode;
            }
        }
        return NONE;
    }
}
