/*
 * Declares a feature component whose factory takes one Dependencies bundle. Dependencies gathers
 * eight collaborators, rejects any null at construction and exposes each one through its own
 * getter.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public interface RegistrationComponent2 extends FeatureComponent {

	public interface Factory extends ApiClientBuilder {
		/**
		 * Returns a Factory rather than the component, so the result is again a
		 * FeatureComponent.ApiClientBuilder.
		 */
		Factory create(Dependencies dependencies);
	}

	/**
	 * Fields are declared out of order; match them by name, first through eighth, not by position
	 * in the class.
	 */
	public final class Dependencies {
		public final Dependency4 fourth;
		public final Navigator13 eighth;
		public final Analytics3 seventh;
		public final Equipment sixth;
		public final ConnectivityChecker fifth;
		public final Dependency1 first;
		public final PhoneContactChecker second;
		public final SelectionPublisher third;

		/**
		 * Arguments map by position: the first parameter becomes first, the Equipment argument
		 * sixth and the Navigator13 argument eighth, whatever the parameter names suggest.
		 */
		public Dependencies(Dependency1 deviceRepository, PhoneContactChecker deviceProvider, SelectionPublisher cleanable, Dependency4 router, ConnectivityChecker deviceInfoHolder, Equipment serverOptionsProvider, Analytics3 analytics, Navigator13 navigatorHolder) {
			// Every check runs before any assignment, so a single null argument leaves no partly
			// built object.
			deviceRepository.getClass();
			deviceProvider.getClass();
			cleanable.getClass();
			router.getClass();
			deviceInfoHolder.getClass();
			serverOptionsProvider.getClass();
			analytics.getClass();
			navigatorHolder.getClass();

			this.first = deviceRepository;
			this.second = deviceProvider;
			this.third = cleanable;
			this.fourth = router;
			this.fifth = deviceInfoHolder;
			this.sixth = serverOptionsProvider;
			this.seventh = analytics;
			this.eighth = navigatorHolder;
		}

		public final Equipment getSixth() {
			return this.sixth;
		}

		public final SelectionPublisher getThird() {
			return this.third;
		}

		public final Analytics3 getSeventh() {
			return this.seventh;
		}

		public final Dependency1 getFirst() {
			return this.first;
		}

		public final Navigator13 getEighth() {
			return this.eighth;
		}

		public final Dependency4 getFourth() {
			return this.fourth;
		}

		public final ConnectivityChecker getFifth() {
			return this.fifth;
		}

		public final PhoneContactChecker getSecond() {
			return this.second;
		}
	}
}
