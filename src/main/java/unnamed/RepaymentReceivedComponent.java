/*
 * Declares a component extending FragmentInjector2 whose factory takes a Dependencies holder.
 * Dependencies carries five collaborators, set once in its constructor and exposed through final
 * fields and getters.
 */
package unnamed;

public interface RepaymentReceivedComponent extends FragmentInjector2 {

    interface Factory extends FragmentInjector2.Builder {
        RepaymentReceivedComponent.Factory withDependencies(Dependencies dependencies);
    }

    final class Dependencies {

        public final LocaleAwareLoader navigator;
        public final CityRepository repository;
        public final ChatSettingsLoader resources;
        public final ErrorMapper3 useCase;
        public final Navigator4 analytics;

        public Dependencies(LocaleAwareLoader navigator, CityRepository repository, ChatSettingsLoader resources, ErrorMapper3 useCase, Navigator4 analytics) {
            this.navigator = navigator;
            this.repository = repository;
            this.resources = resources;
            this.useCase = useCase;
            this.analytics = analytics;
        }

        /**
         * Getters pair by type, not by name: getNavigator returns useCase, getResources returns
         * navigator and getUseCase returns resources.
         */
        public final ErrorMapper3 getNavigator() {
            return useCase;
        }

        public final CityRepository getRepository() {
            return repository;
        }

        public final LocaleAwareLoader getResources() {
            return navigator;
        }

        public final ChatSettingsLoader getUseCase() {
            return resources;
        }

        public final Navigator4 getAnalytics() {
            return analytics;
        }
    }
}
