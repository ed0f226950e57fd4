/*
 * Resolves a LogBackend from a name given as a string.
 */
package unnamed;

public interface CodeLoader {

    LogBackend loadByName(String name);
}
