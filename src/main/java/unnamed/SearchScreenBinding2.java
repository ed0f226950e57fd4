package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.shared.search.ui.SearchResultEmptyView;

public final class SearchScreenBinding2 implements LayoutBinding {
  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final RecyclerView resultList;

  public final SearchResultEmptyView emptyView;

  public final ConstraintLayout content;

  public final SearchToolbar toolbar;

  public final CoordinatorLayout coordinator;

  public SearchScreenBinding2(ConstraintLayout root, ProgressBar progressBar, RecyclerView resultList,
      SearchResultEmptyView emptyView, ConstraintLayout content, SearchToolbar toolbar,
      CoordinatorLayout coordinator) {
    this.root = root;
    this.progressBar = progressBar;
    this.resultList = resultList;
    this.emptyView = emptyView;
    this.content = content;
    this.toolbar = toolbar;
    this.coordinator = coordinator;
  }

  public static SearchScreenBinding2 bind(View view) {
    // id always holds the id of the view being looked up, so the failure message names the first
    // view that was not found. Once one lookup returns null, the later views are not searched for.
    int id = ViewIds.progress;
    ProgressBar bar = (ProgressBar) BindingViews.findChild(view, id);
    if (bar != null) {
      id = ViewIds.resultList;
      RecyclerView resultList = (RecyclerView) BindingViews.findChild(view, id);
      if (resultList != null) {
        id = ViewIds.emptyView;
        SearchResultEmptyView emptyView = (SearchResultEmptyView) BindingViews.findChild(view, id);
        if (emptyView != null) {
          // The root itself is cast, not looked up. If the view is not a ConstraintLayout this
          // throws ClassCastException instead of reaching the error report below.
          ConstraintLayout layout = (ConstraintLayout) view;
          id = ViewIds.toolbar;
          SearchToolbar toolbar = (SearchToolbar) BindingViews.findChild(view, id);
          if (toolbar != null) {
            id = ViewIds.coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) BindingViews.findChild(view, id);
            if (coordinator != null) {
              // The same root view serves as both root and content.
              return new SearchScreenBinding2(layout, bar, resultList, emptyView, layout, toolbar, coordinator);
            }
          }
        }
      }
    }
    ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    // This is reached only if fail returns, and callers then get null.
    return null;
  }
}
