/*
 * Stateless singleton that assembles a StoredDataFlow from a file source, an optional corruption
 * handler, a migration list and a launch scope. create wraps the FileSource and onlyFile in a
 * FileValueSupplier and passes the work to build, which fills in the defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateFactory2 {
    public static final ScreenStateFactory2 INSTANCE = new ScreenStateFactory2();

    public final DataFlow create(FileSource context, CorruptionFallback corruptionHandler, List migrations, LaunchScope scope, Function0 onlyFile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(onlyFile, "onlyFile");
        return build(new FileValueSupplier(context, null, onlyFile, 2, null), corruptionHandler, migrations, scope);
    }

    public final DataFlow build(ValueSupplier3 produceFile, CorruptionFallback corruptionHandler, List migrations, LaunchScope scope) {
        Intrinsics.checkNotNullParameter(produceFile, "produceFile");
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // A null corruptionHandler is allowed and falls back to DefaultCorruptionStrategy; every
        // other argument is null-checked.
        CorruptionStrategy corruptionStrategy = corruptionHandler;
        if (corruptionHandler == null) {
            corruptionStrategy = new DefaultCorruptionStrategy();
        }
        // All migrations go into one bundle, so the flow always receives a one-element list, even
        // when migrations is empty.
        List listListOf = CollectionsKt.listOf(MigrationsBundle.Companion.of(migrations));
        return new StoredDataFlow(produceFile, listListOf, corruptionStrategy, scope);
    }
}
