/*
 * Provider5 that builds a new AddressPresenter.Builder from six Provider10 sources on each get.
 * get pulls every source once, in constructor order, casts it and passes it to newInstance.
 * newInstance forwards the values to the builder constructor unchanged.
 */
package unnamed;

public final class ThreeDsFactoryHolder implements Provider5 {
   /**
    * The required types come from the casts in get, in order: AddressSuggestionFinder,
    * SessionRepositoryWrapper, ScreenRouter, ErrorMapper3, TextProvider and ContentController. So
    * analyticsProvider must supply a ContentController.
    */
   public final Provider10 addressSuggestionFinderProvider;
   public final Provider10 repositoryProvider;
   public final Provider10 screenRouterProvider;
   public final Provider10 errorMapperProvider;
   public final Provider10 textProviderProvider;
   public final Provider10 analyticsProvider;

   public ThreeDsFactoryHolder(Provider10 addressSuggestionFinderProvider, Provider10 repositoryProvider, Provider10 screenRouterProvider, Provider10 errorMapperProvider, Provider10 textProviderProvider, Provider10 analyticsProvider) {
      this.addressSuggestionFinderProvider = addressSuggestionFinderProvider;
      this.repositoryProvider = repositoryProvider;
      this.screenRouterProvider = screenRouterProvider;
      this.errorMapperProvider = errorMapperProvider;
      this.textProviderProvider = textProviderProvider;
      this.analyticsProvider = analyticsProvider;
   }

   public static ThreeDsFactoryHolder create(Provider10 addressSuggestionFinderProvider, Provider10 repositoryProvider, Provider10 screenRouterProvider, Provider10 errorMapperProvider, Provider10 textProviderProvider, Provider10 analyticsProvider) {
      return new ThreeDsFactoryHolder(addressSuggestionFinderProvider, repositoryProvider, screenRouterProvider, errorMapperProvider, textProviderProvider, analyticsProvider);
   }

   /**
    * Can also be called directly with ready values, bypassing the providers.
    */
   public static AddressPresenter.Builder newInstance(AddressSuggestionFinder addressSuggestionFinder, SessionRepositoryWrapper sessionRepositoryWrapper, ScreenRouter screenRouter, ErrorMapper3 errorMapper, TextProvider textProvider, ContentController contentController) {
      return new AddressPresenter.Builder(addressSuggestionFinder, sessionRepositoryWrapper, screenRouter, errorMapper, textProvider, contentController);
   }

   @Override
   public AddressPresenter.Builder get() {
      // A source that yields a different type throws ClassCastException here, so the constructor
      // order and this argument order must stay aligned.
      return newInstance((AddressSuggestionFinder)addressSuggestionFinderProvider.get(), (SessionRepositoryWrapper)repositoryProvider.get(), (ScreenRouter)screenRouterProvider.get(), (ErrorMapper3)errorMapperProvider.get(), (TextProvider)textProviderProvider.get(), (ContentController)analyticsProvider.get());
   }
}
