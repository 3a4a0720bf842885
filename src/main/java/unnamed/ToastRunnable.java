/*
 * Holds a text and a context so that a short toast can be shown later by whatever runs this
 * Runnable.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastRunnable implements Runnable {
    public String text;
    public Context context;

    public ToastRunnable(String text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
