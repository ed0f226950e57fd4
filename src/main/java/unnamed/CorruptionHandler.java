/*
 * Adapts a lambda into a CorruptionCallback so DataStore corruption handling can be given as a
 * function.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Делегирует обработку поврежденного DataStore файла внешней лямбде. */
public final class CorruptionHandler implements CorruptionCallback {

  public final Function1 handler;

  public CorruptionHandler(Function1 block) {
    handler = block;
  }

  @Override
  public Object handleCorruption(
      CorruptionException exception, Continuation continuation) {
    // The continuation is ignored, and whatever the lambda returns for the exception is returned
    // as is.
    return handler.invoke(exception);
  }
}
