/*
 * Declares a FragmentInjector2 component whose Builder also accepts a Dependencies object.
 * Dependencies holds nine collaborators in final fields, set once in the constructor and each
 * exposed by a getter. Field names pair with types as declared, such as analytics holding a
 * ContentController and clock a ScreenCallbacks2, so wiring code should go by type.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/** Component with its dependencies and builder. */
public interface ScreenComponent6 extends FragmentInjector2 {
  // Dependencies required to create Component.
  public static final class Dependencies {
    public final DateFormatThreadLocal host;

    public final Analytics4 dialogs;

    public final ContentController analytics;

    public final Closeable2 payments;

    public final GetToggleConfigUseCase stateStore;

    public final ErrorHandler3 resources;

    public final PermanentDenialCheck network;

    public final ScreenCallbacks2 clock;

    public final TransferSection logger;

    /**
     * No argument is checked for null; each is stored as given and returned unchanged by its
     * getter.
     */
    public Dependencies(
        DateFormatThreadLocal host, Analytics4 dialogs,
        ContentController analytics, Closeable2 payments, GetToggleConfigUseCase stateStore,
        ErrorHandler3 resources,
        PermanentDenialCheck network, ScreenCallbacks2 clock,
        TransferSection logger) {
      this.host = host;
      this.dialogs = dialogs;
      this.analytics = analytics;
      this.payments = payments;
      this.stateStore = stateStore;
      this.resources = resources;
      this.network = network;
      this.clock = clock;
      this.logger = logger;
    }

    public final DateFormatThreadLocal getHost() {
      return this.host;
    }

    public final Analytics4 getDialogs() {
      return this.dialogs;
    }

    public final ContentController getAnalytics() {
      return this.analytics;
    }

    public final Closeable2 getPayments() {
      return this.payments;
    }

    public final GetToggleConfigUseCase getStateStore() {
      return this.stateStore;
    }

    public final ErrorHandler3 getResources() {
      return this.resources;
    }

    public final PermanentDenialCheck getNetwork() {
      return this.network;
    }

    public final ScreenCallbacks2 getClock() {
      return this.clock;
    }

    public final TransferSection getLogger() {
      return this.logger;
    }
  }

  /** Builder of this component. */
  public interface Builder extends FragmentInjector2.Builder {
    /**
     * Returns a Builder so that setup calls can be chained.
     */
    Builder withDependencies(Dependencies dependencies);
  }
}
