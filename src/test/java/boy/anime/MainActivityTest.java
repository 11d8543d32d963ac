/*
 * Runs the main activity and the app's resources under Robolectric, checking the listed views
 * exist, every R constant maps back to its own name, and a string, drawable and raw file load.
 */
package boy.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheMainScreen() {
        // setupActivity takes the activity through create, start and resume, so onCreate has
        // already set the main layout.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] ids = {R.id.image_view, R.id.status_text, R.id.yazihidari, R.id.hhh, R.id.zz,
                R.id.yazimigi, R.id.zzzz, R.id.myCell1, R.id.myCell2, R.id.myCell3,
                R.id.myCell4, R.id.myCell5, R.id.myCell6};
        for (int id : ids) {
            assertNotNull(activity.findViewById(id));
        }
    }

    @Test
    public void everyNumberInRNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Walks every nested class of R and reads each public field with getInt(null), which needs
        // no instance because the fields are static.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
            }
        }
        assertEquals("Boy Anime", res.getString(R.string.app_name));
        assertNotNull(res.getDrawable(R.drawable.zzzz, null));
        try (InputStream clip = res.openRawResource(R.raw.y8)) {
            // Only the first byte is read; read returns it as 0 to 255, or -1 on an empty file,
            // which fails the check.
            assertEquals('R', clip.read());
        }
    }
}
