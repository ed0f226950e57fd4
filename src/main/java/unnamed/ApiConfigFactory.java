/*
 * Dagger factory that builds an ApiConfig from five injected values. The constructor, or the
 * equivalent static create, stores one provider per ApiConfig constructor argument. get() reads
 * each provider once, in field order, and hands the values to newApiConfig, which calls the
 * ApiConfig constructor. Nothing is cached, so every get() call makes a new ApiConfig and queries
 * all five providers again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ApiConfigFactory implements Factory {

    public final Provider<ApplicationHolder> applicationHolderProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ValueProvider2> valueProvider;
    public final Provider<ApiEnvironment> apiEnvironmentProvider;
    public final Provider<StringSupplier> stringSupplierProvider;

    public ApiConfigFactory(
            Provider<ApplicationHolder> applicationHolderProvider,
            Provider<Context> contextProvider,
            Provider<ValueProvider2> valueProvider,
            Provider<ApiEnvironment> apiEnvironmentProvider,
            Provider<StringSupplier> stringSupplierProvider) {
        this.applicationHolderProvider = applicationHolderProvider;
        this.contextProvider = contextProvider;
        this.valueProvider = valueProvider;
        this.apiEnvironmentProvider = apiEnvironmentProvider;
        this.stringSupplierProvider = stringSupplierProvider;
    }

    /**
     * Static entry point that does the same as the constructor; generated graphs can use either
     * one.
     */
    public static ApiConfigFactory create(
            Provider<ApplicationHolder> applicationHolderProvider,
            Provider<Context> contextProvider,
            Provider<ValueProvider2> valueProvider,
            Provider<ApiEnvironment> apiEnvironmentProvider,
            Provider<StringSupplier> stringSupplierProvider) {
        return new ApiConfigFactory(applicationHolderProvider, contextProvider, valueProvider,
                apiEnvironmentProvider, stringSupplierProvider);
    }

    /**
     * Builds an ApiConfig straight from ready values, with no providers involved. The arguments
     * are positional and must keep the order the ApiConfig constructor takes.
     */
    public static ApiConfig newApiConfig(
            ApplicationHolder applicationHolder,
            Context context,
            ValueProvider2 values,
            ApiEnvironment apiEnvironment,
            StringSupplier stringSupplier) {
        return new ApiConfig(applicationHolder, context, values, apiEnvironment, stringSupplier);
    }

    @Override
    public ApiConfig get() {
        // Java evaluates these arguments left to right, so the providers are read holder, context,
        // values, environment, then string supplier. If one throws, the later ones are not read.
        return newApiConfig(
                applicationHolderProvider.get(),
                contextProvider.get(),
                valueProvider.get(),
                apiEnvironmentProvider.get(),
                stringSupplierProvider.get());
    }
}
