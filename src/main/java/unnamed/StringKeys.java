package unnamed;

public abstract class StringKeys {
	public static int errorNetwork = 2131952513;
	public static int errorTimeout = 2131952514;
	public static int errorServer = 2131952515;
	public static int errorUnknown = 2131952516;
}
