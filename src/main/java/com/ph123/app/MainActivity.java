/*
 * Declares an empty activity that adds nothing to the platform Activity class.
 */
package com.ph123.app;

public class MainActivity extends android.app.Activity {
}
