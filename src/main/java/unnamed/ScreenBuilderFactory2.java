package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Factory that hands out a new ScreenFeature.Builder from eleven providers. Every get() resolves
 * all eleven providers again, so whether instances are shared depends only on the providers passed
 * in.
 */
public final class ScreenBuilderFactory2 implements Provider2 {
   public final Provider7 permissionRequesterProvider;
   public final Provider7 valueSupplierProvider;
   public final Provider7 clockProvider;
   public final Provider7 serviceLocatorProvider;
   public final Provider7 loaderFunctionProvider;
   public final Provider7 contentControllerProvider;
   public final Provider7 eventTrackerProvider;
   public final Provider7 eventSinkProvider;
   public final Provider7 errorMapperProvider;
   public final Provider7 actionProvider;
   public final Provider7 errorHandlerProvider;

   /**
    * Parameter order must match createInstance and the ScreenFeature.Builder constructor. Every
    * parameter has the type Provider7, so swapping two still compiles but fails or misroutes at
    * the casts in get().
    */
   public ScreenBuilderFactory2(Provider7 permissionRequesterProvider, Provider7 valueSupplierProvider, Provider7 clockProvider, Provider7 serviceLocatorProvider, Provider7 loaderFunctionProvider, Provider7 contentControllerProvider, Provider7 eventTrackerProvider, Provider7 eventSinkProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 errorHandlerProvider) {
      this.permissionRequesterProvider = permissionRequesterProvider;
      this.valueSupplierProvider = valueSupplierProvider;
      this.clockProvider = clockProvider;
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.loaderFunctionProvider = loaderFunctionProvider;
      this.contentControllerProvider = contentControllerProvider;
      this.eventTrackerProvider = eventTrackerProvider;
      this.eventSinkProvider = eventSinkProvider;
      this.errorMapperProvider = errorMapperProvider;
      this.actionProvider = actionProvider;
      this.errorHandlerProvider = errorHandlerProvider;
   }

   public static ScreenBuilderFactory2 create(Provider7 permissionRequesterProvider, Provider7 valueSupplierProvider, Provider7 clockProvider, Provider7 serviceLocatorProvider, Provider7 loaderFunctionProvider, Provider7 contentControllerProvider, Provider7 eventTrackerProvider, Provider7 eventSinkProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 errorHandlerProvider) {
      return new ScreenBuilderFactory2(permissionRequesterProvider, valueSupplierProvider, clockProvider, serviceLocatorProvider, loaderFunctionProvider, contentControllerProvider, eventTrackerProvider, eventSinkProvider, errorMapperProvider, actionProvider, errorHandlerProvider);
   }

   /**
    * Used directly when the dependencies are already at hand. It adds no null checks of its own.
    */
   public static ScreenFeature.Builder createInstance(PermissionRequester permissionRequester, ValueSupplier2 valueSupplier, Clock3 clock, GetDataConfigUseCase serviceLocator, SuspendLoaderFunction loaderFunction, ContentController contentController, EventTracker eventTracker, EventSink eventSink, ErrorMapper2 errorMapper, Action action, ErrorHandler errorHandler) {
      return new ScreenFeature.Builder(permissionRequester, valueSupplier, clock, serviceLocator, loaderFunction, contentController, eventTracker, eventSink, errorMapper, action, errorHandler);
   }

   @Override
   public ScreenFeature.Builder get() {
      // Providers are resolved in constructor order. A provider that returns the wrong type fails
      // here with ClassCastException.
      return createInstance((PermissionRequester)this.permissionRequesterProvider.get(), (ValueSupplier2)this.valueSupplierProvider.get(), (Clock3)this.clockProvider.get(), (GetDataConfigUseCase)this.serviceLocatorProvider.get(), (SuspendLoaderFunction)this.loaderFunctionProvider.get(), (ContentController)this.contentControllerProvider.get(), (EventTracker)this.eventTrackerProvider.get(), (EventSink)this.eventSinkProvider.get(), (ErrorMapper2)this.errorMapperProvider.get(), (Action)this.actionProvider.get(), (ErrorHandler)this.errorHandlerProvider.get());
   }
}
