/*
 * Builds a per-fragment injection component for CertificateDeliverySuccessFragment from parent
 * PaymentComponent2.Params. Callers get a Builder from builder(), supply the fragment (setFragment
 * or bindInstance) and the params (withParams), then call build. At construction, the Component
 * wires its providers once: a ComponentProvider that reads the parent's delegate, wrapped by
 * HdFactory into the view model provider. inject binds the fragment to a ViewModelFactory11 built
 * from a one-entry map keyed by ResourceHolder2.class.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.certificate.success.ui.CertificateDeliverySuccessFragment;

public abstract class FragmentComponentFactory4 {
    public static final class Builder implements PaymentComponent2.Builder {
        public CertificateDeliverySuccessFragment fragment;
        public PaymentComponent2.Params parentComponent;

        public Builder(BuilderAccessMarker marker) {
            this();
        }

        public Builder() {
        }

        @Override
        public PaymentComponent2 build() {
            // Both fields stay null until their setters run, so setFragment or bindInstance, and
            // withParams, must come before build.
            Preconditions9.checkSet(this.fragment, CertificateDeliverySuccessFragment.class);
            Preconditions9.checkSet(this.parentComponent, PaymentComponent2.Params.class);
            return new Component(this.parentComponent, this.fragment);
        }

        @Override
        public Builder withParams(PaymentComponent2.Params params) {
            // The params pass through requireNonNull, and the builder returns itself for chaining.
            this.parentComponent = (PaymentComponent2.Params) Preconditions9.requireNonNull(params);
            return this;
        }

        public Builder setFragment(CertificateDeliverySuccessFragment certificateDeliverySuccessFragment) {
            this.fragment =
                    (CertificateDeliverySuccessFragment) Preconditions9.requireNonNull(certificateDeliverySuccessFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object obj) {
            // An object of any other type throws ClassCastException here.
            return setFragment((CertificateDeliverySuccessFragment) obj);
        }
    }

    public static final class Component implements PaymentComponent2 {
        public Provider fragmentInjectorProvider;
        public Provider viewModelProvider;
        public final Component self = this;

        public static final class ComponentProvider implements Provider {
            public final PaymentComponent2.Params parentComponent;

            public ComponentProvider(PaymentComponent2.Params params) {
                this.parentComponent = params;
            }

            @Override
            public ResourceCloser2 get() {
                // The parent's delegate is fetched on every get call; it is not cached.
                return (ResourceCloser2) Preconditions9.checkComponentReturn(this.parentComponent.getDelegate());
            }
        }

        public Component(PaymentComponent2.Params params, CertificateDeliverySuccessFragment fragment) {
            initialize(params, fragment);
        }

        @Override
        public void inject(Object obj) {
            injectFragment((CertificateDeliverySuccessFragment) obj);
        }

        public final void initialize(PaymentComponent2.Params params, CertificateDeliverySuccessFragment fragment) {
            this.fragmentInjectorProvider = new ComponentProvider(params);
            // This must follow the line above, because HdFactory.create receives
            // fragmentInjectorProvider and would otherwise get null.
            this.viewModelProvider = HdFactory.create(this.fragmentInjectorProvider);
        }

        public void injectFragment(CertificateDeliverySuccessFragment fragment) {
            injectMembers(fragment);
        }

        public final CertificateDeliverySuccessFragment injectMembers(CertificateDeliverySuccessFragment fragment) {
            FragmentViewModelBinder.bind(fragment, dispatchingInjector());
            return fragment;
        }

        public Map injectionMap() {
            return Collections.singletonMap(ResourceHolder2.class, this.viewModelProvider);
        }

        public ViewModelFactory11 dispatchingInjector() {
            // A new factory and a new map are built on every injection.
            return new ViewModelFactory11(injectionMap());
        }
    }

    public static PaymentComponent2.Builder builder() {
        // The null marker only selects the overloaded constructor, which delegates to the
        // no-argument one.
        return new FragmentComponentFactory4.Builder((BuilderAccessMarker) null);
    }
}
