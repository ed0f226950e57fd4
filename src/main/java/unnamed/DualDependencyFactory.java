/*
 * Dagger-style factory that makes a fresh ReportSource on each get. It passes a
 * DualDependencySource from the first provider and a RepaymentScheduleSource from the second to
 * the constructor, and it keeps no instance between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualDependencyFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public DualDependencyFactory(Provider provider7, Provider provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static DualDependencyFactory create(Provider provider7, Provider provider72) {
        return new DualDependencyFactory(provider7, provider72);
    }

    public static ReportSource newInstance(DualDependencySource dualDependencySource, RepaymentScheduleSource repaymentScheduleSource) {
        return new ReportSource(dualDependencySource, repaymentScheduleSource);
    }

    @Override
    public ReportSource get() {
        // The casts fix the order of the providers, so providers given to create in reverse order
        // throw ClassCastException here.
        return newInstance((DualDependencySource) this.firstProvider.get(), (RepaymentScheduleSource) this.secondProvider.get());
    }
}
