/*
 * Converts a network ReminderPaymentAmountModel into the domain ReminderPaymentAmount, attaching
 * the default currency to every amount.
 */
package unnamed;

import java.math.BigDecimal;

import ru.taltavia.fc.model.wrappers.CurrencyCode;
import ru.taltavia.fc.model.wrappers.MoneyAmount;
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderPaymentAmount;
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderPaymentAmountModel;

public final class ReminderPaymentAmountConverter implements Converter5 {

    public ReminderPaymentAmount convertModel(ReminderPaymentAmountModel model) {
        MoneyAmount totalAmount = new MoneyAmount(model.getTotalAmount(), CurrencyCode.DEFAULT_CURRENCY.getCurrency());
        MoneyAmount amount = new MoneyAmount(model.getAmount(), CurrencyCode.DEFAULT_CURRENCY.getCurrency());
        BigDecimal commissionAmount = model.getCommissionAmount();
        // Commission is optional: a null commissionAmount becomes a null commission rather than a
        // zero amount. Total and amount are wrapped without any null check.
        MoneyAmount commission = commissionAmount != null
                ? new MoneyAmount(commissionAmount, CurrencyCode.DEFAULT_CURRENCY.getCurrency())
                : null;
        return new ReminderPaymentAmount(totalAmount, amount, commission);
    }

    @Override
    public Object convert(Object o) {
        // Untyped entry point; input of any other type fails with ClassCastException.
        return convertModel((ReminderPaymentAmountModel) o);
    }
}
