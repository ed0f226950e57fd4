/*
 * AsyncTransform whose apply casts its input to SerializableMessage and then throws, never
 * returning a future; the constructor ignores its marker.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FailingFutureMapper implements AsyncTransform {
   public FailingFutureMapper(Marker marker) {
   }

   @Override
   public final ListenableFuture apply(Object input) {
      SerializableMessage message = (SerializableMessage) input;
      throw null;
   }
}
