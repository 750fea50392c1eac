// Stand-in for MPAndroidChart (JitPack only, not reachable here): the data sets a LineChart draws.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData {
  private final List<LineDataSet> dataSets;

  public LineData(List<LineDataSet> dataSets) {
    this.dataSets = dataSets;
  }

  public List<LineDataSet> getDataSets() {
    return dataSets;
  }
}
