/*
 * Supplies BaseActivity with the activity_main layout and, in initData, adds a new HomeFragment to
 * the container view, so all page content comes from that fragment.
 */
package bellatro.manager.feeling.activity;

import bellatro.manager.feeling.R;
import bellatro.manager.feeling.base.BaseActivity;
import bellatro.manager.feeling.fragment.HomeFragment;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, new HomeFragment())
                .commit();
    }
}
