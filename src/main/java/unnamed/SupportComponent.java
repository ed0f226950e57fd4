/*
 * Wires SupportFragment's view model. The Builder collects the fragment and a
 * ProfileComponentDependencies, and build() checks both before creating a Component. The Component
 * wraps four dependency getters and the fragment in providers and feeds them to
 * PhoneEntryViewModelProviderFactory. It exposes the resulting provider in a one-entry map keyed
 * by PhoneEntryViewModel.class. inject() binds a ViewModelFactory11 over that map to the fragment.
 * Both setFragment (or supportFragment) and create must be called before build().
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.help.cis.ui.support.SupportFragment;

public abstract class SupportComponent {

    /**
     * Both setters store a null-checked value and return this, so the two calls chain in either
     * order before build().
     */
    public static final class Builder implements ProfileComponent.ProfileComponentFactory {

        public SupportFragment supportFragment;
        public ProfileComponent.ProfileComponentDependencies componentBuilder;

        /**
         * The argument is ignored; builder() uses this overload.
         */
        public Builder(Object unused) {
            this();
        }

        public Builder() {
        }

        /**
         * A non-SupportFragment argument throws ClassCastException at the cast; the returned
         * object is this same Builder.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return supportFragment((SupportFragment) fragment);
        }

        public Builder supportFragment(SupportFragment supportFragment) {
            // Value is stored after Preconditions9.requireNonNull. build() checks both fields again
            // with checkSet.
            this.supportFragment = (SupportFragment) Preconditions9.requireNonNull(supportFragment);
            return this;
        }

        @Override
        public ProfileComponent build() {
            // Both values pass through checkSet before use. Since the setters already reject null,
            // these checks catch a setter that was never called.
            Preconditions9.checkSet(supportFragment, SupportFragment.class);
            Preconditions9.checkSet(componentBuilder, ProfileComponent.ProfileComponentDependencies.class);
            return new Component(componentBuilder, supportFragment);
        }

        /**
         * Only stores the dependencies for build(); they back all four getter-based providers in
         * the Component.
         */
        @Override
        public Builder create(ProfileComponent.ProfileComponentDependencies profileComponentDependency) {
            this.componentBuilder = (ProfileComponent.ProfileComponentDependencies) Preconditions9.requireNonNull(profileComponentDependency);
            return this;
        }
    }

    /**
     * Each call returns a new Builder, so builds never share state.
     */
    public static ProfileComponent.ProfileComponentFactory builder() {
        return new Builder(null);
    }

    public static final class Component implements ProfileComponent {

        /**
         * Despite the names, timeSourceProvider wraps getClock, repositoryProvider wraps
         * getRepository, navigatorProvider wraps getNavigator and trackerProvider wraps
         * getResourceProvider; initialize assigns all seven provider fields.
         */
        public Provider timeSourceProvider;
        public Provider repositoryProvider;
        public Provider navigatorProvider;
        public Provider trackerProvider;
        public Provider fragmentProvider;
        public Provider factoryProvider;
        public Provider phoneEntryViewModelProvider;
        /**
         * Points at this instance and is set before initialize runs.
         */
        public final Component component;

        /**
         * Each get() reads dependencies.getClock() afresh, passes it through checkComponentReturn
         * and casts it to GetTransferSupportPhoneScenario; nothing is cached.
         */
        public static final class TimeSourceProvider implements Provider<GetTransferSupportPhoneScenario> {

            public final ProfileComponent.ProfileComponentDependencies dependencies;

            public TimeSourceProvider(ProfileComponent.ProfileComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetTransferSupportPhoneScenario get() {
                return (GetTransferSupportPhoneScenario) Preconditions9.checkComponentReturn(dependencies.getClock());
            }
        }

        /**
         * Each get() reads getRepository() afresh and casts the checked result to
         * GetDataConfigUseCase.
         */
        public static final class RepositoryProvider implements Provider<GetDataConfigUseCase> {

            public final ProfileComponent.ProfileComponentDependencies dependencies;

            public RepositoryProvider(ProfileComponent.ProfileComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getRepository());
            }
        }

        /**
         * Each get() reads getNavigator() afresh and casts the checked result to
         * PhoneEntryInteractor.
         */
        public static final class NavigatorProvider implements Provider<PhoneEntryInteractor> {

            public final ProfileComponent.ProfileComponentDependencies dependencies;

            public NavigatorProvider(ProfileComponent.ProfileComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhoneEntryInteractor get() {
                return (PhoneEntryInteractor) Preconditions9.checkComponentReturn(dependencies.getNavigator());
            }
        }

        /**
         * Each get() reads getResourceProvider() afresh and casts the checked result to
         * HelpSupportTracker.
         */
        public static final class TrackerProvider implements Provider<HelpSupportTracker> {

            public final ProfileComponent.ProfileComponentDependencies dependencies;

            public TrackerProvider(ProfileComponent.ProfileComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public HelpSupportTracker get() {
                return (HelpSupportTracker) Preconditions9.checkComponentReturn(dependencies.getResourceProvider());
            }
        }

        /**
         * All wiring happens once here; every later inject reuses the same provider objects.
         */
        public Component(ProfileComponent.ProfileComponentDependencies dependencies, SupportFragment fragmentArg) {
            this.component = this;
            initialize(dependencies, fragmentArg);
        }

        /**
         * Order matters: fragmentProvider must exist before SupportChannelArgumentFactory.create
         * receives it. All five inputs must exist before PhoneEntryViewModelProviderFactory.create
         * receives them.
         */
        public final void initialize(ProfileComponent.ProfileComponentDependencies dependencies, SupportFragment fragmentArg) {
            timeSourceProvider = new TimeSourceProvider(dependencies);
            repositoryProvider = new RepositoryProvider(dependencies);
            navigatorProvider = new NavigatorProvider(dependencies);
            trackerProvider = new TrackerProvider(dependencies);
            fragmentProvider = InstanceFactory4.of(fragmentArg);
            factoryProvider = SupportChannelArgumentFactory.create(fragmentProvider);
            // Casts factoryProvider back to SupportChannelArgumentFactory, the type the view-model
            // factory takes.
            SupportChannelArgumentFactory factory = (SupportChannelArgumentFactory) factoryProvider;
            phoneEntryViewModelProvider = PhoneEntryViewModelProviderFactory.create(timeSourceProvider, repositoryProvider,
                    navigatorProvider, trackerProvider, factory);
        }

        @Override
        public void inject(Object fragment) {
            // A non-SupportFragment argument throws ClassCastException here.
            injectMembers((SupportFragment) fragment);
        }

        public void injectMembers(SupportFragment supportFragment) {
            injectFragment(supportFragment);
        }

        public final SupportFragment injectFragment(SupportFragment supportFragment) {
            // Builds a new provider map and ViewModelFactory11 on every injection; the provider
            // inside the map is still the one created in initialize.
            FragmentViewModelBinder.bind(supportFragment, viewModelFactory());
            return supportFragment;
        }

        public Map providerMap() {
            // Collections.singletonMap is immutable and holds only the PhoneEntryViewModel entry.
            return Collections.singletonMap(PhoneEntryViewModel.class, this.phoneEntryViewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }
    }
}
