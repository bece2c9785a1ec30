package rf.lib33.Widget;

import android.app.Activity;

import rf.lib33.util.TrfBTPrint;

// *** *********************************************
// *** TrfApp: the app's shared main activity and printer
// *** *********************************************
public class TrfApp {

    public static Activity   SMain = null;
    public static TrfBTPrint Vpr   = new TrfBTPrint();

    public static void Init(Activity act) {
        SMain = act;
    }

} // ** end class ****
