/*
 * Builds ActiveLoanViewModel instances by combining two injected dependencies, taken from
 * providers, with four values the caller passes at creation time.
 */
package unnamed;

import javax.inject.Provider;

public final class ActiveLoanViewModelFactory {
    /**
     * Must yield a DataSource2; createWithProviders casts its result, so a mis-wired provider
     * throws ClassCastException there.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ActiveLoanViewModelFactory(Provider provider7, Provider provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static ActiveLoanViewModelFactory of(Provider provider7, Provider provider72) {
        return new ActiveLoanViewModelFactory(provider7, provider72);
    }

    public static ActiveLoanViewModel create(DataSource2 repository, OtpErrorMapper otpErrorMapper, ConfirmationAction action, String str, ConfirmationMethod methods, OtpCallContent otpCallContent) {
        return new ActiveLoanViewModel(repository, otpErrorMapper, action, str, methods, otpCallContent);
    }

    /**
     * Each call asks both providers again, so unscoped providers give every new view model its own
     * repository and mapper.
     */
    public ActiveLoanViewModel createWithProviders(ConfirmationAction action, String str, ConfirmationMethod methods, OtpCallContent otpCallContent) {
        return create((DataSource2) this.firstProvider.get(), (OtpErrorMapper) this.secondProvider.get(), action, str, methods, otpCallContent);
    }
}
