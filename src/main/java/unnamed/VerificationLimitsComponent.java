/*
 * Builds the dependency graph that injects a VerificationLimitsFragment. Builder gathers the
 * fragment and a LimitsComponent.Dependencies and creates Impl, whose constructor runs initialize
 * and then initializeSecondary. initialize creates one wrapper per Dependencies method plus five
 * combined providers; initializeSecondary feeds 21 providers into the single
 * VerificationViewModel6 provider. Injection binds to the fragment a ViewModelFactory whose map
 * holds that provider. Each wrapper class calls its Dependencies method only inside its get().
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment;

public abstract class VerificationLimitsComponent {
  /**
   * Returns a fresh Builder, typed as the LimitsComponent.Builder interface.
   */
  public static LimitsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements LimitsComponent.Builder {
    /**
     * Null until their setters run; build passes each to ComponentChecks.checkSet before
     * constructing Impl.
     */
    public VerificationLimitsFragment fragment;
    public LimitsComponent.Dependencies component;

    public Builder() {
    }

    public Builder setFragment(VerificationLimitsFragment fragment) {
      this.fragment = ComponentChecks.requireNonNull(fragment);
      return this;
    }

    @Override
    public Builder setDependencies(LimitsComponent.Dependencies component) {
      this.component = ComponentChecks.requireNonNull(component);
      return this;
    }

    @Override
    public LimitsComponent build() {
      ComponentChecks.checkSet(fragment, VerificationLimitsFragment.class);
      ComponentChecks.checkSet(component, LimitsComponent.Dependencies.class);
      // Dependencies first, then the fragment, matching Impl's constructor.
      return new Impl(
        component,
          fragment);
    }

    @Override
    public FragmentInjector.Builder setInstance(Object instance) {
      // Casts to VerificationLimitsFragment, so another type throws ClassCastException; returns
      // this builder.
      return setFragment((VerificationLimitsFragment) instance);
    }
  }

  public static final class Impl implements LimitsComponent {
    public final Impl self = this;
    public Provider3<VerificationViewModel6> verificationViewModelProvider;
    public Provider3<PaymentUseCase> paymentUseCaseProvider;
    public Provider3<VerificationStatusResolver> verificationStatusResolverProvider;
    public Provider3<GetDataConfigUseCase> serviceLocator3Provider;
    /**
     * Raw Provider3 with no type argument, holding whatever DerivedLocatorFactory.create returns;
     * the other untyped fields below are the same kind, which is why both wiring methods suppress
     * unchecked warnings.
     */
    public Provider3 derivedLocatorProvider;
    public Provider3<BooleanSupplierAdapter> booleanSupplierProvider;
    public Provider3 flagLocatorProvider;
    public Provider3<IdentityEligibilityChecker> identityEligibilityProvider;
    public Provider3<AmountFormatter> amountFormatterProvider;
    public Provider3<ResultFetcher> resultFetcherProvider;
    public Provider3<ReceivingLimitFinder> receivingLimitFinderProvider;
    public Provider3<VerificationLevelPolicy> verificationLevelPolicyProvider;
    public Provider3<ActionForwarder> actionForwarderProvider;
    public Provider3<FlagSetterAdapter> flagSetterProvider;
    public Provider3<GetToggleConfigUseCase> serviceLocatorProvider;
    public Provider3<NoticeSender> noticeSenderProvider;
    public Provider3<AddressPolicy> addressPolicyProvider;
    public Provider3<UsageCalculator> usageCalculatorProvider;
    public Provider3<LimitsSource> limitsSourceProvider;
    public Provider3 limitsStatusProvider;
    public Provider3<ContentController> contentControllerProvider;
    public Provider3 limitsContentProvider;
    public Provider3<LoanScreenView> loanScreenViewProvider;
    public Provider3<ErrorMapper3> errorMapper3Provider;
    public Provider3<VerificationLimitsFragment> fragmentInstanceProvider;
    /**
     * Built from fragmentInstanceProvider in initialize and passed last to the view model factory.
     */
    public Provider3 screenArgsProvider;

    public Impl(LimitsComponent.Dependencies component,
        VerificationLimitsFragment fragmentInstance) {
      initialize(component, fragmentInstance);
      // Must follow initialize: initializeSecondary reads fields that initialize assigns, and
      // would pass nulls if run first.
      initializeSecondary(component, fragmentInstance);
    }

    @Override
    public void injectMembers(Object instance) {
      // Injection requires a VerificationLimitsFragment; any other object fails the cast.
      injectFragment((VerificationLimitsFragment) instance);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LimitsComponent.Dependencies component,
        final VerificationLimitsFragment fragmentInstance) {
      // Java passes each field's current value, so every combined provider below must come after
      // the wrappers it takes.
      this.paymentUseCaseProvider = new PaymentUseCaseProvider(component);
      this.verificationStatusResolverProvider = new VerificationStatusResolverProvider(component);
      this.serviceLocator3Provider = new ServiceLocator3Provider(component);
      // Derived from the GetDataConfigUseCase provider, so it must stay below that assignment.
      this.derivedLocatorProvider = DerivedLocatorFactory.create(serviceLocator3Provider);
      this.serviceLocatorProvider = new ServiceLocatorProvider(component);
      this.booleanSupplierProvider = new BooleanSupplierProvider(component);
      // Combines the GetToggleConfigUseCase and boolean supplier providers. Both must be assigned above
      // it.
      this.flagLocatorProvider = FlagLocatorFactory.create(serviceLocatorProvider, booleanSupplierProvider);
      this.identityEligibilityProvider = new IdentityEligibilityCheckerProvider(component);
      this.amountFormatterProvider = new AmountFormatterProvider(component);
      this.resultFetcherProvider = new ResultFetcherProvider(component);
      this.receivingLimitFinderProvider = new ReceivingLimitFinderProvider(component);
      this.verificationLevelPolicyProvider = new VerificationLevelPolicyProvider(component);
      this.actionForwarderProvider = new ActionForwarderProvider(component);
      this.flagSetterProvider = new FlagSetterProvider(component);
      this.noticeSenderProvider = new NoticeSenderProvider(component);
      this.addressPolicyProvider = new AddressPolicyProvider(component);
      this.usageCalculatorProvider = new UsageCalculatorProvider(component);
      this.limitsSourceProvider = new LimitsSourceProvider(component);
      // Needs the status-resolver, limits-source and toggle-config wrappers already assigned;
      // ZoneIdProvider.zone() is called once, while this line runs.
      this.limitsStatusProvider = LimitsStatusFactory.create(verificationStatusResolverProvider, ZoneIdProvider.zone(), limitsSourceProvider, serviceLocatorProvider);
      this.contentControllerProvider = new ContentControllerProvider(component);
      // Depends only on contentControllerProvider, which feeds nothing else.
      this.limitsContentProvider = LimitsContentFactory.create(contentControllerProvider);
      this.loanScreenViewProvider = new LoanScreenViewProvider(component);
      this.errorMapper3Provider = new ErrorMapper3Provider(component);
      // Wraps the fragment given to the constructor; screenArgsProvider on the next line reads
      // from it.
      this.fragmentInstanceProvider = InstanceFactory4.of(fragmentInstance);
      this.screenArgsProvider = LimitsScreenArgsFactory.create(fragmentInstanceProvider);
    }

    @SuppressWarnings("unchecked")
    public final void initializeSecondary(final LimitsComponent.Dependencies component,
        final VerificationLimitsFragment fragmentInstance) {
      // Passes 21 providers whose order must match the factory's parameters;
      // booleanSupplierProvider, limitsSourceProvider and contentControllerProvider reach the
      // model only inside the combined providers.
      this.verificationViewModelProvider = VerificationViewModelFactory.create(paymentUseCaseProvider, verificationStatusResolverProvider, derivedLocatorProvider, flagLocatorProvider, identityEligibilityProvider, amountFormatterProvider, resultFetcherProvider, receivingLimitFinderProvider, verificationLevelPolicyProvider, actionForwarderProvider, flagSetterProvider, serviceLocatorProvider, serviceLocator3Provider, noticeSenderProvider, addressPolicyProvider, usageCalculatorProvider, limitsStatusProvider, limitsContentProvider, loanScreenViewProvider, errorMapper3Provider, screenArgsProvider);
    }

    public void injectFragment(VerificationLimitsFragment fragment) {
      injectFragmentInternal(fragment);
    }

    public final VerificationLimitsFragment injectFragmentInternal(
        VerificationLimitsFragment fragment) {
      // A new ViewModelFactory is created on every injection, each over the same
      // verificationViewModelProvider.
      FragmentViewModelBinder.bind(fragment, dependencyMapProvider());
      return fragment;
    }

    public Map dependencyMap() {
      // Immutable map with one entry, keyed by VerificationViewModel6's class.
      return Collections.singletonMap(VerificationViewModel6.class, verificationViewModelProvider);
    }

    public ViewModelFactory dependencyMapProvider() {
      return new ViewModelFactory(
        dependencyMap());
    }

    /**
     * Each provider class below holds the Dependencies object and calls one of its methods inside
     * get(), checking the result with ComponentChecks.checkComponentReturn. This one is a direct
     * view model input.
     */
    public static final class PaymentUseCaseProvider implements Provider3<PaymentUseCase> {
      public final LimitsComponent.Dependencies dependencies;

      public PaymentUseCaseProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PaymentUseCase get() {
        return ComponentChecks.checkComponentReturn(dependencies.paymentUseCase());
      }
    }

    /**
     * Used twice: by limitsStatusProvider and directly by the view model.
     */
    public static final class VerificationStatusResolverProvider implements Provider3<VerificationStatusResolver> {
      public final LimitsComponent.Dependencies dependencies;

      public VerificationStatusResolverProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public VerificationStatusResolver get() {
        return ComponentChecks.checkComponentReturn(dependencies.verificationStatusResolver());
      }
    }

    /**
     * Feeds derivedLocatorProvider and is also passed to the view model directly.
     */
    public static final class ServiceLocator3Provider implements Provider3<GetDataConfigUseCase> {
      public final LimitsComponent.Dependencies dependencies;

      public ServiceLocator3Provider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetDataConfigUseCase get() {
        return ComponentChecks.checkComponentReturn(dependencies.serviceLocator3());
      }
    }

    /**
     * The most shared wrapper: it goes into flagLocatorProvider, limitsStatusProvider and the view
     * model.
     */
    public static final class ServiceLocatorProvider implements Provider3<GetToggleConfigUseCase> {
      public final LimitsComponent.Dependencies dependencies;

      public ServiceLocatorProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return ComponentChecks.checkComponentReturn(dependencies.serviceLocator());
      }
    }

    /**
     * Consumed only by flagLocatorProvider; the view model never receives it directly.
     */
    public static final class BooleanSupplierProvider implements Provider3<BooleanSupplierAdapter> {
      public final LimitsComponent.Dependencies dependencies;

      public BooleanSupplierProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BooleanSupplierAdapter get() {
        return ComponentChecks.checkComponentReturn(dependencies.booleanSupplier());
      }
    }

    /**
     * Reads identityEligibilityChecker() at get() time; a direct view model input.
     */
    public static final class IdentityEligibilityCheckerProvider implements Provider3<IdentityEligibilityChecker> {
      public final LimitsComponent.Dependencies dependencies;

      public IdentityEligibilityCheckerProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public IdentityEligibilityChecker get() {
        return ComponentChecks.checkComponentReturn(dependencies.identityEligibilityChecker());
      }
    }

    /**
     * Reads amountFormatter() at get() time; a direct view model input.
     */
    public static final class AmountFormatterProvider implements Provider3<AmountFormatter> {
      public final LimitsComponent.Dependencies dependencies;

      public AmountFormatterProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AmountFormatter get() {
        return ComponentChecks.checkComponentReturn(dependencies.amountFormatter());
      }
    }

    /**
     * Reads resultFetcher() at get() time; a direct view model input.
     */
    public static final class ResultFetcherProvider implements Provider3<ResultFetcher> {
      public final LimitsComponent.Dependencies dependencies;

      public ResultFetcherProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResultFetcher get() {
        return ComponentChecks.checkComponentReturn(dependencies.resultFetcher());
      }
    }

    /**
     * Reads receivingLimitFinder() at get() time; a direct view model input.
     */
    public static final class ReceivingLimitFinderProvider implements Provider3<ReceivingLimitFinder> {
      public final LimitsComponent.Dependencies dependencies;

      public ReceivingLimitFinderProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ReceivingLimitFinder get() {
        return ComponentChecks.checkComponentReturn(dependencies.receivingLimitFinder());
      }
    }

    /**
     * Reads verificationLevelPolicy() at get() time; a direct view model input.
     */
    public static final class VerificationLevelPolicyProvider implements Provider3<VerificationLevelPolicy> {
      public final LimitsComponent.Dependencies dependencies;

      public VerificationLevelPolicyProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public VerificationLevelPolicy get() {
        return ComponentChecks.checkComponentReturn(dependencies.verificationLevelPolicy());
      }
    }

    /**
     * Reads actionForwarder() at get() time; a direct view model input.
     */
    public static final class ActionForwarderProvider implements Provider3<ActionForwarder> {
      public final LimitsComponent.Dependencies dependencies;

      public ActionForwarderProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ActionForwarder get() {
        return ComponentChecks.checkComponentReturn(dependencies.actionForwarder());
      }
    }

    /**
     * Reads flagSetter() at get() time; a direct view model input.
     */
    public static final class FlagSetterProvider implements Provider3<FlagSetterAdapter> {
      public final LimitsComponent.Dependencies dependencies;

      public FlagSetterProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FlagSetterAdapter get() {
        return ComponentChecks.checkComponentReturn(dependencies.flagSetter());
      }
    }

    /**
     * Reads noticeSender() at get() time; a direct view model input.
     */
    public static final class NoticeSenderProvider implements Provider3<NoticeSender> {
      public final LimitsComponent.Dependencies dependencies;

      public NoticeSenderProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public NoticeSender get() {
        return ComponentChecks.checkComponentReturn(dependencies.noticeSender());
      }
    }

    /**
     * Reads addressPolicy() at get() time; a direct view model input.
     */
    public static final class AddressPolicyProvider implements Provider3<AddressPolicy> {
      public final LimitsComponent.Dependencies dependencies;

      public AddressPolicyProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AddressPolicy get() {
        return ComponentChecks.checkComponentReturn(dependencies.addressPolicy());
      }
    }

    /**
     * Reads usageCalculator() at get() time; a direct view model input.
     */
    public static final class UsageCalculatorProvider implements Provider3<UsageCalculator> {
      public final LimitsComponent.Dependencies dependencies;

      public UsageCalculatorProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UsageCalculator get() {
        return ComponentChecks.checkComponentReturn(dependencies.usageCalculator());
      }
    }

    /**
     * Used only inside limitsStatusProvider.
     */
    public static final class LimitsSourceProvider implements Provider3<LimitsSource> {
      public final LimitsComponent.Dependencies dependencies;

      public LimitsSourceProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LimitsSource get() {
        return ComponentChecks.checkComponentReturn(dependencies.limitsSource());
      }
    }

    /**
     * Used only by limitsContentProvider.
     */
    public static final class ContentControllerProvider implements Provider3<ContentController> {
      public final LimitsComponent.Dependencies dependencies;

      public ContentControllerProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentController get() {
        return ComponentChecks.checkComponentReturn(dependencies.contentController());
      }
    }

    /**
     * Reads loanScreenView() at get() time; a direct view model input.
     */
    public static final class LoanScreenViewProvider implements Provider3<LoanScreenView> {
      public final LimitsComponent.Dependencies dependencies;

      public LoanScreenViewProvider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LoanScreenView get() {
        return ComponentChecks.checkComponentReturn(dependencies.loanScreenView());
      }
    }

    /**
     * The last direct wrapper in the view model's argument list, just before screenArgsProvider.
     */
    public static final class ErrorMapper3Provider implements Provider3<ErrorMapper3> {
      public final LimitsComponent.Dependencies dependencies;

      public ErrorMapper3Provider(LimitsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ErrorMapper3 get() {
        return ComponentChecks.checkComponentReturn(dependencies.errorMapper3());
      }
    }
  }
}
