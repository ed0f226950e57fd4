/*
 * Extends ComponentFinder with a single call that appends a CharSequence.
 */
package unnamed;

public interface TextSink extends ComponentFinder {
    void appendText(CharSequence charSequence);
}
