package unnamed;

public abstract class ListDimenIds {
    public static int secondaryBottomMargin = R.attr.secondaryBottomMargin;
}
