package unnamed;

import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment;

/**
 * Supplies a String argument taken from the refund confirmation fragment through
 * RefundConfirmationModule.
 */
public final class RefundTitleProvider implements Provider2<String> {
    public final Provider7<RefundConfirmationFragment> provider;

    public RefundTitleProvider(Provider7<RefundConfirmationFragment> provider) {
        this.provider = provider;
    }

    public static RefundTitleProvider create(Provider7<RefundConfirmationFragment> provider) {
        return new RefundTitleProvider(provider);
    }

    /**
     * The module result passes through checkProvidesReturn before it is handed to the caller.
     */
    public static String provideArgument(RefundConfirmationFragment fragment) {
        return Preconditions9.checkProvidesReturn(RefundConfirmationModule.INSTANCE.provideArgument(fragment));
    }

    @Override
    public String get() {
        // The fragment is fetched from the provider on every call, so the argument is read fresh
        // each time.
        return provideArgument(provider.get());
    }
}
