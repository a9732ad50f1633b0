// Stand-in for MPAndroidChart's Legend (not served): the legend's form and place.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendForm {NONE, SQUARE, CIRCLE, LINE}

    public enum LegendPosition {BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER}

    private LegendForm form = LegendForm.SQUARE;
    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }
}
