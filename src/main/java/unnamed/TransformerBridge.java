/*
 * Converts a RawResponse to a BackendResponse and maps one Payload to another.
 */
package unnamed;

public interface TransformerBridge {
    BackendResponse unwrap(RawResponse rawResponse);

    Payload wrap(Payload payload);
}
