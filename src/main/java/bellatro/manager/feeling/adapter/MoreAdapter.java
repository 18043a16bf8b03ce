/*
 * Binds HomeModel items into rows inflated from item_more; apart from the layout, each row is
 * bound the same way as the home list, with a Glide-loaded image and a title.
 */
package bellatro.manager.feeling.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import bellatro.manager.feeling.R;
import bellatro.manager.feeling.entity.HomeModel;

public class MoreAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public MoreAdapter(List<HomeModel> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModel item) {
        // The launcher icon stays in the image view as a placeholder while Glide fetches the image
        // from getImg().
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
