/*
 * Builds the object graph for OtpCallDialogFragment. The builder needs both the Deps and the
 * target fragment before build() succeeds. The component implementation then wires its providers
 * once in initialize: the two validators are read from Deps, the fragment is wrapped as a fixed
 * instance, and the action type is derived from that fragment. The OtpCallViewModel factory
 * combines all three. inject() then places a ViewModelFactory, keyed by the view model class, into
 * the fragment.
 */
package ru.taltavia.qpay.feature.auth.otpcall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallActionType;
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallViewModel;
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallViewModel_Factory;
import ru.taltavia.qpay.feature.auth.otpcall.ui.OtpCallDialogFragment;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpCallValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator;

@DaggerGenerated
public final class DaggerOtpCallComponent {
  public static OtpCallComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OtpCallComponent.Builder {
    private OtpCallDialogFragment fragment;

    private OtpCallComponent.Deps deps;

    @Override
    public Builder withDeps(OtpCallComponent.Deps deps) {
      // checkNotNull throws NullPointerException at this call when deps is null, rather than later
      // at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(OtpCallDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OtpCallComponent build() {
      // Throws IllegalStateException if withTarget or withDeps was never called. The two setters
      // can be called in either order.
      Preconditions.checkBuilderRequirement(fragment, OtpCallDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, OtpCallComponent.Deps.class);
      return new OtpCallComponentImpl(deps, fragment);
    }
  }

  private static final class OtpCallComponentImpl implements OtpCallComponent {
    private final OtpCallComponentImpl component = this;

    private Provider<OtpCallValidator> getOtpCallValidatorProvider;

    private Provider<OtpSmsValidator> getOtpSmsValidatorProvider;

    private Provider<OtpCallDialogFragment> fragmentProvider;

    private Provider<OtpCallActionType> provideOtpCallActionTypeProvider;

    private Provider<OtpCallViewModel> otpCallViewModelProvider;

    private OtpCallComponentImpl(OtpCallComponent.Deps deps, OtpCallDialogFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OtpCallComponent.Deps deps, final OtpCallDialogFragment fragmentParam) {
      // Neither validator provider caches its value, so every request for the view model calls
      // Deps again.
      this.getOtpCallValidatorProvider = new GetOtpCallValidatorProvider(deps);
      this.getOtpSmsValidatorProvider = new GetOtpSmsValidatorProvider(deps);
      // Wraps the fragment given to the builder, so every downstream request receives that same
      // instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideOtpCallActionTypeProvider = OtpCallModule_Companion_ProvideOtpCallActionTypeFactory.create(fragmentProvider);
      // Must run after the three providers above are assigned, because create captures the
      // provider objects at this moment and would otherwise hold nulls.
      this.otpCallViewModelProvider = OtpCallViewModel_Factory.create(getOtpCallValidatorProvider, getOtpSmsValidatorProvider, provideOtpCallActionTypeProvider);
    }

    @Override
    public void inject(OtpCallDialogFragment fragment) {
      injectFragment(fragment);
    }

    private OtpCallDialogFragment injectFragment(OtpCallDialogFragment instance) {
      // Every inject call builds a new ViewModelFactory over a fresh map.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds exactly one entry, and it maps OtpCallViewModel to its provider.
      return Collections.singletonMap(OtpCallViewModel.class, otpCallViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetOtpCallValidatorProvider implements Provider<OtpCallValidator> {
      private final OtpCallComponent.Deps deps;

      GetOtpCallValidatorProvider(OtpCallComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OtpCallValidator get() {
        // checkNotNullFromComponent throws NullPointerException if Deps returns null for the OTP
        // call validator.
        return Preconditions.checkNotNullFromComponent(deps.getOtpCallValidator());
      }
    }

    private static final class GetOtpSmsValidatorProvider implements Provider<OtpSmsValidator> {
      private final OtpCallComponent.Deps deps;

      GetOtpSmsValidatorProvider(OtpCallComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OtpSmsValidator get() {
        // Has the same null rule as the OTP call validator provider above, applied here to the SMS
        // validator.
        return Preconditions.checkNotNullFromComponent(deps.getOtpSmsValidator());
      }
    }
  }
}
