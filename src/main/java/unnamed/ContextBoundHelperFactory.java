package unnamed;

import android.content.Context;

/**
 * Every get() builds a new ContextBoundHelper, reading the context from the provider again.
 */
public final class ContextBoundHelperFactory implements Provider2 {
    public final Provider7 contextProvider;

    public ContextBoundHelperFactory(Provider7 provider7) {
        this.contextProvider = provider7;
    }

    public static ContextBoundHelperFactory create(Provider7 provider7) {
        return new ContextBoundHelperFactory(provider7);
    }

    public static ContextBoundHelper newInstance(Context context) {
        return new ContextBoundHelper(context);
    }

    @Override
    public ContextBoundHelper get() {
        return newInstance((Context) contextProvider.get());
    }
}
