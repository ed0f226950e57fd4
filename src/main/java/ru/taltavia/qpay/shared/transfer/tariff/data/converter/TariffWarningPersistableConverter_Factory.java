/*
 * Builds TariffWarningPersistableConverter objects around a WarningMessagePersistableConverter
 * taken from a Provider. This is the type that TariffInfoPersistableConverter_Factory asks for
 * through its warning provider. On the persistable side, the factories chain from warning messages
 * up to whole tariff info.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffWarningPersistableConverter_Factory implements Factory<TariffWarningPersistableConverter> {
    /**
     * Stored once by the constructor and read on every get call.
     */
    private final Provider<WarningMessagePersistableConverter> messageConverterProvider;

    public TariffWarningPersistableConverter_Factory(
            Provider<WarningMessagePersistableConverter> messageConverterProvider) {
        this.messageConverterProvider = messageConverterProvider;
    }

    @Override
    public TariffWarningPersistableConverter get() {
        // The message converter is fetched anew on each call, and a new warning converter is built
        // around it.
        return newInstance(messageConverterProvider.get());
    }

    public static TariffWarningPersistableConverter_Factory create(
            Provider<WarningMessagePersistableConverter> messageConverterProvider) {
        return new TariffWarningPersistableConverter_Factory(messageConverterProvider);
    }

    public static TariffWarningPersistableConverter newInstance(
            WarningMessagePersistableConverter messageConverter) {
        return new TariffWarningPersistableConverter(messageConverter);
    }
}
