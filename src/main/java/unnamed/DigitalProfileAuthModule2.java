/*
 * Exposes one shared Factory that builds the digital-profile authorization component from whatever
 * ArgsKt.getArgumentsOrEmpty returns for the fragment.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.core.ui.DigitalPersonProfileAuthorizationFragment;

public interface DigitalProfileAuthModule2 {
	final class Factory {

		public static final Factory INSTANCE = new Factory();

		public final DigitalProfileAuthorization createComponent(DigitalPersonProfileAuthorizationFragment fragment) {
			return DaggerDigitalProfileAuthComponent.create(ArgsKt.getArgumentsOrEmpty(fragment));
		}
	}

	/**
	 * Interface constant, so callers reach the factory as DigitalProfileAuthModule2.factory.
	 */
	DigitalProfileAuthModule2.Factory factory = DigitalProfileAuthModule2.Factory.INSTANCE;
}
