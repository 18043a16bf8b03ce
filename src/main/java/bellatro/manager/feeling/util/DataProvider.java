/*
 * Supplies the app's fixed data: an in-memory list of labelled emoji images, and the text of files
 * in the assets folder, read through App.getContext().
 */
package bellatro.manager.feeling.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import bellatro.manager.feeling.App;
import bellatro.manager.feeling.R;
import bellatro.manager.feeling.entity.DataModel;

public class DataProvider {

    /**
     * 获取表情数据
     */
    public static List<DataModel> getEmojiData() {
        // A new list is built on each call, so callers may change it freely; it holds 25 entries
        // in this fixed order, each a text label paired with a mipmap resource id.
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("得意", R.mipmap.ic1));
        list.add(new DataModel("很衰", R.mipmap.ic2));
        list.add(new DataModel("得瑟", R.mipmap.ic3));
        list.add(new DataModel("难受", R.mipmap.ic4));
        list.add(new DataModel("无语", R.mipmap.ic5));
        list.add(new DataModel("想哭", R.mipmap.ic6));
        list.add(new DataModel("气愤", R.mipmap.ic7));
        list.add(new DataModel("糟糕", R.mipmap.ic10));
        list.add(new DataModel("欢喜", R.mipmap.ic11));
        list.add(new DataModel("美味", R.mipmap.ic14));
        list.add(new DataModel("好困", R.mipmap.ic16));
        list.add(new DataModel("调皮", R.mipmap.ic18));
        list.add(new DataModel("爱你", R.mipmap.ic19));
        list.add(new DataModel("想吐", R.mipmap.ic21));
        list.add(new DataModel("可怜", R.mipmap.ic22));
        list.add(new DataModel("再见", R.mipmap.ic23));
        list.add(new DataModel("疑问", R.mipmap.ic24));
        list.add(new DataModel("开心", R.mipmap.ic25));
        list.add(new DataModel("无语", R.mipmap.ic26));
        list.add(new DataModel("抓狂", R.mipmap.ic30));
        list.add(new DataModel("鄙视", R.mipmap.ic31));
        list.add(new DataModel("棒棒", R.mipmap.ic33));
        list.add(new DataModel("惊呆", R.mipmap.ic36));
        list.add(new DataModel("汗颜", R.mipmap.ic37));
        list.add(new DataModel("美丽", R.mipmap.ic38));
        return list;
    }

    /**
     * 获取assets文件中的数据
     */
    public static String readAsset(String name) {
        // Lines are appended without separators, so the line breaks in the asset are dropped from
        // the result.
        StringBuffer sb = new StringBuffer();
        // try-with-resources closes both readers whether or not reading succeeds.
        try (InputStreamReader is = new InputStreamReader(App.getContext().getAssets().open(name));
             BufferedReader reader = new BufferedReader(is)) {
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            // On any failure, such as a missing asset, the error is only printed and the text read
            // so far is returned, which may be an empty string.
            e.printStackTrace();
        }
        return sb.toString();
    }

}
