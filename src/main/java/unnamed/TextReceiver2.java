/*
 * A ComponentMatch that can also be given text through setText.
 */
package unnamed;

public interface TextReceiver2 extends ComponentMatch {
    void setText(CharSequence value);
}
