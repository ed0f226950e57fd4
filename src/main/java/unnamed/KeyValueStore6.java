/*
 * Declares two suspending operations, a read by key and a write of a string, each in the
 * Continuation-passing form Kotlin suspend functions take.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyValueStore6 {
   @org.jetbrains.annotations.Nullable
   Object readValue(@org.jetbrains.annotations.NotNull String key, @org.jetbrains.annotations.NotNull Continuation continuation);

   @org.jetbrains.annotations.Nullable
   Object writeValue(@org.jetbrains.annotations.NotNull String value, @org.jetbrains.annotations.NotNull Continuation continuation);
}
