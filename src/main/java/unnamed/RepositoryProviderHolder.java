/*
 * Stateless Dagger factory for ProvidedRepository. It is exposed as a singleton that the nested
 * holder class creates lazily, when getInstance is first called.
 */
package unnamed;

import dagger.internal.Factory;

public final class RepositoryProviderHolder implements Factory {

	public abstract static class SingletonHolder {
		public static final RepositoryProviderHolder INSTANCE = new RepositoryProviderHolder();
	}

	public static RepositoryProviderHolder getInstance() {
		return SingletonHolder.INSTANCE;
	}

	@Override
	public ProvidedRepository get() {
		return create_uid_parameters();
	}

	/**
	 * Builds a new repository on every call; get adds no caching.
	 */
	public static ProvidedRepository create_uid_parameters() {
		return new ProvidedRepository();
	}

}
