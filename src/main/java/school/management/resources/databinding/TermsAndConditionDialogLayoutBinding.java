/*
 * Binds the terms and conditions dialog layout, a MaterialCardView root with a body text and a
 * title, to public fields. Both inflate overloads reach bind. bind checks text first and then
 * title, and throws a NullPointerException naming the first missing id.
 */
package school.management.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sports.academy.manager.R;

public final class TermsAndConditionDialogLayoutBinding
  implements ViewBinding
{
  public final MaterialCardView rootView;
  public final TextView text;
  public final TextView title;
  
  /**
   * Takes the body text before the title. Both are TextViews, so swapped arguments still compile
   * but bind the wrong views.
   */
  public TermsAndConditionDialogLayoutBinding(MaterialCardView paramMaterialCardView, TextView paramTextView1, TextView paramTextView2)
  {
    this.rootView = paramMaterialCardView;
    this.text = paramTextView1;
    this.title = paramTextView2;
  }
  
  @Override
  public MaterialCardView getRoot()
  {
    return this.rootView;
  }

  public static TermsAndConditionDialogLayoutBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Hands the inflated view straight to bind instead of calling the three-argument overload; the
    // result matches inflate(inflater, null, false).
    return bind(paramLayoutInflater.inflate(R.layout.terms_and_condition_dialog_layout, null, false));
  }

  public static TermsAndConditionDialogLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.terms_and_condition_dialog_layout, paramViewGroup, false);
    if (paramBoolean) {
      // A true flag with a null parent throws a NullPointerException here.
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }

  public static TermsAndConditionDialogLayoutBinding bind(View localView)
  {
    // i is set before each lookup so the error names the view that failed. With text present and
    // title missing, i is R.id.title.
    int i = R.id.text;
    TextView localTextView = (TextView)ViewBindings.findChildViewById(localView, R.id.text);
    if (localTextView != null)
    {
      i = R.id.title;
      TextView localTitleView = (TextView)ViewBindings.findChildViewById(localView, R.id.title);
      if (localTitleView != null) {
        // A root that is not a MaterialCardView fails this cast with a ClassCastException.
        return new TermsAndConditionDialogLayoutBinding((MaterialCardView)localView, localTextView, localTitleView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(i)));
  }
}
