/*
 * Builds a new DocumentRemoteRepository on each get call from a LoanSearchApi and a
 * DeviceInfoSerializer supplied by two providers. create wraps the providers in a factory, and
 * newInstance constructs a repository directly from ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZqkProviderFactory implements Factory {
   public final Provider firstProvider;
   public final Provider secondProvider;

   public ZqkProviderFactory(Provider firstProvider, Provider secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static ZqkProviderFactory create(Provider firstProvider, Provider secondProvider) {
      return new ZqkProviderFactory(firstProvider, secondProvider);
   }

   public static DocumentRemoteRepository newInstance(LoanSearchApi api, DeviceInfoSerializer serializer) {
      return new DocumentRemoteRepository(api, serializer);
   }

   @Override
   public DocumentRemoteRepository get() {
      // Argument order matters: the first provider must yield the API and the second the
      // serializer, or the casts fail with ClassCastException.
      return newInstance((LoanSearchApi)this.firstProvider.get(), (DeviceInfoSerializer)this.secondProvider.get());
   }
}
