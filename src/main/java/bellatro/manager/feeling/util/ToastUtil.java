/*
 * Shows short toasts through a single shared Toast: the first call creates it with that call's
 * context, and later calls only change its text and show it again.
 */
package bellatro.manager.feeling.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Toast toast = null;


    public static void show(Context context, String text) {
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        }
        toast.setText(text);
        toast.show();
    }
}
