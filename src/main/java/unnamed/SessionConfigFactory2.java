/*
 * Builds a new LoanDocumentsViewModel from eleven providers on every get(). Each provider is
 * called once per get(), and its value is cast to the newInstance parameter at the same position.
 * Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionConfigFactory2 implements Factory {
   /**
    * The field names do not describe what each provider yields. storeProvider feeds the
    * LifecycleSource, cardProvider the ChatLocationHolder, tokenProvider the String,
    * scenarioProvider the AvailabilitySource, storageProvider the ErrorMapper9, mapperProvider the
    * ChatAnalytics, resourcesProvider the ErrorHandler and listenerProvider the PermissionLogger.
    */
   public final Provider accountProvider;
   public final Provider sessionProvider;
   public final Provider clientProvider;
   public final Provider storeProvider;
   public final Provider cardProvider;
   public final Provider tokenProvider;
   public final Provider scenarioProvider;
   public final Provider storageProvider;
   public final Provider mapperProvider;
   public final Provider resourcesProvider;
   public final Provider listenerProvider;

   /**
    * Arguments are matched by position, not type, since all are Provider. Swapping two of them
    * compiles but fails with ClassCastException at the first get().
    */
   public SessionConfigFactory2(Provider accountprovider, Provider sessionprovider, Provider clientprovider, Provider storeprovider, Provider cardprovider, Provider tokenprovider, Provider scenarioprovider, Provider storageprovider, Provider mapperprovider, Provider resourcesprovider, Provider listenerprovider) {
      this.accountProvider = accountprovider;
      this.sessionProvider = sessionprovider;
      this.clientProvider = clientprovider;
      this.storeProvider = storeprovider;
      this.cardProvider = cardprovider;
      this.tokenProvider = tokenprovider;
      this.scenarioProvider = scenarioprovider;
      this.storageProvider = storageprovider;
      this.mapperProvider = mapperprovider;
      this.resourcesProvider = resourcesprovider;
      this.listenerProvider = listenerprovider;
   }

   /**
    * Forwards its arguments to the constructor in unchanged order, so the same positional rule
    * applies.
    */
   public static SessionConfigFactory2 create(Provider accountprovider, Provider sessionprovider, Provider clientprovider, Provider storeprovider, Provider cardprovider, Provider tokenprovider, Provider scenarioprovider, Provider storageprovider, Provider mapperprovider, Provider resourcesprovider, Provider listenerprovider) {
      return new SessionConfigFactory2(accountprovider, sessionprovider, clientprovider, storeprovider, cardprovider, tokenprovider, scenarioprovider, storageprovider, mapperprovider, resourcesprovider, listenerprovider);
   }

   /**
    * Parameter names are only labels here. The sixth, passengers, is a plain String, and in get()
    * only its cast guards it.
    */
   public static LoanDocumentsViewModel newInstance(UserSessionStore account, StreamLoader session, CoroutineGetterAdapter client, LifecycleSource lifecycle, ChatLocationHolder dialogs, String passengers, AvailabilitySource availability, ErrorMapper9 accounts, ChatAnalytics analytics, ErrorHandler resources, PermissionLogger scopeProvider) {
      return new LoanDocumentsViewModel(account, session, client, lifecycle, dialogs, passengers, availability, accounts, analytics, resources, scopeProvider);
   }

   @Override
   public LoanDocumentsViewModel get() {
      // Java evaluates the eleven get() calls left to right in argument order. If one provider
      // throws, the later providers are never called and no view model is built.
      return newInstance((UserSessionStore)this.accountProvider.get(), (StreamLoader)this.sessionProvider.get(), (CoroutineGetterAdapter)this.clientProvider.get(), (LifecycleSource)this.storeProvider.get(), (ChatLocationHolder)this.cardProvider.get(), (String)this.tokenProvider.get(), (AvailabilitySource)this.scenarioProvider.get(), (ErrorMapper9)this.storageProvider.get(), (ChatAnalytics)this.mapperProvider.get(), (ErrorHandler)this.resourcesProvider.get(), (PermissionLogger)this.listenerProvider.get());
   }
}
