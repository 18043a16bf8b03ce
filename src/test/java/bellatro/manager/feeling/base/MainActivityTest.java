/*
 * Starts MainActivity under Robolectric before each test and checks, through the real activity and
 * its HomeFragment, what the user sees: the three filled lists, the grid spacing, the loading and
 * tip dialogs, the printout on permission results and the transitions on leaving. Work posted to
 * the main looper runs only when idle() or idleFor is called, so views and dialogs are inspected
 * after that.
 */
package bellatro.manager.feeling.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;

import bellatro.manager.feeling.App;
import bellatro.manager.feeling.R;
import bellatro.manager.feeling.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // setup() drives create, start, post-create, resume and visible, so the layout is set and
        // the HomeFragment commit from initData is queued.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the queued fragment commit and layout passes; without it the container holds no
        // fragment and the lists have no children.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fetches the fragment MainActivity added to container; the cast holds because HomeFragment
     * extends BaseFragment.
     */
    private BaseFragment page() {
        return (BaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsTheThreeLists() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // Launch must leave push_left_in as the pending enter transition.
        assertEquals(R.anim.push_left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        RecyclerView home = activity.findViewById(R.id.rv_home);
        assertEquals(19, home.getAdapter().getItemCount());
        // getChildAt counts laid-out rows, so index 0 is the first article only after idle() has
        // run layout.
        View first = home.getChildAt(0);
        assertEquals("彻底控制你的负面情绪", text(first, R.id.title));
        ImageView image = first.findViewById(R.id.img);
        assertEquals(R.mipmap.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());

        RecyclerView more = activity.findViewById(R.id.rv_more);
        assertEquals(3, ((GridLayoutManager) more.getLayoutManager()).getSpanCount());
        // Child 2 of the 3-span grid is the last cell of its first row.
        assertEquals("控制情绪的有效方式", text(more.getChildAt(2), R.id.title));

        RecyclerView tab = activity.findViewById(R.id.rv_tab);
        assertEquals(25, tab.getAdapter().getItemCount());
        // Child 1 is the second emoji mood; its time view is expected to be empty.
        View emoji = tab.getChildAt(1);
        assertEquals("很衰", text(emoji, R.id.title));
        assertEquals("", text(emoji, R.id.time));
        ImageView face = emoji.findViewById(R.id.img);
        assertEquals(R.mipmap.ic2, shadowOf(face.getDrawable()).getCreatedFromResId());

        // lazyLoad runs once: a rebuilt view gets no adapters.
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Detaching then attaching destroys and recreates the fragment's view; commitNow applies
        // each at once, so the new rv_home can be looked up right after.
        fragments.beginTransaction().detach(page()).commitNow();
        fragments.beginTransaction().attach(page()).commitNow();
        RecyclerView rebuilt = activity.findViewById(R.id.rv_home);
        assertNotSame(home, rebuilt);
        assertNull(rebuilt.getAdapter());
    }

    @Test
    public void gridSpacesItsColumns() {
        RecyclerView more = activity.findViewById(R.id.rv_more);
        // Each entry is {left, right, top} for the first six cells, two rows of three, as worked
        // out in HomeFragment.
        int[][] expected = {{0, 20, 0}, {10, 10, 0}, {20, 0, 0}, {0, 20, 30}, {10, 10, 30}, {20, 0, 30}};
        for (int i = 0; i < expected.length; i++) {
            Rect insets = new Rect();
            // Writes the decoration's offsets for that child into insets.
            more.getLayoutManager().calculateItemDecorationsForChild(more.getChildAt(i), insets);
            assertEquals("item " + i, expected[i][0], insets.left);
            assertEquals("item " + i, expected[i][1], insets.right);
            assertEquals("item " + i, expected[i][2], insets.top);
        }
    }

    @Test
    public void dialogsShowAndClose() {
        // showLoading must show a QMUITipDialog whose view tree has exactly one view with the
        // given text, and dismissLoadingDialog must hide that same dialog.
        activity.showLoading("loading");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof QMUITipDialog);
        assertTrue(loading.isShowing());
        ArrayList<View> words = new ArrayList<>();
        loading.getWindow().getDecorView().findViewsWithText(words, "loading", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, words.size());
        activity.dismissLoadingDialog();
        assertFalse(loading.isShowing());

        View anchor = activity.findViewById(R.id.container);
        activity.showTip(anchor, "done");
        Dialog tip = ShadowDialog.getLatestDialog();
        // The fragment's showTip opens its own dialog, distinct from the activity's.
        page().showTip(anchor, "info");
        Dialog pageTip = ShadowDialog.getLatestDialog();
        assertNotSame(tip, pageTip);
        // Both tips must still show at 999 ms and be gone at 1000 ms, so each closes itself one
        // second after it is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(tip.isShowing() && pageTip.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(tip.isShowing() || pageTip.isShowing());
    }

    @Test
    public void onlyRequest1025TurnsPermissionBack() {
        // println output is captured by swapping System.out; the finally restores it even when an
        // assertion fails, so later tests print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Request 1024 must print nothing from either class; only 1025 prints.
            activity.onActivityResult(1024, 0, null);
            page().onActivityResult(1024, 0, null);
            assertEquals("", printed.toString());
            activity.onActivityResult(1025, 0, null);
            page().onActivityResult(1025, 0, null);
        } finally {
            System.setOut(out);
        }
        // Activity line first, then fragment line, matching the call order, each ended by
        // println's line separator.
        assertEquals("BaseActivity-turnSystemPermissionBack" + System.lineSeparator()
                + "BaseFragment-turnSystemPermissionBack" + System.lineSeparator(), printed.toString());
    }

    @Test
    public void leavingSlidesBackAndClosesDialogs() {
        // The loading dialog is left open through finish so that destroying the activity can be
        // seen to cancel it, which fires the listener set below.
        activity.showLoading("loading");
        boolean[] cancelled = {false};
        ShadowDialog.getLatestDialog().setOnCancelListener(dialog -> cancelled[0] = true);
        activity.finish();
        // finish() must set back_enter and back_exit as the pending transitions.
        assertEquals(R.anim.back_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.back_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        // Stepping the lifecycle to destroy and then idling lets the dialog's cancel reach the
        // listener.
        controller.pause().stop().destroy();
        idle();
        assertTrue(cancelled[0]);
    }
}
