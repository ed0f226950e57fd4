/*
 * Supplies a Converter2.Factory built from Gson. get() reads Gson from the provider on each call
 * and passes it to the static provideBuilder, which obtains the factory from
 * SerializationModule.INSTANCE.legacyAdapterFactory and returns it through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import com.google.gson.Gson;

public final class ConverterFactoryProvider implements dagger.internal.Factory {
    public final javax.inject.Provider gsonProvider;

    public ConverterFactoryProvider(javax.inject.Provider provider) {
        gsonProvider = provider;
    }

    public static ConverterFactoryProvider create(javax.inject.Provider provider) {
        return new ConverterFactoryProvider(provider);
    }

    @Override
    public Converter2.Factory get() {
        return provideBuilder((Gson) this.gsonProvider.get());
    }

    public static Converter2.Factory provideBuilder(Gson gson) {
        return (Converter2.Factory) Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.legacyAdapterFactory(gson));
    }
}
