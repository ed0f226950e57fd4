package unnamed;

public abstract class RegistrationAddressFragmentName {
	public static String className = "ru.taltavia.qpay.shared.person.delegates.ui.RegistrationAddressFragment";
}
