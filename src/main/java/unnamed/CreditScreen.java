/*
 * Injector contract for a credit screen. Its Navigator builder takes the screen's Arguments in
 * openCredit and returns itself for chaining; Arguments pairs a ContentController with a
 * GetToggleConfigUseCase.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface CreditScreen extends FragmentInjector2 {
	public interface Navigator extends FragmentInjector2.Builder {
		CreditScreen.Navigator openCredit(CreditScreen.Arguments arguments);
	}

	public static final class Arguments {
		public final ContentController config;
		public final GetToggleConfigUseCase params;

		/**
		 * A null in either value raises NullPointerException before any field is set, so the
		 * getters never return null.
		 */
		public Arguments(ContentController config, GetToggleConfigUseCase params) {
			if (config == null) {
				throw new NullPointerException();
			} else if (params == null) {
				throw new NullPointerException();
			} else {
				this.config = config;
				this.params = params;
			}
		}

		public final ContentController getConfig() {
			return this.config;
		}

		public final GetToggleConfigUseCase getParams() {
			return this.params;
		}
	}
}
