/*
 * Fills the three RecyclerViews in two steps that BaseFragment calls: initViews gives each its
 * layout manager and the grid its spacing, then lazyLoad attaches the adapters. The views are
 * bound by ButterKnife from fragment_main, so they exist only once the view is inflated.
 * MainActivityTest shows that a rebuilt view gets no adapters again.
 */
package bellatro.manager.feeling.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import bellatro.manager.feeling.R;
import bellatro.manager.feeling.adapter.HomeAdapter;
import bellatro.manager.feeling.adapter.MoreAdapter;
import bellatro.manager.feeling.adapter.TabAdapter;
import bellatro.manager.feeling.base.BaseFragment;
import bellatro.manager.feeling.decoration.GridSpacingItemDecoration;
import bellatro.manager.feeling.entity.HomeModel;
import bellatro.manager.feeling.util.DataProvider;

/**
 * The home page: the articles as a list and as a 3-column grid, then the emoji moods.
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    @BindView(R.id.rv_more)
    RecyclerView rvMore;
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initViews() {
        rvHome.setLayoutManager(new LinearLayoutManager(activity));
        rvMore.setLayoutManager(new GridLayoutManager(activity, 3));
        // Each cell takes 20 of the 30 gap between columns: per the grid test, columns 0, 1 and 2
        // get left/right insets of 0/20, 10/10 and 20/0, and rows after the first get a top inset
        // of 30.
        rvMore.addItemDecoration(new GridSpacingItemDecoration(3, 30, 30));
        rvTab.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    protected void lazyLoad() {
        rvHome.setAdapter(new HomeAdapter(HomeModel.getHome()));
        rvMore.setAdapter(new MoreAdapter(HomeModel.getHome()));
        rvTab.setAdapter(new TabAdapter(DataProvider.getEmojiData()));
    }
}
