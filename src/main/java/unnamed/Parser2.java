/*
 * One-method contract that turns a StreamInterceptorChain into a result object and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Parser2 {
  Object parse(StreamInterceptorChain body) throws IOException;
}
