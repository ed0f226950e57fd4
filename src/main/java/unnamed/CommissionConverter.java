/*
 * Turns a form component that carries a commission-calculation action into an FCCommission. The
 * currency is taken from the component's values, and the default currency is used when that yields
 * none. Conversion runs one way only, because the reverse direction throws
 * UnsupportedOperationException.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCAction;
import ru.taltavia.fc.model.constructor.FCCommission;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.wrappers.CurrencyCode;

/**
 * Конвертер компонента с действием расчета комиссии в модель расчета комиссии.
 */
public class CommissionConverter implements Converter4 {

    /**
     * Returns null both for a null component and for a component without a
     * CALCULATE_COMMISSION_ACTION action, so callers have to handle null.
     */
    public FCCommission toCommission(FCComponent component) {
        if (component == null) {
            return null;
        }
        FCAction action = component.findActionByType(
                "CALCULATE_COMMISSION_ACTION"
        );
        if (action == null) {
            return null;
        }
        // The currency comes from the component's own values, while the commission values set
        // below come from the action.
        CurrencyInfo currency = FeeStrategies.createDefaultStrategy().calculate(
                component.getValues()
        );
        // A NONE currency is replaced with DEFAULT_CURRENCY, so NONE never reaches the builder.
        if (currency.equals(CurrencyCode.NONE.getCurrency())) {
            currency = CurrencyCode.DEFAULT_CURRENCY.getCurrency();
        }

        return new FCCommission.Builder<>()
                .setValues(action.getValues())
                .setCurrency(currency)
                .setValuesToAmountConverter(FeeStrategies.wrapStrategy(
                        FeeStrategies.amountWithCommissionStrategy())
                )
                .setValuesToCommisionConverter(FeeStrategies.createCommissionOnAmount())
                .build();
    }

    public FCComponent toComponent(FCCommission commission) {
        throw new UnsupportedOperationException();
    }

    /**
     * Casts to FCComponent, so input of another type throws ClassCastException.
     */
    @Override
    public Object convert(Object object) {
        return toCommission((FCComponent) object);
    }

    @Override
    public Object revert(Object target) {
        return toComponent((FCCommission) target);
    }
}
