/*
 * Resolves a string for a key by suspending until the first value of the flow that
 * ApplicationClassHolder supplies for the stored Context. The Continuation parameter makes resolve
 * a suspending call from Kotlin.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContextPreferenceReader implements AsyncStringResolver {
    public final Context context;

    public ContextPreferenceReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // unnamed.AsyncStringResolver
    public Object resolve(String key, Continuation continuation) {
        return FlowOperators.awaitFirst(ApplicationClassHolder.INSTANCE.forContext(this.context).asFlow(key), continuation);
    }
}
