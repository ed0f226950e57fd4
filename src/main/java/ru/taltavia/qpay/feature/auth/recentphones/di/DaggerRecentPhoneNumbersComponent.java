/*
 * Assembles the component that fills in the recent phone numbers dialog fragment. A caller gets a
 * builder, passes both the target fragment and a Deps object, calls build, and then calls inject
 * on a fragment. Injection reads the flag manager from Deps and stores it in that fragment's
 * field. The fragment handed to the builder is not kept by the component; only Deps is stored.
 */
package ru.taltavia.qpay.feature.auth.recentphones.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.auth.recentphones.ui.RecentPhoneNumbersDialogFragment;
import ru.taltavia.qpay.feature.auth.recentphones.ui.RecentPhoneNumbersDialogFragment_MembersInjector;

@DaggerGenerated
public final class DaggerRecentPhoneNumbersComponent {
  public static RecentPhoneNumbersComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RecentPhoneNumbersComponent.Builder {
    private RecentPhoneNumbersDialogFragment fragment;

    private RecentPhoneNumbersComponent.Deps deps;

    @Override
    public Builder withTarget(RecentPhoneNumbersDialogFragment fragment) {
      // A null fragment is rejected here at once, so build can fail only when a setter was never
      // called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(RecentPhoneNumbersComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public RecentPhoneNumbersComponent build() {
      // Each check throws if its setter was skipped, so no component can exist without both
      // values.
      Preconditions.checkBuilderRequirement(fragment, RecentPhoneNumbersDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, RecentPhoneNumbersComponent.Deps.class);
      return new RecentPhoneNumbersComponentImpl(deps, fragment);
    }
  }

  private static final class RecentPhoneNumbersComponentImpl implements RecentPhoneNumbersComponent {
    private final RecentPhoneNumbersComponent.Deps deps;

    private final RecentPhoneNumbersComponentImpl recentPhoneNumbersComponentImpl = this;

    private RecentPhoneNumbersComponentImpl(RecentPhoneNumbersComponent.Deps deps,
        RecentPhoneNumbersDialogFragment fragmentParam) {
      this.deps = deps;
    }

    @Override
    public void inject(RecentPhoneNumbersDialogFragment fragment) {
      injectRecentPhoneNumbersDialogFragment(fragment);
    }

    private RecentPhoneNumbersDialogFragment injectRecentPhoneNumbersDialogFragment(
        RecentPhoneNumbersDialogFragment instance) {
      // checkNotNullFromComponent throws if Deps returns a null flag manager, so the fragment
      // never receives null through this path.
      RecentPhoneNumbersDialogFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      return instance;
    }
  }
}
