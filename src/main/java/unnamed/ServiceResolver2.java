/*
 * Returns a UzbLoanHistoryListComponent builder with the given dependencies already set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceResolver2 {
    public static final ServiceResolver2 INSTANCE = new ServiceResolver2();

    public final FragmentInjector2.Builder resolve(ServiceComponent2.Dependencies dependencies) {
        // Null dependencies throw here, before the builder is reached.
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return UzbLoanHistoryListComponent.builder().withDependencies(dependencies);
    }
}
