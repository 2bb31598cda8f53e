/*
 * Builds each screen in code through a fixed chain: onCreate, then init, then the subclass's call
 * to postInit, which sets the content view and attaches listeners.
 */
package com.rentavan;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity whose screen is built in code: onCreate calls init, and the subclass's init calls
 * postInit, which shows buildLayout's view and then attaches the listeners.
 */
public abstract class BaseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs only after super.onCreate. The base init is empty, so a subclass that never
        // calls postInit shows no content and gets no listeners.
        init();
    }

    public void init() {
    }

    public final void postInit() {
        setContentView(buildLayout().getView());
        // Runs after setContentView, so listeners are attached only once the built view tree is
        // the Activity's content.
        initListeners();
    }

    public abstract WidgetWrapper buildLayout();

    public abstract void initListeners();
}
