/*
 * Value provider whose superclass default is a function that always throws, so defaults must come
 * from the ComputedDefault built from defaultFactory.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

public final class DefaultingProvider extends StateResolver {
    public final ComputedDefault holder;

    public DefaultingProvider(Function1 defaultFactory) {
        super(DefaultingProvider::throwUnexpectedDefault);
        this.holder = new ComputedDefault(defaultFactory);
    }

    /**
     * Throws after reporting an internal error; the trailing throw lets the method be typed as
     * returning a value.
     */
    public static Object throwUnexpectedDefault() {
        ComposeInternalKt.throwInternalErrorVoid("Unexpected call to default provider");

        throw new KotlinNothingValueException();
    }

    @Override
    public ComposeProvidedValue newState(Object obj) {

        // The third flag is true exactly when obj is null, and the last flag is always true.
        return new ComposeProvidedValue(this, obj, obj == null, null, null, null, true);
    }

    @Override
    public ComputedDefault defaultHolder() {

        return this.holder;
    }
}
