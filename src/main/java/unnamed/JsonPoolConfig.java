/*
 * Reads the pool size once at class load from the kotlinx.serialization.json.pool.size system
 * property, falling back to 2097152 when the property is absent, unreadable or not an integer.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {

    public static final int poolSize;

    static {
        Object result;

        kotlin.Result.Companion companion = Result.Companion;

        try {
            kotlin.Result.Companion companion2 = Result.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // An absent property is null, so this throws and the catch records a failure, which
            // leads to the default.
            property.getClass();

            // toIntOrNull gives null for text such as "abc", which also leads to the default,
            // while "4096" gives 4096.
            result = Result.constructor_impl((Object) StringsKt.toIntOrNull(property));

        } catch (Throwable throwable) {
            result = Result.constructor_impl((Object) ResultKt.createFailure(throwable));
        }
        Integer integer = (Integer) (Result.isFailure_impl((Object) result) ? null : result);
        poolSize = integer != null ? integer.intValue() : 2097152;
    }
    
    public static final int getPoolSize() {
        return poolSize;
    }
}
