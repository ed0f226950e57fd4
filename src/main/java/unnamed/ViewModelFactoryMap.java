/*
 * Builds factories that create a view model through an assisted factory, found by model class in a
 * map shared by every factory this instance creates.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryMap {
    public final Map factories;

    public ViewModelFactoryMap(Map factories) {
        factories.getClass();
        this.factories = factories;
    }

    public static final Map getFactories(ViewModelFactoryMap map) {
        return map.factories;
    }

    public final androidx.lifecycle.z.c createFactory(final Class modelClass, final Function1 create) {
        modelClass.getClass();
        create.getClass();
        return new androidx.lifecycle.z.c() {

            @Override
            public ViewModel a(Class cls) {
                cls.getClass();
                // A request succeeds when cls is modelClass or one of its supertypes; the map
                // entry for modelClass must be an AssistedFactory, which create turns into the
                // ViewModel, and a null result from create throws.
                if (cls.isAssignableFrom(modelClass)) {
                    Object factory = getFactories(ViewModelFactoryMap.this).get(modelClass);
                    AssistedFactory assistedFactory = factory instanceof AssistedFactory ? (AssistedFactory) factory : null;
                    if (assistedFactory != null) {
                        Object invoke = create.invoke(assistedFactory);
                        invoke.getClass();
                        return (ViewModel) invoke;
                    }
                    // A missing or wrongly typed map entry, like an unrelated requested class
                    // below, is logged and yields null instead of throwing.
                    Logger.log("Unknown assisted factory for ", modelClass, ". Did you forget to bind it?");
                    return null;
                }
                FlowContextLog.log("Unexpected model class ", cls);
                return null;
            }
        };
    }
}
