/*
 * Presents a form component showing an amount and its commission. With a commission model,
 * clearState resets the view and runs an automatic calculation, and later AMOUNT_CHANGED events
 * for tracked fields update trackedAmounts, trigger a manual recalculation and broadcast the new
 * total. Without one, the converted component values are shown as they are. The currency field is
 * shared state read by toMoneyAmount, so resolveCurrency must run before amounts are rendered.
 */
package unnamed;

import ru.taltavia.fc.form.event.EventType;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import ru.taltavia.fc.model.FormComponentMessage;
import ru.taltavia.fc.model.Tariff;
import ru.taltavia.fc.model.constructor.FCCommission;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.wrappers.CurrencyCode;
import ru.taltavia.fc.model.wrappers.MoneyAmount;
import ru.taltavia.fc.model.wrappers.MoneyAmountWithCommission;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public class CommissionComponentPresenter extends FormComponentController implements CommissionPresenterContract {

    public final FCCommission commission;
    public final Converter4 converter;
    /**
     * Starts as the NONE currency; display code maps NONE to the default currency rather than
     * showing it.
     */
    public CurrencyInfo currency = CurrencyCode.NONE.getCurrency();

    /**
     * Keys are the commission's tracked field names, seeded with null; containsKey on this map
     * decides which events are accepted, so no other keys are added.
     */
    public final Map<String, MoneyAmount> trackedAmounts;

    public CommissionComponentPresenter(FCComponent component, FCCommission commission,
                                        Converter4 converter, CommissionComponentView view) {
        super(component, view);

        this.commission = commission;
        this.converter = converter;
        trackedAmounts = new HashMap<>(1);
        if (commission != null) {
            for (String key : commission.getTrackedFields()) {
                trackedAmounts.put(key, null);
            }
        }
    }

    @Override
    public void clearState() {
        super.clearState();
        MoneyAmountWithCommission amountWithCommission = (MoneyAmountWithCommission) converter.convert(getComponent().getValues());
        CommissionComponentView view = (CommissionComponentView) getView();
        view.setTitle(getComponent().getLabel());
        view.setHint(getComponent().getHint());
        // Must precede calculate, because applyAmount and showCommission format values with the
        // currency set here.
        resolveCurrency(amountWithCommission);
        if (commission != null) {
            calculate(FCCommission.Mode.AUTO);
        } else {
            applyManualCommission(amountWithCommission);
        }

        FormComponentMessage message = getComponent().findError();
        if (message != null) {
            view.setError(message.getValue());
        } else {
            view.setError(null);
        }
    }

    /**
     * Sends the commission's amount-with-commission as the TOTAL_AMOUNT_CHANGED payload; without a
     * commission model or a listener nothing is sent.
     */
    public final void notifyTotalChanged() {
        if (commission != null && getListener() != null) {
            SafeBundle bundle = new SafeBundle()
                .putSerializable(ComponentNameKey.AMOUNT, commission.getAmountWithCommision());
            getListener().dispatchEvent(EventType.TOTAL_AMOUNT_CHANGED, bundle);
        }
    }

    @Override
    public void onEvent(EventType type, SafeBundle output) {
        // Other event types, a null bundle, a missing name and names outside trackedAmounts are
        // all ignored.
        if (type == EventType.AMOUNT_CHANGED && output != null) {
            String name = output.getString(ComponentNameKey.NAME);
            if (name != null && trackedAmounts.containsKey(name)) {
                // The stored amount is null when the bundle holds none under AMOUNT, and the
                // calculation then runs with that null entry.
                trackedAmounts.put(name, (MoneyAmount) output.getSerializable(ComponentNameKey.AMOUNT));
                calculate(FCCommission.Mode.MANUAL);
                notifyTotalChanged();
            }
        }
    }


    public void calculate(FCCommission.Mode mode) {
        if (commission != null) {
            // applyAmount and showCommission read the commission's amounts after calculate has run
            // with the current trackedAmounts and mode.
            commission.calculate(getComponent(), trackedAmounts, mode);
            applyAmount();
            showCommission(commission);
        }
    }

    public final void applyAmount() {
        MoneyAmount money = calculateAmount();
        ((CommissionComponentView) getView()).setAmount(money);
    }

    public final void showCommission(FCCommission commission) {
        ((CommissionComponentView) getView()).setCommission(toMoneyAmount(commission.getCommissionAmount()), toTariff(commission));
    }


    /**
     * No commission model gives zero in the default currency; an empty amount gives zero in that
     * amount's own currency, NONE becoming the default; otherwise the value uses the presenter's
     * resolved currency.
     */
    public final MoneyAmount calculateAmount() {
        if (commission == null) {
            return MoneyAmount.toZero(CurrencyCode.DEFAULT_CURRENCY.getCurrency());
        } else if (isEmptyAmount(commission.getAmountWithCommision())) {
            CurrencyInfo currency = commission.getAmountWithCommision().getCurrency();
            if (currency.equals(CurrencyCode.NONE.getCurrency())) {
                currency = CurrencyCode.DEFAULT_CURRENCY.getCurrency();
            }
            return MoneyAmount.toZero(currency);
        } else {
            return toMoneyAmount(commission.getAmountWithCommision());
        }
    }


    public final MoneyAmount toMoneyAmount(Amount money) {
        // The Amount's own currency is ignored: a value of 150 becomes 150 in the resolved
        // currency, or in the default one while the resolved currency is NONE.
        CurrencyInfo actualCurrency = currency;
        if (actualCurrency.equals(CurrencyCode.NONE.getCurrency())) {
            actualCurrency = CurrencyCode.DEFAULT_CURRENCY.getCurrency();
        }

        if (money == null) {
            return MoneyAmount.toZero(actualCurrency);
        } else {
            return new MoneyAmount(money.getValue(), actualCurrency);
        }
    }

    /**
     * Within this class it is called only from showCommission; applyManualCommission passes a null
     * tariff instead.
     */
    public static Tariff toTariff(FCCommission commission) {
        return new Tariff(commission.getFix(), commission.getMin(), commission.getMax(), commission.getPercent());
    }

    /**
     * compareTo is used instead of equals because BigDecimal equals also compares scale, so 0.00
     * counts as empty here.
     */
    public static boolean isEmptyAmount(Amount money) {
        return money == null || money.getValue() == null || money.getValue().compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * Priority: the amount's currency when non-null and not NONE, then the commission's currency
     * when non-null, even if that is NONE, and NONE otherwise.
     */
    public final void resolveCurrency(MoneyAmountWithCommission moneyAmountWithCommission) {
        if (moneyAmountWithCommission.getAmount().getCurrency() != null &&
            !moneyAmountWithCommission.getAmount().getCurrency().equals(CurrencyCode.NONE.getCurrency())) {
            currency = moneyAmountWithCommission.getAmount().getCurrency();
        } else if (moneyAmountWithCommission.getComission().getCurrency() != null) {
            currency = moneyAmountWithCommission.getComission().getCurrency();
        } else {
            currency = CurrencyCode.NONE.getCurrency();
        }
    }

    /**
     * Used when there is no commission model: the converted amount and commission go to the view
     * unchanged and no tariff is given.
     */
    public final void applyManualCommission(MoneyAmountWithCommission moneyAmountWithCommission) {
        ((CommissionComponentView) getView()).setAmount(moneyAmountWithCommission.getAmount());
        MoneyAmount commission = moneyAmountWithCommission.getComission();
        ((CommissionComponentView) getView()).setCommission(commission, null);
    }

}
