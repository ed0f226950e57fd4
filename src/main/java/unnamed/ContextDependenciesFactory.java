package unnamed;

import android.content.Context;

public final class ContextDependenciesFactory implements Provider5 {
    public final Provider10 contextProvider;

    public ContextDependenciesFactory(Provider10 provider) {
        this.contextProvider = provider;
    }

    public static ContextDependenciesFactory create(Provider10 provider) {
        return new ContextDependenciesFactory(provider);
    }

    /**
     * The Context comes straight from the provider and is not converted here.
     */
    public static ContextDependencies newInstance(Context context) {
        return new ContextDependencies(context);
    }

    @Override
    public ContextDependencies get() {
        // Each call builds a new ContextDependencies from whatever Context the provider returns.
        return newInstance((Context) this.contextProvider.get());
    }
}
