/*
 * Injection component for a PowerConnectionReceiver. The Builder collects the receiver and the
 * parent Args, and build checks both before creating the Injector. The Injector gives each
 * receiver it injects a ReceiverHelper built from the parent's args. setFragment and the
 * Object-typed inject cast their argument to the receiver type, so other types throw
 * ClassCastException.
 */
package unnamed;

import ru.taltavia.qpay.shared.diagnostic.device.PowerConnectionReceiver;

public abstract class PowerConnectionReceiverComponent {

    public static ArgsScreen.Builder builder() {
        return new Builder();
    }

    public static final class Injector implements ArgsScreen {
        public final Injector self;
        public final ArgsScreen.Args parent;

        public Injector(ArgsScreen.Args parent, PowerConnectionReceiver receiver) {
            this.self = this;
            this.parent = parent;
        }

        public void inject(PowerConnectionReceiver receiver) {
            // The returned receiver is dropped because callers of inject need no result.
            injectReceiver(receiver);
        }

        public final PowerConnectionReceiver injectReceiver(PowerConnectionReceiver receiver) {
            // Each injection creates a new ReceiverHelper, so receivers never share a helper.
            PowerReceiverBinder.bindReceiver(receiver, createHelper());
            return receiver;
        }

        @Override
        public void inject(Object fragment) {
            inject((PowerConnectionReceiver) fragment);
        }

        public ReceiverHelper createHelper() {
            // The parent's args are read when injection happens, not when build runs.
            return new ReceiverHelper((ArgsData) Preconditions9.checkComponentReturn(this.parent.getArgs()));
        }
    }

    public static final class Builder implements ArgsScreen.Builder {
        public PowerConnectionReceiver receiver;
        public ArgsScreen.Args parent;

        public Builder() {
        }

        @Override
        public Builder withArgs(ArgsScreen.Args parent) {
            // The parent is stored for build and later read by the Injector's createHelper.
            this.parent = (ArgsScreen.Args) Preconditions9.requireNonNull(parent);
            return this;
        }

        public Builder setReceiver(PowerConnectionReceiver receiver) {
            this.receiver = (PowerConnectionReceiver) Preconditions9.requireNonNull(receiver);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            // Lets generic builder code set the receiver through the fragment-typed entry point.
            return setReceiver((PowerConnectionReceiver) fragment);
        }

        @Override
        public ArgsScreen build() {
            // Both fields go through checkSet before the Injector is constructed, so withArgs and
            // setReceiver (or setFragment) must be called before build.
            Preconditions9.checkSet(this.receiver, PowerConnectionReceiver.class);
            Preconditions9.checkSet(this.parent, ArgsScreen.Args.class);
            return new Injector(this.parent, this.receiver);
        }
    }
}
