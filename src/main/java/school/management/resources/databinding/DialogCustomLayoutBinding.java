/*
 * Binds the custom dialog layout: a MaterialCardView root with title and description texts,
 * positive and negative MaterialButtons, and a TextView held as uniqueButton. inflate builds the
 * view tree and hands its root to bind. bind resolves the five children by id in declaration order
 * and returns a binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id, so a layout that drops or renames any of these ids fails as soon as
 * bind runs.
 */
package school.management.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import sports.academy.manager.R;

/**
 * A dialog with a title, a text and up to three buttons.
 */
public final class DialogCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  /**
   * Typed as TextView rather than MaterialButton, so any TextView subclass placed under this id
   * passes the lookup.
   */
  @NonNull
  public final TextView uniqueButton;

  private DialogCustomLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView title,
      @NonNull TextView description,
      @NonNull MaterialButton positiveButton,
      @NonNull MaterialButton negativeButton,
      @NonNull TextView uniqueButton) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.uniqueButton = uniqueButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the card root that bind casts, while the
    // parent can still set layout parameters.
    View root = inflater.inflate(R.layout.dialog_custom_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both title and positiveButton are
      // missing, only title's name appears, because the first break wins.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.unique_button;
      TextView uniqueButton = ViewBindings.findChildViewById(rootView, id);
      if (uniqueButton == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with a ClassCastException.
      return new DialogCustomLayoutBinding((MaterialCardView) rootView, title, description, positiveButton, negativeButton, uniqueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
