/*
 * Contract for turning any character sequence into a string; implementations must be serializable.
 */
package unnamed;

import java.io.Serializable;

public interface TextTransformer3 extends Serializable {
    String transform(CharSequence input);
}
