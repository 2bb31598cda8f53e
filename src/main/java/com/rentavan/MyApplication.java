/*
 * Application class that adds nothing to BaseApplication.
 */
package com.rentavan;

public class MyApplication extends BaseApplication {
}
