package unnamed;

/**
 * Builds a new LoanDocumentsViewModel on every get(). Provider field names do not match what they
 * feed: accountProvider supplies the UserSessionStore, storeProvider the LifecycleSource,
 * tokenProvider the String "passengers" argument, and listenerProvider the PermissionLogger.
 */
public final class SessionConfigFactory2 implements Provider2 {
   public final Provider7 accountProvider;
   public final Provider7 sessionProvider;
   public final Provider7 clientProvider;
   public final Provider7 storeProvider;
   public final Provider7 cardProvider;
   public final Provider7 tokenProvider;
   public final Provider7 scenarioProvider;
   public final Provider7 storageProvider;
   public final Provider7 mapperProvider;
   public final Provider7 resourcesProvider;
   public final Provider7 listenerProvider;

   /**
    * Arguments are matched by position, not type, since all are Provider7. Swapping two of them
    * compiles but fails with ClassCastException at the first get().
    */
   public SessionConfigFactory2(Provider7 accountprovider, Provider7 sessionprovider, Provider7 clientprovider, Provider7 storeprovider, Provider7 cardprovider, Provider7 tokenprovider, Provider7 scenarioprovider, Provider7 storageprovider, Provider7 mapperprovider, Provider7 resourcesprovider, Provider7 listenerprovider) {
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

   public static SessionConfigFactory2 create(Provider7 accountprovider, Provider7 sessionprovider, Provider7 clientprovider, Provider7 storeprovider, Provider7 cardprovider, Provider7 tokenprovider, Provider7 scenarioprovider, Provider7 storageprovider, Provider7 mapperprovider, Provider7 resourcesprovider, Provider7 listenerprovider) {
      return new SessionConfigFactory2(accountprovider, sessionprovider, clientprovider, storeprovider, cardprovider, tokenprovider, scenarioprovider, storageprovider, mapperprovider, resourcesprovider, listenerprovider);
   }

   public static LoanDocumentsViewModel newInstance(UserSessionStore account, StreamLoader session, CoroutineGetterAdapter client, LifecycleSource lifecycle, ChatLocationHolder dialogs, String passengers, AvailabilitySource availability, ErrorMapper9 accounts, ChatAnalytics analytics, ErrorHandler resources, PermissionLogger scopeProvider) {
      return new LoanDocumentsViewModel(account, session, client, lifecycle, dialogs, passengers, availability, accounts, analytics, resources, scopeProvider);
   }

   @Override
   public LoanDocumentsViewModel get() {
      // Every provider is queried on each call, left to right in constructor order, and each
      // result is cast to the matching newInstance parameter.
      return newInstance((UserSessionStore)this.accountProvider.get(), (StreamLoader)this.sessionProvider.get(), (CoroutineGetterAdapter)this.clientProvider.get(), (LifecycleSource)this.storeProvider.get(), (ChatLocationHolder)this.cardProvider.get(), (String)this.tokenProvider.get(), (AvailabilitySource)this.scenarioProvider.get(), (ErrorMapper9)this.storageProvider.get(), (ChatAnalytics)this.mapperProvider.get(), (ErrorHandler)this.resourcesProvider.get(), (PermissionLogger)this.listenerProvider.get());
   }
}
