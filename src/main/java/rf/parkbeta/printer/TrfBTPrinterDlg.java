/*
 * Activity for choosing a Bluetooth printer address. Vmac holds up to twelve raw hex digits typed
 * on the keypad or copied from a bonded device; after each change TrfBTPrinterDlg_fc.formatMAC
 * rebuilds Vmacf by putting a colon before every pair of digits and shows it in tvMac. A complete
 * address can be test printed or returned to the caller, which started the activity with
 * REQUESTCODE. Bluetooth enabling and settings are reached through TfcBT.
 */
package rf.parkbeta.printer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import rf.lib33.Widget.TfcToast;
import rf.lib33.Widget.TrfActivity;
import rf.lib33.Widget.TrfName;
import rf.lib33.fc.TfcS;
import rf.lib33.util.TfcBT;
import rf.lib33.util.TrfBTPrint;
import rf.parkbeta.R;

public class TrfBTPrinterDlg extends TrfActivity {

    /**
     * TMain.onActivityResult matches this code to recognise this activity's result.
     */
    public static final int REQUESTCODE = 1001;

    TrfBTPrinterDlg_fc Vfc;
    TrfBTPrint Vpr;

    TextView tvMac;

    Button VbtAdd;
    Button VbtMenu;

    String Vmac;   // format: 000000000000 (hex digits, no separators)
    String Vmacf;  // format: 00:00:00:00:00:00

    /**
     * Colons are stripped so the dialog starts from the raw digit form, e.g. a stored
     * "00:11:22:33:44:55" arrives as "001122334455".
     */
    public static void Create_Show(Activity act, String mac) {
        Intent i = rfCreate_Intent(act, TrfBTPrinterDlg.class);
        i.putExtra("mac", mac.replace(":", ""));
        rfStartFR(act, i, REQUESTCODE, "TrfBTPrinterDlg");
    }

    private void vInit() {
        Vfc = new TrfBTPrinterDlg_fc(this);
        tvMac = findViewById(R.id.tvMac);
    }

    /**
     * Must run after vInit, since formatMAC uses Vfc and tvMac.
     */
    private void initMAC() {
        Vmac = prmGetStr("mac");
        Vfc.formatMAC();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tprinter_bt);
        vInit();
        initMAC();
        // Test prints use this local TrfBTPrint rather than the app-wide TrfApp.Vpr, and the
        // Bluetooth enable step offered in the menu also runs as the screen opens.
        Vpr = new TrfBTPrint();
        TfcBT.intentEnable(this);
    }

    /**
     * Appends the first character of the pressed key's label; a press while twelve digits are
     * already held starts a new address, e.g. "001122334455" followed by A gives "A".
     */
    public void btN_onClick(View view) {
        Character lt = ((Button) view).getText().toString().charAt(0);
        if (Vmac.length() >= 12) {
            Vmac = "";
        }
        Vmac = Vmac + lt;

        Vfc.formatMAC();
    }

    public void btBS_onClick(View view) {
        Vmac = TfcS.ExRight(Vmac, 1);
        Vfc.formatMAC();
    }

    /**
     * Only a full twelve-digit address is tried; setup receives the colon form Vmacf, and the
     * printer is closed after each test.
     */
    public void btPrint_onClick(View view) {
        if (Vmac.length() == 12) {
            Vpr.setup(Vmacf);
            Vpr.printTest();
            Vpr.close();
        } else {
            fcMsgWar("Ingrese una direcci\u00f3n MAC valida!!!.");
        }
    }

    /**
     * Requires Bluetooth to be on; a pairing reminder is shown first, and its click listener lists
     * the bonded devices.
     */
    public void btScan_onClick(View view) {

        // Captured because this inside the anonymous listeners refers to the listener, not the
        // activity.
        final TrfBTPrinterDlg dlg = this;

        DialogInterface.OnClickListener cl = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // *** 0. devices:
                    final ArrayList<TrfName> aOp = TfcBT.getBondedDevices();

                    if (aOp.size() > 0) {
                        fcDlgSelectItemTrfName("VINCULADOS", aOp, true, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which >= 0) {
                                    TrfName ob = aOp.get(which);
                                    // The device's cmt is taken as its colon-separated address;
                                    // colons are removed to match the raw Vmac form.
                                    TrfBTPrinterDlg.this.Vmac = ob.cmt.replace(":", "");
                                    TrfBTPrinterDlg.this.Vfc.formatMAC();
                                }
                            }
                        });
                    }
                    else {
                        // With no bonded devices, the warning's button opens Bluetooth settings so
                        // a printer can be paired.
                        fcMsgWar(
                            "No se Encontraron Dispositivos Bluetooth Emparejados!!!.",
                            new DialogInterface.OnClickListener(){
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    TfcBT.intentSetting(dlg);
                                }
                            }
                        );
                    }
                }
                catch (Exception ex) {
                    // Any failure while listing devices is shown as a toast instead of ending the
                    // activity.
                    TfcToast.show("Error: " + ex.getMessage());
                }
            }
        };

        if (TfcBT.deviceEnable()) {
            fcMsgInf("Empareje o Vincule la Impresora Bluetooth Previamente.", cl);
        }
        else
        {
            TfcToast.show("DISPOSITIVO NO PUDO SER ACTIVADO.");
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void btMenu_onClick(View view) {

        // *** 0. Array
        final TrfBTPrinterDlg dlg = this;
        // The listener below matches entries by tag, not position.
        final ArrayList<TrfName> aOp = new ArrayList<TrfName>();
        aOp.add( new TrfName(0, "Activar Bluetooth",  "ACTIVE"));
        aOp.add( new TrfName(1, "Ajustes Bluetooth",  "SETTING"));

        // *** 1. DialogInterface.OnClickListener
        DialogInterface.OnClickListener clSelect = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which >= 0) {
                    String lb = aOp.get(which).tag;
                    if      (lb.equals("ACTIVE" ))  TfcBT.intentEnable( dlg);
                    else if (lb.equals("SETTING"))  TfcBT.intentSetting(dlg);
                }
            }
        };

        fcDlgSelectItemTrfName("MENU", aOp, true, clSelect);
    }

    /**
     * Returns the colon form Vmacf, which TMain expects in the "rtn" extra; an address shorter
     * than twelve digits is refused with an error.
     */
    public void btGrabar_onClick(View view) {
        if (Vmac.length() == 12) {
            rtnPutStr(Vmacf);
        } else {
            fcMsgErr("Debe Ingresar una direcci\u00f3n MAC valida!!!.");
        }
    }

} // **** end class ****
