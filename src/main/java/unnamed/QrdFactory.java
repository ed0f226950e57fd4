package unnamed;

/**
 * Factory for QrdService.
 */
public final class QrdFactory implements Provider2 {

	public final Provider7 provider;

	public QrdFactory(Provider7 provider) {
		this.provider = provider;
	}

	@Override
	public QrdService get() {
		// Each get() builds a new QrdService from whatever the provider returns at that moment.
		return newInstance((QrdDependencies) this.provider.get());
	}

	public static QrdFactory create(Provider7 provider) {
		return new QrdFactory(provider);
	}

	public static QrdService newInstance(QrdDependencies dependencies) {
		return new QrdService(dependencies);
	}
}
