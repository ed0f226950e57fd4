/*
 * Builds and runs injection for a PushDismissReceiver. The builder collects the receiver and the
 * dependencies, build checks both and creates ComponentImpl, and inject sets the receiver's
 * dependency from Dependencies.pushDismissDependency. Receiver and dependencies must be supplied
 * before build, and inject accepts only PushDismissReceiver objects.
 */
package unnamed;

import ru.taltavia.qpay.feature.push.core.ui.PushDismissReceiver;

public abstract class PushDismissReceiverComponent {

    public static PushDismissReceiverInjector.Builder builder() {
        return new BuilderImpl();
    }

    public static final class BuilderImpl implements PushDismissReceiverInjector.Builder {
        public PushDismissReceiver receiver;
        public PushDismissReceiverInjector.Dependencies dependencies;

        @Override
        public PushDismissReceiverInjector build() {
            // Both fields are checked with requireSet before ComponentImpl is built, so
            // setReceiver or bindInstance and setDependencies must be called first, in either
            // order.
            Preconditions9.requireSet(receiver, PushDismissReceiver.class);
            Preconditions9.requireSet(dependencies, PushDismissReceiverInjector.Dependencies.class);
            return new ComponentImpl(dependencies, receiver);
        }

        @Override
        public BuilderImpl setDependencies(PushDismissReceiverInjector.Dependencies newDependencies) {
            // Calling a setter again replaces the earlier value.
            dependencies = (PushDismissReceiverInjector.Dependencies) Preconditions9.requireNonNull(newDependencies);
            return this;
        }

        public BuilderImpl setReceiver(PushDismissReceiver newReceiver) {
            receiver = (PushDismissReceiver) Preconditions9.requireNonNull(newReceiver);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object o) {
            // The cast throws ClassCastException if the bound object is not a PushDismissReceiver.
            return setReceiver((PushDismissReceiver) o);
        }

        public BuilderImpl() {
        }
    }

    public static final class ComponentImpl implements PushDismissReceiverInjector {
        public final ComponentImpl self = this;
        public final PushDismissReceiverInjector.Dependencies dependencies;

        public ComponentImpl(PushDismissReceiverInjector.Dependencies dependencies, PushDismissReceiver receiver) {
            this.dependencies = dependencies;
        }

        @Override
        public void inject(Object o) {
            // The cast makes injecting any other type fail with ClassCastException.
            injectReceiver((PushDismissReceiver) o);
        }

        public void injectReceiver(PushDismissReceiver receiver) {
            injectPushDismissReceiver(receiver);
        }

        public final PushDismissReceiver injectPushDismissReceiver(PushDismissReceiver receiver) {
            // A dependency is requested from dependencies on each injection and passed through
            // requireFromComponent before being set on the receiver.
            PushDismissReceiverInjection.injectDependency(receiver,
                    (PushDismissDependency) Preconditions9.requireFromComponent(dependencies.pushDismissDependency()));
            return receiver;
        }
    }
}
