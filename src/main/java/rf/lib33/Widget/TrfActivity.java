package rf.lib33.Widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;

// *** *********************************************
// *** TrfActivity: messages, list dialogs and start/return of screens
// *** *********************************************
public class TrfActivity extends Activity {

    public static Intent rfCreate_Intent(Activity act, Class<?> cls) {
        return new Intent(act, cls);
    }

    // *** Starts for a result; callTag comes back in the result's extras.
    public static void rfStartFR(Activity act, Intent i, int requestCode, String callTag) {
        i.putExtra("callTag", callTag);
        act.startActivityForResult(i, requestCode);
    }

    public String prmGetStr(String name) {
        return getIntent().getStringExtra(name);
    }

    public void rtnPutStr(String value) {
        Intent i = new Intent();
        i.putExtra("rtn", value);
        i.putExtra("callTag", prmGetStr("callTag"));
        setResult(RESULT_OK, i);
        finish();
    }

    private void fcMsg(String title, String s, DialogInterface.OnClickListener cl) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(s).setPositiveButton("Aceptar", cl).show();
    }

    public void fcMsgErr(String s) {
        fcMsg("Error", s, null);
    }

    public void fcMsgWar(String s) {
        fcMsgWar(s, null);
    }

    public void fcMsgWar(String s, DialogInterface.OnClickListener cl) {
        fcMsg("Advertencia", s, cl);
    }

    public void fcMsgInf(String s, DialogInterface.OnClickListener cl) {
        fcMsg("Informaci\u00f3n", s, cl);
    }

    // *** Lists the names; with lCancel, Cancelar reaches cl with a negative which.
    public void fcDlgSelectItemTrfName(String title, ArrayList<TrfName> list, boolean lCancel,
                                       DialogInterface.OnClickListener cl) {
        String[] a = new String[list.size()];
        for (int i = 0; i < a.length; i++) a[i] = list.get(i).name;
        AlertDialog.Builder b = new AlertDialog.Builder(this).setTitle(title).setItems(a, cl);
        if (lCancel) b.setNegativeButton("Cancelar", cl);
        b.show();
    }

} // ** end class ****
