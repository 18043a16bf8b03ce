package bellatro.manager.feeling.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import bellatro.manager.feeling.R;
import bellatro.manager.feeling.entity.HomeModel;

/**
 * Rows inflate item_home, which must contain R.id.img and R.id.title. MoreAdapter binds the same
 * fields into item_more.
 */
public class HomeAdapter extends g.a.a.a.a.a<HomeModel, BaseViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void h(BaseViewHolder helper, HomeModel item) {
        ((i_2) b.u(o())
                .s(item.getImg())
                .Q(R.mipmap.ic_launcher))
                .p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
