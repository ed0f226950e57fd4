/*
 * Navigation destination, animated with the FLOW transaction type, that keeps a country, a
 * receiving method, a currency and a payment method type. It hands all four to the
 * select-bank-with-limits fragment factory when the fragment is created.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class SelectBankWithLimitsFlow extends AnimatableFragmentDestination {
    public final Country bankFlowData;
    public final ReceivingMethod limitsData;
    public final Currency sourceData;
    public final PaymentMethodType navigator;

    public SelectBankWithLimitsFlow(Country bankFlowData, ReceivingMethod limitsData, Currency sourceData, PaymentMethodType navigator) {
        super(TransactionAnimationType.FLOW);
        // The null checks run right after the superclass constructor, so a null argument fails
        // during construction rather than later in createFragment.
        bankFlowData.getClass();
        limitsData.getClass();
        sourceData.getClass();
        navigator.getClass();
        this.bankFlowData = bankFlowData;
        this.limitsData = limitsData;
        this.sourceData = sourceData;
        this.navigator = navigator;
    }

    @Override
    public Fragment createFragment() {
        // Builds a new fragment on every call from the same stored values.
        return SelectBankWithLimitsFragment.factory.newInstance(this.bankFlowData, this.limitsData, this.sourceData, this.navigator);
    }
}
