/*
 * Two-button dialog listener with one method per button: OK or cancel.
 */
package com.evdador.callbacks;

public interface OkCancelCallback {
    void onOkClicked();
    void onCancelClicked();
}
