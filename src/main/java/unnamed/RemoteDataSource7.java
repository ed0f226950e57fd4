/*
 * Declares a suspending fetchData that takes PushNotificationData in Continuation-passing form,
 * and a getSession declared to return a non-null ItemsFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource7 {
   @org.jetbrains.annotations.Nullable
   Object fetchData(@org.jetbrains.annotations.NotNull PushNotificationData data, @org.jetbrains.annotations.NotNull Continuation continuation);

   @org.jetbrains.annotations.NotNull
   ItemsFlow getSession();
}
