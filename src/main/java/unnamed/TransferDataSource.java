/*
 * Declares one suspending operation that takes a RawPhoto, in Continuation-passing form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TransferDataSource {
   @org.jetbrains.annotations.Nullable
   Object loadTransfer(@org.jetbrains.annotations.NotNull RawPhoto photo, @org.jetbrains.annotations.NotNull Continuation continuation);
}
