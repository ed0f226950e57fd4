/*
 * Stores and looks up TransferMetaData keyed by two strings, a ReceivingMethod and an
 * AccuracyMode, and can be cleared.
 */
package unnamed;

public interface ResultStore4 {
    void clear();

    TransferMetaData lookup(final String arg0, final String arg1, final ReceivingMethod arg2, final AccuracyMode arg3);

    void store(final String arg0, final String arg1, final ReceivingMethod arg2, final AccuracyMode arg3, final TransferMetaData arg4);
}
