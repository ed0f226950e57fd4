/*
 * A component interface extending FragmentInjector2, whose factory takes a
 * ProfileComponentDependencies object. That object holds four collaborators, and the constructor
 * checks each one, so a null fails at construction with the parameter's name. The field names do
 * not follow their types: clock is an HvdDependency, repository a ServiceLocator2, navigator a
 * PhoneEntryInteractor and resourceProvider a HelpSupportTracker.
 */
package unnamed;

public interface ProfileComponent extends FragmentInjector2 {

	interface ProfileComponentFactory extends FragmentInjector2.Builder {
		ProfileComponentFactory create(ProfileComponentDependencies dependencies);
	}


	final class ProfileComponentDependencies {
		public final HvdDependency clock;
		public final ServiceLocator2 repository;
		public final PhoneEntryInteractor navigator;
		public final HelpSupportTracker resourceProvider;

		public ProfileComponentDependencies(
				HvdDependency clock,
				ServiceLocator2 repository,
				PhoneEntryInteractor navigator,
				HelpSupportTracker resourceProvider
		) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
			this.clock = clock;
			this.repository = repository;
			this.navigator = navigator;
			this.resourceProvider = resourceProvider;
		}

		public final HelpSupportTracker getResourceProvider() {
			return this.resourceProvider;
		}

		public final ServiceLocator2 getRepository() {
			return this.repository;
		}

		public final HvdDependency getClock() {
			return this.clock;
		}

		public final PhoneEntryInteractor getNavigator() {
			return this.navigator;
		}
	}
}
