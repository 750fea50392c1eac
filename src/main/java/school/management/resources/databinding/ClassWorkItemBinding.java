package school.management.resources.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ClassWorkItemBinding
  implements ViewBinding
{
  public final LinearLayoutCompat rootView;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  
  /**
   * Holds views found in one inflated layout; all four should come from the same layout, with
   * rootView as its root.
   */
  public ClassWorkItemBinding(LinearLayoutCompat paramLinearLayoutCompat, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    this.rootView = paramLinearLayoutCompat;
    this.firstText = paramTextView1;
    this.secondText = paramTextView2;
    this.thirdText = paramTextView3;
  }
}
