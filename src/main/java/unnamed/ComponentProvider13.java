package unnamed;

import dagger.internal.Factory;

public final class ComponentProvider13 implements Factory {

	/**
	 * The holder class is loaded, and the instance built, only on the first getInstance() call;
	 * JVM class initialisation makes this thread-safe.
	 */
	public abstract static class SingletonHolder {
		public static final ComponentProvider13 INSTANCE = new ComponentProvider13();
	}

	public static ComponentProvider13 getInstance() {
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
