/*
 * Binds the contact dialog layout, keeping only its MaterialCardView root, so there are no child
 * views to look up. The inflate overloads create the view and pass it to bind, which rejects a
 * null root with a NullPointerException labelled rootView before casting.
 */
package school.management.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import sports.academy.manager.R;

/**
 * Only the root of the contact dialog.
 */
public final class ContactUsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ContactUsDialogLayoutBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the card root that bind casts.
    View root = inflater.inflate(R.layout.contact_us_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsDialogLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a MaterialCardView fails here with a ClassCastException.
    return new ContactUsDialogLayoutBinding((MaterialCardView) rootView);
  }
}
