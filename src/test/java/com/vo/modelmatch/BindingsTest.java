/*
 * Inflates every generated view binding under the app theme and checks that each gives a root view
 * and a non-null value in every public field, so a layout whose views no longer match its binding
 * fails here.
 */
package com.vo.modelmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory and lists the compiled binding classes; if
        // the directory is missing, list() returns null and the next line throws.
        String[] files = new File("target/classes/com/vo/modelmatch/databinding").list();
        // The fixed count of 41 fails as soon as a binding class is added or removed.
        assertEquals(41, files.length);
        for (String file : files) {
            Class<?> type = Class.forName("com.vo.modelmatch.databinding." + file.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getRoot());
            for (Field field : type.getFields()) {
                assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }
}
