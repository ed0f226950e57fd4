/*
 * Injector contract with a nested Step injector; each level declares an empty Args builder.
 */
package unnamed;

public interface NavigationScreen extends FragmentInjector2 {
	public interface Args extends FragmentInjector2.Builder {
	}

	public interface Step extends FragmentInjector2 {
		public interface Args extends FragmentInjector2.Builder {
		}
	}
}
