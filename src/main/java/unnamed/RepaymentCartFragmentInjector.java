/*
 * Member-injection setters that write into RepaymentCartFragment fields directly: three intents
 * (input card, select bank, select card) and a percent formatter.
 */
package unnamed;

import android.content.Intent;

import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;

public abstract class RepaymentCartFragmentInjector {

    /**
     * No null check is made; whatever value is passed replaces the field.
     */
    public static void setFirstIntent(final RepaymentCartFragment fragment, final Intent intent) {
        fragment.inputCardIntent = intent;
    }

    public static void setSecondArgument(final RepaymentCartFragment fragment, final PercentFormatter formatter) {
        fragment.percentFormatter = formatter;
    }

    public static void setThirdIntent(final RepaymentCartFragment fragment, final Intent intent) {
        fragment.selectBankIntent = intent;
    }

    public static void setFourthIntent(final RepaymentCartFragment fragment, final Intent intent) {
        fragment.selectCardIntent = intent;
    }
}
