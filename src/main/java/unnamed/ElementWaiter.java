/*
 * Suspends on the database until the given query's statement steps successfully, by passing
 * isStepComplete as the predicate to waitFor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public abstract class ElementWaiter {

    public static final Object awaitStatement(StatementDatabase database, String query, Continuation $completion) {
        Object result = database.waitFor(query, (Function1<SqliteStatement, Boolean>) ElementWaiter::isStepComplete, $completion);
        // The coroutine-suspended marker must be passed up unchanged so the caller suspends too;
        // any other result is dropped and Unit is returned.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }

    public static boolean isStepComplete(SqliteStatement sqliteStatement) {
        // getClass() serves as a null check: a null statement throws NullPointerException before
        // step is called.
        sqliteStatement.getClass();
        return sqliteStatement.step();
    }
}
