/*
 * Component wiring for the rejection notification fragment. builder returns a Builder that
 * collects the fragment and the ComponentDependencies, then constructs ComponentImpl.
 * ComponentImpl creates one Provider per dependency getter plus a VerificationViewModel3 provider
 * built from them. inject binds the fragment to a ViewModelFactory11 keyed by
 * VerificationViewModel3.class. Each small Provider class calls one getter of
 * ComponentDependencies on every get, passes the result through mjp.d and casts it.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.rejection.notification.ui.RejectionNotificationFragment;

public abstract class RejectionNotificationComponent {
  /**
   * Each call returns a fresh Builder, so no collected values are shared between builds.
   */
  public static FeatureComponent13.ComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The provider fields are not final because initialize assigns them after the constructor
   * starts, and they stay null until it has run.
   */
  public static final class ComponentImpl implements FeatureComponent13 {
    public final ComponentImpl self;

    public Provider amountFormatterProvider;

    public Provider resultFetcherProvider;

    public Provider verificationLevelPolicyProvider;

    public Provider actionForwarderProvider;

    public Provider serviceLocatorProvider;

    public Provider loanOfferRepositoryProvider;

    public Provider photoErrorTrackerProvider;

    public Provider errorMapperProvider;

    public Provider verificationViewModel3Provider;

    public ComponentImpl(FeatureComponent13.ComponentDependencies dependencies, RejectionNotificationFragment fragment) {
      this.self = this;
      // initialize runs inside the constructor, so every provider field is set before inject or
      // getViewModelFactory can be called.
      initialize(dependencies, fragment);
    }

    /**
     * The providers must exist before VerificationViewModel3_Factory.create reads them. Its eight
     * Provider arguments are positional, so the order here must match that factory's parameter list.
     */
    public final void initialize(final FeatureComponent13.ComponentDependencies dependencies, final RejectionNotificationFragment fragment) {
      // Each provider keeps only the dependencies reference and delays the getter call to its own
      // get, so wiring reads nothing from dependencies.
      this.amountFormatterProvider = new AmountFormatterProvider(dependencies);
      this.resultFetcherProvider = new ResultFetcherProvider(dependencies);
      this.verificationLevelPolicyProvider = new VerificationLevelPolicyProvider(dependencies);
      this.actionForwarderProvider = new ActionForwarderProvider(dependencies);
      this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
      this.loanOfferRepositoryProvider = new LoanOfferRepositoryProvider(dependencies);
      this.photoErrorTrackerProvider = new PhotoErrorTrackerProvider(dependencies);
      this.errorMapperProvider = new ErrorMapperProvider(dependencies);
      // The providers themselves are passed rather than their values, so each dependency getter
      // runs only when something calls get on that provider.
      this.verificationViewModel3Provider = VerificationViewModel3_Factory.create(amountFormatterProvider, resultFetcherProvider, verificationLevelPolicyProvider, actionForwarderProvider, serviceLocatorProvider, loanOfferRepositoryProvider, photoErrorTrackerProvider, errorMapperProvider);
    }

    public final RejectionNotificationFragment injectFragment(RejectionNotificationFragment fragment) {
      // A new ViewModelFactory11 is built on every injection. It is handed to
      // FragmentViewModelBinder with the fragment, and the same fragment is returned.
      FragmentViewModelBinder.bind(fragment, getViewModelFactory());
      return fragment;
    }

    public void inject(RejectionNotificationFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Entry point for untyped callers. Anything other than a RejectionNotificationFragment fails
     * with ClassCastException before any binding.
     */
    public void inject(Object object) {
      inject((RejectionNotificationFragment)object);
    }

    /**
     * singletonMap holds exactly one immutable entry, so the factory built from it maps only
     * VerificationViewModel3.class.
     */
    public Map getProviderMap() {
      return Collections.singletonMap(VerificationViewModel3.class, verificationViewModel3Provider);
    }

    public ViewModelFactory11 getViewModelFactory() {
      return new ViewModelFactory11(getProviderMap());
    }
  }

  /**
   * Each setter passes its argument through mjp.b, stores it and returns this for chaining. build
   * hands both fields with their classes to mjp.a and then creates a ComponentImpl from them.
   */
  public static final class Builder implements FeatureComponent13.ComponentBuilder {
    public FeatureComponent13.ComponentDependencies componentDependencies;

    public RejectionNotificationFragment fragment;

    public Builder() {}

    /**
     * Only records the dependencies, and no component exists until build runs.
     */
    public Builder createComponent(FeatureComponent13.ComponentDependencies dependencies) {
      this.componentDependencies = (FeatureComponent13.ComponentDependencies)mjp.b(dependencies);
      return this;
    }

    public Builder fragment(RejectionNotificationFragment fragment) {
      this.fragment = (RejectionNotificationFragment)mjp.b(fragment);
      return this;
    }

    public FeatureComponent13 build() {
      mjp.a(this.fragment, RejectionNotificationFragment.class);
      mjp.a(this.componentDependencies, FeatureComponent13.ComponentDependencies.class);
      return new ComponentImpl(this.componentDependencies, this.fragment);
    }

    /**
     * The argument is cast, so anything other than a RejectionNotificationFragment fails with
     * ClassCastException.
     */
    public FragmentInjector2.Builder setFragment(Object object) {
      return fragment((RejectionNotificationFragment)object);
    }
  }

  /**
   * The getter-to-type pairing below is fixed by this code, not by names. For example,
   * GetToggleConfigUseCase comes from getLoanApplication() and AmountFormatter from getAccount().
   */
  public static final class ServiceLocatorProvider implements Provider {
    public final FeatureComponent13.ComponentDependencies dependencies;

    public ServiceLocatorProvider(FeatureComponent13.ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    /**
     * The fifth argument to VerificationViewModel3_Factory.create. If getLoanApplication returns a
     * type other than GetToggleConfigUseCase, the cast throws ClassCastException.
     */
    public GetToggleConfigUseCase get() {
      return (GetToggleConfigUseCase)mjp.d(this.dependencies.getLoanApplication());
    }
  }

  /**
   * Supplies the LoanOfferRepository from getLoanOffer as the sixth factory argument. Like every
   * provider here, it caches nothing and repeats the getter call on each get.
   */
  public static final class LoanOfferRepositoryProvider implements Provider {
    public final FeatureComponent13.ComponentDependencies dependencies;

    public LoanOfferRepositoryProvider(FeatureComponent13.ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public LoanOfferRepository get() {
      return (LoanOfferRepository)mjp.d(this.dependencies.getLoanOffer());
    }
  }

  /**
   * Supplies ErrorMapper3 from getErrorMapper, the last of the eight factory arguments.
   */
  public static final class ErrorMapperProvider implements Provider {
    public final FeatureComponent13.ComponentDependencies dependencies;

    public ErrorMapperProvider(FeatureComponent13.ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public ErrorMapper3 get() {
      return (ErrorMapper3)mjp.d(this.dependencies.getErrorMapper());
    }
  }

  /**
   * Supplies ResultFetcher from getBank, the second factory argument.
   */
  public static final class ResultFetcherProvider implements Provider {
    public final FeatureComponent13.ComponentDependencies dependencies;

    public ResultFetcherProvider(FeatureComponent13.ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public ResultFetcher get() {
      return (ResultFetcher)mjp.d(this.dependencies.getBank());
    }
  }

  /**
   * Supplies VerificationLevelPolicy from getCustomer, the third factory argument.
   */
  public static final class VerificationLevelPolicyProvider implements Provider {
    public final FeatureComponent13.ComponentDependencies dependencies;

    public VerificationLevelPolicyProvider(FeatureComponent13.ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public VerificationLevelPolicy get() {
      return (VerificationLevelPolicy)mjp.d(this.dependencies.getCustomer());
    }
  }

  /**
   * Supplies PhotoErrorTracker from getSchedule, the seventh factory argument.
   */
  public static final class PhotoErrorTrackerProvider implements Provider {
    public final FeatureComponent13.ComponentDependencies dependencies;

    public PhotoErrorTrackerProvider(FeatureComponent13.ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public PhotoErrorTracker get() {
      return (PhotoErrorTracker)mjp.d(this.dependencies.getSchedule());
    }
  }

  /**
   * Comes first in VerificationViewModel3_Factory.create's argument list.
   */
  public static final class AmountFormatterProvider implements Provider {
    public final FeatureComponent13.ComponentDependencies dependencies;

    public AmountFormatterProvider(FeatureComponent13.ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public AmountFormatter get() {
      return (AmountFormatter)mjp.d(this.dependencies.getAccount());
    }
  }

  /**
   * Supplies ActionForwarder from getSettings, the fourth factory argument.
   */
  public static final class ActionForwarderProvider implements Provider {
    public final FeatureComponent13.ComponentDependencies dependencies;

    public ActionForwarderProvider(FeatureComponent13.ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public ActionForwarder get() {
      return (ActionForwarder)mjp.d(this.dependencies.getSettings());
    }
  }
}
