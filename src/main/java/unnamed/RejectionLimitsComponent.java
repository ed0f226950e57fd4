/*
 * Dagger component for the rejection limits screen. The builder collects the fragment and an
 * external Dependencies object, and build creates a Component that wires its providers once in
 * initialize. Injection then attaches a view model factory to the fragment. Its map offers
 * RejectionLimitsViewModel through an eight-dependency factory that mixes values from Dependencies
 * with values derived from the fragment.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;

public abstract class RejectionLimitsComponent {
   /**
    * The null marker reaches a constructor that does not store it and delegates to the no-argument
    * constructor.
    */
   public static RejectionLimitsInjector.Builder builder() {
      return new RejectionLimitsComponent.Builder(null);
   }

   public static final class Builder implements RejectionLimitsInjector.Builder {
      public RejectionLimitsInjector.Dependencies component;
      public RejectionLimitsFragment fragment;

      public Builder() {
      }

      public Builder(RejectionLimitsMarker marker) {
         this();
      }

      @Override
      public RejectionLimitsInjector build() {
         // Both setters must have run before build; Preconditions9.checkSet is applied to each,
         // fragment first.
         Preconditions9.checkSet(this.fragment, RejectionLimitsFragment.class);
         Preconditions9.checkSet(this.component, RejectionLimitsInjector.Dependencies.class);
         return new RejectionLimitsComponent.Component(this.component, this.fragment);
      }

      @Override
      public Builder setComponent(RejectionLimitsInjector.Dependencies dependencies) {
         // The value goes through Preconditions9.requireNonNull before it is stored, and the
         // builder is returned for chaining.
         this.component = (RejectionLimitsInjector.Dependencies)Preconditions9.requireNonNull(dependencies);
         return this;
      }

      public Builder setFragment(RejectionLimitsFragment fragment) {
         this.fragment = (RejectionLimitsFragment)Preconditions9.requireNonNull(fragment);
         return this;
      }

      @Override
      public FragmentInjector2.Builder setInstance(Object instance) {
         return this.setFragment((RejectionLimitsFragment)instance);
      }

   }

   public static final class Component implements RejectionLimitsInjector {
      /**
       * These provider fields are set once, in initialize, which the constructor calls.
       */
      public Provider captureSession;
      public Provider photoErrorTracker;
      public final RejectionLimitsComponent.Component self = this;
      public Provider viewModel;
      public Provider fragmentInstance;
      public Provider fragmentHolder;
      public Provider fragmentArgs;
      public Provider rejectionLimitsFragment;
      public Provider rejectionLimitsProvider;
      public Provider verificationLevelPolicy;
      public Provider actionForwarder;

      public Component(RejectionLimitsInjector.Dependencies dependencies, RejectionLimitsFragment fragment) {
         this.initialize(dependencies, fragment);
      }

      @Override
      public void inject(Object instance) {
         // The object is cast to RejectionLimitsFragment before injection.
         this.injectFragment((RejectionLimitsFragment)instance);
      }

      public final void initialize(RejectionLimitsInjector.Dependencies dependencies, RejectionLimitsFragment fragment) {
         // The four Dependencies-backed providers call into Dependencies on each get, not at this
         // point.
         this.verificationLevelPolicy = new RejectionLimitsComponent.Component.VerificationLevelPolicyProvider(dependencies);
         this.actionForwarder = new RejectionLimitsComponent.Component.ActionForwarderProvider(dependencies);
         this.captureSession = new RejectionLimitsComponent.Component.CaptureSessionProvider(dependencies);
         this.photoErrorTracker = new RejectionLimitsComponent.Component.PhotoErrorTrackerProvider(dependencies);
         // fragmentInstance must exist before the three factories and the RejectionLimitsProvider
         // that are built from it.
         this.fragmentInstance = InstanceFactory4.of(fragment);
         this.fragmentHolder = FragmentHolderFactory.create(this.fragmentInstance);
         this.fragmentArgs = FragmentArgsFactory.create(this.fragmentInstance);
         this.rejectionLimitsFragment = RejectionLimitsFragmentProviderFactory.create(this.fragmentInstance);
         // The assignment stores the provider in its field and also reuses it as the eighth
         // argument below.
         RejectionLimitsProvider limitsProvider = (RejectionLimitsProvider)(this.rejectionLimitsProvider = RejectionLimitsProvider.create(this.fragmentInstance));
         // EightDependencyFactory takes its arguments by position: the four Dependencies-backed
         // providers first, then the four derived from the fragment.
         this.viewModel = EightDependencyFactory.create(this.verificationLevelPolicy, this.actionForwarder, this.captureSession, this.photoErrorTracker, this.fragmentHolder, this.fragmentArgs, this.rejectionLimitsFragment, limitsProvider);
      }

      public void injectFragment(RejectionLimitsFragment fragment) {
         this.injectRejectionLimits(fragment);
      }

      public final RejectionLimitsFragment injectRejectionLimits(RejectionLimitsFragment fragment) {
         // A new ViewModelFactory11 is created for each injection and bound to the fragment.
         FragmentViewModelBinder.bind(fragment, this.createViewModelFactory());
         return fragment;
      }

      public Map viewModelMap() {
         // Single-entry map keyed by RejectionLimitsViewModel.class, whose value is the provider
         // itself rather than a built view model.
         return Collections.singletonMap(RejectionLimitsViewModel.class, this.viewModel);
      }

      public ViewModelFactory11 createViewModelFactory() {
         return new ViewModelFactory11(this.viewModelMap());
      }

      /**
       * Each of these nested providers reads its dependency at get time and passes it through
       * Preconditions9.checkComponentReturn.
       */
      public static final class ActionForwarderProvider implements Provider {
         public final RejectionLimitsInjector.Dependencies component;

         public ActionForwarderProvider(RejectionLimitsInjector.Dependencies dependencies) {
            this.component = dependencies;
         }

         @Override
         public ActionForwarder get() {
            return (ActionForwarder)Preconditions9.checkComponentReturn(this.component.actionForwarder());
         }
      }

      public static final class CaptureSessionProvider implements Provider {
         public final RejectionLimitsInjector.Dependencies component;

         public CaptureSessionProvider(RejectionLimitsInjector.Dependencies dependencies) {
            this.component = dependencies;
         }

         @Override
         public CaptureSession get() {
            return (CaptureSession)Preconditions9.checkComponentReturn(this.component.captureSession());
         }
      }

      public static final class PhotoErrorTrackerProvider implements Provider {
         public final RejectionLimitsInjector.Dependencies component;

         public PhotoErrorTrackerProvider(RejectionLimitsInjector.Dependencies dependencies) {
            this.component = dependencies;
         }

         @Override
         public PhotoErrorTracker get() {
            return (PhotoErrorTracker)Preconditions9.checkComponentReturn(this.component.photoErrorTracker());
         }
      }

      public static final class VerificationLevelPolicyProvider implements Provider {
         public final RejectionLimitsInjector.Dependencies component;

         public VerificationLevelPolicyProvider(RejectionLimitsInjector.Dependencies dependencies) {
            this.component = dependencies;
         }

         @Override
         public VerificationLevelPolicy get() {
            return (VerificationLevelPolicy)Preconditions9.checkComponentReturn(this.component.verificationLevelPolicy());
         }
      }
   }
}
