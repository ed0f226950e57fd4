/*
 * Something that can be dismissed and can report whether it was.
 */
package unnamed;

public interface Dismissible2 {
    void dismiss();

    boolean isDismissed();
}
