package unnamed;

// Fully-qualified name of the flash-call receiver class
public abstract class FlashCallReceiverConfig {

    /**
     * Non-final static, so it can be reassigned at runtime and is not inlined as a constant.
     */
    public static String receiverClassName = "ru.taltavia.qpay.shared.otp.flashcall.gms.GmsFlashCallReceiver";
}
