/*
 * Static setters that assign the main intent, navigator and view model fields of a
 * SendReceiptActivity. Each setter only stores the given reference in the field, with no checks.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModel;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity;

public abstract class SendReceiptInjector {
  public static void setIntentExtra(SendReceiptActivity intent, Intent mainIntent) {
    intent.mainIntent = mainIntent;
  }

  public static void setPresenterField(SendReceiptActivity presenter, StorePair navigator) {
    presenter.navigator = navigator;
  }

  public static void setViewStateField(SendReceiptActivity viewState, ViewModel viewModel) {
    viewState.viewModel = viewModel;
  }
}
