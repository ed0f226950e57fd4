/*
 * Finds the ServiceComponent in FragmentArgs through a shared DefaultServiceLookup, which the
 * interface exposes as the constant defaultLookup.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent;

import kotlin.jvm.internal.Intrinsics;

public interface ServiceLookup {

    final class DefaultServiceLookup {

        public static final DefaultServiceLookup INSTANCE = new DefaultServiceLookup();

        public final ServiceComponent resolveService(final FragmentArgs fragmentArgs) {
            Object service = fragmentArgs.lookup(ServiceComponent.class);
            // A missing component makes checkNotNull throw, so resolveService never returns null.
            Intrinsics.checkNotNull(service);
            return (ServiceComponent) service;
        }
    }

    ServiceLookup.DefaultServiceLookup defaultLookup = ServiceLookup.DefaultServiceLookup.INSTANCE;
}
