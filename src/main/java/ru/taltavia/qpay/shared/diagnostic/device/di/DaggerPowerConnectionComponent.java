/*
 * Builds the object graph that supplies a PowerConnectionReceiver with its battery-charge use
 * case. Callers get a Builder from builder(), set both the Deps holder and the target receiver,
 * and then call build(). build() fails if either value was never set, and only then creates the
 * component. The component keeps only the Deps, and each inject call builds a new
 * SetBatteryLastChargeUseCase from the BatteryRepository that Deps exposes and hands it to the
 * receiver's members injector.
 */
package ru.taltavia.qpay.shared.diagnostic.device.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.diagnostic.device.PowerConnectionReceiver;
import ru.taltavia.qpay.shared.diagnostic.device.PowerConnectionReceiver_MembersInjector;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.SetBatteryLastChargeUseCase;

@DaggerGenerated
public final class DaggerPowerConnectionComponent {
  public static PowerConnectionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PowerConnectionComponent.Builder {
    private PowerConnectionComponent.Deps deps;

    private PowerConnectionReceiver receiver;

    @Override
    public Builder setDeps(PowerConnectionComponent.Deps deps) {
      // A null Deps is refused here, when it is set, instead of surfacing later in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PowerConnectionReceiver receiver) {
      this.receiver = Preconditions.checkNotNull(receiver);
      return this;
    }

    @Override
    public PowerConnectionComponent build() {
      // The receiver is checked before the Deps, so when both are missing the error names the
      // receiver.
      Preconditions.checkBuilderRequirement(receiver, PowerConnectionReceiver.class);
      Preconditions.checkBuilderRequirement(deps, PowerConnectionComponent.Deps.class);
      return new PowerConnectionComponentImpl(deps, receiver);
    }
  }

  private static final class PowerConnectionComponentImpl implements PowerConnectionComponent {
    private final PowerConnectionComponentImpl self = this;

    private final Deps deps;

    private PowerConnectionComponentImpl(Deps deps, PowerConnectionReceiver receiverParam) {
      this.deps = deps;

    }

    @Override
    public void inject(PowerConnectionReceiver receiver) {
      injectReceiver(receiver);
    }

    /**
     * Returns the same instance it was given, after its use case field has been filled.
     */
    private PowerConnectionReceiver injectReceiver(PowerConnectionReceiver instance) {
      PowerConnectionReceiver_MembersInjector.injectUseCase(instance, createUseCase());

      return instance;
    }

    private SetBatteryLastChargeUseCase createUseCase() {
      // The repository is fetched from Deps on every injection, and a null result stops injection
      // here, so the receiver is not given a use case holding a null repository.
      return new SetBatteryLastChargeUseCase(Preconditions.checkNotNullFromComponent(deps.getBatteryRepository()));
    }
  }
}
