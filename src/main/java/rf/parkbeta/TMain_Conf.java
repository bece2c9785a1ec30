/*
 * Shows the configuration choice dialog over the given activity; of its four options only the
 * printer entry acts, opening the Bluetooth printer dialog preloaded with the saved address.
 */
package rf.parkbeta;

import android.content.DialogInterface;

import java.util.ArrayList;

import rf.lib33.Widget.TrfActivity;
import rf.lib33.Widget.TrfName;
import rf.parkbeta.printer.TrfBTPrinterDlg;

// ****** ************************************************
// *** TMain_Conf
// **** ************************
public class TMain_Conf {

    TrfActivity sf;

    public TMain_Conf(TrfActivity sf) {
        this.sf = sf;

    }

    public void execute() {

        // *** 0. Array
        ArrayList<TrfName> aOp = new ArrayList<TrfName>();
        // The list is rebuilt on every execute, and the listener matches by tag rather than
        // position, so reordering entries keeps the printer branch working.
        aOp.add(new TrfName(0, "Impresora",  "PRINT"));
        aOp.add(new TrfName(1, "Terminal",   "TERM"));
        aOp.add(new TrfName(2, "Servidor",   "SERVER"));
        aOp.add(new TrfName(3, "Info",       "INFO"));

        // *** 1. DialogInterface.OnClickListener
        DialogInterface.OnClickListener clSelect = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Negative which values are dialog button codes, not list positions, so they are
                // skipped.
                if (which >= 0) {
                    if (aOp.get(which).tag.equals("PRINT")) {
                        TrfBTPrinterDlg.Create_Show(sf, TApp.VCfg.prnbtmac);
                    }
                }
            }
        };

        sf.fcDlgSelectItemTrfName("Configuración", aOp, true, clSelect);
    }

} // ** end class *****************
