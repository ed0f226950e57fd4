/*
 * Builds a component that needs exactly one input, a Context, and wires a graph of suppliers from
 * it. Callers get a Builder from builder(), must call setContext before build, and build then
 * constructs ComponentImpl, whose constructor runs initialize once to create every supplier in
 * dependency order. The two accessors hand out objects pulled from the router supplier and the
 * network supplier.
 */
package unnamed;

import android.content.Context;

/** Класс для создания компонента. */
public abstract class ComponentFactory9 {
  public static Component5.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the context until build; build fails through checkBuilderRequirement when setContext was
   * never called.
   */
  public static final class Builder implements Component5.Builder {
    public Context context;

    @Override
    public Builder setContext(Context context) {
      // A null context is rejected here, at set time, rather than later in build.
      this.context = Preconditions4.checkNotNull(context);
      return this;
    }

    @Override
    public Component5 build() {
      Preconditions4.checkBuilderRequirement(context, Context.class);
      return new ComponentImpl(context);
    }
  }

  public static final class ComponentImpl extends Component5 {
    public final ComponentImpl self = this;

    public ManagerSupplier applicationContext;

    public ManagerSupplier moduleProvider;

    public ManagerSupplier contextProvider;

    public ManagerSupplier repositoryProvider;

    public ManagerSupplier cacheProvider;

    public ManagerSupplier storageProvider;

    public ManagerSupplier networkProvider;

    public ManagerSupplier retrofitProvider;

    public ManagerSupplier apiProvider;

    public ManagerSupplier useCaseProvider;

    public ManagerSupplier mapperProvider;

    public ManagerSupplier analyticsProvider;

    public ManagerSupplier routerProvider;

    public ComponentImpl(Context context) {

      initialize(context);
    }

    /**
     * Each supplier is created only after every supplier it receives, so reordering these
     * assignments would pass still-null fields into the factories.
     */
    public final void initialize(Context context) {
      this.contextProvider = CachedProvider.of(ContextProviderFactory.create());
      this.applicationContext = InstanceProvider.of(context);
      // moduleProvider stays an unwrapped ModuleProviderFactory because the next assignment casts
      // it back to that type; wrapping it with CachedProvider.of would make that cast throw
      // ClassCastException. The same holds for retrofitProvider and apiProvider.
      this.moduleProvider =
          ModuleProviderFactory.create(
              applicationContext, ProviderFactory11.create(), AuxProviderFactory.create());
      this.repositoryProvider =
          CachedProvider.of(RepositoryProviderFactory.create(applicationContext, (ModuleProviderFactory) moduleProvider));
      this.cacheProvider =
          CacheProviderFactory.create(applicationContext, CacheDependencyFactory.create(), CacheSettingsFactory.create());
      this.storageProvider =
          CachedProvider.of(ContextStringFactory.create(applicationContext));
      // This one wrapped network supplier is handed to several later factories, some of them more
      // than once in a single call.
      this.networkProvider =
          CachedProvider.of(FiveValueProviderFactory.of(ProviderFactory11.create(), AuxProviderFactory.create(), NetworkConfigProviderFactory.create(), cacheProvider, storageProvider));
      this.retrofitProvider =
          RetrofitProviderFactory.create(ProviderFactory11.create());
      this.apiProvider =
          ApiProviderFactory.create(
              applicationContext,
              networkProvider,
              (RetrofitProviderFactory) retrofitProvider,
              AuxProviderFactory.create());
      this.useCaseProvider =
          UseCaseProviderFactory.create(
              contextProvider,
              repositoryProvider,
              (ApiProviderFactory) apiProvider,
              networkProvider,
              networkProvider);
      this.mapperProvider =
          MapperProviderFactory.create(
              applicationContext,
              repositoryProvider,
              networkProvider,
              apiProvider,
              contextProvider,
              networkProvider,
              ProviderFactory11.create(),
              AuxProviderFactory.create(),
              networkProvider);
      this.analyticsProvider =
          SchedulerProviderFactory.create(
              contextProvider,
              networkProvider,
              apiProvider,
              networkProvider);
      this.routerProvider =
          CachedProvider.of(ScheduleDetailsFactory.create(
              ProviderFactory11.create(),
              AuxProviderFactory.create(),
              useCaseProvider,
              mapperProvider,
              analyticsProvider));
    }

    @Override
    public TransportImpl getMonitor(

  ) {
      // The cast requires the router supplier to yield a TransportImpl.
      return (TransportImpl) routerProvider.get();
    }

    @Override
    public Closeable3 getCloseable(

  ) {
      return (Closeable3) networkProvider.get();
    }
  }
}
