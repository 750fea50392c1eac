/*
 * Gives typed, non-null access to sixteen child views of the expense list screen, one of which is
 * a DrawerLayout. The inflate overloads create the tree under a ConstraintLayout root and pass it
 * to bind. bind searches below that root for each id in declaration order and ends with an
 * exception at the first id it does not find. On success, the constructor stores all the views in
 * final fields.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * Expense list screen: search, filter, the expenses and their total, and the add menu drawer.
 */
public final class ActivityExpenseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The DrawerLayout is a descendant of the root, not the root itself; getRoot returns the
   * ConstraintLayout above it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText searchBox;

  /**
   * searchLl is typed ImageView; bind rejects any other class under search_ll with
   * ClassCastException.
   */
  @NonNull
  public final ImageView searchLl;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RecyclerView expenseList;

  @NonNull
  public final LinearLayout addAndFilterLl;

  @NonNull
  public final Button menuBtn;

  /**
   * filterLl is typed Button, and menuBtn is also a Button; their ids must resolve to Button or a
   * subclass.
   */
  @NonNull
  public final Button filterLl;

  /**
   * drawerMenu, addExpense, addExpenseCategory and editExpenseCategory are all LinearLayoutCompat
   * containers, not buttons, so their ids must resolve to that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat drawerMenu;

  @NonNull
  public final LinearLayoutCompat addExpense;

  @NonNull
  public final LinearLayoutCompat addExpenseCategory;

  @NonNull
  public final LinearLayoutCompat editExpenseCategory;

  @NonNull
  public final TextView close;

  /**
   * Private; reached only from bind once all sixteen views have been found.
   */
  private ActivityExpenseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView back,
      @NonNull EditText searchBox,
      @NonNull ImageView searchLl,
      @NonNull ImageView cancelBtn,
      @NonNull ImageView filterBtn,
      @NonNull TextView summaryText,
      @NonNull RecyclerView expenseList,
      @NonNull LinearLayout addAndFilterLl,
      @NonNull Button menuBtn,
      @NonNull Button filterLl,
      @NonNull LinearLayoutCompat drawerMenu,
      @NonNull LinearLayoutCompat addExpense,
      @NonNull LinearLayoutCompat addExpenseCategory,
      @NonNull LinearLayoutCompat editExpenseCategory,
      @NonNull TextView close) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.back = back;
    this.searchBox = searchBox;
    this.searchLl = searchLl;
    this.cancelBtn = cancelBtn;
    this.filterBtn = filterBtn;
    this.summaryText = summaryText;
    this.expenseList = expenseList;
    this.addAndFilterLl = addAndFilterLl;
    this.menuBtn = menuBtn;
    this.filterLl = filterLl;
    this.drawerMenu = drawerMenu;
    this.addExpense = addExpense;
    this.addExpenseCategory = addExpenseCategory;
    this.editExpenseCategory = editExpenseCategory;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument path with a null parent and no attaching, so the root's layout attributes are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, and the parent only supplies layout parameters.
    // addView below attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Sixteen lookups, each setting id first; the first null result breaks out with id naming that
    // view.
    missingId: {
      id = R.id.drawer_layout;
      // findChildViewById searches below rootView, so drawer_layout is looked up like any other
      // child and must not be the root itself.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.search_box;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_ll;
      ImageView searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      ImageView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.expense_list;
      RecyclerView expenseList = ViewBindings.findChildViewById(rootView, id);
      if (expenseList == null) {
        break missingId;
      }

      id = R.id.add_and_filter_ll;
      LinearLayout addAndFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (addAndFilterLl == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      Button menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.filter_ll;
      Button filterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.drawer_menu;
      // The remaining lookups cover drawer_menu, add_expense, add_expense_category,
      // edit_expense_category and close. Each one is required, so a tree without any of them fails
      // here.
      LinearLayoutCompat drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }

      id = R.id.add_expense;
      LinearLayoutCompat addExpense = ViewBindings.findChildViewById(rootView, id);
      if (addExpense == null) {
        break missingId;
      }

      id = R.id.add_expense_category;
      LinearLayoutCompat addExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (addExpenseCategory == null) {
        break missingId;
      }

      id = R.id.edit_expense_category;
      LinearLayoutCompat editExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (editExpenseCategory == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, even though the DrawerLayout is found
      // below it.
      return new ActivityExpenseListBinding((ConstraintLayout) rootView, drawerLayout, back, searchBox, searchLl, cancelBtn, filterBtn, summaryText, expenseList, addAndFilterLl, menuBtn, filterLl, drawerMenu, addExpense, addExpenseCategory, editExpenseCategory, close);
    }
    // For example, a tree without close passes fifteen lookups and fails on the last, with a
    // message ending in id/close. A tree missing drawer_layout fails at once, and no other view is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
