/*
 * Commands a view must handle on top of QpayView: paired show and hide calls for progress, retry
 * and warning, enabling and disabling submit, back and next navigation, dialogs, and content,
 * empty, error and detail states.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvp.QpayView;

public interface OnboardingView extends QpayView {
	void clearInput();

	void disableSubmit();

	void dismissDialog();

	void enableSubmit();

	void hideProgress();

	void hideRetry();

	void hideWarning();

	void navigateBack();

	void navigateNext();

	void onLoadFinished();

	void onLoadStarted();

	void refresh();

	void requestFocus();

	void showConfirmation();

	void showContent();

	void showDetails(ScreenType screenType);

	void showDialog();

	void showEmptyState();

	void showError();

	void showProgress();

	void showRetry();

	void showWarning();
}
