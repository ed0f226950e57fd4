/*
 * Keeps R.string.title, the same id ProcessingStrings and ReceiverNameStrings hold.
 */
package unnamed;

public abstract class ReceiverListStrings {
    public static int title = R.string.title;
}
