/*
 * Wires the account-change screen's dependencies and injects them into
 * ChangeAccountTransferFragment. A caller obtains the Builder, supplies both the Deps holder and
 * the fragment, then calls build, which creates the component and sets up its provider graph once.
 * Five providers read their objects from Deps on each get, the use case and validator providers
 * are built from factories, and all of them feed the ViewModel provider. inject then gives the
 * fragment a ViewModelFactory whose map holds just that one ViewModel provider.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.usecase.ChangeAccountTransferUseCase;
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.usecase.ChangeAccountTransferUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.aggregate.AccountNumberValidator;
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.aggregate.AccountNumberValidator_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic.AccountNumberLengthValidator_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic.EmptyAccountNumberValidator_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.ChangeAccountTransferRouter;
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.ChangeAccountTransferViewModel;
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.ChangeAccountTransferViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.change.ui.ChangeAccountTransferFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTransferRequisitesChangeComponent {
  // Entry point; each call returns a fresh Builder with nothing set.
  public static TransferRequisitesChangeComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once, and build fails if either setter was never called.
  private static final class Builder implements TransferRequisitesChangeComponent.Builder {
    private TransferRequisitesChangeComponent.Deps deps;

    private ChangeAccountTransferFragment fragment;

    @Override
    public Builder setDeps(TransferRequisitesChangeComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ChangeAccountTransferFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TransferRequisitesChangeComponent build() {
      // Fragment is checked before deps, so when neither was set the failure names the fragment
      // requirement.
      Preconditions.checkBuilderRequirement(fragment, ChangeAccountTransferFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferRequisitesChangeComponent.Deps.class);
      return new TransferRequisitesChangeComponentImpl(deps, fragment);
    }
  }

  private static final class TransferRequisitesChangeComponentImpl implements TransferRequisitesChangeComponent {
    private final TransferRequisitesChangeComponentImpl component = this;

    private Provider<TransferRepository> transferRepositoryProvider;

    private Provider<ChangeAccountTransferUseCase> useCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<AccountNumberValidator> accountNumberValidatorProvider;

    private Provider<ChangeAccountTransferRouter> getRouterProvider;

    private Provider<ChangeAccountTransferViewModel> changeAccountTransferViewModelProvider;

    /**
     * The whole provider graph is set up once here; no provider is created later.
     */
    private TransferRequisitesChangeComponentImpl(TransferRequisitesChangeComponent.Deps deps,
        ChangeAccountTransferFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Returns whatever Deps supplies at each get call and does not keep it; a null from Deps
     * throws a NullPointerException here rather than being passed on.
     */
    private static final class GetTransferRepositoryProvider implements Provider<TransferRepository> {
      private final TransferRequisitesChangeComponent.Deps deps;

      GetTransferRepositoryProvider(TransferRequisitesChangeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferRepository());
      }
    }

    /**
     * Same pattern as the repository provider: reads the toggle-config use case from Deps on each
     * get and rejects null.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final TransferRequisitesChangeComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TransferRequisitesChangeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase());
      }
    }

    /**
     * Reads the transfer-sketch use case from Deps on each get and rejects null.
     */
    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final TransferRequisitesChangeComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(TransferRequisitesChangeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferSketchUseCase());
      }
    }

    /**
     * Reads the error converter from Deps on each get and rejects null.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final TransferRequisitesChangeComponent.Deps deps;

      GetErrorConverterProvider(TransferRequisitesChangeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Reads the router from Deps on each get and rejects null, so navigation comes from outside
     * this component.
     */
    private static final class GetRouterProvider implements Provider<ChangeAccountTransferRouter> {
      private final TransferRequisitesChangeComponent.Deps deps;

      GetRouterProvider(TransferRequisitesChangeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChangeAccountTransferRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Order matters: a provider must be assigned before it is passed to a factory, so the
     * repository provider precedes the use case factory and all six inputs precede the ViewModel
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TransferRequisitesChangeComponent.Deps deps,
        final ChangeAccountTransferFragment fragmentParam) {
      this.transferRepositoryProvider = new GetTransferRepositoryProvider(deps);
      this.useCaseProvider = ChangeAccountTransferUseCase_Factory.create(transferRepositoryProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // The aggregate validator is built from an empty-number check and a length check, neither of
      // which takes anything from Deps.
      this.accountNumberValidatorProvider = AccountNumberValidator_Factory.create(EmptyAccountNumberValidator_Factory.create(), AccountNumberLengthValidator_Factory.create());
      this.getRouterProvider = new GetRouterProvider(deps);
      // Arguments follow the ViewModel factory's parameter order: use case, toggle config,
      // transfer sketch, error converter, validator, router.
      this.changeAccountTransferViewModelProvider = ChangeAccountTransferViewModel_Factory.create(useCaseProvider, getToggleConfigUseCaseProvider, getTransferSketchUseCaseProvider, errorConverterProvider, accountNumberValidatorProvider, getRouterProvider);
    }

    @Override
    public void inject(ChangeAccountTransferFragment f) {
      injectFragment(f);
    }

    /**
     * Sets the fragment's viewModelFactory field through the MvvmFragment members injector and
     * returns the same instance.
     */
    private ChangeAccountTransferFragment injectFragment(ChangeAccountTransferFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A raw single-entry map keyed by the ViewModel class; a request for any other ViewModel class
     * finds no provider here.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(ChangeAccountTransferViewModel.class, changeAccountTransferViewModelProvider);
    }

    /**
     * A new factory and map are built on every injection, while the providers inside them stay
     * shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
