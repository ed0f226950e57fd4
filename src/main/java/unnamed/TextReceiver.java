/*
 * A ComponentMatch that can also receive text through setText.
 */
package unnamed;

public interface TextReceiver extends ComponentMatch {
    void setText(CharSequence text);
}
