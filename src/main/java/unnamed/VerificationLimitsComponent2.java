/*
 * Dependency-injection component for the verification limits transfer screen. A Builder collects
 * the fragment and the external dependency set, and build creates a ComponentImpl. At
 * construction, ComponentImpl wraps seventeen accessors of the dependency set in small providers
 * and combines them with the fragment's arguments into one provider for
 * IdentityVerificationViewModel. Injecting a fragment binds a ViewModelFactory11, backed by a
 * one-entry map, to it. Calls run in this order: builder, setFragment or bindInstance,
 * withDependencies, build, then injectMembers or inject for each fragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public abstract class VerificationLimitsComponent2 {
   public static DependencyComponent2.Builder builder() {
      // The marker argument is ignored: the marker constructor only delegates to the no-argument
      // one, so both paths give an empty builder.
      return new VerificationLimitsComponent2.Builder((BuilderAccessMarker) null);
   }

   public static final class Builder implements DependencyComponent2.Builder {
      /**
       * Both fields start null and are filled by the setters below, and build requires both of
       * them.
       */
      public VerificationLimitsTransferFragment fragment;
      public DependencyComponent2.Dependencies componentBuilder;

      public Builder(BuilderAccessMarker marker) {
         this();
      }

      @Override
      public DependencyComponent2 build() {
         // Each field goes through Preconditions9.checkSet before the component is made. A build
         // call without setFragment (or bindInstance) and withDependencies stops here instead of
         // creating a partly wired component.
         Preconditions9.checkSet(this.fragment, VerificationLimitsTransferFragment.class);
         Preconditions9.checkSet(this.componentBuilder, DependencyComponent2.Dependencies.class);
         return new VerificationLimitsComponent2.ComponentImpl(this.componentBuilder, this.fragment);
      }

      @Override
      public VerificationLimitsComponent2.Builder withDependencies(DependencyComponent2.Dependencies dependencies) {
         // The dependencies pass through Preconditions9.checkNotNull. A later call replaces the
         // earlier value, and the builder is returned for chaining.
         this.componentBuilder = (DependencyComponent2.Dependencies)Preconditions9.checkNotNull(dependencies);
         return this;
      }

      public VerificationLimitsComponent2.Builder setFragment(VerificationLimitsTransferFragment fragment) {
         this.fragment = (VerificationLimitsTransferFragment)Preconditions9.checkNotNull(fragment);
         return this;
      }

      @Override
      public FragmentInjector2.Builder bindInstance(Object instance) {
         // Generic entry point for the injector builder interface. The instance is cast to the
         // fragment type, so passing anything else throws ClassCastException before setFragment
         // runs.
         return this.setFragment((VerificationLimitsTransferFragment)instance);
      }

      public Builder() {
      }
   }

   public static final class ComponentImpl implements DependencyComponent2 {
      /**
       * initialize assigns each provider field, and this class assigns none of them anywhere else.
       */
      public Provider paymentUseCaseProvider;
      public Provider verificationStatusResolverProvider;
      public Provider eligibilityCheckerProvider;
      public Provider amountFormatterProvider;
      public Provider resultFetcherProvider;
      public Provider receivingLimitFinderProvider;
      public Provider analyticsTrackerProvider;
      public Provider verificationLevelPolicyProvider;
      public Provider actionForwarderProvider;
      public Provider serviceLocatorProvider;
      public Provider addressPolicyProvider;
      public Provider serviceLocator3Provider;
      public Provider usageCalculatorProvider;
      public Provider verificationDataSourceProvider;
      public Provider verificationInteractorProvider;
      public Provider contentControllerProvider;
      public Provider verificationContentProvider;
      public Provider flowCoordinatorProvider;
      public Provider equipmentProvider;
      public Provider fragmentProvider;
      public Provider argumentsProvider;
      public Provider viewModelProvider;
      public final VerificationLimitsComponent2.ComponentImpl self = this;

      public ComponentImpl(DependencyComponent2.Dependencies dependencies, VerificationLimitsTransferFragment fragment) {
         // All wiring happens in initialize during construction, so the component is fully wired
         // before build returns it.
         this.initialize(dependencies, fragment);
      }

      @Override
      public void injectMembers(Object instance) {
         // The instance is cast to the fragment type, so other types throw ClassCastException.
         this.inject((VerificationLimitsTransferFragment)instance);
      }

      public final void initialize(DependencyComponent2.Dependencies dependencies, VerificationLimitsTransferFragment fragment) {
         // The seventeen dependency providers only store the dependency set and read nothing until
         // their get is called. The order of these lines matters only for the composed providers
         // below, which must see fields that are already assigned.
         this.paymentUseCaseProvider = new PaymentUseCaseProvider(dependencies);
         this.verificationStatusResolverProvider = new VerificationStatusResolverProvider(dependencies);
         this.eligibilityCheckerProvider = new EligibilityCheckerProvider(dependencies);
         this.amountFormatterProvider = new AmountFormatterProvider(dependencies);
         this.resultFetcherProvider = new ResultFetcherProvider(dependencies);
         this.receivingLimitFinderProvider = new ReceivingLimitFinderProvider(dependencies);
         this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
         this.verificationLevelPolicyProvider = new VerificationLevelPolicyProvider(dependencies);
         this.actionForwarderProvider = new ActionForwarderProvider(dependencies);
         this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
         this.addressPolicyProvider = new AddressPolicyProvider(dependencies);
         this.serviceLocator3Provider = new ServiceLocator3Provider(dependencies);
         this.usageCalculatorProvider = new UsageCalculatorProvider(dependencies);
         VerificationDataSourceProvider dataSourceProvider = new VerificationDataSourceProvider(dependencies);
         this.verificationDataSourceProvider = dataSourceProvider;
         // The interactor provider is composed from the status resolver, level policy, data source
         // and toggle-config providers, and each of those must be assigned above this line.
         this.verificationInteractorProvider = VerificationInteractorFactory.create(this.verificationStatusResolverProvider, this.verificationLevelPolicyProvider, dataSourceProvider, this.serviceLocatorProvider);
         this.contentControllerProvider = new ContentControllerProvider(dependencies);
         // Built from the content controller provider alone.
         this.verificationContentProvider = VerificationContentFactory.create(this.contentControllerProvider);
         this.flowCoordinatorProvider = new FlowCoordinatorProvider(dependencies);
         this.equipmentProvider = new EquipmentProvider(dependencies);
         // The fragment passed to build is wrapped once here, and the arguments provider is
         // created from that wrapper. The view model's arguments are therefore tied to the
         // build-time fragment, not to the instance later passed to inject.
         this.fragmentProvider = InstanceFactory4.of(fragment);
         // argumentsFactory and argumentsProvider are the same object; the view model factory
         // receives the local.
         VerificationArgumentsFactory argumentsFactory = VerificationArgumentsFactory.create(this.fragmentProvider);
         this.argumentsProvider = argumentsFactory;
         // Argument order must match IdentityVerificationViewModelFactory.create. Every value is a
         // Provider, so a swap still compiles.
         this.viewModelProvider = IdentityVerificationViewModelFactory.create(this.paymentUseCaseProvider, this.verificationStatusResolverProvider, this.eligibilityCheckerProvider, this.amountFormatterProvider, this.resultFetcherProvider, this.receivingLimitFinderProvider, this.analyticsTrackerProvider, this.verificationLevelPolicyProvider, this.actionForwarderProvider, this.serviceLocatorProvider, this.addressPolicyProvider, this.serviceLocator3Provider, this.usageCalculatorProvider, this.verificationInteractorProvider, this.verificationContentProvider, this.flowCoordinatorProvider, this.equipmentProvider, argumentsFactory);
      }

      public void inject(VerificationLimitsTransferFragment fragment) {
         // Delegates to injectFragment and drops its return value.
         this.injectFragment(fragment);
      }

      public final VerificationLimitsTransferFragment injectFragment(VerificationLimitsTransferFragment fragment) {
         // A new ViewModelFactory11 is made for every injection and handed, together with the
         // fragment, to FragmentViewModelBinder.
         FragmentViewModelBinder.bind(fragment, this.getFragmentInjector());
         return fragment;
      }

      public Map getInjectorMap() {
         // The map has exactly one key, IdentityVerificationViewModel.class, so the factory from
         // this component can serve only that view model type; Collections.singletonMap is
         // immutable.
         return Collections.singletonMap(IdentityVerificationViewModel.class, this.viewModelProvider);
      }

      public ViewModelFactory11 getFragmentInjector() {
         // Creates a new factory around a new one-entry map on each call, while the view model
         // provider inside stays shared.
         return new ViewModelFactory11(this.getInjectorMap());
      }

      public static final class PaymentUseCaseProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public PaymentUseCaseProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public PaymentUseCase get() {
            // Reads getDependency8 anew on every get, with no caching here. The value passes
            // through Preconditions9.checkComponentReturn and then the cast, so a value of another
            // type throws ClassCastException. The sixteen other providers below follow the same
            // pattern, each with a different accessor from 1 to 17. This one goes only to the view
            // model factory.
            return (PaymentUseCase)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency8());
         }
      }

      public static final class VerificationStatusResolverProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public VerificationStatusResolverProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public VerificationStatusResolver get() {
            // Reads getDependency5. The same provider instance feeds both the interactor provider
            // and the view model provider, so each of them calls this get on its own.
            return (VerificationStatusResolver)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency5());
         }
      }

      public static final class EligibilityCheckerProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public EligibilityCheckerProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public IdentityEligibilityChecker get() {
            // Reads getDependency17 and goes only to the view model factory.
            return (IdentityEligibilityChecker)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency17());
         }
      }

      public static final class AmountFormatterProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public AmountFormatterProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public AmountFormatter get() {
            // Reads getDependency11 and goes only to the view model factory.
            return (AmountFormatter)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency11());
         }
      }

      public static final class ResultFetcherProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public ResultFetcherProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public ResultFetcher get() {
            // Reads getDependency6 and goes only to the view model factory.
            return (ResultFetcher)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency6());
         }
      }

      public static final class ReceivingLimitFinderProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public ReceivingLimitFinderProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public ReceivingLimitFinder get() {
            // Reads getDependency3 and goes only to the view model factory.
            return (ReceivingLimitFinder)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency3());
         }
      }

      public static final class AnalyticsTrackerProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public AnalyticsTrackerProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public AnalyticsTracker8 get() {
            // Reads getDependency15 and goes only to the view model factory.
            return (AnalyticsTracker8)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency15());
         }
      }

      public static final class VerificationLevelPolicyProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public VerificationLevelPolicyProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public VerificationLevelPolicy get() {
            // Reads getDependency9. Like the status resolver, this provider feeds both the
            // interactor provider and the view model provider.
            return (VerificationLevelPolicy)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency9());
         }
      }

      public static final class ActionForwarderProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public ActionForwarderProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public ActionForwarder get() {
            // Reads getDependency16 and goes only to the view model factory.
            return (ActionForwarder)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency16());
         }
      }

      public static final class ServiceLocatorProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public ServiceLocatorProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public GetToggleConfigUseCase get() {
            // Reads getDependency10 and returns the toggle-config use case, which goes to both the
            // interactor provider and the view model provider.
            return (GetToggleConfigUseCase)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency10());
         }
      }

      public static final class AddressPolicyProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public AddressPolicyProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public AddressPolicy get() {
            // Reads getDependency12 and goes only to the view model factory.
            return (AddressPolicy)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency12());
         }
      }

      /**
       * Returns GetDataConfigUseCase, not GetToggleConfigUseCase, and only the view model factory takes it.
       */
      public static final class ServiceLocator3Provider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public ServiceLocator3Provider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public GetDataConfigUseCase get() {
            // Reads getDependency4, and its value goes through the same check and cast as the
            // other providers.
            return (GetDataConfigUseCase)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency4());
         }
      }

      public static final class UsageCalculatorProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public UsageCalculatorProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public UsageCalculator get() {
            // Reads getDependency13 and goes only to the view model factory.
            return (UsageCalculator)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency13());
         }
      }

      public static final class VerificationDataSourceProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public VerificationDataSourceProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public VerificationDataSource get() {
            // Reads getDependency7. Only the interactor provider uses it; the view model reaches
            // it only through the interactor.
            return (VerificationDataSource)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency7());
         }
      }

      public static final class ContentControllerProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public ContentControllerProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public ContentController get() {
            // Reads getDependency2. Only the verification content provider is built on it, so the
            // view model never receives it directly.
            return (ContentController)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency2());
         }
      }

      public static final class FlowCoordinatorProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public FlowCoordinatorProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public FlowCoordinator get() {
            // Reads getDependency14 and goes only to the view model factory.
            return (FlowCoordinator)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency14());
         }
      }

      public static final class EquipmentProvider implements Provider {
         public final DependencyComponent2.Dependencies componentBuilder;

         public EquipmentProvider(DependencyComponent2.Dependencies componentBuilder) {
            this.componentBuilder = componentBuilder;
         }

         @Override
         public Equipment get() {
            // Reads getDependency1 and returns an Equipment value that goes only to the view model
            // factory.
            return (Equipment)Preconditions9.checkComponentReturn(this.componentBuilder.getDependency1());
         }
      }
   }
}
