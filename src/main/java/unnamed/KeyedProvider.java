/*
 * Interface whose single method returns a TransformerBridge for a string key.
 */
package unnamed;

public interface KeyedProvider {
    TransformerBridge get(String key);
}
