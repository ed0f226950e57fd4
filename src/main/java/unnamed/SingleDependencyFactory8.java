/*
 * Provider of CardFormAnalytics. get pulls a ContentController from the wrapped provider and hands
 * it to newInstance, so every call builds a new object. create only wraps the provider;
 * newInstance serves callers that already hold a controller.
 */
package unnamed;

public final class SingleDependencyFactory8 implements Provider5<CardFormAnalytics> {

    public final Provider10<ContentController> dependencyProvider;

    public SingleDependencyFactory8(Provider10<ContentController> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static SingleDependencyFactory8 create(Provider10<ContentController> provider) {
        return new SingleDependencyFactory8(provider);
    }

    public static CardFormAnalytics newInstance(ContentController contentController) {
        return new CardFormAnalytics(contentController);
    }

    @Override
    public CardFormAnalytics get() {
        return newInstance(this.dependencyProvider.get());
    }
}
