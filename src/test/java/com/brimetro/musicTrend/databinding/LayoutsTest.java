/*
 * Inflates every generated view-binding class in an activity that uses the app's theme, and
 * collects each problem in one list so that a single run reports all of them. The binding classes
 * are found by listing the folder that holds HomeActivityBinding.class, then loaded and inflated
 * through reflection. A failed inflation is reported by its root cause, and a view that inflated
 * empty is reported by name, as found by the recursive unseen walk.
 */
package com.brimetro.musicTrend.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LayoutsTest extends AppTest {

    /**
     * Every binding class inflates its layout in an activity with the app's theme: a view that the binding needs but
     * the layout lacks, or has in another type, or a layout that can't inflate, is listed; so is a view that a person
     * couldn't read or see as inflated: a TextView or button with neither text nor hint, an ImageView with no picture.
     */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so it is in force when the activity creates its views and
        // its inflater.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // This works only when the compiled classes sit as files in a folder, as they do in a test
        // build.
        File dir = new File(HomeActivityBinding.class.getResource("HomeActivityBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // Nested classes, whose names contain "$", are skipped, so only the top-level bindings
            // are counted.
            if (!file.endsWith("Binding.class") || file.contains("$")) continue;
            Class<?> type = Class.forName("com.brimetro.musicTrend.databinding." + file.replace(".class", ""));
            count++;
            try {
                ViewBinding binding;
                try {
                    // Most bindings have inflate(inflater, parent, attach). A layout rooted in
                    // <merge> generates only inflate(inflater, parent), which the catch falls back
                    // to.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
                }
                List<String> unseen = new ArrayList<>();
                unseen(binding.getRoot(), unseen);
                if (!unseen.isEmpty()) failures.add(type.getSimpleName() + ": nothing to read or see on " + unseen);
            } catch (InvocationTargetException e) {
                // Reflection wraps the layout's exception, so the chain is walked to its root. The
                // self-cause check stops the loop on an exception that names itself as its cause.
                Throwable cause = e.getCause();
                while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The lower bound keeps a wrong folder or an empty listing from passing with no bindings
        // checked.
        assertTrue("bindings found: " + count, count > 600);
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * This flags a TextView, or any subclass such as a button, with no text and no hint, and an
     * ImageView with no drawable. It then visits the children. Views that are hidden are still
     * checked.
     */
    private static void unseen(View view, List<String> found) {
        boolean empty = false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            empty = text.getText().length() == 0 && (text.getHint() == null || text.getHint().length() == 0);
        } else if (view instanceof ImageView) {
            empty = ((ImageView) view).getDrawable() == null;
        }
        // A view without an id is named by its class instead, since it has no resource entry name.
        if (empty) found.add(view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId()));
        if (view instanceof ViewGroup && !(view instanceof TitleBar)) {  // the bar's own views show its activity's title
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) unseen(group.getChildAt(i), found);
        }
    }
}
