/*
 * Holds the views of the chat screen, with a LinearLayout as the root. bind looks up each required
 * child by resource ID in a fixed order and stops at the first one that is missing. For that view
 * it passes a message naming its resource to NullGuard.fail. The constructor only stores the
 * references it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatWebView;

public final class ChatLayoutBinding implements LayoutBinding {
	public final AppBarLayout appBar;
	public final LinearLayout rootView;
	public final ImageView icon;
	public final CraftTalkChatWebView webView;
	public final LinearLayout messageContainer;
	public final Paragraph title;
	public final LinearLayout toolbarContainer;

	public ChatLayoutBinding(LinearLayout linearLayout, AppBarLayout appBarLayout,
			LinearLayout linearLayout2, LinearLayout linearLayout3, CraftTalkChatWebView craftTalkChatWebView,
			Paragraph paragraph, ImageView imageView) {
		this.rootView = linearLayout;
		this.appBar = appBarLayout;
		this.toolbarContainer = linearLayout2;
		this.messageContainer = linearLayout3;
		this.webView = craftTalkChatWebView;
		this.title = paragraph;
		this.icon = imageView;
	}

	public static ChatLayoutBinding bind(View view) {
		// i is reassigned before each lookup, so when a lookup returns null it still holds the ID
		// that was not found, and the message below names that resource.
		int i = ReceiverResIds.primaryResId;
		AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findView(view, i);
		if (appBarLayout != null) {
			i = ReceiverResIds.secondaryResId;
			LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, i);
			if (linearLayout != null) {
				// The root is not looked up; it is the bound view itself, cast to LinearLayout.
				LinearLayout linearLayout2 = (LinearLayout) view;
				i = ReceiverResIds.listResId;
				CraftTalkChatWebView craftTalkChatWebView = (CraftTalkChatWebView) ViewFinder.findView(view, i);
				if (craftTalkChatWebView != null) {
					i = ReceiverResIds.buttonResId;
					Paragraph paragraph = (Paragraph) ViewFinder.findView(view, i);
					if (paragraph != null) {
						i = ReceiverResIds.emptyStateResId;
						ImageView imageView = (ImageView) ViewFinder.findView(view, i);
						if (imageView != null) {
							// The root view fills both rootView and messageContainer, and the view
							// found under secondaryResId becomes toolbarContainer.
							return new ChatLayoutBinding(linearLayout2, appBarLayout, linearLayout, linearLayout2,
									craftTalkChatWebView, paragraph, imageView);
						}
					}
				}
			}
		}
		// Reached whenever any lookup returns null; the null return follows this call.
		NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		return null;
	}
}
