/*
 * Dagger factory that returns a new NotPresentMapper on every get through one shared factory
 * instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider10 implements Factory {

	public static SingletonProvider10 getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * No inputs are needed; each call creates a new object.
	 */
	public static NotPresentMapper newInstance() {
		return new NotPresentMapper();
	}

	@Override // javax.inject.Provider
	public NotPresentMapper get() {
		return newInstance();
	}

	public abstract static class InstanceHolder {
		public static final SingletonProvider10 INSTANCE = new SingletonProvider10();
	}
}
