package unnamed;

public abstract class TransferStringIds {

    public static int titleRes = 2131952995;
    public static int subtitleRes = 2131952996;
    public static int buttonRes = 2131952997;
    public static int errorRes = 2131952998;
}
