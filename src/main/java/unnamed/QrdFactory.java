/*
 * Each get call takes one QrdDependencies from the provider and returns a new QrdService built
 * from it. newInstance builds the service without going through a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for QrdService.
 */
public final class QrdFactory implements Factory {

	public final Provider provider;

	public QrdFactory(Provider provider) {
		this.provider = provider;
	}

	@Override
	public QrdService get() {
		return newInstance((QrdDependencies) this.provider.get());
	}

	public static QrdFactory create(Provider provider) {
		return new QrdFactory(provider);
	}

	public static QrdService newInstance(QrdDependencies dependencies) {
		return new QrdService(dependencies);
	}
}
