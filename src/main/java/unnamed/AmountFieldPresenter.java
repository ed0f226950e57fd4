/*
 * Presents a money-amount form field. It reads the component's stored values through two
 * converters, one for the amount and one for the currency, and shows them in a MoneyInputView. It
 * also turns user text back into component values. showMessage builds a MoneyAmount from the
 * incoming text and the resolved currency and stores its reverted form. It posts AMOUNT_CHANGED
 * only when the component reports a changed value. clearState re-applies label, hint and amount
 * after the base reset. Every view access casts to MoneyInputView, so the constructor's view must
 * be one.
 */
package unnamed;

import ru.taltavia.fc.form.event.EventType;

import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.wrappers.CurrencyCode;
import ru.taltavia.fc.model.wrappers.MoneyAmount;

public class AmountFieldPresenter extends BaseFieldPresenter implements MessageView4 {

    /**
     * Converts component values to a MoneyAmount and back; showMessage casts the revert result to
     * String[] before storing it.
     */
    public final Converter4<MoneyAmount> amountConverter;
    public final Converter4<CurrencyInfo> currencyConverter;

    public AmountFieldPresenter(
            FCComponent component,
            MoneyInputView view,
            Converter4<MoneyAmount> amountConverter,
            Converter4<CurrencyInfo> currencyConverter
    ) {
        super(component, view);
        this.amountConverter = amountConverter;
        this.currencyConverter = currencyConverter;
    }

    /**
     * Substitutes DEFAULT_CURRENCY when the converter yields the NONE currency, so a MoneyAmount
     * built here never carries NONE; equals is called on the converter's result, so that result
     * must not be null.
     */
    private CurrencyInfo resolveCurrency() {
        final CurrencyInfo currencyInfo = currencyConverter.convert(getComponent().getValues());

        return currencyInfo.equals(CurrencyCode.NONE.getCurrency()) ? CurrencyCode.DEFAULT_CURRENCY.getCurrency() : currencyInfo;
    }

    /**
     * Writes the base class's value text into the view, or clears the view's value when that text
     * is null.
     */
    public final void updateHint() {
        final String message = getValueText();

        if (message != null) {
            ((MoneyInputView) getView()).setValueText(message);
        } else {
            ((MoneyInputView) getView()).clearValue();
        }
    }

    /**
     * Does nothing when no event bus is available. A null converted amount is replaced by
     * MONEY_AMOUNT_EMPTY, so listeners always receive an amount; the bundle carries the component
     * name, the amount and FLAG set to false.
     */
    public void notifyAmountChanged() {
        final EventBus2 eventBus = getEventBus();

        if (eventBus != null) {
            MoneyAmount moneyAmount = amountConverter.convert(getComponent().getValues());

            if (moneyAmount == null) {
                moneyAmount = MoneyAmount.MONEY_AMOUNT_EMPTY;
            }

            final SafeBundle dataBundle = new SafeBundle()
                    .putString(ComponentNameKey.NAME, getComponent().getName())
                    .putSerializable(ComponentNameKey.AMOUNT, moneyAmount)
                    .putBoolean(ComponentNameKey.FLAG, false);

            eventBus.post(EventType.AMOUNT_CHANGED, dataBundle);
        }
    }

    @Override
    public void showMessage(String message) {
        // The currency comes from the component's current values, so typed text keeps the field's
        // existing currency.
        final MoneyAmount moneyAmount = new MoneyAmount(message, resolveCurrency());
        getComponent().setValues((String[]) amountConverter.revert(moneyAmount));

        // Posts only when storing changed the value, so sending the same text twice produces one
        // event.
        if (getComponent().isValueHasChanged()) {
            notifyAmountChanged();
        }
    }

    @Override
    public void clearState() {
        super.clearState();

        final String label = getComponent().getLabel();
        final String hint = getComponent().getHint();

        // With no label, a non-empty hint becomes the view hint; with a label, the label becomes
        // the view hint and a non-empty hint goes to the title instead.
        if (CharSequencesKt.isNullOrEmpty(label)) {
            if (!CharSequencesKt.isNullOrEmpty(hint)) {
                ((MoneyInputView) getView()).setHint(hint);
            }

        } else {
            ((MoneyInputView) getView()).setHint(label);

            if (!CharSequencesKt.isNullOrEmpty(hint)) {
                ((MoneyInputView) getView()).setTitle(hint);
            }
        }

        ((MoneyInputView) getView()).setAmount(amountConverter.convert(getComponent().getValues()));

        updateHint();
    }
}
