/*
 * Gives typed, non-null access to five child views of the import/export screen, whose root is a
 * FrameLayout. inflate creates the tree, and bind checks back_press, sample_button, import_button,
 * export_button and status_text in order before building the instance.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import sports.academy.manager.R;

/**
 * Holds view references only; it sets no text, listeners or state on them.
 */
public final class ActivityImportExportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backPress;

  /**
   * The three MaterialButton fields are looked up with that type, so a view under these ids that
   * is not a MaterialButton fails bind with ClassCastException.
   */
  @NonNull
  public final MaterialButton sampleButton;

  @NonNull
  public final MaterialButton importButton;

  @NonNull
  public final MaterialButton exportButton;

  @NonNull
  public final TextView statusText;

  private ActivityImportExportBinding(@NonNull FrameLayout rootView, @NonNull ImageView backPress, @NonNull MaterialButton sampleButton, @NonNull MaterialButton importButton, @NonNull MaterialButton exportButton, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.sampleButton = sampleButton;
    this.importButton = importButton;
    this.exportButton = exportButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_import_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportExportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.back_press;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.sample_button;
      MaterialButton sampleButton = ViewBindings.findChildViewById(rootView, id);
      if (sampleButton == null) {
        break missingId;
      }

      id = R.id.import_button;
      MaterialButton importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.export_button;
      MaterialButton exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout.
      return new ActivityImportExportBinding((FrameLayout) rootView, backPress, sampleButton, importButton, exportButton, statusText);
    }
    // If export_button is missing, three lookups pass and the fourth breaks, so status_text is not
    // searched and the message ends with id/export_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
