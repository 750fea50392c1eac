// Stand-in for MPAndroidChart (JitPack only, not reachable here): a labelled series of entries
// with its line and circle colours. Only the members the dashboards call.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.List;

public class LineDataSet {
  private final List<Entry> entries;
  private final String label;
  private int color = Color.BLACK;
  private int circleColor = Color.BLACK;

  public LineDataSet(List<Entry> entries, String label) {
    this.entries = entries;
    this.label = label;
  }

  public List<Entry> getEntries() {
    return entries;
  }

  public String getLabel() {
    return label;
  }

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public int getCircleColor() {
    return circleColor;
  }

  public void setCircleColor(int color) {
    this.circleColor = color;
  }
}
