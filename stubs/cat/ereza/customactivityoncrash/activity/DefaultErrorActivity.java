// Stand-in for CustomActivityOnCrash's DefaultErrorActivity (outside code): the screen shown after a crash; the crash's
// stack trace comes in its intent.
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;

public class DefaultErrorActivity extends Activity {
    public static final int B = 0;
}
