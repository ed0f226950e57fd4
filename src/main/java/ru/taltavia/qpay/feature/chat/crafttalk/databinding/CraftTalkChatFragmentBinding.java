/*
 * Binds the chat fragment's root layout to typed fields. bind looks up the app bar, web view and
 * progress bar by resource ID under the given root. It uses the root itself as the content layout.
 * If any of the three views is missing, it throws with the resource name of the first ID it could
 * not find. getRoot returns that same root LinearLayout.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.feature.chat.crafttalk.R;
import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatWebView;

public final class CraftTalkChatFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final LinearLayout contentLayout;

  public final CraftTalkChatWebView webView;

  public final ProgressBar progressBar;

  private CraftTalkChatFragmentBinding(LinearLayout rootView,
      AppBarLayout appBar, LinearLayout contentLayout,
      CraftTalkChatWebView webView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CraftTalkChatFragmentBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the ID that was being
    // searched, so the code after the block can name it. A successful bind returns from inside the
    // block and never reaches the code after it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The content layout is the root view itself rather than a child it looks up, so it needs no
      // ID check. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.web_view;
      CraftTalkChatWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CraftTalkChatFragmentBinding((LinearLayout) rootView, appBar, contentLayout,
          webView, progressBar);
    }
    // This is reached only when a view is missing. getResourceName turns the numeric ID into its
    // resource name, which goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
