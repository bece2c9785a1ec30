/*
 * Main screen: on creation it sets up the shared app state, loads the saved configuration and
 * builds the menu and configuration helpers, then routes its buttons to them. It also receives the
 * printer dialog's result and persists the chosen Bluetooth printer address.
 */
package rf.parkbeta;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import rf.lib33.Widget.TrfActivity;
import rf.lib33.Widget.TrfApp;
import rf.parkbeta.printer.TrfBTPrinterDlg;

// *** *****************************************************
// *** TMain:
// *** ***********
public class TMain extends TrfActivity {

    public TMain_Menu VMain_Menu;
    public TMain_Conf VMain_Conf;

    Button     VbtMenu;
    Button     VbtAdd;

    private void vInit() {
        VMain_Menu = new TMain_Menu(this);
        VMain_Conf = new TMain_Conf(this);
        VbtMenu    = findViewById(R.id.btMenu);
        VbtAdd     = findViewById(R.id.btAdd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tmain);

        // TrfApp.Init(this) runs before TApp.init, whose error path shows its message through
        // TrfApp.SMain.
        TrfApp.Init(this);
        TApp.init();

        vInit();
    }

    public void btMenu_onClick(View view) {
        VMain_Menu.execute();
    }

    /**
     * Add opens the same menu as the Menu button.
     */
    public void btAdd_onClick(View view) {
        VMain_Menu.execute();
    }

    public void btConf_onClick(View view) {
        VMain_Conf.execute();
    }

    /**
     * Report and User, like Conf, open the configuration dialog.
     */
    public void btReport_onClick(View view) {
        VMain_Conf.execute();
    }

    public void btUser_onClick(View view) {
        VMain_Conf.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode, data);
        // Only an accepted result from the printer dialog is handled; the address arrives in the
        // "rtn" extra, and save writes it to the cfg row and reconfigures the printer.
        if (requestCode == TrfBTPrinterDlg.REQUESTCODE && resultCode == Activity.RESULT_OK) {
             String rtn     = data.getStringExtra("rtn");
             TApp.VCfg.prnbtmac = rtn;
             TApp.VCfg.save();
        }
    }

} // ** end clas ***********
