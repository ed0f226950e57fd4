/*
 * Connects a money amount component to its view. Two converters turn the component's string values
 * into a MoneyAmount and a Currency, and turn a MoneyAmount back into values. On user input the
 * presenter rebuilds the amount with the resolved currency and stores it. It fires AMOUNT_CHANGED
 * only when the component reports a real change. Rendering picks the title and description from
 * the label and hint and shows any error caption.
 */
package ru.taltavia.fc.form.component.input;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.core.formatters.money.model.Currency;
import ru.taltavia.fc.form.event.EventData;
import ru.taltavia.fc.form.event.EventExtras;
import ru.taltavia.fc.form.event.EventTracker;
import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.fc.form.validator.ValidatorPresenterImpl;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.wrappers.CurrencyCode;
import ru.taltavia.fc.model.wrappers.MoneyAmount;
import ru.taltavia.fc.utils.converters.Converter;

public class InputAmountPresenter extends ValidatorPresenterImpl<InputAmountContract.View> implements InputAmountContract.Presenter {

    /**
     * Converts the component's values to a MoneyAmount, and reverts a MoneyAmount to a String
     * array.
     */
    private final Converter amountConverter;
    private final Converter currencyConverter;

    public InputAmountPresenter(FCComponent component,
                                InputAmountContract.View view,
                                Converter amountConverter,
                                Converter currencyConverter) {
        super(component, view);
        this.amountConverter = amountConverter;
        this.currencyConverter = currencyConverter;
    }

    /**
     * The currency is read from the same stored values as the amount. The NONE currency is
     * replaced by the default one, so a new amount always carries a concrete currency.
     */
    private Currency resolveCurrency() {
        Currency currency = (Currency) currencyConverter.convert(getComponent().getValues());
        return currency.equals(CurrencyCode.NONE.getCurrency())
                ? CurrencyCode.DEFAULT_CURRENCY.getCurrency()
                : currency;
    }

    private void applyCaption() {
        String caption = getErrorMessage();
        if (caption != null) {
            getView().showError(caption);
        } else {
            getView().hideError();
        }
    }

    /**
     * Public, so it can be triggered outside onAmountChanged; it does nothing without a tracker.
     */
    public void notifyAmountChanged() {
        EventTracker eventTracker = getEventTracker();
        if (eventTracker != null) {
            MoneyAmount amount = (MoneyAmount) amountConverter.convert(getComponent().getValues());
            // An undecodable value is reported as MONEY_AMOUNT_EMPTY, never as null, so listeners
            // need no null check on the AMOUNT extra.
            if (amount == null) {
                amount = MoneyAmount.MONEY_AMOUNT_EMPTY;
            }
            // The event carries the component name, so listeners can tell which amount field
            // changed.
            eventTracker.trackEvent(EventType.AMOUNT_CHANGED,
                    new EventData().putString(EventExtras.COMPONENT_ID, getComponent().getName())
                            .putObject(EventExtras.AMOUNT, amount)
                            .putBoolean(EventExtras.AMOUNT_FLAG, false));
        }
    }

    @Override
    public void onAmountChanged(String amount) {
        // Resolve the currency before the new values are written, so that the currency still comes
        // from the previously stored values.
        MoneyAmount amountObject = new MoneyAmount(amount, resolveCurrency());
        getComponent().setValues((String[]) amountConverter.revert(amountObject));
        // Typing that leaves the stored value unchanged, as isValueHasChanged reports, fires no
        // event.
        if (getComponent().isValueHasChanged()) {
            notifyAmountChanged();
        }
    }

    @Override
    public void updateView() {
        super.updateView();

        String label = getComponent().getLabel();
        String hint = getComponent().getHint();

        // When the label is empty, the hint is promoted to the title and no description is set.
        // When the label is present, it becomes the title and the hint becomes the description.
        // For example, an empty label with a hint of "Sum" shows "Sum" as the title.
        if (StringUtils.isEmpty2(label)) {
            if (!StringUtils.isEmpty2(hint)) {
                getView().setTitle(hint);
            }
        } else {
            getView().setTitle(label);
            if (!StringUtils.isEmpty2(hint)) {
                getView().setDescription(hint);
            }
        }

        getView().setAmount((MoneyAmount) amountConverter.convert(getComponent().getValues()));
        // The caption is applied last, after the content, so the error state reflects the current
        // validation message.
        applyCaption();
    }

}
