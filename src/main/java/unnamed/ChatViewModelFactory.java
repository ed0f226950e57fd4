/*
 * Builds ChatViewModel.Dependencies from seven providers. Each get() calls every provider once,
 * casts each result to the newInstance parameter type at the same position and constructs a new
 * Dependencies object. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ChatViewModelFactory implements Factory {
   /**
    * The field names do not match the types they are cast to in get(). This one supplies the
    * PermissionRequester, and the others follow newInstance's parameter order in the same way.
    */
   public final Provider sourceProvider;
   public final Provider navigatorProvider;
   public final Provider analyticsProvider;
   public final Provider resourceProvider;
   public final Provider stateProvider;
   public final Provider configProvider;
   public final Provider contextProvider;

   /**
    * Order matters, because get() casts the value of the Nth provider to newInstance's Nth
    * parameter type.
    */
   public ChatViewModelFactory(Provider sourceProvider, Provider navigatorProvider, Provider analyticsProvider, Provider resourceProvider, Provider stateProvider, Provider configProvider, Provider contextProvider) {
      this.sourceProvider = sourceProvider;
      this.navigatorProvider = navigatorProvider;
      this.analyticsProvider = analyticsProvider;
      this.resourceProvider = resourceProvider;
      this.stateProvider = stateProvider;
      this.configProvider = configProvider;
      this.contextProvider = contextProvider;
   }

   public static ChatViewModelFactory create(Provider sourceProvider, Provider navigatorProvider, Provider analyticsProvider, Provider resourceProvider, Provider stateProvider, Provider configProvider, Provider contextProvider) {
      return new ChatViewModelFactory(sourceProvider, navigatorProvider, analyticsProvider, resourceProvider, stateProvider, configProvider, contextProvider);
   }

   public static ChatViewModel.Dependencies newInstance(PermissionRequester source, ValueSupplier2 navigator, Clock3 analytics, SigningRouter resources, ErrorMapper2 state, Action config, ErrorHandler fileManager) {
      return new ChatViewModel.Dependencies(source, navigator, analytics, resources, state, config, fileManager);
   }

   @Override
   public ChatViewModel.Dependencies get() {
      // The last provider, named contextProvider, feeds the ErrorHandler parameter that
      // newInstance calls fileManager.
      return newInstance((PermissionRequester)this.sourceProvider.get(), (ValueSupplier2)this.navigatorProvider.get(), (Clock3)this.analyticsProvider.get(), (SigningRouter)this.resourceProvider.get(), (ErrorMapper2)this.stateProvider.get(), (Action)this.configProvider.get(), (ErrorHandler)this.contextProvider.get());
   }
}
