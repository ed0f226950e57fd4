/*
 * Injection factory for ScreenFeature.Builder. It keeps eleven providers, and on each get call it
 * pulls one value from every provider, casts it to the type the builder expects and passes them
 * all to a new builder. createInstance holds the same construction for callers that already have
 * the values. Nothing is cached, so each get call gives a new builder, and a provider whose value
 * has the wrong type fails with ClassCastException inside get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ScreenBuilderFactory2 implements Factory {
   public final Provider permissionRequesterProvider;
   public final Provider valueSupplierProvider;
   public final Provider clockProvider;
   /**
    * Despite its name, this provider must yield a GetDataConfigUseCase: get casts its value to
    * that type, and createInstance takes it as the fourth argument.
    */
   public final Provider serviceLocatorProvider;
   public final Provider loaderFunctionProvider;
   public final Provider contentControllerProvider;
   public final Provider eventTrackerProvider;
   public final Provider eventSinkProvider;
   public final Provider errorMapperProvider;
   public final Provider actionProvider;
   public final Provider errorHandlerProvider;

   /**
    * Parameter order must match createInstance and the ScreenFeature.Builder constructor. Every
    * parameter has the type Provider, so swapping two still compiles but fails or misroutes at
    * the casts in get().
    */
   public ScreenBuilderFactory2(Provider permissionRequesterProvider, Provider valueSupplierProvider, Provider clockProvider, Provider serviceLocatorProvider, Provider loaderFunctionProvider, Provider contentControllerProvider, Provider eventTrackerProvider, Provider eventSinkProvider, Provider errorMapperProvider, Provider actionProvider, Provider errorHandlerProvider) {
      // The constructor only stores references; no provider is read until get is called.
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

   public static ScreenBuilderFactory2 create(Provider permissionRequesterProvider, Provider valueSupplierProvider, Provider clockProvider, Provider serviceLocatorProvider, Provider loaderFunctionProvider, Provider contentControllerProvider, Provider eventTrackerProvider, Provider eventSinkProvider, Provider errorMapperProvider, Provider actionProvider, Provider errorHandlerProvider) {
      return new ScreenBuilderFactory2(permissionRequesterProvider, valueSupplierProvider, clockProvider, serviceLocatorProvider, loaderFunctionProvider, contentControllerProvider, eventTrackerProvider, eventSinkProvider, errorMapperProvider, actionProvider, errorHandlerProvider);
   }

   /**
    * Passes everything straight to the builder constructor in the same parameter order, so any
    * change to that constructor must be made here and in get as well.
    */
   public static ScreenFeature.Builder createInstance(PermissionRequester permissionRequester, ValueSupplier2 valueSupplier, Clock3 clock, GetDataConfigUseCase serviceLocator, SuspendLoaderFunction loaderFunction, ContentController contentController, EventTracker eventTracker, EventSink eventSink, ErrorMapper2 errorMapper, Action action, ErrorHandler errorHandler) {
      return new ScreenFeature.Builder(permissionRequester, valueSupplier, clock, serviceLocator, loaderFunction, contentController, eventTracker, eventSink, errorMapper, action, errorHandler);
   }

   @Override
   public ScreenFeature.Builder get() {
      // The providers are read left to right in declaration order, so the side effects of their
      // get calls happen in that order, and an exception from one stops the later ones from being
      // read.
      return createInstance((PermissionRequester)this.permissionRequesterProvider.get(), (ValueSupplier2)this.valueSupplierProvider.get(), (Clock3)this.clockProvider.get(), (GetDataConfigUseCase)this.serviceLocatorProvider.get(), (SuspendLoaderFunction)this.loaderFunctionProvider.get(), (ContentController)this.contentControllerProvider.get(), (EventTracker)this.eventTrackerProvider.get(), (EventSink)this.eventSinkProvider.get(), (ErrorMapper2)this.errorMapperProvider.get(), (Action)this.actionProvider.get(), (ErrorHandler)this.errorHandlerProvider.get());
   }
}
