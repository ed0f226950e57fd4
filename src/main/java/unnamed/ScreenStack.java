/*
 * Implements DialogView with calls on an xdq stack. close pops, hideLoading pushes a
 * MainDestination around a loan feed destination, showError replaces with a DocumentScreen, and
 * showLoading resets.
 */
package unnamed;

import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class ScreenStack implements DialogView {
  public final xdq stack;

  public ScreenStack(xdq stack) {
    this.stack = stack;
  }

  @Override
  public void close() {
    stack.pop();
  }

  @Override
  public void hideLoading() {
    stack.push(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
  }

  @Override
  public void showError(String code, v0a errorDetails) {
    stack.replace(new DocumentScreen(code, errorDetails));
  }

  @Override
  public void showLoading() {
    stack.reset();
  }
}
