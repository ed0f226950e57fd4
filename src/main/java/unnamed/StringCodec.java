/*
 * A pair of string-to-string conversions, encode and decode.
 */
package unnamed;

public interface StringCodec {
    String decode(String str);

    String encode(String str);
}
