package unnamed;

/**
 * These dimension IDs are static and mutable; nothing here stops code from reassigning them.
 */
public abstract class DimenIds {
    public static int firstDimenId = 2131165522;
    public static int secondDimenId = 2131165523;
    public static int thirdDimenId = 2131165524;
    public static int fourthDimenId = 2131165525;
    public static int fifthDimenId = 2131165530;
    public static int sixthDimenId = 2131165534;
    public static int seventhDimenId = 2131165537;
    public static int eighthDimenId = 2131166529;
}
