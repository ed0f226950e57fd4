/*
 * Stateless two-argument function that casts its arguments to DocumentCardPresenter and String,
 * calls updateText, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringSetter implements Function2 {
  public static final StringSetter INSTANCE = new StringSetter();
  
  public final void invoke(DocumentCardPresenter presenter, String text) {
    presenter.updateText(text);
  }
  
  @Override
  public Object invoke(Object presenter, Object text) {
    invoke((DocumentCardPresenter)presenter, (String)text);
    return Unit.INSTANCE;
  }
}
