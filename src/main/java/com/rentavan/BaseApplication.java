package com.rentavan;

import android.app.Application;

/**
 * Application base class. It adds nothing to android.app.Application.
 */
public class BaseApplication extends Application {
}
