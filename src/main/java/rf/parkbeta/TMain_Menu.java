/*
 * Shows the main menu of three options over the given activity; picking one only shows a toast
 * with its tag and list position.
 */
package rf.parkbeta;

import android.content.DialogInterface;

import java.util.ArrayList;

import rf.lib33.Widget.TfcToast;
import rf.lib33.Widget.TrfActivity;
import rf.lib33.Widget.TrfName;

// ****** ************************************************
// *** TMain_Menu
// **** ************************
public class TMain_Menu {

    TrfActivity sf;

    public TMain_Menu(TrfActivity sf) {
        this.sf = sf;
    }

    public void execute() {

        // *** 0. Array
        ArrayList<TrfName> aOp = new ArrayList<TrfName>();
        aOp.add( new TrfName(0, "Refrescar",       "REFRESH"));
        aOp.add( new TrfName(1, "ReImprimir",      "REPRINT"));
        aOp.add( new TrfName(2, "Pago Pendiente",  "PP"));

        // *** 1. DialogInterface.OnClickListener
        DialogInterface.OnClickListener clSelect = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Negative which values are dialog button codes, not list items, so they are
                // ignored.
                if (which >= 0) {
                    String lb = aOp.get(which).tag;
                    // Example: choosing "Pago Pendiente" toasts "PP[2]".
                    TfcToast.show(lb + "[" + which + "]");
                }
            }
        };

        sf.fcDlgSelectItemTrfName("MENU", aOp, true, clSelect);
    }

} // ** end class *****************
