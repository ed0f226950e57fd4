package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Фабрика для {@link KeyValueStore}.
 */
public final class ServiceFactory15 implements Provider2 {

    public final Provider7 stringProvider;
    public final Provider7 gsonProvider;
    public final Provider7 contextProvider;

    public ServiceFactory15(Provider7 a, Provider7 b, Provider7 c) {
        stringProvider = a;
        gsonProvider = b;
        contextProvider = c;
    }

    /**
     * @param a a
     * @param b b
     * @param c c
     * @return фабрика
     */
    public static ServiceFactory15 create(Provider7 a, Provider7 b, Provider7 c) {
        return new ServiceFactory15(a, b, c);
    }

    public static KeyValueStore provide(
            String a,
            Gson b,
            Context c
    ) {
        return (KeyValueStore) InjectionChecks.checkProvidesReturn(
                BiometricModules.module.provideKeyValueStore(a, b, c)
        );
    }

    @Override
    public KeyValueStore get() {
        return provide(
                (String) stringProvider.get(),
                (Gson) gsonProvider.get(),
                (Context) contextProvider.get()
        );
    }
}
