/*
 * Injector contract whose builder takes a Params object holding a ResourceCloser2 delegate.
 * withParams returns the Builder type.
 */
package unnamed;

public interface PaymentComponent2 extends FragmentInjector2 {

    interface Builder extends FragmentInjector2.Builder {

        Builder withParams(Params params);
    }

    final class Params {

        public final ResourceCloser2 delegate;

        public Params(ResourceCloser2 delegate) {
            this.delegate = delegate;
        }

        public final ResourceCloser2 getDelegate() {
            return delegate;
        }
    }
}
