/*
 * Formats chart values as percentages with one decimal place and grouping separators, e.g. 1234.56
 * becomes "1,234.6%" in a US-style locale.
 */
package com.evdador.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class Formatt implements IValueFormatter {
    private DecimalFormat mFormat;

    public Formatt() {
        // The pattern always keeps one decimal and at least one integer digit, so 0.04 gives
        // "0.0%".
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        StringBuilder builder = new StringBuilder();
        String formatted = this.mFormat.format((double)value);
        return builder.append(formatted).append("%").toString();
    }
}
