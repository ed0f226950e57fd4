/*
 * Forwards each request, with its two strings and Continuation, to a LoanDocumentService and
 * returns whatever that returns, a suspension marker included.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigRequester {
   public final LoanDocumentService source;

   public ConfigRequester(LoanDocumentService source) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.source = source;
   }

   public final Object request(String version, String sourceVariable, Continuation continuation) {
      return this.source.request(version, sourceVariable, continuation);
   }
}
