/*
 * Declares an injector whose Builder takes a Dependencies bundle, and declares that bundle.
 * Dependencies is an immutable holder of fourteen collaborators, all passed in at construction.
 * The constructor checks them in parameter order and throws NullPointerException naming the first
 * null one, so a built Dependencies never holds null. Each getter returns a field whose name
 * differs from its own, so read the return statement, not the getter name.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ComponentBuilderHost extends FragmentInjector2 {
  interface Builder extends FragmentInjector2.Builder {
    /**
     * Takes the Dependencies bundle and returns a Builder, so calls can be chained.
     */
    Builder withDependencies(Dependencies dependencies);
  }

  /**
   * The fields are public and final, so callers can read them directly as well as through the
   * getters.
   */
  final class Dependencies {
    public final ContentController router;

    public final EventTracker storage;

    public final SubscriptionChecker clock;

    public final DataRefresher tracker;

    public final HostHolder host;

    public final TransferSubscriptionLookup settings;

    public final SessionManager session;

    public final MessageBus bus;

    public final GetToggleConfigUseCase scheduler;

    public final GetDataConfigUseCase logger;

    public final ActionListener8 cache;

    public final SubscriptionDisableTracker validator;

    public final ErrorMapper3 flags;

    public final DateFormatThreadLocal repository;

    public Dependencies(ContentController router, EventTracker storage,
        SubscriptionChecker clock, DataRefresher tracker, HostHolder host,
        TransferSubscriptionLookup settings, SessionManager session, MessageBus bus,
        GetToggleConfigUseCase scheduler, GetDataConfigUseCase logger, ActionListener8 cache,
        SubscriptionDisableTracker validator, ErrorMapper3 flags,
        DateFormatThreadLocal repository) {
      // The checks stop at the first null. If both router and bus are null, the message is
      // "router". No field is assigned unless all fourteen checks pass.
      if (router == null) {
        throw new NullPointerException("router");
      } else if (storage == null) {
        throw new NullPointerException("storage");
      } else if (clock == null) {
        throw new NullPointerException("clock");
      } else if (tracker == null) {
        throw new NullPointerException("tracker");
      } else if (host == null) {
        throw new NullPointerException("host");
      } else if (settings == null) {
        throw new NullPointerException("settings");
      } else if (session == null) {
        throw new NullPointerException("session");
      } else if (bus == null) {
        throw new NullPointerException("bus");
      } else if (scheduler == null) {
        throw new NullPointerException("scheduler");
      } else if (logger == null) {
        throw new NullPointerException("logger");
      } else if (cache == null) {
        throw new NullPointerException("cache");
      } else if (validator == null) {
        throw new NullPointerException("validator");
      } else if (flags == null) {
        throw new NullPointerException("flags");
      } else if (repository == null) {
        throw new NullPointerException("repository");
      } else {
        this.router = router;
        this.storage = storage;
        this.clock = clock;
        this.tracker = tracker;
        this.host = host;
        this.settings = settings;
        this.session = session;
        this.bus = bus;
        this.scheduler = scheduler;
        this.logger = logger;
        this.cache = cache;
        this.validator = validator;
        this.flags = flags;
        this.repository = repository;
      }
    }

    /**
     * getHost returns router. The host field is returned by getClock.
     */
    public final ContentController getHost() {
      return router;
    }

    /**
     * getRouter returns storage, not router.
     */
    public final EventTracker getRouter() {
      return storage;
    }

    /**
     * getRepository returns clock. The repository field is returned by getStorage.
     */
    public final SubscriptionChecker getRepository() {
      return clock;
    }

    /**
     * getScheduler returns tracker. The scheduler field is returned by getCache.
     */
    public final DataRefresher getScheduler() {
      return tracker;
    }

    public final DateFormatThreadLocal getStorage() {
      return repository;
    }

    public final HostHolder getClock() {
      return host;
    }

    /**
     * getLogger returns settings. The logger field is returned by getSession.
     */
    public final TransferSubscriptionLookup getLogger() {
      return settings;
    }

    /**
     * getSettings returns session, not settings.
     */
    public final SessionManager getSettings() {
      return session;
    }

    public final GetDataConfigUseCase getSession() {
      return logger;
    }

    public final MessageBus getBus() {
      return bus;
    }

    public final GetToggleConfigUseCase getCache() {
      return scheduler;
    }

    public final ActionListener8 getFlags() {
      return cache;
    }

    public final SubscriptionDisableTracker getValidator() {
      return validator;
    }

    /**
     * getTracker returns flags. The flags field is returned by no getter; getFlags returns cache.
     */
    public final ErrorMapper3 getTracker() {
      return flags;
    }
  }
}
