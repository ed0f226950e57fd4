/*
 * Assembles the object graph for the requisites email dialog. The builder collects the target
 * fragment and a Deps object, and build() checks that both were set. The component then wires
 * providers that read shared services from Deps and per-dialog values from the fragment. Those
 * providers feed the view model factory, which is placed in a one-entry class-to-provider map and
 * handed to the fragment's ViewModelFactory by inject. None of the providers cache, so each view
 * model creation asks Deps and the fragment again.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.repository.RequisitesRepository;
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.usecase.SendPaymentRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.usecase.SendPaymentRequisitesUseCase_Factory;
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailRouter;
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailViewModel;
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.SaveEmailUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

@DaggerGenerated
public final class DaggerRequisitesEmailDialogComponent {
  public static RequisitesEmailDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable setup holder; withTarget and deps may be called in any order, but both must happen
   * before build.
   */
  private static final class Builder implements RequisitesEmailDialogComponent.Builder {
    private RequisitesEmailDialogFragment fragment;

    private RequisitesEmailDialogComponent.Deps deps;

    @Override
    public Builder withTarget(RequisitesEmailDialogFragment fragment) {
      // Null is rejected here with NullPointerException, so the field is either unset or non-null.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(RequisitesEmailDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public RequisitesEmailDialogComponent build() {
      // An unset fragment or deps makes build throw IllegalStateException naming the missing
      // class, instead of producing a half-wired component.
      Preconditions.checkBuilderRequirement(fragment, RequisitesEmailDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, RequisitesEmailDialogComponent.Deps.class);
      return new RequisitesEmailDialogComponentImpl(deps, fragment);
    }
  }

  private static final class RequisitesEmailDialogComponentImpl implements RequisitesEmailDialogComponent {
    private final RequisitesEmailDialogComponentImpl requisitesEmailDialogComponentImpl =
        this;

    private Provider<RequisitesRepository> requisitesRepositoryProvider;

    private Provider<SendPaymentRequisitesUseCase> sendPaymentUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<SaveEmailUseCase> saveEmailUseCaseProvider;

    private Provider<EmailValidator> emailValidatorProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<RequisitesEmailRouter> routerProvider;

    private Provider<RequisitesEmailDialogFragment> fragmentProvider;

    /**
     * The transfer id and the request id share the type String and are told apart only by which
     * module method backs each provider.
     */
    private Provider<String> transferIdProvider;

    private Provider<String> requestIdProvider;

    private Provider<ReceivingMethod> receivingMethodProvider;

    private Provider<RequisitesEmailViewModel> viewModelProvider;

    private RequisitesEmailDialogComponentImpl(RequisitesEmailDialogComponent.Deps deps,
        RequisitesEmailDialogFragment fragment) {
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RequisitesEmailDialogComponent.Deps deps,
        final RequisitesEmailDialogFragment fragment) {
      // Order matters where one provider is built from another: the repository provider must exist
      // before the use case factory that wraps it, and fragmentProvider must exist before the
      // three fragment-derived value providers.
      this.requisitesRepositoryProvider = new GetRequisitesRepositoryProvider(deps);
      this.sendPaymentUseCaseProvider = SendPaymentRequisitesUseCase_Factory.create(requisitesRepositoryProvider);
      this.getUserProfileUseCaseProvider = new GetGetUserProfileUseCaseProvider(deps);
      this.saveEmailUseCaseProvider = new GetSaveEmailUseCaseProvider(deps);
      this.emailValidatorProvider = new GetEmailValidatorProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment passed to the builder, so every fragment-derived value below is read
      // from this same instance, which the wrapper returns on each get.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.transferIdProvider = RequisitesEmailDialogModule_Companion_ProvideTransferIdFactory.create(fragmentProvider);
      this.requestIdProvider = RequisitesEmailDialogModule_Companion_ProvideRequestIdFactory.create(fragmentProvider);
      this.receivingMethodProvider = RequisitesEmailDialogModule_Companion_ProvideReceivingMethodFactory.create(fragmentProvider);
      // Nine providers in the order the view model factory's create expects: send use case,
      // profile, save email, validator, error converter, router, transfer id, request id,
      // receiving method. Swapping the two String providers would still compile but would pass the
      // wrong id.
      this.viewModelProvider = RequisitesEmailViewModel_Factory.create(sendPaymentUseCaseProvider, getUserProfileUseCaseProvider, saveEmailUseCaseProvider, emailValidatorProvider, errorConverterProvider, routerProvider, transferIdProvider, requestIdProvider, receivingMethodProvider);
    }

    @Override
    public void inject(RequisitesEmailDialogFragment fragment) {
      // The fragment given here is injected separately from the one given to the builder; the view
      // model's ids and receiving method are still drawn from the builder's fragment.
      injectRequisitesEmailDialogFragment(fragment);
    }

    private RequisitesEmailDialogFragment injectRequisitesEmailDialogFragment(
        RequisitesEmailDialogFragment instance) {
      // Only the view model factory is set, and a fresh ViewModelFactory and map are created on
      // each injection.
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfRequisitesEmailViewModel() {
      // The single entry maps RequisitesEmailViewModel.class to its provider, so this map holds no
      // other view model class.
      return Collections.singletonMap(RequisitesEmailViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfRequisitesEmailViewModel());
    }

    /**
     * Adapts one Deps getter to a Provider. The getter is called again on each get, and a null
     * result throws NullPointerException from checkNotNullFromComponent. The five classes below
     * follow the same pattern for their own getters.
     */
    private static final class GetRequisitesRepositoryProvider implements Provider<RequisitesRepository> {
      private final RequisitesEmailDialogComponent.Deps deps;

      GetRequisitesRepositoryProvider(RequisitesEmailDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RequisitesRepository get() {
        // The result is not stored, so a Deps getter that starts returning null fails on a later
        // get rather than when the component is created.
        return Preconditions.checkNotNullFromComponent(deps.getRequisitesRepository());
      }
    }

    private static final class GetGetUserProfileUseCaseProvider implements Provider<GetUserProfileUseCase> {
      private final RequisitesEmailDialogComponent.Deps deps;

      GetGetUserProfileUseCaseProvider(RequisitesEmailDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserProfileUseCase());
      }
    }

    private static final class GetSaveEmailUseCaseProvider implements Provider<SaveEmailUseCase> {
      private final RequisitesEmailDialogComponent.Deps deps;

      GetSaveEmailUseCaseProvider(RequisitesEmailDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveEmailUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveEmailUseCase());
      }
    }

    private static final class GetEmailValidatorProvider implements Provider<EmailValidator> {
      private final RequisitesEmailDialogComponent.Deps deps;

      GetEmailValidatorProvider(RequisitesEmailDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EmailValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getEmailValidator());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final RequisitesEmailDialogComponent.Deps deps;

      GetErrorConverterProvider(RequisitesEmailDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<RequisitesEmailRouter> {
      private final RequisitesEmailDialogComponent.Deps deps;

      GetRouterProvider(RequisitesEmailDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RequisitesEmailRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
