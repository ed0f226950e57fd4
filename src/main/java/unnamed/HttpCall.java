/*
 * Declares the steps of one HTTP exchange: writing request headers and creating a body sink,
 * flushing and finishing the request, reading response headers, length and body source, and
 * cancelling.
 */
package unnamed;

public interface HttpCall {
    void writeRequestHeaders(HttpRequest request);

    void finishRequest();

    RequestBodySink createRequestBody(HttpRequest request, long contentLength);

    void cancel();

    HttpConnection getConnection();

    ResponseBodySource openResponseBodySource(HttpResponse response);

    long reportedContentLength(HttpResponse response);

    HttpResponse.Builder readResponseHeaders(boolean expectContinue);

    void flushRequest();
}
