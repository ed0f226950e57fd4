/*
 * Dagger factory that builds a CommaSeparatedListSender from a RepaymentInfoApi. get takes the API
 * from the injected provider and passes it to newInstance, so each get call yields a separate
 * sender, while newInstance can also build one directly from an API.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommaSeparatedListSenderFactory implements Factory {
    public final Provider repaymentInfoApiProvider;

    public CommaSeparatedListSenderFactory(Provider repaymentInfoApiProvider) {
        this.repaymentInfoApiProvider = repaymentInfoApiProvider;
    }

    public static CommaSeparatedListSenderFactory create(Provider repaymentInfoApiProvider) {
        return new CommaSeparatedListSenderFactory(repaymentInfoApiProvider);
    }

    public static CommaSeparatedListSender newInstance(RepaymentInfoApi repaymentInfoApi) {
        return new CommaSeparatedListSender(repaymentInfoApi);
    }

    @Override
    public CommaSeparatedListSender get() {
        return newInstance((RepaymentInfoApi) this.repaymentInfoApiProvider.get());
    }
}
