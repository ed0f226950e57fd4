/*
 * Defines a listener for HTTP call events: cache lookup, DNS, proxy selection, connect and TLS,
 * request and response headers and bodies, failures and call end. Every hook is open and has an
 * empty body, so a subclass overrides only the events it needs. NONE is one shared instance that
 * ignores every event, and Factory builds a listener for a given call.
 */
package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy

abstract class EventListener2 {
    open fun onCacheLookup(call: HttpCall, key: CacheKey?) {}
    open fun onCallEnd(call: HttpCall) {}
    open fun onCallStart(call: HttpCall, response: HttpResponse) {}

    open fun onRequestHeadersEnd(call: HttpCall, response: HttpResponse) {}
    open fun onDnsStart(call: HttpCall) {}
    open fun onConnectFailed(call: HttpCall, e: IOException) {}
    open fun onDnsEnd(call: HttpCall) {}
    open fun onConnectStart(call: HttpCall) {}
    open fun onConnectEnd(call: HttpCall, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: ConnectionProtocol?) {}
    open fun onConnectFailedWithProtocol(call: HttpCall, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: ConnectionProtocol?, e: IOException) {}
    open fun onConnectionAcquired(call: HttpCall, inetSocketAddress: InetSocketAddress, proxy: Proxy) {}
    open fun onSecureConnectStart(call: HttpCall, handshake: TlsHandshake) {}
    open fun onSecureConnectEnd(call: HttpCall, handshake: TlsHandshake) {}
    open fun onProxySelectEnd(call: HttpCall, url: String, proxies: List<Proxy>) {}
    open fun onProxySelectStart(call: HttpCall, url: String) {}
    open fun onRequestHeaders(call: HttpCall, request: HttpRequest, headers: List<String>) {}
    open fun onRequestSent(call: HttpCall, request: HttpRequest) {}
    open fun onRequestBodyBytes(call: HttpCall, bytesSent: Long) {}
    open fun onRequestBodyEnd(call: HttpCall) {}
    open fun onRequestFailed(call: HttpCall, e: IOException) {}
    open fun onResponseHeaders(call: HttpCall, response: ResponseHeaders) {}
    open fun onResponseBodyStart(call: HttpCall) {}
    open fun onResponseBodyBytes(call: HttpCall, bytesRead: Long) {}
    open fun onResponseBodyEnd(call: HttpCall) {}
    open fun onResponseFailed(call: HttpCall, e: IOException) {}
    open fun onRequestBodyStart(call: HttpCall, request: HttpResponse) {}
    open fun onSecureConnectDone(call: HttpCall) {}
    open fun onResponseHeadersEnd(call: HttpCall, response: HttpResponse) {}

    companion object Companion {
        @JvmField
        val NONE: EventListener2 = object : EventListener2() {}
    }

    /**
     * Lets each call get its own listener, so one listener's state does not have to serve several
     * calls.
     */
    interface Factory {
        fun create(call: HttpCall): EventListener2
    }
}
