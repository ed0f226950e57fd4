package unnamed;

public abstract class TypographyRes {
    public static int appbar = R.attr.appbar;
    public static int body2Medium = R.attr.body2Medium;
    public static int body2Regular = R.attr.body2Regular;
    public static int bodyMedium = R.attr.bodyMedium;
    public static int bodyRegular = R.attr.bodyRegular;
    public static int buttonMedium = R.attr.buttonMedium;
    public static int buttonRegular = R.attr.buttonRegular;
    public static int captionRegular = R.attr.captionRegular;
    public static int footnoteMedium = R.attr.footnoteMedium;
    public static int footnoteRegular = R.attr.footnoteRegular;
    public static int headline2Medium = R.attr.headline2Medium;
    public static int headline2Regular = R.attr.headline2Regular;
    public static int headlineMedium = R.attr.headlineMedium;
    public static int headlineRegular = R.attr.headlineRegular;
    public static int tabbarMedium = R.attr.tabbarMedium;
    public static int tabbarRegular = R.attr.tabbarRegular;
    public static int titleMedium = R.attr.titleMedium;
    public static int titleRegular = R.attr.titleRegular;
}
