/*
 * Factory that, on each get(), reads six providers in field order, casts each value and passes
 * them by position to a new WebFlowViewModel. By position, idProvider gives the String id,
 * apiProvider a FlowRequest, configProvider a GetDataConfigUseCase and storageProvider a
 * GetToggleConfigUseCase. mapperProvider gives an ActionListener3 and cacheProvider a
 * FlowController2.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TransferRequestProvider implements Factory {
   public final javax.inject.Provider idProvider;
   public final javax.inject.Provider apiProvider;
   public final javax.inject.Provider configProvider;
   public final javax.inject.Provider storageProvider;
   public final javax.inject.Provider mapperProvider;
   public final javax.inject.Provider cacheProvider;

   public TransferRequestProvider(javax.inject.Provider idProvider, javax.inject.Provider apiProvider, javax.inject.Provider configProvider, javax.inject.Provider storageProvider, javax.inject.Provider mapperProvider, javax.inject.Provider cacheProvider) {
      super();
      this.idProvider = idProvider;
      this.apiProvider = apiProvider;
      this.configProvider = configProvider;
      this.storageProvider = storageProvider;
      this.mapperProvider = mapperProvider;
      this.cacheProvider = cacheProvider;
   }

   /**
    * Takes the same argument order as the constructor. The providers are only stored here, not
    * called, so nothing is resolved until get().
    */
   public static TransferRequestProvider create(javax.inject.Provider idProvider, javax.inject.Provider apiProvider, javax.inject.Provider configProvider, javax.inject.Provider storageProvider, javax.inject.Provider mapperProvider, javax.inject.Provider cacheProvider) {
      return new TransferRequestProvider(idProvider, apiProvider, configProvider, storageProvider, mapperProvider, cacheProvider);
   }

   /**
    * Arguments are passed in the constructor's order. GetDataConfigUseCase and GetToggleConfigUseCase are
    * distinct types, so the two must not be swapped.
    */
   public static WebFlowViewModel provideTransferRequest(String transferId, FlowRequest api, GetDataConfigUseCase configPaymentForm, GetToggleConfigUseCase storage, ActionListener3 mapper, FlowController2 cache) {
      return new WebFlowViewModel(transferId, api, configPaymentForm, storage, mapper, cache);
   }

   @Override
   public WebFlowViewModel get() {
      // A provider that yields the wrong type fails here with ClassCastException. All six
      // providers are asked again on every call, and each call builds a new view model.
      return TransferRequestProvider.provideTransferRequest((String)this.idProvider.get(), (FlowRequest)this.apiProvider.get(), (GetDataConfigUseCase)this.configProvider.get(), (GetToggleConfigUseCase)this.storageProvider.get(), (ActionListener3)this.mapperProvider.get(), (FlowController2)this.cacheProvider.get());
   }
}
