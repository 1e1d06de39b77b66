/*
 * Finds the compiled binding classes on disk and calls each one's static inflate(LayoutInflater)
 * by reflection, with an inflater themed AppTheme. Every failure is collected before asserting, so
 * one run reports all broken layouts at once.
 */
package com.altanex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.altanex.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every committed binding inflates its layout: a missing or mistyped view makes its bind throw. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Relative to the working directory: only binding classes compiled under target/classes
        // are found.
        File[] classes = new File("target/classes/com/altanex/databinding").listFiles((d, n) -> n.endsWith("Binding.class"));
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        for (File file : classes) {
            String name = "com.altanex.databinding." + file.getName().replace(".class", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                assertTrue(name, root != null);
            } catch (InvocationTargetException e) {
                // Errors thrown inside inflate arrive wrapped in InvocationTargetException, so the
                // cause is recorded instead.
                failed.add(name + ": " + e.getCause());
            }
        }
        // Expecting exactly 52 classes catches a binding appearing or vanishing; the failure list
        // is the message either way.
        assertEquals(String.join("\n", failed), 52, classes.length);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
