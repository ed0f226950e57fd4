/*
 * Provides the store and navigator for ServiceUnavailableFragment. Each is built by
 * ServiceUnavailableFactory from the fragment's arguments, read through getArgumentsOrEmpty.
 * DEFAULT and Providers.INSTANCE are one shared stateless object.
 */
package unnamed;

import ru.taltavia.qpay.feature.stub.error.maintenance.ui.ServiceUnavailableFragment;

public interface ServiceUnavailableModule {
   ServiceUnavailableModule.Providers DEFAULT = ServiceUnavailableModule.Providers.INSTANCE;

   public static final class Providers {
      public static final ServiceUnavailableModule.Providers INSTANCE = new Providers();

      public final ServiceUnavailableStore provideStore(ServiceUnavailableFragment fragment) {
         return ServiceUnavailableFactory.createStore(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }

      public final HelpError provideNavigator(ServiceUnavailableFragment fragment) {
         // The arguments are read again here, separately from provideStore.
         return ServiceUnavailableFactory.createNavigator(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }
   }
}
