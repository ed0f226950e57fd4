/*
 * Injector contract whose Navigator builder offers three chainable entry points: openFirst takes
 * the screen's Arguments, openSecond a ParentComponent and openThird a Navigation.
 */
package unnamed;

public interface ScreenWithArgs extends FragmentInjector2 {
	public interface Navigator extends FragmentInjector2.Builder {
		ScreenWithArgs.Navigator openFirst(ScreenWithArgs.Arguments arguments);

		ScreenWithArgs.Navigator openSecond(ParentComponent parentComponent);

		ScreenWithArgs.Navigator openThird(Navigation navigation);
	}

	public static final class Arguments {
		public final LocationFetcher3 config;
		public final LoanRequestNavigator settings;

		/**
		 * A null in either value raises NullPointerException before any field is set, so the
		 * getters never return null.
		 */
		public Arguments(LocationFetcher3 config, LoanRequestNavigator settings) {
			if (config == null) {
				throw new NullPointerException();
			} else if (settings == null) {
				throw new NullPointerException();
			} else {
				this.config = config;
				this.settings = settings;
			}
		}

		public final LocationFetcher3 getConfig() {
			return this.config;
		}

		public final LoanRequestNavigator getSettings() {
			return this.settings;
		}
	}
}
