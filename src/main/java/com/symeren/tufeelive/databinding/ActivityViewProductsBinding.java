/*
 * Wraps an inflated product layout in an object that exposes ten child views: images, text views
 * and two Buttons. Either inflate overload creates the view tree and passes it to bind. bind
 * resolves each child by id in the constructor's parameter order and stops at the first one that
 * is absent. Screens read and write the views through the public final fields and attach getRoot
 * where the layout is shown.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * One product of the list it was opened with, with previous/next, back and delete.
 */
public final class ActivityViewProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button previous;

  @NonNull
  public final Button next;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the life
   * of the binding. The ten view arguments come in the same order as the lookups.
   */
  private ActivityViewProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull TextView positionText,
      @NonNull ImageView delete,
      @NonNull ImageView productImage,
      @NonNull TextView name,
      @NonNull TextView price,
      @NonNull TextView category,
      @NonNull TextView description,
      @NonNull Button previous,
      @NonNull Button next) {
    this.rootView = rootView;
    this.back = back;
    this.positionText = positionText;
    this.delete = delete;
    this.productImage = productImage;
    this.name = name;
    this.price = price;
    this.category = category;
    this.description = description;
    this.previous = previous;
    this.next = next;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View, so callers can use
   * layout-specific API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent. The layout_ attributes on the root are then not turned into
   * layout parameters, so whatever container later receives the root decides its size.
   */
  @NonNull
  public static ActivityViewProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Children are searched below it, and the cast to
   * ConstraintLayout runs only after all ten lookups. A wrong root that has all the ids therefore
   * fails with ClassCastException rather than the missing-view error, and so does a child whose
   * class differs from its field type, at its assignment.
   */
  @NonNull
  public static ActivityViewProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.previous;
      Button previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new ActivityViewProductsBinding((ConstraintLayout) rootView, back, positionText, delete, productImage, name, price, category, description, previous, next);
    }
    // Turns the numeric id of the first child not found into its resource name. For a layout
    // lacking previous, the exception names id/previous, and next is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
