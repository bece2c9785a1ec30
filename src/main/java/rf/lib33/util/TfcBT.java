package rf.lib33.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayList;

import rf.lib33.Widget.TrfName;

// *** *********************************************
// *** TfcBT: the device's Bluetooth adapter
// *** *********************************************
public class TfcBT {

    // *** true when Bluetooth is on or could be turned on; false with no adapter.
    public static boolean deviceEnable() {
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        return ba != null && (ba.isEnabled() || ba.enable());
    }

    // *** The bonded devices: name to show, MAC in cmt.
    public static ArrayList<TrfName> getBondedDevices() {
        ArrayList<TrfName> a = new ArrayList<TrfName>();
        for (BluetoothDevice d : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            TrfName n = new TrfName(a.size(), d.getName() + "\n" + d.getAddress(), "BT");
            n.cmt = d.getAddress();
            a.add(n);
        }
        return a;
    }

    // *** Asks Android to turn Bluetooth on, when it is off.
    public static void intentEnable(Activity act) {
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        if (ba != null && !ba.isEnabled()) {
            act.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    public static void intentSetting(Activity act) {
        act.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

} // ** end class ****
