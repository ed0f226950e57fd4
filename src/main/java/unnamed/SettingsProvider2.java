/*
 * Stateless Dagger factory kept as one instance in InstanceHolder, created when getInstance first
 * touches that holder; get and provideSettings return SerializationModule's
 * loanPaymentRequestCommissionDeserializer result, passed through
 * Preconditions9.checkProvidesReturn and cast to ApiService.
 */
package unnamed;

import dagger.internal.Factory;

public final class SettingsProvider2 implements Factory {

    public abstract static class InstanceHolder {
        public static final SettingsProvider2 INSTANCE = new SettingsProvider2();
    }

    public static SettingsProvider2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public ApiService get() {
        return provideSettings();
    }

    public static ApiService provideSettings() {
        return (ApiService) Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.loanPaymentRequestCommissionDeserializer());
    }
}
