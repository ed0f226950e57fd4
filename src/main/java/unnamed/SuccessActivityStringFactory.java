/*
 * Supplies a String for the payment success screen: get() takes the SuccessActivity from the
 * injected provider and hands it to provideSuccessString, which asks SuccessScreenModule.Companion
 * for the value.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;

public final class SuccessActivityStringFactory implements Factory {
    public final Provider provider;

    public SuccessActivityStringFactory(Provider provider) {
        this.provider = provider;
    }

    public static SuccessActivityStringFactory create(Provider provider) {
        return new SuccessActivityStringFactory(provider);
    }

    public static String provideSuccessString(SuccessActivity successActivity) {
        // The provided value goes through Preconditions9.checkNotNull before the cast.
        return (String) Preconditions9.checkNotNull(SuccessScreenModule.Companion.provideString(successActivity));
    }

    @Override
    public String get() {
        return provideSuccessString((SuccessActivity) this.provider.get());
    }
}
