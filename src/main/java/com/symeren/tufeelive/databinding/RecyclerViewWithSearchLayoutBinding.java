/*
 * Binds the recycler_view_with_search_layout card, which holds a ListView, a RecyclerView and a
 * SearchView together. The inflate overloads produce the card and pass it to bind. bind resolves
 * the three children by id in list, recycler, search order and throws for the first one absent.
 * The fields are public and final, and this class only holds references; it sets no listeners on
 * any of them.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import sports.academy.manager.R;

/**
 * A searchable list.
 */
public final class RecyclerViewWithSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Public, so a caller can build a binding from views it already holds without any id checks.
   */
  public RecyclerViewWithSearchLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ListView listView,
      @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewWithSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewWithSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view; a parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.recycler_view_with_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewWithSearchLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The ListView and the RecyclerView are both required, so a layout that drops either fails
      // here rather than at first use.
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MaterialCardView.
      return new RecyclerViewWithSearchLayoutBinding((MaterialCardView) rootView, listView, recyclerView, searchView);
    }
    // Example: with list_view and recycler_view present and search_view absent, the message names
    // search_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
