/*
 * Marker type with three stateless states, idle, loading and error; each has a single shared
 * INSTANCE, so comparing by identity works.
 */
package unnamed;

public interface StateMarker {
   final class IdleState implements StateMarker {
      public static final StateMarker.IdleState INSTANCE = new StateMarker.IdleState();
   }

   final class LoadingState implements StateMarker {
      public static final StateMarker.LoadingState INSTANCE = new StateMarker.LoadingState();
   }

   final class ErrorState implements StateMarker {
      public static final StateMarker.ErrorState INSTANCE = new StateMarker.ErrorState();
   }
}
