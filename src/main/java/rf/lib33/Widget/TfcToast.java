package rf.lib33.Widget;

import android.widget.Toast;

// *** *********************************************
// *** TfcToast
// *** *********************************************
public class TfcToast {

    public static void show(String s) {
        Toast.makeText(TrfApp.SMain, s, Toast.LENGTH_SHORT).show();
    }

} // ** end class ****
