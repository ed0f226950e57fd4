/*
 * Passes the given factory function to FactoryHolder, with null as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionWrapper extends FactoryHolder {
    public FunctionWrapper(Function0 factoryFunction) {
        super(factoryFunction, null);
    }
}
