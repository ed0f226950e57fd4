package unnamed;

public abstract class StringResIds6 {

    /**
     * Values rise by one from first to sixth. The fields are not final.
     */
    public static int firstStringRes = 2131952367;

    public static int fourthStringRes = 2131952370;

    public static int secondStringRes = 2131952368;

    public static int sixthStringRes = 2131952372;

    public static int thirdStringRes = 2131952369;

    public static int fifthStringRes = 2131952371;
}
