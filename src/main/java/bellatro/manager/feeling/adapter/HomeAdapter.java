/*
 * Binds a list of HomeModel items into rows inflated from item_home, loading each row's image with
 * Glide and setting its title text.
 */
package bellatro.manager.feeling.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import bellatro.manager.feeling.R;
import bellatro.manager.feeling.entity.HomeModel;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModel item) {
        // Glide shows the launcher icon until the image from getImg() has loaded, and the load
        // follows the lifecycle of the adapter's context.
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
