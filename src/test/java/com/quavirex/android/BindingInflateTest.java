/*
 * Checks every generated view binding of the app: it lists the databinding package's class files,
 * inflates each binding through its static inflate(LayoutInflater), and asserts that the root and
 * every public non-static view or nested binding field are non-null.
 */
package com.quavirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = "com.quavirex.android.databinding";
        // new File(URI) needs a file: URI, so the package must be a directory on the classpath,
        // not inside a jar.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
            ViewBinding binding;
            try {
                binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (Exception e) {
                // invoke wraps the failure in an InvocationTargetException, whose cause is the
                // inflation error itself.
                throw new AssertionError(type.getSimpleName() + " does not inflate", e.getCause());
            }
            assertNotNull(type.getSimpleName() + ".getRoot()", binding.getRoot());
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                if (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // The expected number of bindings; adding or removing a bound layout changes it.
        assertEquals(75, count);
    }
}
