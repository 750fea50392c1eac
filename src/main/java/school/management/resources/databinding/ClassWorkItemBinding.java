/*
 * Binds the class work list item layout, a LinearLayoutCompat root holding three TextViews, to
 * public fields. Each view is stored twice: firstText, secondText and thirdText point to the same
 * objects as classWorkDate, givenBy and classWork, following the constructor's argument order, so
 * a change made through either name affects the same view. bind looks up the children in order and
 * throws a NullPointerException that names the first missing id.
 */
package school.management.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sports.academy.manager.R;

public final class ClassWorkItemBinding
  implements ViewBinding
{
  public final LinearLayoutCompat rootView;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView classWorkDate;
  public final TextView givenBy;
  public final TextView classWork;
  
  /**
   * Arguments must come in the order date, given-by, work. Each one is assigned to both its
   * positional field and its named field.
   */
  public ClassWorkItemBinding(LinearLayoutCompat paramLinearLayoutCompat, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    this.rootView = paramLinearLayoutCompat;
    this.firstText = paramTextView1;
    this.secondText = paramTextView2;
    this.thirdText = paramTextView3;
    this.classWorkDate = paramTextView1;
    this.givenBy = paramTextView2;
    this.classWork = paramTextView3;
  }

  @Override
  public LinearLayoutCompat getRoot()
  {
    return this.rootView;
  }

  public static ClassWorkItemBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }

  public static ClassWorkItemBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Inflates without attaching, so the returned view is the layout root that bind expects, while
    // the parent still supplies layout parameters.
    View localView = paramLayoutInflater.inflate(R.layout.class_work_item, paramViewGroup, false);
    if (paramBoolean) {
      // A true flag with a null parent throws a NullPointerException here.
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }

  /**
   * The three texts are the date, who gave the work, and the work itself.
   */
  public static ClassWorkItemBinding bind(View localView)
  {
    // i always holds the id being checked, so the throw below reports whichever lookup failed
    // first. For example, a missing given_by leaves i at R.id.given_by.
    int i = R.id.class_work_date;
    TextView date = ViewBindings.findChildViewById(localView, i);
    if (date != null) {
      i = R.id.given_by;
      TextView givenBy = ViewBindings.findChildViewById(localView, i);
      if (givenBy != null) {
        i = R.id.class_work;
        TextView work = ViewBindings.findChildViewById(localView, i);
        if (work != null) {
          // Throws a ClassCastException if the inflated root is not a LinearLayoutCompat.
          return new ClassWorkItemBinding((LinearLayoutCompat)localView, date, givenBy, work);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(i)));
  }
}
