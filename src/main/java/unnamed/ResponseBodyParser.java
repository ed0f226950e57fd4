/*
 * Turns an API response into an AppUpdateFile built from the body's byte stream and its
 * Content-Length. When the body or the header is missing, it reports a message through
 * ErrorReporter and returns null.
 */
package unnamed;

import java.util.Objects;
import ru.taltavia.qpay.shared.appupdate.data.model.AppUpdateFile;

public final class ResponseBodyParser {
   public final AppUpdateFile parseResponse(ApiResponse response) {
      response.getClass();
      Object body = response.body();
      if (body != null) {
         ResponseBody responseBody = (ResponseBody) body;
         // The header value is read with Long.parseLong, which throws NumberFormatException if the
         // value is not a decimal number.
         String contentLength = response.headers().get("Content-Length");
         if (contentLength != null) {
            return new AppUpdateFile(Objects.requireNonNull(responseBody.byteStream()), Long.parseLong(contentLength));
         }
         ErrorReporter.report("Content-Length must not be null");
         return null;
      }
      ErrorReporter.report("Response body must not be null");
      return null;
   }
}
