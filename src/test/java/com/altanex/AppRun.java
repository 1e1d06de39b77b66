/*
 * Starts the app's launcher screen under Robolectric, against the backend the base class starts.
 * It then walks the screen's view tree and prints each visible text or hint, giving a text picture
 * of the first screen.
 */
package com.altanex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app as its launcher does, under Robolectric, against the stub backend,
 * and prints what the first screen shows (README: mvn test -Dtest=AppRun).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun extends StubBackendTest {

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.altanex");
        // The launch intent names the launcher activity, and loading that class by name lets this
        // run without naming any screen class.
        Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views exist before they are read.
        Activity activity = Robolectric.buildActivity(first, launch).setup().get();
        System.out.println("First screen: " + first.getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible hides its children too, so the walk stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews as well. An empty one is printed by its hint, in
        // brackets.
        if (view instanceof TextView && (((TextView) view).length() > 0 || ((TextView) view).getHint() != null)) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
