/*
 * Wraps the data of a Loaded bitmap state in a LatestBitmapHolder together with the two supplied
 * functions. Any other state, including null, yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ru.taltavia.qpay.recognition.camera.utils.bitmap.BitmapState;

public abstract class StateAdapterFactory {
   public static final LatestBitmapHolder createStateAdapter(BitmapState state, Function1 getBitmapDensity, Function1 getBitmapHeight) {
      if (state instanceof BitmapState.Loaded) {
         return new LatestBitmapHolder(((BitmapState.Loaded) state).getData(), getBitmapDensity, getBitmapHeight);
      }

      return null;
   }
}
