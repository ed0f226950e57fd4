/*
 * Dagger factory that assembles a ComponentBuilder.Builder from eighteen dependencies. Each
 * provider is kept in a field; get() resolves all eighteen in declaration order on every call and
 * passes the cast results, position by position, to newComponentBuilder, which forwards them to
 * the Builder constructor. create and newComponentBuilder are static entry points taking the same
 * argument order as the constructor and the Builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

public final class ComponentBuilderProvider6 implements Factory {

    /**
     * Resolved first in get() and cast to AppComponent.
     */
    public final Provider appComponentProvider;

    public final Provider clockProvider;

    public final Provider statusProvider;

    /**
     * Yields a GetToggleConfigUseCase, as does serviceLocatorProvider; the two are separate
     * providers filling the fourth and twelfth Builder arguments, and swapping them passes both
     * casts unnoticed.
     */
    public final Provider serviceLocator7Provider;

    /**
     * Cast to ServiceLocator4, unlike serviceLocatorProvider and serviceLocator3Provider, which
     * are cast to config use cases.
     */
    public final Provider serviceLocator4Provider;

    public final Provider stringPreferenceProvider;

    public final Provider valueHolderProvider;

    public final Provider configHolderProvider;

    public final Provider longHolderProvider;

    public final Provider clearableProvider;

    public final Provider delegatingRepositoryProvider;

    /**
     * Second source of GetToggleConfigUseCase; see serviceLocator7Provider.
     */
    public final Provider serviceLocatorProvider;

    /**
     * Cast to GetDataConfigUseCase and passed as the thirteenth Builder argument.
     */
    public final Provider serviceLocator3Provider;

    public final Provider receiptRequestBuilderProvider;

    /**
     * Supplies the Gson instance handed to the Builder.
     */
    public final Provider gsonProvider;

    public final Provider contentControllerProvider;

    /**
     * Supplies the Android Context passed as the seventeenth argument.
     */
    public final Provider contextProvider;

    /**
     * Cast to DateFormatThreadLocal, the last Builder argument.
     */
    public final Provider dateFormatterProvider;

    /**
     * All eighteen parameters share the type Provider. Swapping two still compiles, and the
     * mistake shows up only as a ClassCastException inside get().
     */
    public ComponentBuilderProvider6(Provider appComponentProvider, Provider clockProvider, Provider statusProvider, Provider serviceLocator7Provider, Provider serviceLocator4Provider, Provider stringPreferenceProvider, Provider valueHolderProvider, Provider configHolderProvider, Provider longHolderProvider, Provider clearableProvider, Provider delegatingRepositoryProvider, Provider serviceLocatorProvider, Provider serviceLocator3Provider, Provider receiptRequestBuilderProvider, Provider gsonProvider, Provider contentControllerProvider, Provider contextProvider, Provider dateFormatterProvider) {
        this.appComponentProvider = appComponentProvider;
        this.clockProvider = clockProvider;
        this.statusProvider = statusProvider;
        this.serviceLocator7Provider = serviceLocator7Provider;
        this.serviceLocator4Provider = serviceLocator4Provider;
        this.stringPreferenceProvider = stringPreferenceProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.configHolderProvider = configHolderProvider;
        this.longHolderProvider = longHolderProvider;
        this.clearableProvider = clearableProvider;
        this.delegatingRepositoryProvider = delegatingRepositoryProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.receiptRequestBuilderProvider = receiptRequestBuilderProvider;
        this.gsonProvider = gsonProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.contextProvider = contextProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public ComponentBuilder.Builder get() {
        // Every call invokes get() on all eighteen providers and constructs a new Builder; whether
        // the dependencies themselves are new or reused is up to each provider.
        return newComponentBuilder((AppComponent) appComponentProvider.get(), (Clock3) clockProvider.get(), (StatusProvider) statusProvider.get(), (GetToggleConfigUseCase) serviceLocator7Provider.get(), (ServiceLocator4) serviceLocator4Provider.get(), (StringPreference) stringPreferenceProvider.get(), (ValueHolder2) valueHolderProvider.get(), (ConfigHolder) configHolderProvider.get(), (LongHolder3) longHolderProvider.get(), (Clearable2) clearableProvider.get(), (DelegatingRepository) delegatingRepositoryProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get(), (ReceiptRequestBuilder) receiptRequestBuilderProvider.get(), (Gson) gsonProvider.get(), (ContentController) contentControllerProvider.get(), (Context) contextProvider.get(), (DateFormatThreadLocal) dateFormatterProvider.get());
    }

    /**
     * Static alternative to the constructor with the same argument order; it adds no checks of its
     * own.
     */
    public static ComponentBuilderProvider6 create(Provider appComponentProvider, Provider clockProvider, Provider statusProvider, Provider serviceLocator7Provider, Provider serviceLocator4Provider, Provider stringPreferenceProvider, Provider valueHolderProvider, Provider configHolderProvider, Provider longHolderProvider, Provider clearableProvider, Provider delegatingRepositoryProvider, Provider serviceLocatorProvider, Provider serviceLocator3Provider, Provider receiptRequestBuilderProvider, Provider gsonProvider, Provider contentControllerProvider, Provider contextProvider, Provider dateFormatterProvider) {
        return new ComponentBuilderProvider6(appComponentProvider, clockProvider, statusProvider, serviceLocator7Provider, serviceLocator4Provider, stringPreferenceProvider, valueHolderProvider, configHolderProvider, longHolderProvider, clearableProvider, delegatingRepositoryProvider, serviceLocatorProvider, serviceLocator3Provider, receiptRequestBuilderProvider, gsonProvider, contentControllerProvider, contextProvider, dateFormatterProvider);
    }

    /**
     * Builds the Builder from values already resolved, bypassing the providers; the argument order
     * must match the ComponentBuilder.Builder constructor, and the two GetToggleConfigUseCase
     * parameters cannot be told apart by type.
     */
    public static ComponentBuilder.Builder newComponentBuilder(AppComponent appComponent, Clock3 clock, StatusProvider statusProvider, GetToggleConfigUseCase serviceLocator7, ServiceLocator4 serviceLocator4, StringPreference stringPreference, ValueHolder2 valueHolder, ConfigHolder configHolder, LongHolder3 longHolder, Clearable2 clearable, DelegatingRepository delegatingRepository, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, ReceiptRequestBuilder receiptRequestBuilder, Gson gson, ContentController contentController, Context context, DateFormatThreadLocal dateFormatter) {
        return new ComponentBuilder.Builder(appComponent, clock, statusProvider, serviceLocator7, serviceLocator4, stringPreference, valueHolder, configHolder, longHolder, clearable, delegatingRepository, serviceLocator, serviceLocator3, receiptRequestBuilder, gson, contentController, context, dateFormatter);
    }
}
