package ru.taltavia.qpay.app

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The API server on this machine, for tests that run the app against one: answers /ping, and each
 * path a test gives with its JSON (404 otherwise) or its status, and records every request as
 * "METHOD /path?query body".
 */
object LocalServer {
    val answers = ConcurrentHashMap<String, String>()
    val statuses = ConcurrentHashMap<String, Int>()
    val requests = CopyOnWriteArrayList<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val uri = exchange.requestURI
            requests += "${exchange.requestMethod} $uri ${exchange.requestBody.readBytes().decodeToString()}"
            val answer = if (uri.path == "/ping") "" else answers[uri.path]
            val body = answer.orEmpty().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(statuses[uri.path] ?: if (answer != null) 200 else 404, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.write(body)
            exchange.close()
        }
        start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"
}
