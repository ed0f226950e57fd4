/*
 * Dagger-style component that injects a MessagingService. The builder collects app dependencies, a
 * ConfigModule and the service, and build refuses to proceed unless all three were supplied. The
 * component then copies five objects from the app dependencies, plus the ConfigModule, onto the
 * service through MessagingServiceInjector.
 */
package unnamed;

import ru.taltavia.qpay.app.di.config.ConfigModule;

import ru.taltavia.qpay.feature.push.rms.MessagingService;

public abstract class MessagingComponent2 {
    /**
     * Each call returns a fresh builder with nothing set.
     */
    public static DetailsComponent.Builder builder() {
        return new MessagingComponentBuilder(null);
    }

    public static final class MessagingComponentBuilder implements DetailsComponent.Builder {
        public AppComponent2.Dependencies appDependencies;
        public ConfigModule configModule;
        public MessagingService messagingService;

        public MessagingComponentBuilder() {
        }

        /**
         * The marker argument is ignored; builder passes null just to pick this overload.
         */
        public MessagingComponentBuilder(MessagingAccessMarker marker) {
            this();
        }

        @Override
        public MessagingComponentBuilder setConfig(ConfigModule configModule) {
            // Each setter passes its argument through Preconditions9.requireNonNull before storing
            // it and returns this, so calls chain in any order before build.
            this.configModule = (ConfigModule) Preconditions9.requireNonNull(configModule);
            return this;
        }

        @Override
        public MessagingComponentBuilder setArguments(AppComponent2.Dependencies dependencies) {
            this.appDependencies = (AppComponent2.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public MessagingComponentBuilder setFragment(MessagingService messagingService) {
            this.messagingService = (MessagingService) Preconditions9.requireNonNull(messagingService);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Untyped binding path: the instance is cast to MessagingService, so any other type
            // throws ClassCastException here.
            return setFragment((MessagingService) instance);
        }

        @Override
        public DetailsComponent build() {
            // All three values must be set; they are checked in this order, the service first.
            Preconditions9.checkSet(this.messagingService, MessagingService.class);
            Preconditions9.checkSet(this.configModule, ConfigModule.class);
            Preconditions9.checkSet(this.appDependencies, AppComponent2.Dependencies.class);
            return new MessagingComponentImpl(this.appDependencies, this.configModule, this.messagingService);
        }
    }

    public static final class MessagingComponentImpl implements DetailsComponent {
        public final AppComponent2.Dependencies appDependencies;
        public final ConfigModule configModule;
        public final MessagingComponentImpl self;

        @Override
        public void inject(Object instance) {
            injectService((MessagingService) instance);
        }

        public MessagingComponentImpl(AppComponent2.Dependencies dependencies, ConfigModule config, MessagingService messagingService) {
            // self always refers to this same instance.
            this.self = this;
            this.appDependencies = dependencies;
            this.configModule = config;
        }

        public final MessagingService injectMembers(MessagingService instance) {
            // Each getter result is cast to the type its setter takes, so this pairing of getters
            // to setters is what wires the service; a mismatched type throws ClassCastException.
            MessagingServiceInjector.setRegistrationSource(instance, (PushTokenUpdater) Preconditions9.checkComponentReturn(this.appDependencies.getApi()));
            MessagingServiceInjector.setDeliveryConfig(instance, (DeliveryConfig) Preconditions9.checkComponentReturn(this.appDependencies.getRouter()));
            MessagingServiceInjector.setPushProvider(instance, (PushProvider) Preconditions9.checkComponentReturn(this.appDependencies.getResources()));
            MessagingServiceInjector.setEventTracker(instance, (MellelorPushMapper) Preconditions9.checkComponentReturn(this.appDependencies.getStorage()));
            MessagingServiceInjector.setMessageHandler(instance, (sx6) Preconditions9.checkComponentReturn(this.appDependencies.getAnalytics()));
            // The builder's ConfigModule is set directly, without a further check.
            MessagingServiceInjector.setChannelManager(instance, this.configModule);
            return instance;
        }

        public void injectService(MessagingService service) {
            injectMembers(service);
        }
    }
}
