/*
 * Singleton Factory, created lazily when getInstance first loads the nested Holder class. Its
 * get() returns the result of FormConstructorBuilderFactory.INSTANCE.create(), passed through
 * mjp.e and cast to FormConstructorBuilder.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.fc.model.builder.FormConstructorBuilder;

public final class FormConstructorBuilderProvider implements Factory {

    public abstract static class Holder {
        public static final FormConstructorBuilderProvider INSTANCE = new FormConstructorBuilderProvider();
    }

    public static FormConstructorBuilderProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static FormConstructorBuilder createBuilder() {
        return (FormConstructorBuilder) mjp.e(FormConstructorBuilderFactory.INSTANCE.create());
    }

    @Override
    public FormConstructorBuilder get() {
        return createBuilder();
    }
}
