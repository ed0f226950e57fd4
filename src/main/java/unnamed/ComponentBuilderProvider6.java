package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

/**
 * Builds a ComponentBuilder.Builder from eighteen providers. Each get() asks every provider again,
 * so whether values are shared between builders depends only on the providers passed in.
 */
public final class ComponentBuilderProvider6 implements Provider2 {

    public final Provider7 appComponentProvider;

    public final Provider7 clockProvider;

    public final Provider7 statusProvider;

    public final Provider7 serviceLocator7Provider;

    public final Provider7 serviceLocator4Provider;

    public final Provider7 stringPreferenceProvider;

    public final Provider7 valueHolderProvider;

    public final Provider7 configHolderProvider;

    public final Provider7 longHolderProvider;

    public final Provider7 clearableProvider;

    public final Provider7 delegatingRepositoryProvider;

    public final Provider7 serviceLocatorProvider;

    public final Provider7 serviceLocator3Provider;

    public final Provider7 receiptRequestBuilderProvider;

    public final Provider7 gsonProvider;

    public final Provider7 contentControllerProvider;

    public final Provider7 contextProvider;

    public final Provider7 dateFormatterProvider;

    /**
     * All eighteen parameters share the type Provider7. Swapping two still compiles, and the
     * mistake shows up only as a ClassCastException inside get().
     */
    public ComponentBuilderProvider6(Provider7 appComponentProvider, Provider7 clockProvider, Provider7 statusProvider, Provider7 serviceLocator7Provider, Provider7 serviceLocator4Provider, Provider7 stringPreferenceProvider, Provider7 valueHolderProvider, Provider7 configHolderProvider, Provider7 longHolderProvider, Provider7 clearableProvider, Provider7 delegatingRepositoryProvider, Provider7 serviceLocatorProvider, Provider7 serviceLocator3Provider, Provider7 receiptRequestBuilderProvider, Provider7 gsonProvider, Provider7 contentControllerProvider, Provider7 contextProvider, Provider7 dateFormatterProvider) {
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
        // The casts follow the parameter order of newComponentBuilder. If a provider yields the
        // wrong type, this line throws, not the constructor, and providers before it have already
        // been called.
        return newComponentBuilder((AppComponent) appComponentProvider.get(), (Clock3) clockProvider.get(), (StatusProvider) statusProvider.get(), (GetToggleConfigUseCase) serviceLocator7Provider.get(), (ServiceLocator4) serviceLocator4Provider.get(), (StringPreference) stringPreferenceProvider.get(), (ValueHolder2) valueHolderProvider.get(), (ConfigHolder) configHolderProvider.get(), (LongHolder3) longHolderProvider.get(), (Clearable2) clearableProvider.get(), (DelegatingRepository) delegatingRepositoryProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get(), (ReceiptRequestBuilder) receiptRequestBuilderProvider.get(), (Gson) gsonProvider.get(), (ContentController) contentControllerProvider.get(), (Context) contextProvider.get(), (DateFormatThreadLocal) dateFormatterProvider.get());
    }

    /**
     * Same argument order as the constructor. Keep both in step when a dependency is added or
     * removed.
     */
    public static ComponentBuilderProvider6 create(Provider7 appComponentProvider, Provider7 clockProvider, Provider7 statusProvider, Provider7 serviceLocator7Provider, Provider7 serviceLocator4Provider, Provider7 stringPreferenceProvider, Provider7 valueHolderProvider, Provider7 configHolderProvider, Provider7 longHolderProvider, Provider7 clearableProvider, Provider7 delegatingRepositoryProvider, Provider7 serviceLocatorProvider, Provider7 serviceLocator3Provider, Provider7 receiptRequestBuilderProvider, Provider7 gsonProvider, Provider7 contentControllerProvider, Provider7 contextProvider, Provider7 dateFormatterProvider) {
        return new ComponentBuilderProvider6(appComponentProvider, clockProvider, statusProvider, serviceLocator7Provider, serviceLocator4Provider, stringPreferenceProvider, valueHolderProvider, configHolderProvider, longHolderProvider, clearableProvider, delegatingRepositoryProvider, serviceLocatorProvider, serviceLocator3Provider, receiptRequestBuilderProvider, gsonProvider, contentControllerProvider, contextProvider, dateFormatterProvider);
    }

    /**
     * The argument order must match the ComponentBuilder.Builder constructor exactly. Nothing here
     * checks for null.
     */
    public static ComponentBuilder.Builder newComponentBuilder(AppComponent appComponent, Clock3 clock, StatusProvider statusProvider, GetToggleConfigUseCase serviceLocator7, ServiceLocator4 serviceLocator4, StringPreference stringPreference, ValueHolder2 valueHolder, ConfigHolder configHolder, LongHolder3 longHolder, Clearable2 clearable, DelegatingRepository delegatingRepository, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, ReceiptRequestBuilder receiptRequestBuilder, Gson gson, ContentController contentController, Context context, DateFormatThreadLocal dateFormatter) {
        return new ComponentBuilder.Builder(appComponent, clock, statusProvider, serviceLocator7, serviceLocator4, stringPreference, valueHolder, configHolder, longHolder, clearable, delegatingRepository, serviceLocator, serviceLocator3, receiptRequestBuilder, gson, contentController, context, dateFormatter);
    }
}
