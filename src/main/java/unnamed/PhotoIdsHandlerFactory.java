/*
 * Dagger factory that builds a new PhotoIdsHandler on each get from the PhotoIdsService its single
 * provider returns; newInstance builds one directly from a service.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoIdsHandlerFactory implements Factory {
   public final Provider provider;

   public PhotoIdsHandlerFactory(Provider provider) {
      this.provider = provider;
   }

   public static PhotoIdsHandlerFactory create(Provider provider) {
      return new PhotoIdsHandlerFactory(provider);
   }

   public static PhotoIdsHandler newInstance(PhotoIdsService service) {
      return new PhotoIdsHandler(service);
   }

   @Override
   public PhotoIdsHandler get() {
      return newInstance((PhotoIdsService)this.provider.get());
   }
}
