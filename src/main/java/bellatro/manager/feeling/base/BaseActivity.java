/*
 * Base for the app's activities: onCreate sets the status bar style, plays the enter transition,
 * then calls initBeforeView, inflates getLayoutId(), binds ButterKnife views and finally calls
 * initData. It also offers a loading dialog and a self-closing success tip, and plays a back
 * transition on finish. Request code 1025 is routed to turnSystemPermissionBack. On destroy it
 * unregisters from EventBus and cancels any dialogs it still holds.
 */
package bellatro.manager.feeling.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

import bellatro.manager.feeling.R;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Set to this in onCreate, so subclass code can refer to the activity through this field.
     */
    protected BaseActivity activity;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * 初始化布局，在布局没有加载之前
     */
    protected void initBeforeView() {
    }

    /**
     * 决定 onCreate 中采用哪种状态栏设置
     */
    protected boolean isImmersiveStatusBar() {
        // The default is true. A subclass returning false makes onCreate call
        // QMUIStatusBarHelper.setStatusBarLightMode instead of QMUIStatusBarHelper.translucent.
        return true;
    }

    /**
     * 显示加载提示框
     */
    @SuppressWarnings("all")
    protected void showLoading(String message) {
        // Dismissing first means a second showLoading call replaces the old dialog instead of
        // stacking it; loadingDialog only holds the latest one.
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * 隐藏加载提示框
     */
    protected void dismissLoadingDialog() {
        // The field is not cleared here, so calling this twice, or before any showLoading, does no
        // harm.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void showTip(View v, String info) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(info);
        tipDialog = builder.create();
        tipDialog.show();
        // The dialog is copied to a local so the delayed close targets this exact dialog, even if
        // a later showTip has replaced tipDialog by then; the tip closes after 1000 ms.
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

    /**
     * By default this only logs; subclasses override it to react when a result comes back for
     * request code 1025.
     */
    protected void turnSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersiveStatusBar()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Order matters: initBeforeView runs before setContentView, ButterKnife.bind(this) follows
        // setContentView, and initData runs last so subclasses see the finished layout.
        initBeforeView();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }


    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

}
