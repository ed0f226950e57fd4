/*
 * Dagger factory for a String that RefundConfirmationModule.provideArgument derives from a
 * RefundConfirmationFragment. Each get() asks the provider for the fragment again and keeps no
 * result. The module's value is passed through Preconditions9.checkProvidesReturn before it is
 * returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment;

public final class RefundTitleProvider implements Factory<String> {
    public final Provider<RefundConfirmationFragment> provider;

    public RefundTitleProvider(Provider<RefundConfirmationFragment> provider) {
        this.provider = provider;
    }

    public static RefundTitleProvider create(Provider<RefundConfirmationFragment> provider) {
        return new RefundTitleProvider(provider);
    }

    public static String provideArgument(RefundConfirmationFragment fragment) {
        return Preconditions9.checkProvidesReturn(RefundConfirmationModule.INSTANCE.provideArgument(fragment));
    }

    @Override
    public String get() {
        return provideArgument(provider.get());
    }
}
