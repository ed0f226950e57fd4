/*
 * Dagger factory that builds a new DocumentService2 on each get() call from a SuspendRepository3
 * taken from repositoryProvider and cast. provideViewModel does the same construction without a
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory14 implements Factory {
   public final Provider repositoryProvider;

   public ViewModelFactory14(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ViewModelFactory14 create(Provider repositoryProvider) {
      return new ViewModelFactory14(repositoryProvider);
   }

   public static DocumentService2 provideViewModel(SuspendRepository3 repository) {
      return new DocumentService2(repository);
   }

   @Override
   public DocumentService2 get() {
      return provideViewModel((SuspendRepository3)this.repositoryProvider.get());
   }
}
