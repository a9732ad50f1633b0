/*
 * Data holder with one int field, closeMAtchline, defaulting to 0, with getter and setter.
 */
package com.evdador.models;

public class AdCloseModelHome {
    int closeMAtchline;

    public int getCloseMAtchline() {
        return closeMAtchline;
    }

    public void setCloseMAtchline(int closeMAtchline) {
        this.closeMAtchline = closeMAtchline;
    }
}
