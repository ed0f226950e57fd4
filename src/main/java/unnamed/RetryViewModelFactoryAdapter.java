package unnamed;

import javax.inject.Provider;

/**
 * A factory to allow {@link RetryViewModel} to have injected dependencies
 */
public final class RetryViewModelFactoryAdapter implements RetryViewModel.RetryViewModelFactory {
   public final RetryViewModelAssistedFactory delegateFactory;

   /** Creates a new {@link RetryViewModel.RetryViewModelFactory} instance from the provided delegate factory. */
   public RetryViewModelFactoryAdapter(RetryViewModelAssistedFactory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   /**
    * Returns a {@link Provider} for a {@link RetryViewModel.RetryViewModelFactory} instance from the provided delegate
    * factory.
    */
   public static Provider asProvider(RetryViewModelAssistedFactory delegateFactory) {
      // Wraps one adapter as a constant provider, so every get() returns that same adapter.
      return InstanceFactory4.of(new RetryViewModelFactoryAdapter(delegateFactory));
   }

   @Override
   public RetryViewModel create(WalletErrorDescription description) {
      // Each call delegates. The description goes unchanged to the assisted factory.
      return delegateFactory.get(description);
   }
}
