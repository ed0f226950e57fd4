package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Every get() reads all six providers and builds a new WebFlowViewModel.
 */
public final class TransferRequestProvider implements Factory {
   public final Provider7 idProvider;
   public final Provider7 apiProvider;
   public final Provider7 configProvider;
   public final Provider7 storageProvider;
   public final Provider7 mapperProvider;
   public final Provider7 cacheProvider;

   public TransferRequestProvider(Provider7 idProvider, Provider7 apiProvider, Provider7 configProvider, Provider7 storageProvider, Provider7 mapperProvider, Provider7 cacheProvider) {
      super();
      this.idProvider = idProvider;
      this.apiProvider = apiProvider;
      this.configProvider = configProvider;
      this.storageProvider = storageProvider;
      this.mapperProvider = mapperProvider;
      this.cacheProvider = cacheProvider;
   }

   public static TransferRequestProvider create(Provider7 idProvider, Provider7 apiProvider, Provider7 configProvider, Provider7 storageProvider, Provider7 mapperProvider, Provider7 cacheProvider) {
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
      // The transfer id is read from a provider on each call, so different calls can target
      // different transfers. A wrong binding fails with ClassCastException.
      return TransferRequestProvider.provideTransferRequest((String)this.idProvider.get(), (FlowRequest)this.apiProvider.get(), (GetDataConfigUseCase)this.configProvider.get(), (GetToggleConfigUseCase)this.storageProvider.get(), (ActionListener3)this.mapperProvider.get(), (FlowController2)this.cacheProvider.get());
   }
}
