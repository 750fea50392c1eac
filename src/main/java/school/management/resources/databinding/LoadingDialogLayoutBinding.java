package school.management.resources.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields of its own; only the ViewBinding contract applies.
 */
public final class LoadingDialogLayoutBinding
  implements ViewBinding
{}
