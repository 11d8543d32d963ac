/*
 * Checks under Robolectric that the ad-wall layouts inflate without a parent, and that the wall
 * layout contains its title, an icon and a progress bar.
 */
package boy.anime;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdWallLayoutsTest {
    @Test
    public void allFiveLayoutsInflate() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The fifth layout, the wall itself, is inflated separately below so that its child views
        // can be looked up.
        int[] layouts = {R.layout.mrd_asta_wall_icon_large, R.layout.mrd_asta_wall_icon_medium,
                R.layout.mrd_asta_wall_icon_small, R.layout.mrd_asta_wall_l};
        for (int layout : layouts) {
            assertNotNull(inflater.inflate(layout, null));
        }
        View wall = inflater.inflate(R.layout.mrd_asta_wall, null);
        assertNotNull(wall.findViewById(R.id.mrd_asta_wall_title));
        assertNotNull(wall.findViewById(R.id.mrd_asta_wall_icon12));
        // instanceof is false for null, so this one check covers both that the view exists and
        // that it is a ProgressBar.
        assertTrue(wall.findViewById(R.id.mrd_asta_wall_progressbar) instanceof ProgressBar);
    }
}
