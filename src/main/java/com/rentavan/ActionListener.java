/*
 * Contract for a widget click action: one no-argument method, run when the owning widget is
 * tapped.
 */
package com.rentavan;

public interface ActionListener {

    void onAction();

}
