package com.evdador.models;

/**
 * Selection state of the team filter list: the row last tapped, and whether the highlight is
 * switched off. A new instance points at row 0 with the highlight on.
 */
public class FilterModelTeams {

    private int itemPosition;
    private boolean selected;

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
