package unnamed;

public abstract class StringResources {

    /**
     * The ids are consecutive, except that eighthStringRes is two above seventhStringRes.
     */
    public static int firstStringRes = 2131954710;
    public static int secondStringRes = 2131954711;
    public static int thirdStringRes = 2131954712;
    public static int fourthStringRes = 2131954713;
    public static int fifthStringRes = 2131954714;
    public static int sixthStringRes = 2131954715;
    public static int seventhStringRes = 2131954716;
    public static int eighthStringRes = 2131954718;
}
