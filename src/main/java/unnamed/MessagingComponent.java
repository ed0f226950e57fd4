/*
 * Dagger-style subcomponent that injects a MessagingService. The Builder collects the service, a
 * Callback app module and a parent component, and build() checks all three before creating
 * MessagingComponentImpl. On injection the implementation fills five service dependencies from the
 * parent's provideA to provideE. Each of these goes through Preconditions9.checkComponentReturn,
 * and the app module is filled last.
 */
package unnamed;

import ru.taltavia.qpay.feature.push.gms.MessagingService;

public abstract class MessagingComponent {

    public static final class MessagingComponentImpl implements AppComponent2 {
        public final MessagingComponentImpl self = this;

        public final AppComponent2.ParentComponent parentComponent;
        public final Callback appModule;

        public MessagingComponentImpl(AppComponent2.ParentComponent parentComponent, Callback appModule, MessagingService service) {
            this.parentComponent = parentComponent;
            this.appModule = appModule;
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any instance that is not a MessagingService.
            injectService((MessagingService) instance);
        }

        public void injectService(MessagingService service) {
            injectMessagingService(service);
        }

        public final MessagingService injectMessagingService(MessagingService instance) {
            // Dependencies are requested from the parent on each injection rather than cached
            // here. Injecting two services therefore asks the parent twice.
            MessagingServiceInjector2.injectA(instance, Preconditions9.checkComponentReturn(parentComponent.provideA()));
            MessagingServiceInjector2.injectB(instance, Preconditions9.checkComponentReturn(parentComponent.provideB()));
            MessagingServiceInjector2.injectC(instance, Preconditions9.checkComponentReturn(parentComponent.provideC()));
            MessagingServiceInjector2.injectD(instance, Preconditions9.checkComponentReturn(parentComponent.provideD()));
            MessagingServiceInjector2.injectE(instance, Preconditions9.checkComponentReturn(parentComponent.provideE()));
            MessagingServiceInjector2.injectI(instance, appModule);
            return instance;
        }
    }

    public static final class Builder implements AppComponent2.ComponentBuilder {
        public MessagingService service;
        public Callback appModule;
        public AppComponent2.ParentComponent parentBuilder;

        public Builder() {
        }

        @Override
        public AppComponent2 build() {
            // build() checks the service, the app module and the parent in that order before
            // constructing the implementation.
            Preconditions9.checkSet(service, MessagingService.class);
            Preconditions9.checkSet(appModule, Callback.class);
            Preconditions9.checkSet(parentBuilder, AppComponent2.ParentComponent.class);
            return new MessagingComponentImpl(parentBuilder, appModule, service);
        }

        @Override
        public Builder parentComponent(AppComponent2.ParentComponent parentComponent) {
            // Each setter passes its argument through Preconditions9.requireNonNull and returns
            // this, so calls can be chained in any order before build().
            parentBuilder = Preconditions9.requireNonNull(parentComponent);
            return this;
        }

        @Override
        public Builder appModule(Callback appModule) {
            this.appModule = Preconditions9.requireNonNull(appModule);
            return this;
        }

        public Builder setService(MessagingService service) {
            this.service = Preconditions9.requireNonNull(service);
            return this;
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object instance) {
            // seedInstance is the untyped entry of the builder interface. It casts the object to
            // MessagingService and delegates to setService.
            return setService((MessagingService) instance);
        }
    }

    /**
     * Returns a new Builder on each call, so builders are never shared.
     */
    public static AppComponent2.ComponentBuilder builder() {
        return new Builder();
    }

}
