/*
 * Inflates the storage permission dialog layout and binds its grant-permission button and title to
 * final fields. Both inflate overloads end in bind. bind checks the button first and then the
 * title, and throws a NullPointerException carrying the resource name of the first id it could not
 * find. getRoot returns the root view held as a MaterialCardView.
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
 * Asks for the storage permission.
 */
public final class StoragePermissionRequiredDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton grantPermission;

  @NonNull
  public final TextView title;

  private StoragePermissionRequiredDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton grantPermission,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.grantPermission = grantPermission;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoragePermissionRequiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoragePermissionRequiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the layout root instead of the parent, and
    // bind casts and searches the correct view.
    View root = inflater.inflate(R.layout.storage_permission_required_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoragePermissionRequiredDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.grant_permission;
      MaterialButton grantPermission = ViewBindings.findChildViewById(rootView, id);
      if (grantPermission == null) {
        break missingId;
      }

      // If the button is present but the title is missing, id stops at R.id.title, and that is the
      // name the exception reports.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other type throws a ClassCastException at this
      // cast.
      return new StoragePermissionRequiredDialogBinding((MaterialCardView) rootView, grantPermission, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
