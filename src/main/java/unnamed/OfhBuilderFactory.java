/*
 * Builds ScreenComponent15.Dependencies from 13 providers. The constructor and create() keep the
 * providers in a fixed order. get() resolves each one left to right on every call and passes the
 * values to createBuilder, which forwards them in the same order to the Dependencies constructor.
 * No value is cached, so every get() produces a new Dependencies object holding whatever the
 * providers return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class OfhBuilderFactory implements Factory<ScreenComponent15.Dependencies> {

    public final Provider<PermissionRequester> permissionRequesterProvider;

    /**
     * Holds the GetToggleConfigUseCase provider, second in every parameter list of this class,
     * despite its field name.
     */
    public final Provider<GetToggleConfigUseCase> serviceLocator7Provider;

    public final Provider<ValueSupplier2> valueSupplier2Provider;

    public final Provider<ChatAvailabilityChecker> chatAvailabilityCheckerProvider;

    public final Provider<SuspendGetWrapper> suspendGetWrapperProvider;

    public final Provider<AchSource> achSourceProvider;

    public final Provider<Writer2> writer2Provider;

    public final Provider<ErrorMapper2> errorMapper2Provider;

    public final Provider<Action> actionProvider;

    public final Provider<Clock3> clock3Provider;

    public final Provider<ContentController> contentControllerProvider;

    public final Provider<EventTracker> eventTrackerProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Each parameter is stored in the field at the same position; keep this order aligned with
     * create(), createBuilder() and the Dependencies constructor. ContentController, EventTracker
     * and ErrorHandler sit near the end here, at positions eleven to thirteen, while
     * OfwBuilderFactory and OfsBuilderFactory place them elsewhere, so an order copied from those
     * classes would not match.
     */
    public OfhBuilderFactory(Provider<PermissionRequester> provider, Provider<GetToggleConfigUseCase> provider2, Provider<ValueSupplier2> provider3, Provider<ChatAvailabilityChecker> provider4, Provider<SuspendGetWrapper> provider5, Provider<AchSource> provider6, Provider<Writer2> provider7, Provider<ErrorMapper2> provider8, Provider<Action> provider9, Provider<Clock3> provider10, Provider<ContentController> provider11, Provider<EventTracker> provider12, Provider<ErrorHandler> provider13) {
        this.permissionRequesterProvider = provider;
        this.serviceLocator7Provider = provider2;
        this.valueSupplier2Provider = provider3;
        this.chatAvailabilityCheckerProvider = provider4;
        this.suspendGetWrapperProvider = provider5;
        this.achSourceProvider = provider6;
        this.writer2Provider = provider7;
        this.errorMapper2Provider = provider8;
        this.actionProvider = provider9;
        this.clock3Provider = provider10;
        this.contentControllerProvider = provider11;
        this.eventTrackerProvider = provider12;
        this.errorHandlerProvider = provider13;
    }

    /**
     * Equivalent to calling the constructor with the same 13 providers in the same order.
     */
    public static OfhBuilderFactory create(Provider<PermissionRequester> provider, Provider<GetToggleConfigUseCase> provider2, Provider<ValueSupplier2> provider3, Provider<ChatAvailabilityChecker> provider4, Provider<SuspendGetWrapper> provider5, Provider<AchSource> provider6, Provider<Writer2> provider7, Provider<ErrorMapper2> provider8, Provider<Action> provider9, Provider<Clock3> provider10, Provider<ContentController> provider11, Provider<EventTracker> provider12, Provider<ErrorHandler> provider13) {
        return new OfhBuilderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Builds Dependencies directly from resolved values, without providers, in the constructor's
     * argument order.
     */
    public static ScreenComponent15.Dependencies createBuilder(PermissionRequester permissionRequester, GetToggleConfigUseCase serviceLocator7, ValueSupplier2 valueSupplier2, ChatAvailabilityChecker chatAvailabilityChecker, SuspendGetWrapper suspendGetWrapper, AchSource achSource, Writer2 writer2, ErrorMapper2 errorMapper2, Action action, Clock3 clock3, ContentController contentController, EventTracker eventTracker, ErrorHandler errorHandler) {
        return new ScreenComponent15.Dependencies(permissionRequester, serviceLocator7, valueSupplier2, chatAvailabilityChecker, suspendGetWrapper, achSource, writer2, errorMapper2, action, clock3, contentController, eventTracker, errorHandler);
    }

    @Override
    public ScreenComponent15.Dependencies get() {
        // Providers are queried in parameter order. If one throws, the remaining providers are not
        // queried and no Dependencies object is built.
        return createBuilder(this.permissionRequesterProvider.get(), this.serviceLocator7Provider.get(), this.valueSupplier2Provider.get(), this.chatAvailabilityCheckerProvider.get(), this.suspendGetWrapperProvider.get(), this.achSourceProvider.get(), this.writer2Provider.get(), this.errorMapper2Provider.get(), this.actionProvider.get(), this.clock3Provider.get(), this.contentControllerProvider.get(), this.eventTrackerProvider.get(), this.errorHandlerProvider.get());
    }
}
