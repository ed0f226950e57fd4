/*
 * Declares two parse calls over a string and an InputStream, one of which adds a Node context;
 * both take a Continuation.
 */
package unnamed;

import java.io.InputStream;

import kotlin.coroutines.Continuation;

public interface StreamParser {
  public Object parse(String input, InputStream stream,
      Continuation continuation);

  public Object parseWithContext(String input, InputStream stream,
      Node context, Continuation continuation);
}
