/*
 * Single-method interface that supplies an Object on demand through provide().
 */
package unnamed;

public interface ValueProvider6 {

    Object provide();
}
