/*
 * Ties the add-product layout to typed fields. A screen can show a product picture, read the name,
 * price, category and description inputs, and handle back and save. inflate builds the layout, and
 * bind resolves the seven child views. If one is missing, bind throws a NullPointerException
 * naming the first missing view rather than returning a partial binding.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

/**
 * Add product form: picture, name, price, category and description.
 */
public final class ActivityAddProductBinding implements ViewBinding {
  /**
   * Private, so callers reach the ConstraintLayout only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextInputEditText etProductName;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final TextInputEditText etCategory;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final Button save;

  /**
   * Private, so every binding comes from bind with all seven views present.
   */
  private ActivityAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull ImageView productImage,
      @NonNull TextInputEditText etProductName,
      @NonNull TextInputEditText etPrice,
      @NonNull TextInputEditText etCategory,
      @NonNull TextInputEditText etDescription,
      @NonNull Button save) {
    this.rootView = rootView;
    this.back = back;
    this.productImage = productImage;
    this.etProductName = etProductName;
    this.etPrice = etPrice;
    this.etCategory = etCategory;
    this.etDescription = etDescription;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only on request, so the returned root is the
    // layout root in both cases. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its search, so a break carries the failing id out of the block. For
    // example, if et_category were absent, back, productImage, etProductName and etPrice are found
    // and id ends as R.id.et_category.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      TextInputEditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextInputEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_category;
      TextInputEditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAddProductBinding((ConstraintLayout) rootView, back, productImage, etProductName, etPrice, etCategory, etDescription, save);
    }
    // Reached only after a break. The resource name turns the numeric id into a readable entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
