package unnamed;

public abstract class ReceiverListFragmentNames {

    /**
     * This is a plain string, so the compiler will not catch it if that fragment class is renamed
     * or moved.
     */
    public static String receiverListFragmentClassName = "ru.taltavia.qpay.feature.transfer.receiverslist.ui.ReceiverListFragment";
}
