package ru.taltavia.fc.model.wrappers;

import java.io.Serializable;

/**
 * An amount and the commission charged on it, as a total-amount component's values give them.
 */
public class MoneyAmountWithCommission implements Serializable {

    private final MoneyAmount amount;
    private final MoneyAmount commission;

    public MoneyAmountWithCommission(MoneyAmount amount, MoneyAmount commission) {
        this.amount = amount;
        this.commission = commission;
    }

    public MoneyAmount getAmount() {
        return amount;
    }

    public MoneyAmount getCommission() {
        return commission;
    }

    @Override
    public String toString() {
        return "MoneyAmountWithCommission{amount=" + amount + ", commission=" + commission + "}";
    }
}
