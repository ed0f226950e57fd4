package unnamed;

public final class ComponentProvider implements Provider5 {

	/**
	 * The holder class is loaded, and the instance built, only on the first getInstance() call;
	 * JVM class initialisation makes this thread-safe.
	 */
	public abstract static class SingletonHolder {
		public static final ComponentProvider INSTANCE = new ComponentProvider();
	}

	public static ComponentProvider getInstance() {
		return SingletonHolder.INSTANCE;
	}

	@Override
	public ProvidedComponent get() {
		return create_uid_parameters();
	}

	public static ProvidedComponent create_uid_parameters() {
		return new ProvidedComponent();
	}

}
