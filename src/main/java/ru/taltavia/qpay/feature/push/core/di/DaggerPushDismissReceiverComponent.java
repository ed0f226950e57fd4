/*
 * Assembles a component that gives a PushDismissReceiver its analytics. Callers take a Builder
 * from builder(), supply both the Deps and the receiver, then call build(); if either value is
 * missing, the build stops. The component keeps just the Deps. inject builds a PushAnalytics
 * around the Eda logger held by the Deps and sets it on the receiver through
 * PushDismissReceiver_MembersInjector.
 */
package ru.taltavia.qpay.feature.push.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.push.core.presentation.PushAnalytics;
import ru.taltavia.qpay.feature.push.core.ui.PushDismissReceiver;
import ru.taltavia.qpay.feature.push.core.ui.PushDismissReceiver_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPushDismissReceiverComponent {
  public static PushDismissReceiverComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PushDismissReceiverComponent.Builder {
    private PushDismissReceiverComponent.Deps deps;

    private PushDismissReceiver receiver;

    @Override
    public Builder setDeps(PushDismissReceiverComponent.Deps deps) {
      // Passing null fails at once here, so the build step only has to catch values that were
      // never set.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PushDismissReceiver receiver) {
      this.receiver = Preconditions.checkNotNull(receiver);
      return this;
    }

    @Override
    public PushDismissReceiverComponent build() {
      // The receiver is checked before the Deps, so if both are missing the failure names the
      // receiver.
      Preconditions.checkBuilderRequirement(this.receiver, PushDismissReceiver.class);
      Preconditions.checkBuilderRequirement(this.deps, PushDismissReceiverComponent.Deps.class);
      return new PushDismissReceiverComponentImpl(deps, receiver);
    }
  }

  private static final class PushDismissReceiverComponentImpl implements PushDismissReceiverComponent {
    private final PushDismissReceiverComponent.Deps deps;

    private final PushDismissReceiverComponentImpl component = this;

    private PushDismissReceiverComponentImpl(PushDismissReceiverComponent.Deps depsParam,
        PushDismissReceiver receiverParam) {
      // Only the Deps are stored. The receiver given to the builder is not kept; the object to
      // fill comes in again through inject.
      this.deps=depsParam;
    }


    private PushAnalytics pushAnalytics() {
      // Built afresh for each injection, so each receiver gets its own PushAnalytics.
      return new PushAnalytics(Preconditions.checkNotNullFromComponent(deps.getEdaLogger()));
    }

    @Override
    public void inject(PushDismissReceiver receiver) {
      injectPushDismissReceiver(receiver);
    }

    private PushDismissReceiver injectPushDismissReceiver(PushDismissReceiver instance) {
      PushDismissReceiver_MembersInjector.injectAnalytics(instance, pushAnalytics());
      return instance;
    }
  }
}
