/*
 * Contract exposing one getter, getStatus, that returns a Session3.
 */
package unnamed;

public interface StatusProvider {
    Session3 getStatus();
}
