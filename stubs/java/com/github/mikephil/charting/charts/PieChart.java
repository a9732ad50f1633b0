// Stand-in for MPAndroidChart's PieChart (not served): a plain view that keeps its data and draws
// the slices with their value labels; touch, rotation, hole and animation settings are not kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws the one data set as a full pie from the top, each value label just outside the rim. Unlike
 * MPAndroidChart, which applies them, this stub ignores the hole radius, transparent circle,
 * touch, rotation, entry-label and animateX settings, and keeps the legend without drawing it.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private String description;
    private boolean usePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setHoleRadius(float radius) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void animateX(int durationMillis) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        List<PieEntry> values = set.getValues();
        float sum = 0;
        for (PieEntry e : values) sum += e.getValue();
        if (sum <= 0) return;
        float size = Math.min(getWidth(), getHeight()) * 0.8f;
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setTextSize(set.getValueTextSize());
        float start = -90;
        for (int i = 0; i < values.size(); i++) {
            PieEntry e = values.get(i);
            float sweep = e.getValue() / sum * 360;
            paint.setColor(colorAt(set.getColors(), i));
            canvas.drawArc(oval, start, sweep, true, paint);
            float value = usePercentValues ? e.getValue() / sum * 100 : e.getValue();
            String label = data.getValueFormatter() == null ? String.valueOf(value)
                    : data.getValueFormatter().getFormattedValue(value, e, 0, null);
            double mid = Math.toRadians(start + sweep / 2);
            float r = size / 2 + set.getValueTextSize();
            paint.setColor(colorAt(data.getValueTextColors(), i));
            canvas.drawText(label, oval.centerX() + (float) (r * Math.cos(mid)), oval.centerY() + (float) (r * Math.sin(mid)), paint);
            start += sweep;
        }
        if (description != null) canvas.drawText(description, 0, getHeight(), paint);
    }

    private static int colorAt(List<Integer> colors, int i) {
        return colors == null || colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size());
    }
}
