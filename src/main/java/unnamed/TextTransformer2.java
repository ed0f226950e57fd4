/*
 * Serializable single-method contract that turns any CharSequence into a String.
 */
package unnamed;

import java.io.Serializable;

public interface TextTransformer2 extends Serializable {
   String transform(CharSequence text);
}
