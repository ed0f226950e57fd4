package unnamed;

/**
 * One shared factory held in a holder class that loads on first getInstance(). Every get() returns
 * a new AddressMapper.
 */
public final class AddressMapperFactory implements Provider2 {
   public abstract static class InstanceHolder {
      public static final AddressMapperFactory INSTANCE = new AddressMapperFactory();
   }

   public static AddressMapperFactory getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public static AddressMapper newInstance() {
      return new AddressMapper();
   }

   @Override
   public AddressMapper get() {
      return newInstance();
   }
}
