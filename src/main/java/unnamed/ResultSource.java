/*
 * One-method interface whose implementations return an l4c from provide().
 */
package unnamed;

public interface ResultSource {
    l4c provide();
}
