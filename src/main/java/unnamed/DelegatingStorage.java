/*
 * StateSlot view of a UserDataStore. getState and setState both forward directly to the delegate,
 * so this class holds no UserData of its own.
 */
package unnamed;

import ru.taltavia.eda.feature.userdata.domain.entity.UserData;

public final class DelegatingStorage implements StateSlot {
   public final UserDataStore delegate;

   public DelegatingStorage(UserDataStore delegate) {
      this.delegate = delegate;
   }

   @Override
   public void setState(UserData state) {
      this.delegate.setState(state);
   }

   @Override
   public UserData getState() {
      return this.delegate.getState();
   }
}
