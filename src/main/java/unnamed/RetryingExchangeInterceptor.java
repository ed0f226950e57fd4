/*
 * Performs the network exchange for an OkHttp-style interceptor chain. It writes the request
 * headers and body through the chain's Exchange, then reads the response headers, skipping one
 * informational response. It attaches the timestamps and handshake and opens the body. A send
 * failure the exchange can retry is held back, so a response that still arrives can be returned;
 * if reading also fails, the send error is thrown with the read error suppressed. It also handles
 * 100-continue, WebSocket upgrades, Connection: close and bodiless 204/205 responses.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

import okhttp3.internal.http2.ConnectionShutdownException;

public final class RetryingExchangeInterceptor implements Interceptor2 {

    public final boolean forWebSocket;

    public RetryingExchangeInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public HttpResponse intercept(Interceptor2.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Exchange exchange = realChain.exchange();
        exchange.getClass();
        HttpRequest request = realChain.request();
        // Records whether finishRequest is still pending. It is cleared once the 100-continue path
        // or the first header read has called finishRequest.
        boolean exchangeFailed = true;
        RequestBody requestBody = request.body();
        // Taken before the headers are written; it becomes the response's sentRequestAtMillis.
        long sentRequestMillis = System.currentTimeMillis();
        HttpResponse.Builder httpResponseBuilder = null;
        // Failure while sending the request; reported after the response could not be read either.
        IOException sendFailure = null;
        try {
            exchange.writeRequestHeaders(request);
            if (HttpMethod.permitsRequestBody(request.method()) && requestBody != null) {
                // With Expect: 100-continue (case-insensitive), the headers are flushed and a
                // response is read before any body is sent.
                if (StringsKt.equals("100-continue", request.header("Expect"), true)) {
                    exchange.flushRequest();
                    httpResponseBuilder = exchange.readResponseHeaders(true);
                    exchange.finishRequest();
                    exchangeFailed = false;
                }
                // When no response came back, the body is streamed. A one-shot body's sink is left
                // open and endRequest is skipped below; other bodies are closed after writing.
                if (httpResponseBuilder == null) {
                    if (requestBody.isOneShot()) {
                        exchange.flushRequest();
                        BufferedSink bufferedRequestBody = OkioUtils.bufferedSink(exchange.createRequestBody(request, true));
                        requestBody.writeTo(bufferedRequestBody);
                    } else {
                        BufferedSink bufferedRequestBody = OkioUtils.bufferedSink(exchange.createRequestBody(request, false));
                        requestBody.writeTo(bufferedRequestBody);
                        bufferedRequestBody.close();
                    }
                } else {
                    // A response arrived before the body was sent, so the body is never written.
                    // The exchange is canceled if the connection reports itself unhealthy.
                    exchange.noRequestBody();
                    if (!exchange.connection().isHealthy()) {
                        exchange.cancelExchange();
                    }
                }
            } else {
                exchange.noRequestBody();
            }
            if (requestBody == null || !requestBody.isOneShot()) {
                exchange.endRequest();
            }
        } catch (IOException e) {
            // Shutdown errors and errors the exchange cannot retry propagate at once. Other errors
            // are kept in sendFailure, and reading the response is still attempted.
            if (e instanceof ConnectionShutdownException) {
                throw e;
            }
            if (!exchange.canRetry()) {
                throw e;
            }
            sendFailure = e;
        }
        try {
            if (httpResponseBuilder == null) {
                HttpResponse.Builder builder = exchange.readResponseHeaders(false);
                builder.getClass();
                httpResponseBuilder = builder;
                if (exchangeFailed) {
                    exchange.finishRequest();
                    exchangeFailed = false;
                }
            }
            HttpResponse response = httpResponseBuilder.request(request)
                .handshake(exchange.connection().handshake())
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build();

            int code = response.code();
            // For example, a 103 response triggers one more header read, and its result replaces
            // the 103. 101 is excluded, so an upgrade is kept as it is.
            if (isInformational(code)) {
                httpResponseBuilder = exchange.readResponseHeaders(false);
                httpResponseBuilder.getClass();
                if (exchangeFailed) {
                    exchange.finishRequest();
                }
                response = httpResponseBuilder.request(request)
                    .handshake(exchange.connection().handshake())
                    .sentRequestAtMillis(sentRequestMillis)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build();
                code = response.code();
            }
            exchange.responseHeadersEnd(response);

            // A WebSocket upgrade (101) gets RangeChecks.EMPTY_RESPONSE instead of opening the
            // exchange's body stream.
            if (forWebSocket && code == 101) {
                response = response.newBuilder().body(RangeChecks.EMPTY_RESPONSE).build();
            } else {
                response = response.newBuilder().body(exchange.openResponseBody(response)).build();
            }
            // Connection: close on either the request or the response (case-insensitive) cancels
            // the exchange after the body is attached.
            if (StringsKt.equals("close", response.request().header("Connection"), true) || StringsKt.equals("close", HttpResponse.header$default(response, "Connection", (String) null, 2, (Object) null), true)) {
                exchange.cancelExchange();
            }
            // 204 and 205 must not carry content. For example, a 204 with Content-Length 12 throws
            // "HTTP 204 had non-zero Content-Length: 12", while an unknown length (-1) or a
            // missing body passes.
            if (code == 204 || code == 205) {
                ResponseBody responseBody = response.body();
                if ((responseBody != null ? responseBody.contentLength() : -1L) > 0L) {
                    ResponseBody currentBody = response.body();
                    throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (currentBody != null ? Long.valueOf(currentBody.contentLength()) : null));
                }
            }
            return response;
        } catch (IOException e3) {
            if (sendFailure != null) {
                ExceptionsKt.addSuppressed(sendFailure, e3);
                throw sendFailure;
            } else {
                throw e3;
            }
        }
    }

    /**
     * Accepts 100 and 102 through 199. isInformational(101) is false and isInformational(103) is
     * true.
     */
    public final boolean isInformational(int code) {
        return code == 100 || (102 <= code && code < 200);
    }
}
