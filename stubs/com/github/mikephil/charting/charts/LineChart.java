// Stand-in for MPAndroidChart's LineChart (JitPack only, not reachable here): a plain View that
// draws each data set as a polyline scaled to the view, with the first and last x labels below.
// Only the members the dashboards call.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;

/**
 * Scales x from smallest to largest x and y from zero to largest y, then draws dots and lines and
 * just the first and last x labels; unlike MPAndroidChart's LineChart it draws no axis lines, grid
 * or legend and ignores axis position and y scaling.
 */
public class LineChart extends View {
  private final XAxis xAxis = new XAxis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private LineData data;
  private boolean scaleYEnabled = true;

  public LineChart(Context context) {
    super(context);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public void setScaleYEnabled(boolean enabled) {
    this.scaleYEnabled = enabled;
  }

  public boolean isScaleYEnabled() {
    return scaleYEnabled;
  }

  public void setData(LineData data) {
    this.data = data;
  }

  public LineData getData() {
    return data;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null) return;
    float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
    for (LineDataSet set : data.getDataSets()) {
      for (Entry e : set.getEntries()) {
        minX = Math.min(minX, e.getX());
        maxX = Math.max(maxX, e.getX());
        maxY = Math.max(maxY, e.getY());
      }
    }
    if (minX > maxX) return;
    float textSize = 24f;
    float w = getWidth(), h = getHeight() - textSize * 1.5f;
    float spanX = maxX > minX ? maxX - minX : 1f, spanY = maxY > 0f ? maxY : 1f;
    paint.setStrokeWidth(3f);
    for (LineDataSet set : data.getDataSets()) {
      List<Entry> entries = set.getEntries();
      for (int i = 0; i < entries.size(); i++) {
        float x = (entries.get(i).getX() - minX) / spanX * w;
        float y = h - entries.get(i).getY() / spanY * h;
        paint.setColor(set.getCircleColor());
        canvas.drawCircle(x, y, 4f, paint);
        if (i > 0) {
          float px = (entries.get(i - 1).getX() - minX) / spanX * w;
          float py = h - entries.get(i - 1).getY() / spanY * h;
          paint.setColor(set.getColor());
          canvas.drawLine(px, py, x, y, paint);
        }
      }
    }
    if (xAxis.getValueFormatter() != null) {
      paint.setColor(Color.GRAY);
      paint.setTextSize(textSize);
      canvas.drawText(xAxis.getValueFormatter().getFormattedValue(minX), 0f, getHeight() - 4f, paint);
      String last = xAxis.getValueFormatter().getFormattedValue(maxX);
      canvas.drawText(last, w - paint.measureText(last), getHeight() - 4f, paint);
    }
  }
}
