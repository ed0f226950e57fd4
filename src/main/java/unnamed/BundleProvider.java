/*
 * Builds a ScreenComponentWithDependencies.ConfigSource from seven injected providers. The
 * constructor or create stores the providers. get then asks each one for its object, casts the
 * object to the type createComponent expects and passes them on in a fixed order. Nothing is
 * cached, so every get call queries all seven providers again and returns a new ConfigSource.
 * createComponent can also be called directly with objects already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BundleProvider implements Factory {
   /**
    * The only reader of these fields is get, which calls each provider once per call. None is
    * checked for null, so a null provider shows up there as a NullPointerException.
    */
   public final Provider transferSectionProvider;
   public final Provider serviceLocatorProvider;
   public final Provider errorHandlerProvider;
   public final Provider permanentDenialCheckProvider;
   public final Provider contentControllerProvider;
   public final Provider screenCallbacksProvider;
   public final Provider navigatorProvider;

   /**
    * All seven parameters are Provider, so the compiler does not check their order. A swap
    * surfaces as a ClassCastException in get(), so keep this order identical in create(),
    * createComponent() and get().
    */
   public BundleProvider(
      Provider transferSectionProvider,
      Provider serviceLocatorProvider,
      Provider errorHandlerProvider,
      Provider permanentDenialCheckProvider,
      Provider contentControllerProvider,
      Provider screenCallbacksProvider,
      Provider navigatorProvider
   ) {
      this.transferSectionProvider = transferSectionProvider;
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.permanentDenialCheckProvider = permanentDenialCheckProvider;
      this.contentControllerProvider = contentControllerProvider;
      this.screenCallbacksProvider = screenCallbacksProvider;
      this.navigatorProvider = navigatorProvider;
   }

   /**
    * Static factory that only calls the constructor with the same arguments in the same order.
    */
   public static BundleProvider create(
      Provider transferSectionProvider,
      Provider serviceLocatorProvider,
      Provider errorHandlerProvider,
      Provider permanentDenialCheckProvider,
      Provider contentControllerProvider,
      Provider screenCallbacksProvider,
      Provider navigatorProvider
   ) {
      return new BundleProvider(
         transferSectionProvider,
         serviceLocatorProvider,
         errorHandlerProvider,
         permanentDenialCheckProvider,
         contentControllerProvider,
         screenCallbacksProvider,
         navigatorProvider
      );
   }

   /**
    * The parameter named serviceLocator is typed GetToggleConfigUseCase, so serviceLocatorProvider
    * must supply that type.
    */
   public static ScreenComponentWithDependencies.ConfigSource createComponent(
      TransferSection transferSection, GetToggleConfigUseCase serviceLocator, ErrorHandler errorHandler, PermanentDenialCheck permanentDenialCheck, ContentController contentController, ScreenCallbacks screenCallbacks, Navigator navigator
   ) {
      return new ScreenComponentWithDependencies.ConfigSource(transferSection, serviceLocator, errorHandler, permanentDenialCheck, contentController, screenCallbacks, navigator);
   }

   @Override
   public ScreenComponentWithDependencies.ConfigSource get() {
      // Java evaluates these arguments left to right. If one provider throws, the providers listed
      // before it have already run and the ones after it never do.
      return createComponent(
         (TransferSection)this.transferSectionProvider.get(),
         (GetToggleConfigUseCase)this.serviceLocatorProvider.get(),
         (ErrorHandler)this.errorHandlerProvider.get(),
         (PermanentDenialCheck)this.permanentDenialCheckProvider.get(),
         (ContentController)this.contentControllerProvider.get(),
         (ScreenCallbacks)this.screenCallbacksProvider.get(),
         (Navigator)this.navigatorProvider.get()
      );
   }
}
