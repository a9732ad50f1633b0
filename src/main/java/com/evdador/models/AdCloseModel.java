/*
 * Plain data holder with two int fields, close and closeMAtchline, each defaulting to 0 and
 * exposed through a getter and setter.
 */
package com.evdador.models;

public class AdCloseModel {
int close;

int closeMAtchline;


    public int getClose() {
        return close;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public int getCloseMAtchline() {
        return closeMAtchline;
    }

    public void setCloseMAtchline(int closeMAtchline) {
        this.closeMAtchline = closeMAtchline;
    }
}
