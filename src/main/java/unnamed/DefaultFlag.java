/*
 * Serializable contract exposing one boolean default through getDefault.
 */
package unnamed;

import java.io.Serializable;

public interface DefaultFlag extends Serializable {
    boolean getDefault();
}
