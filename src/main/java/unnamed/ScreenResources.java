/*
 * Collects view ids and tag ids copied from PrimaryViewIds, SecondaryViewIds, GroupViewIds,
 * PairViewIds, SingleViewIds, ContentViewIds and TagKeys into static finals. It also builds two
 * string tags by appending a fixed suffix to viewIdThirtyOne. Fields with initialisers are set
 * first, in declaration order. The static block then creates the shared instance and fills in the
 * remaining tag and secondary id fields. The two getters let code that holds the instance read the
 * string tags.
 */
package unnamed;

public final class ScreenResources {
    /**
     * Created at the start of the static block; the implicit constructor reads no fields, so the
     * assignments that follow it there do not affect it.
     */
    public static final ScreenResources instance;
    /**
     * Blank finals: each must be assigned exactly once in the static block below, so adding a
     * field of this kind needs a matching line there, or the class will not compile.
     */
    public static final int tagOne;
    public static final int tagTwo;
    public static final int tagThree;
    public static final int tagFour;
    public static final int tagFive;
    public static final int tagSix;
    public static final int tagSeven;
    public static final int tagEight;
    public static final int tagNine;
    public static final int tagTen;
    public static final int tagEleven;
    public static final int tagThirteen;
    public static final int tagFifteen;
    /**
     * Also blank finals, filled from SecondaryViewIds in the static block in an order unrelated to
     * their declaration order.
     */
    public static final int secondaryViewIdTen;
    public static final int secondaryViewIdEleven;
    public static final int secondaryViewIdTwelve;
    public static final int secondaryViewIdThirteen;
    public static final int secondaryViewIdFourteen;
    public static final int secondaryViewIdFifteen;
    public static final int secondaryViewIdSixteen;
    public static final int secondaryViewIdSeventeen;
    public static final int secondaryViewIdEighteen;
    public static final int secondaryViewIdTwo;
    public static final int secondaryViewIdThree;
    public static final int secondaryViewIdFour;
    public static final int secondaryViewIdFive;
    public static final int secondaryViewIdSix;
    public static final int secondaryViewIdSeven;
    public static final int secondaryViewIdEight;
    public static final int secondaryViewIdNine;
    /**
     * Must stay declared above walletErrorTag and incorrectReceiverNameErrorTag, because static
     * initialisers run top to bottom and those two read it.
     */
    public static final int viewIdThirtyOne = PrimaryViewIds.viewIdThirtyOne;
    /**
     * Concatenation writes the int in decimal before the suffix, so an id of 5 would give "5"
     * followed by the suffix; the tag changes whenever the id does.
     */
    public static final String walletErrorTag = viewIdThirtyOne + "HizliparaWalletErrorBottomSheet";
    /**
     * Built the same way with a different suffix, so both tags share the same numeric prefix.
     */
    public static final String incorrectReceiverNameErrorTag = viewIdThirtyOne + "IncorrectReceiverNameErrorBottomSheet";
    /**
     * These copied ids are set while the class initialises, before the static block runs.
     */
    public static final int contentViewId = ContentViewIds.contentViewId;
    public static final int viewIdTwentyEight = PrimaryViewIds.viewIdTwentyEight;
    public static final int viewIdThirtyTwo = PrimaryViewIds.viewIdThirtyTwo;
    public static final int singleViewId = SingleViewIds.singleViewId;
    public static final int viewIdSeven = PrimaryViewIds.viewIdSeven;
    public static final int viewIdTwelve = PrimaryViewIds.viewIdTwelve;
    public static final int groupViewIdTwo = GroupViewIds.groupViewIdTwo;
    public static final int groupViewIdThree = GroupViewIds.groupViewIdThree;
    public static final int groupViewIdOne = GroupViewIds.groupViewIdOne;
    public static final int groupViewIdFour = GroupViewIds.groupViewIdFour;
    public static final int groupViewIdFive = GroupViewIds.groupViewIdFive;
    public static final int viewIdEighteen = PrimaryViewIds.viewIdEighteen;
    public static final int viewIdSeventeen = PrimaryViewIds.viewIdSeventeen;
    public static final int pairViewIdTwo = PairViewIds.pairViewIdTwo;
    public static final int pairViewIdOne = PairViewIds.pairViewIdOne;
    public static final int viewIdTwentyTwo = PrimaryViewIds.viewIdTwentyTwo;
    public static final int viewIdNineteen = PrimaryViewIds.viewIdNineteen;
    public static final int viewIdTwenty = PrimaryViewIds.viewIdTwenty;
    public static final int viewIdTwentyThree = PrimaryViewIds.viewIdTwentyThree;
    public static final int viewIdEleven = PrimaryViewIds.viewIdEleven;
    public static final int viewIdTwentyFour = PrimaryViewIds.viewIdTwentyFour;
    public static final int viewIdTwentyFive = PrimaryViewIds.viewIdTwentyFive;
    public static final int viewIdTwentySeven = PrimaryViewIds.viewIdTwentySeven;

    static {
        ScreenResources screenResources = new ScreenResources();
        instance = screenResources;
        secondaryViewIdSix = SecondaryViewIds.secondaryViewIdSix;
        secondaryViewIdEight = SecondaryViewIds.secondaryViewIdEight;
        secondaryViewIdSeven = SecondaryViewIds.secondaryViewIdSeven;
        secondaryViewIdNine = SecondaryViewIds.secondaryViewIdNine;
        secondaryViewIdTen = SecondaryViewIds.secondaryViewIdTen;
        secondaryViewIdThree = SecondaryViewIds.secondaryViewIdThree;
        secondaryViewIdTwo = SecondaryViewIds.secondaryViewIdTwo;
        secondaryViewIdFour = SecondaryViewIds.secondaryViewIdFour;
        secondaryViewIdFive = SecondaryViewIds.secondaryViewIdFive;
        secondaryViewIdEighteen = SecondaryViewIds.secondaryViewIdEighteen;
        secondaryViewIdEleven = SecondaryViewIds.secondaryViewIdEleven;
        secondaryViewIdThirteen = SecondaryViewIds.secondaryViewIdThirteen;
        secondaryViewIdTwelve = SecondaryViewIds.secondaryViewIdTwelve;
        secondaryViewIdSeventeen = SecondaryViewIds.secondaryViewIdSeventeen;
        secondaryViewIdFourteen = SecondaryViewIds.secondaryViewIdFourteen;
        secondaryViewIdFifteen = SecondaryViewIds.secondaryViewIdFifteen;
        secondaryViewIdSixteen = SecondaryViewIds.secondaryViewIdSixteen;
        tagThree = TagKeys.tagThree;
        tagFifteen = TagKeys.tagFifteen;
        tagOne = TagKeys.tagOne;
        tagFive = TagKeys.tagFive;
        tagFour = TagKeys.tagFour;
        tagTwo = TagKeys.tagTwo;
        tagThirteen = TagKeys.tagThirteen;
        tagSix = TagKeys.tagSix;
        tagEight = TagKeys.tagEight;
        tagSeven = TagKeys.tagSeven;
        tagEleven = TagKeys.tagEleven;
        tagNine = TagKeys.tagNine;
        tagTen = TagKeys.tagTen;
    }

    /**
     * An instance getter over the static field, returning the same string as reading
     * walletErrorTag directly.
     */
    public final String getWalletErrorTag() {
        return walletErrorTag;
    }

    public final String getIncorrectReceiverNameErrorTag() {
        return incorrectReceiverNameErrorTag;
    }
}
