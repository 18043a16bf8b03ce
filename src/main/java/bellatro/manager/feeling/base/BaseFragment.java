/*
 * Base for the app's fragments: onCreateView inflates getLayoutId(), binds ButterKnife views and
 * calls initViews, and the first onViewCreated calls lazyLoad once. It also shows a self-closing
 * info tip and routes request code 1025 to turnSystemPermissionBack. On destroy it unregisters
 * from EventBus and cancels any dialogs it still holds.
 */
package bellatro.manager.feeling.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;
    private QMUITipDialog tipDialog;
    private QMUITipDialog messageDialog;
    /**
     * This flag is cleared after the first lazyLoad, so a later onViewCreated on the same
     * instance, such as when the view is rebuilt, does not load again.
     */
    private boolean firstLoad = true;

    @Override
    protected View onCreateView() {
        activity = getActivity();
        View view = LayoutInflater.from(activity).inflate(
                getLayoutId()
                , null);
        ButterKnife.bind(this, view);
        // initViews runs after ButterKnife.bind, so subclass overrides can already use their bound
        // fields.
        initViews();
        return view;
    }


    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        //懒加载
        if (firstLoad) {
            lazyLoad();
            firstLoad = false;
        }
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    /**
     * 懒加载数据
     */
    protected void lazyLoad() {
    }

    protected void showTip(View v, String info) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(info);
        tipDialog = builder.create();
        tipDialog.show();
        // Copied to a local so the close scheduled 1000 ms later hits this dialog even if another
        // showTip has replaced tipDialog in the meantime.
        QMUITipDialog shown = tipDialog;
        v.postDelayed(() -> dismissTipDialog(shown), 1000);
    }

    /**
     * 关闭提示对话框
     */
    private void dismissTipDialog(QMUITipDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected void turnSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here lets subclasses register with EventBus without having to unregister
        // themselves.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (messageDialog != null) {
            messageDialog.cancel();
            messageDialog = null;
        }
    }
}
