/*
 * Builds an ErrorReporter6 from a ContentController: get takes the controller from the wrapped
 * provider and passes it to the static create, and of wraps a provider into a new factory.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorReporter6Factory implements Factory {
    public final Provider provider;

    public ErrorReporter6Factory(Provider provider) {
        this.provider = provider;
    }

    public static ErrorReporter6Factory of(Provider provider) {
        return new ErrorReporter6Factory(provider);
    }

    public static ErrorReporter6 create(ContentController contentController) {
        return new ErrorReporter6(contentController);
    }

    @Override
    public ErrorReporter6 get() {
        return create((ContentController) this.provider.get());
    }
}
