/*
 * Supplies ComponentBuilder instances from twelve providers. Each get call reads every provider
 * once in field order, casts each result to the type newInstance expects and passes them on
 * positionally, so a new ComponentBuilder is built on every call and nothing is cached here.
 * create is a static equivalent of the constructor. The cast in get, not the field name, decides
 * what each provider must yield; for example, clockProvider must return a ProfileRepository3.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.eda.feature.app.domain.repository.AppRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BuilderFactory2 implements Factory {

    /**
     * Field order matches the constructor, create and the casts in get. A provider that yields the
     * wrong type fails with ClassCastException only when get runs, not when the factory is built.
     */
    public final Provider sessionProvider;
    public final Provider configProvider;
    public final Provider clockProvider;
    public final Provider storageProvider;
    public final Provider networkProvider;
    public final Provider loggerProvider;
    public final Provider cacheProvider;
    public final Provider authProvider;
    public final Provider eventProvider;
    public final Provider resourceProvider;
    public final Provider dispatcherProvider;
    public final Provider builderProvider;

    /**
     * The providers are only stored, not called, so nothing upstream is resolved until get.
     */
    public BuilderFactory2(
            Provider sessionProvider,
            Provider configProvider,
            Provider clockProvider,
            Provider storageProvider,
            Provider networkProvider,
            Provider loggerProvider,
            Provider cacheProvider,
            Provider authProvider,
            Provider eventProvider,
            Provider resourceProvider,
            Provider dispatcherProvider,
            Provider builderProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.loggerProvider = loggerProvider;
        this.cacheProvider = cacheProvider;
        this.authProvider = authProvider;
        this.eventProvider = eventProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.builderProvider = builderProvider;
    }

    /**
     * Every parameter has the raw Provider type, so the compiler cannot catch two swapped
     * arguments. The positional order must match the constructor exactly.
     */
    public static BuilderFactory2 create(
            Provider sessionProvider,
            Provider configProvider,
            Provider clockProvider,
            Provider storageProvider,
            Provider networkProvider,
            Provider loggerProvider,
            Provider cacheProvider,
            Provider authProvider,
            Provider eventProvider,
            Provider resourceProvider,
            Provider dispatcherProvider,
            Provider builderProvider
    ) {
        return new BuilderFactory2(
                sessionProvider,
                configProvider,
                clockProvider,
                storageProvider,
                networkProvider,
                loggerProvider,
                cacheProvider,
                authProvider,
                eventProvider,
                resourceProvider,
                dispatcherProvider,
                builderProvider
        );
    }

    /**
     * Parameter names are positional labels only: clock is a ProfileRepository3 and storage is a
     * GetToggleConfigUseCase. They are passed to ComponentBuilder in this exact order.
     */
    public static ComponentBuilder newInstance(
            ActionDispatcher6 session,
            ValueProvider9 config,
            ProfileRepository3 clock,
            GetToggleConfigUseCase storage,
            GetDataConfigUseCase network,
            AppRepository logger,
            GetUserProfileUseCase cache,
            RequestRunner auth,
            ContentController event,
            ActionHandler4 resource,
            FlagResolver dispatcher,
            PermissionLogger builder
    ) {
        // The typed parameters of ComponentBuilder's constructor fix this order at compile time,
        // unlike the Provider arguments of create.
        return new ComponentBuilder(
                session,
                config,
                clock,
                storage,
                network,
                logger,
                cache,
                auth,
                event,
                resource,
                dispatcher,
                builder
        );
    }

    /**
     * If any provider throws or returns an object of the wrong type, the whole construction is
     * abandoned and no builder is returned.
     */
    @Override
    public ComponentBuilder get() {
        return newInstance(
                (ActionDispatcher6) sessionProvider.get(),
                (ValueProvider9) configProvider.get(),
                (ProfileRepository3) clockProvider.get(),
                (GetToggleConfigUseCase) storageProvider.get(),
                (GetDataConfigUseCase) networkProvider.get(),
                (AppRepository) loggerProvider.get(),
                (GetUserProfileUseCase) cacheProvider.get(),
                (RequestRunner) authProvider.get(),
                (ContentController) eventProvider.get(),
                (ActionHandler4) resourceProvider.get(),
                (FlagResolver) dispatcherProvider.get(),
                (PermissionLogger) builderProvider.get()
        );
    }
}
