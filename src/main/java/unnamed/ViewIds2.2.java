package unnamed;

/**
 * These fields are non-final statics, so they are read at run time and cannot be used as switch
 * case labels.
 */
public abstract class ViewIds2 {
   public static int date = 2131361956;
   public static int day = 2131361957;
   public static int dropdown = 2131361973;
   public static int hint = 2131362050;
   public static int hintViewStub = 2131362172;
   public static int imageView = 2131362525;
   public static int input = 2131362581;
   public static int inputAlias = 2131362590;
   public static int inputBottomSpace = 2131362685;
   public static int mask = 2131362834;
   public static int maskedEditText = 2131362966;
   public static int month = 2131363014;
   public static int monthEntry = 2131363273;
   public static int monthYear = 2131363274;
   public static int normalTextInput = 2131363275;
   public static int qrScanViewStub = 2131363283;
   public static int rowRange = 2131363295;
   public static int textInputViewStub = 2131363296;
   public static int today = 2131363297;
}
