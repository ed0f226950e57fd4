/*
 * Callback that receives one String per accept call.
 */
package unnamed;

public interface MessageSink7 {
    void accept(String str);
}
