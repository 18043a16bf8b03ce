/*
 * Binds DataModel items into rows inflated from item_tab2, filling an image, a title, a time and a
 * content text for each row.
 */
package bellatro.manager.feeling.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import bellatro.manager.feeling.R;
import bellatro.manager.feeling.entity.DataModel;

public class TabAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TabAdapter(List<DataModel> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // getImg() is used as a drawable resource id and set directly, without Glide, unlike the
        // adapters that show HomeModel items.
        helper.setImageResource(R.id.img, item.getImg());
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.content, item.getContent());
    }
}
