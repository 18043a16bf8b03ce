/*
 * Checks small helpers against the Robolectric application: ItemUtils.findMin,
 * DataProvider.readAsset, the RxHttp set-up left behind by App start-up, and ToastUtil's reuse of
 * one Toast.
 */
package bellatro.manager.feeling.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void findMinKeepsTheLaterOfEqualPairs() {
        ItemUtils.Pair early = new ItemUtils.Pair(1, 2);
        ItemUtils.Pair later = new ItemUtils.Pair(3, 2);
        // The expected result fits only a minimum over the second values: 5, 2, 2 and 3 give 2,
        // held by early and later, and findMin must return later, so a tie goes to the pair
        // further down the list.
        assertSame(later, ItemUtils.findMin(Arrays.asList(new ItemUtils.Pair(0, 5), early, later, new ItemUtils.Pair(4, 3))));
        // An empty list must throw IndexOutOfBoundsException rather than return null.
        assertThrows(IndexOutOfBoundsException.class, () -> ItemUtils.findMin(Collections.emptyList()));
    }

    @Test
    public void readAssetJoinsLinesOrGivesEmpty() {
        // 20.txt must read back as its single line of text, and 19.txt as an empty string.
        assertEquals("情绪管理的四个方法,一招教你不会胡思乱想", DataProvider.readAsset("20.txt"));
        assertEquals("", DataProvider.readAsset("19.txt"));
    }

    @Test
    public void appStartHandsTheNetworkSetUpToRxHttp() {
        // App.onCreate ran NetworkConfig.init.
        OkHttpClient client = RxHttp.getOkHttpClient();
        // The client must use CookieStore as its cookie jar and 10-second connect, read and write
        // timeouts.
        assertTrue(client.cookieJar() instanceof CookieStore);
        assertEquals(10000, client.connectTimeoutMillis());
        assertEquals(10000, client.readTimeoutMillis());
        assertEquals(10000, client.writeTimeoutMillis());
        assertTrue(RxHttp.isDebug());
        // The cache holds at most 100000 bytes and lives in a folder directly inside the external
        // cache directory.
        assertEquals(100000L, RxHttpPlugins.getCache().maxSize());
        assertEquals(RuntimeEnvironment.getApplication().getExternalCacheDir(), RxHttpPlugins.getCache().directory().getParentFile());
        assertEquals(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, RxHttpPlugins.getCacheMode());
        // "time" must be the only key left out of cache keys.
        assertEquals(Collections.singletonList("time"), RxHttpPlugins.getExcludeCacheKeys());
    }

    @Test
    public void toastIsShownAndReused() {
        // A second show must reuse the same Toast, only changing its text, and keep LENGTH_SHORT.
        ToastUtil.show(RuntimeEnvironment.getApplication(), "first");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("first", ShadowToast.getTextOfLatestToast());
        ToastUtil.show(RuntimeEnvironment.getApplication(), "second");
        assertSame(toast, ShadowToast.getLatestToast());
        assertEquals("second", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
    }
}
