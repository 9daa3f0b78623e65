/*
 * A Robolectric test that loads the application and checks that resource IDs resolve back to their
 * field names, plus the app label, theme and splash drawable.
 */
package ch.VelmeZo.BaselAR;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStarts() throws Exception {
        var app = org.robolectric.RuntimeEnvironment.getApplication();
        // Each field's ID must map to an entry name equal to the field name once dots become
        // underscores, so style UnityThemeSelector.Translucent matches field
        // UnityThemeSelector_Translucent.
        for (var r : new Class<?>[] {R.class, com.vuforia.engine.ext.R.class})
            for (var type : r.getClasses())
                for (var f : type.getFields())
                    assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
        assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        assertNotNull(app.getDrawable(R.drawable.unity_static_splash));
        // The theme is switched first so the attribute lookup reads the translucent variant; the
        // false default makes a missing attribute fail the test.
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        assertTrue(app.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
