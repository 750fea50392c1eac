// Stand-in for RoundedProgressBar (com.github.MackHartley:RoundedProgressBar, JitPack only, not
// reachable here): a horizontal ProgressBar out of 100 with the one call the dashboards make.
package com.mackhartley.roundedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedProgressBar extends ProgressBar {
  public RoundedProgressBar(Context context) {
    this(context, null);
  }

  public RoundedProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    setMax(100);
  }

  public void setProgressPercentage(double progressPercentage, boolean shouldAnimate) {
    setProgress((int) Math.round(progressPercentage), shouldAnimate);
  }

  public double getProgressPercentage() {
    return getProgress();
  }
}
