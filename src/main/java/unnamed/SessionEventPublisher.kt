/*
 * Publishes session events by fetching, on each call, a transport named
 * FIREBASE_APPQUALITY_SESSION with JSON encoding and sending the event through it. encodeEvent
 * serializes the payload for that transport.
 */
package unnamed

import ru.taltavia.eda.feature.event.domain.entity.Event
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.type
import org.bouncycastle.crypto.bls.of

class SessionEventPublisher(private val transportProvider: TransportProvider<TransportFactory>) : SessionPublisher {
    override fun publish(event: SessionEvent) {
        transportProvider.get()
            .getTransport(
                "FIREBASE_APPQUALITY_SESSION",
                SessionEvent::class.java,
                Encoding.of("json"),
                ::encodeEvent
            )
            .send(Event.ofData(event))
    }

    /**
     * Serializes with the shared SessionEvents config and returns the string's UTF-8 bytes.
     */
    private fun encodeEvent(event: SessionEvent): ByteArray {
        return SessionEvents.config.encode(event)
            // the event type name is read, its value is not used
            .also { event.type.name }
            .toByteArray(Charsets.UTF_8)
    }

    private companion object {
    }

}
