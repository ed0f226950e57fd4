package unnamed;

/**
 * Builds a new ComponentDeps on each get; the providers are read in the constructor's order:
 * string setter, cvv formatter, content controller.
 */
public final class ComponentDepsFactory implements Provider2 {
	public final Provider7 stringSetterProvider;
	public final Provider7 cvvFormatterProvider;
	public final Provider7 contentControllerProvider;

	public ComponentDepsFactory(Provider7 stringSetterProvider, Provider7 cvvFormatterProvider, Provider7 contentControllerProvider) {
		this.stringSetterProvider = stringSetterProvider;
		this.cvvFormatterProvider = cvvFormatterProvider;
		this.contentControllerProvider = contentControllerProvider;
	}

	public static ComponentDepsFactory of(Provider7 stringSetterProvider, Provider7 cvvFormatterProvider, Provider7 contentControllerProvider) {
		return new ComponentDepsFactory(stringSetterProvider, cvvFormatterProvider, contentControllerProvider);
	}

	public static ComponentModule2.ComponentDeps create(StringSetterFunction undefinedResultUseCase, CvvFormatter resultRepository, ContentController resultInteractor) {
		return new ComponentModule2.ComponentDeps(undefinedResultUseCase, resultRepository, resultInteractor);
	}

	@Override
	public ComponentModule2.ComponentDeps get() {
		// Each result is cast to its expected type, so a misbound provider fails with
		// ClassCastException here.
		return create((StringSetterFunction)this.stringSetterProvider.get(), (CvvFormatter)this.cvvFormatterProvider.get(), (ContentController)this.contentControllerProvider.get());
	}
}
