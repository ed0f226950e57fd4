/*
 * Supplies the tag string for the loan card select screen: get() resolves a LoanCardSelectFragment
 * from the provider and asks LoanCardSelectTab for its tag.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.card.select.ui.LoanCardSelectFragment;

public final class LoanCardSelectTagProvider implements InstanceFactory {
    public final InstanceProvider provider;

    public LoanCardSelectTagProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    public static LoanCardSelectTagProvider create(InstanceProvider provider) {
        return new LoanCardSelectTagProvider(provider);
    }

    public static String fetchTag(LoanCardSelectFragment fragment) {
        // The tag is passed through ProvisionChecks.checkProvidesReturn before the String cast.
        return (String) ProvisionChecks.checkProvidesReturn(LoanCardSelectTab.INSTANCE.provideTag(fragment));
    }

    @Override
    public String get() {
        return fetchTag((LoanCardSelectFragment) provider.get());
    }
}
