/*
 * Injection factory that builds a new ModelAdapter on each get() from a ValueHolder5 (first
 * provider) and AdapterOptions (second provider); swapped providers would still compile but fail
 * with ClassCastException at get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelAdapterFactory implements Factory {
    public final Provider first;
    public final Provider second;

    public ModelAdapterFactory(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static ModelAdapterFactory create(Provider first, Provider second) {
        return new ModelAdapterFactory(first, second);
    }

    public static ModelAdapter provideModelAdapter(ValueHolder5 valueHolder, AdapterOptions adapterOptions) {
        return new ModelAdapter(valueHolder, adapterOptions);
    }

    @Override
    public ModelAdapter get() {
        return provideModelAdapter((ValueHolder5) this.first.get(), (AdapterOptions) this.second.get());
    }
}
