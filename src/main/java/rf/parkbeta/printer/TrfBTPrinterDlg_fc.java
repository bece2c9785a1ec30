package rf.parkbeta.printer;

import rf.lib33.fc.TfcS;

/**
 * **** ************************************************
 * **** TrfBTPrinterDlg_fc: helper functions for TrfBTPrinterDlg
 * **** ************************************************
 */

public class TrfBTPrinterDlg_fc {

    TrfBTPrinterDlg sf;

    public TrfBTPrinterDlg_fc(TrfBTPrinterDlg sf) {
        this.sf = sf;
    }

    // *** Builds the colon-separated MAC text from the raw digits and shows it
    public void formatMAC() {

        int    le = sf.Vmac.length();
        // Placeholder shown while no digits are entered.
        String m  = ":00:00:00:00:00:00";

        // *** 0. Init:
        if (le > 0) {
            m = "";
            for(int a=0; a<le; a++) {
                // A colon goes before every pair, so "A1B2C" builds ":A1:B2:C" before the final
                // trim.
                if (a%2 == 0) m += ":";
                m += sf.Vmac.charAt(a);
            }
        }

        // *** 1. Set:
        sf.Vmacf = TfcS.ExLeft(m, 1);
        sf.tvMac.setText(sf.Vmacf);
    }

} // ** end class ****
