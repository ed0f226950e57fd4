/*
 * Mutable static resource ids for the button, cancel, close, legal, retry and sending-success
 * strings, with one consecutive id per label.
 */
package unnamed;

public abstract class StringResIds12 {
    public static int buttonLabelRes = 2131952224;
    public static int cancelLabelRes = 2131952225;
    public static int closeLabelRes = 2131952226;
    public static int legalBodyRes = 2131952227;
    public static int legalTitleRes = 2131952228;
    public static int retryLabelRes = 2131952229;
    public static int sendingSuccessHintRes = 2131952230;
    public static int sendingSuccessTitleRes = 2131952231;

}
