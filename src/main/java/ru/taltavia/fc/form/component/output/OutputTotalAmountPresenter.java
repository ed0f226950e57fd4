/*
 * Shows a total payment amount and its commission. With a commission configured, it keeps the last
 * amount reported by each tracked field and passes them to FCCommission.calculate on every
 * AMOUNT_CHANGED event and on each updateView. It then renders the resulting total and the
 * commission with its tariff, and after each event it republishes the total as
 * TOTAL_AMOUNT_CHANGED. Without a commission, updateView shows the amounts converted from the
 * component's values directly. The currency picked in updateView is kept and reused when later
 * results are formatted.
 */
package ru.taltavia.fc.form.component.output;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import ru.taltavia.core.formatters.money.model.Amount;
import ru.taltavia.core.formatters.money.model.Currency;
import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.form.event.EventData;
import ru.taltavia.fc.form.event.EventExtras;
import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.fc.model.FormComponentMessage;
import ru.taltavia.fc.model.Tariff;
import ru.taltavia.fc.model.constructor.FCCommission;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.wrappers.CurrencyCode;
import ru.taltavia.fc.model.wrappers.MoneyAmount;
import ru.taltavia.fc.model.wrappers.MoneyAmountWithCommission;
import ru.taltavia.fc.utils.converters.Converter;

public class OutputTotalAmountPresenter extends ComponentPresenter<OutputTotalAmountContract.View>
        implements OutputTotalAmountContract.Presenter {
    private final FCCommission commission;

    private final Converter converter;

    /**
     * Keys are the commission's tracked field ids, fixed at construction. Values are the latest
     * MoneyAmount from each field, and stay null until that field reports.
     */
    private final Map amounts;

    /**
     * Set by updateCurrency. NONE means no currency has been found, and it is replaced by the
     * default currency when amounts are built.
     */
    private Currency currency = CurrencyCode.NONE.getCurrency();

    public OutputTotalAmountPresenter(FCComponent component,
                                      FCCommission commission,
                                      Converter converter,
                                      OutputTotalAmountContract.View view) {
        super(component, view);

        this.commission = commission;
        this.converter = converter;
        amounts = new HashMap(1);

        if (commission != null) {
            for (String id : commission.getTrackedFields()) {
                // Registering every id up front with a null value lets onEvent tell tracked fields
                // from others with containsKey.
                amounts.put(id, null);
            }
        }
    }

    private void notifyAmountChanged() {
        if (commission != null && getEventTracker() != null) {
            EventData eventData = new EventData().putObject(EventExtras.AMOUNT, commission.getTotalAmount());
            getEventTracker().trackEvent(EventType.TOTAL_AMOUNT_CHANGED, eventData);
        }
    }

    @Override
    public void onEvent(EventType eventType, EventData data) {
        // Example: with tracked ids "a" and "b", an event from "c" is dropped. An event from "a"
        // stores its amount, recalculates in MANUAL mode and publishes the new total.
        if (eventType != EventType.AMOUNT_CHANGED || data == null) {
            return;
        }
        String id = data.getString(EventExtras.COMPONENT_ID);
        if (id == null || !amounts.containsKey(id)) {
            return;
        }
        amounts.put(id, (MoneyAmount) data.get(EventExtras.AMOUNT));
        recalculate(FCCommission.Mode.MANUAL);
        notifyAmountChanged();
    }


    private MoneyAmount toMoneyAmount(Amount source) {
        // A currency of NONE falls back to DEFAULT_CURRENCY. A null source gives an empty amount
        // in that currency instead of a value.
        Currency actualCurrency = (currency.equals(CurrencyCode.NONE.getCurrency()) ? CurrencyCode.DEFAULT_CURRENCY.getCurrency() : currency);
        return (source == null ? MoneyAmount.empty(actualCurrency) : new MoneyAmount(source.getValue(), actualCurrency));
    }

    private void updateAmountView() {
        MoneyAmount actualAmount = currentAmount();
        getView().setTotalAmount(actualAmount);
    }

    private void updateCommissionView(FCCommission commission) {
        getView().setAmountWithTariff(toMoneyAmount(commission.getCommissionAmount()), toTariff(commission));
    }

    private static Tariff toTariff(FCCommission commission) {
        return new Tariff(commission.getPercent(), commission.getMin(),
                commission.getMax(), commission.getFix());
    }

    private MoneyAmount currentAmount() {
        final MoneyAmount actualAmount;

        if (commission == null) {
            actualAmount = MoneyAmount.empty(CurrencyCode.DEFAULT_CURRENCY.getCurrency());
        } else if (isEmptyAmount(commission.getTotalAmount())) {
            // For an empty total, the total's own currency is used rather than the currency field,
            // with the same NONE-to-default fallback as toMoneyAmount.
            Currency commissionCurrency = commission.getTotalAmount().getCurrency();
            if (commissionCurrency.equals(CurrencyCode.NONE.getCurrency())) {
                commissionCurrency = CurrencyCode.DEFAULT_CURRENCY.getCurrency();
            }
            actualAmount = MoneyAmount.empty(commissionCurrency);
        } else {
            actualAmount = toMoneyAmount(this.commission.getTotalAmount());
        }
        return actualAmount;
    }

    private void updateCurrency(MoneyAmountWithCommission amount) {
        // Prefers the converted amount's currency. If that is null or NONE, the commission's
        // currency is used, and if that is also null the field is reset to NONE.
        if (amount.getAmount().getCurrency() == null || amount.getAmount().getCurrency().equals(CurrencyCode.NONE.getCurrency())) {
            if (amount.getCommission().getCurrency() != null) {
                currency = amount.getCommission().getCurrency();
            } else {
                currency = CurrencyCode.NONE.getCurrency();
            }
        } else currency = amount.getAmount().getCurrency();

    }

    private void showAmountsWithoutCommission(MoneyAmountWithCommission amount) {
        getView().setTotalAmount(amount.getAmount());
        MoneyAmount moneyAmount = amount.getCommission();
        getView().setAmountWithTariff(moneyAmount, null);
    }

    private static boolean isEmptyAmount(Amount amount) {
        // compareTo ignores scale, so 0.00 counts as empty just like 0, whereas BigDecimal.equals
        // would treat the two as different.
        return amount == null || amount.getValue() == null || amount.getValue().compareTo(BigDecimal.ZERO) == 0;
    }

    @Override
    public void updateView() {
        super.updateView();

        MoneyAmountWithCommission amount = (MoneyAmountWithCommission) converter.convert(getComponent().getValues());
        getView().setTitle(getComponent().getLabel());
        getView().setAmountSubtitle(getComponent().getHint());
        // The currency is picked before recalculate because the rendered amounts are built through
        // toMoneyAmount, which reads it.
        updateCurrency(amount);
        if (commission != null) {
            recalculate(FCCommission.Mode.AUTO);
        } else {
            showAmountsWithoutCommission(amount);
        }
        FormComponentMessage message = getComponent().findError();
        // Without an error, the message is cleared with null instead of leaving an earlier one on
        // screen.
        if (message != null) {
            getView().setMessage(message.getText());
        } else {
            getView().setMessage(null);
        }
    }

    /**
     * Runs the commission calculation over the collected amounts, then redraws the total and the
     * commission with its tariff. It does nothing when no commission is configured.
     */
    public void recalculate(FCCommission.Mode mode) {
        if (commission != null) {
            commission.calculate(getComponent(), amounts, mode);
            updateAmountView();
            updateCommissionView(commission);
        }
    }
}
