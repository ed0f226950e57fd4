/*
 * Binds a loan push-details layout to typed view fields. bind casts the root to ConstraintLayout,
 * then looks up the button, text and scroll view by ID beneath it. It throws if any of them is
 * missing, so a returned binding always has all fields set.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.pushdetails.R;

public final class LoanPushDetailsFragmentBinding implements ViewBinding {

	/**
	 * Holds the same object as rootView, because bind passes the root for both arguments.
	 */
	public final ConstraintLayout container;

	public final Button button;

	public final TextMain mainText;

	public final NestedScrollView scrollView;

	private final ConstraintLayout rootView;

	private LoanPushDetailsFragmentBinding(ConstraintLayout rootView, ConstraintLayout container,
			Button button, TextMain mainText, NestedScrollView scrollView) {
		this.rootView = rootView;
		this.container = container;
		this.button = button;
		this.mainText = mainText;
		this.scrollView = scrollView;
	}

	public static LoanPushDetailsFragmentBinding bind(View view) {
		// Throws ClassCastException if the given root is not a ConstraintLayout.
		final var rootView = (ConstraintLayout) view;
		// id is reassigned before each lookup, so the exception names the first missing view in
		// the order button, then text, then scroll_view.
		var id = R.id.button;
		final var button = (Button) ViewBindings.findChildViewById(view, id);
		if (button != null) {
			id = R.id.text;
			final var mainText = (TextMain) ViewBindings.findChildViewById(view, id);
			if (mainText != null) {
				id = R.id.scroll_view;
				final var scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
				if (scrollView != null) {
					return new LoanPushDetailsFragmentBinding(rootView, rootView, button, mainText, scrollView);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
