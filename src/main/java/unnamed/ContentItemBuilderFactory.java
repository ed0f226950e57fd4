/*
 * Produces ContentItemBuilder instances: get() reads a ContentRepository from jtyProvider and a
 * UuidGenerator2 from r810Provider and hands them to newInstance, which constructs a new builder
 * each time. create only wraps the two providers, so neither is queried until get() is called.
 */
package unnamed;

import javax.inject.Provider;

public final class ContentItemBuilderFactory implements Provider3 {
    public final Provider jtyProvider;
    public final Provider r810Provider;

    public ContentItemBuilderFactory(Provider jtyProvider, Provider r810Provider) {
        this.jtyProvider = jtyProvider;
        this.r810Provider = r810Provider;
    }

    @Override
    public ContentItemBuilder get() {
        // Casts fail with ClassCastException if a provider yields an object of another type.
        ContentItemBuilder newInstance = newInstance((ContentRepository) this.jtyProvider.get(),
            (UuidGenerator2) this.r810Provider.get());
        return newInstance;
    }

    public static ContentItemBuilderFactory create(Provider jtyProvider, Provider r810Provider) {
        ContentItemBuilderFactory builderFactory = new ContentItemBuilderFactory(jtyProvider, r810Provider);
        return builderFactory;
    }

    /**
     * Usable without providers when both dependencies are already at hand.
     */
    public static ContentItemBuilder newInstance(ContentRepository repository, UuidGenerator2 uuidGenerator) {
        ContentItemBuilder builder = new ContentItemBuilder(repository, uuidGenerator);
        return builder;
    }
}
