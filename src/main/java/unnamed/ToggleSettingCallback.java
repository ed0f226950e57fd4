/*
 * Two-argument callback that writes the given boolean to query.settingsStore().setEnabled. The
 * presenter argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleSettingCallback implements Function2 {
 public final Query query;

 public ToggleSettingCallback(Query query) {
 this.query = query;
 }

 public final void toggleSetting(DocumentCardPresenter presenter, boolean z) {
 presenter.getClass();
 this.query.settingsStore().setEnabled(z);
 }

 @Override
 public Object invoke(Object obj, Object obj2) {
 // Unboxing a null Boolean here throws NullPointerException.
 toggleSetting((DocumentCardPresenter) obj, (Boolean) obj2);
 return Unit.INSTANCE;
 }
}
