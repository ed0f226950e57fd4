/*
 * Interface for reading, setting and removing a PointerIcon2 session object.
 */
package unnamed;

public interface SessionHolder {
    PointerIcon2 getSession();

    void removeSession(PointerIcon2 pointerIcon2);

    void setSession(PointerIcon2 pointerIcon2);
}
