package unnamed;

public final class ConfigFactory2 implements Provider2 {
  @Override
  public SingleEntryCache get() {
    return createDefault();
  }

  public static ConfigFactory2 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleEntryCache createDefault() {
    return new SingleEntryCache();
  }

  public abstract static class InstanceHolder {
    public static final ConfigFactory2 INSTANCE = new ConfigFactory2();
  }
}
