package rf.parkbeta.printer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static rf.parkbeta.TMainTest.click;
import static rf.parkbeta.TMainTest.dialog;
import static rf.parkbeta.TMainTest.press;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import java.io.IOException;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import rf.parkbeta.R;
import rf.parkbeta.TMain;
import rf.parkbeta.TMainTest;

@RunWith(RobolectricTestRunner.class)
public class TrfBTPrinterDlgTest {

    BluetoothAdapter Vba = BluetoothAdapter.getDefaultAdapter();
    TMain  Vmain;
    Intent Vstarted;

    // *** TMain's start, then Configuración > Impresora.
    TrfBTPrinterDlg open() {
        Vmain    = TMainTest.launch();
        Vstarted = TMainTest.openPrinter(Vmain);
        return Robolectric.buildActivity(TrfBTPrinterDlg.class, Vstarted).setup().get();
    }

    static String mac(Activity d) {
        return ((TextView) d.findViewById(R.id.tvMac)).getText().toString();
    }

    static void keys(Activity d, String s) {
        for (char c : s.toCharArray()) click(d, String.valueOf(c));
    }

    static String message() {
        return shadowOf(dialog()).getMessage().toString();
    }

    BluetoothSocket socket() throws IOException {
        // Robolectric hands every RFCOMM socket out as the same one.
        return Vba.getRemoteDevice("AA:BB:CC:DD:EE:FF").createRfcommSocketToServiceRecord(new UUID(0, 0));
    }

    @Test
    public void keysBuildTheMac() {
        TrfBTPrinterDlg d = open();
        assertEquals("00:00:00:00:00:00", mac(d));
        click(d, "Borrar");
        assertEquals("00:00:00:00:00:00", mac(d));
        keys(d, "A1B2C");
        assertEquals("A1:B2:C", mac(d));
        click(d, "Borrar");
        assertEquals("A1:B2", mac(d));
        keys(d, "3D4E5F6A");
        assertEquals("A1:B2:3D:4E:5F:6A", mac(d));
        keys(d, "7");
        assertEquals("7", mac(d));
    }

    @Test
    public void printTestWritesPageToTheMac() throws Exception {
        TrfBTPrinterDlg d = open();
        keys(d, "AABBCCDDEEF");
        click(d, "Probar");
        assertEquals("Ingrese una direcci\u00f3n MAC valida!!!.", message());
        assertEquals(0, shadowOf(socket()).getOutputStreamSink().available());
        keys(d, "F");
        click(d, "Probar");
        byte[] b = new byte[1024];
        int n = shadowOf(socket()).getOutputStreamSink().read(b);
        assertTrue(new String(b, 0, n, "UTF-8").contains("AA:BB:CC:DD:EE:FF"));
    }

    @Test
    public void connectFailureIsShown() throws Exception {
        TrfBTPrinterDlg d = open();
        // Robolectric's socket fails to connect once closed.
        BluetoothSocket s = socket();
        shadowOf(s).setConnectException(new IOException("sin respuesta"));
        s.close();
        keys(d, "AABBCCDDEEFF");
        click(d, "Probar");
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("sin respuesta"));
    }

    @Test
    public void scanListsBondedDevices() {
        shadowOf(Vba).setEnabled(false);
        TrfBTPrinterDlg d = open();
        click(d, "Buscar");
        assertTrue(Vba.isEnabled());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("No se Encontraron Dispositivos Bluetooth Emparejados!!!.", message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(d).getNextStartedActivity().getAction());

        BluetoothDevice p = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(p).setName("Impresora");
        shadowOf(Vba).setBondedDevices(Collections.singleton(p));
        click(d, "Buscar");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("VINCULADOS", shadowOf(dialog()).getTitle());
        shadowOf(dialog()).clickOnItem(0);
        assertEquals("00:11:22:33:44:55", mac(d));
    }

    @Test
    public void menuOpensBluetoothRequestAndSettings() {
        shadowOf(Vba).setEnabled(false);
        TrfBTPrinterDlg d = open();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(d).getNextStartedActivity().getAction());
        click(d, "Men\u00fa");
        assertArrayEquals(new CharSequence[] {"Activar Bluetooth", "Ajustes Bluetooth"}, shadowOf(dialog()).getItems());
        shadowOf(dialog()).clickOnItem(0);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(d).getNextStartedActivity().getAction());
        click(d, "Men\u00fa");
        shadowOf(dialog()).clickOnItem(1);
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(d).getNextStartedActivity().getAction());
    }

    @Test
    public void grabarReturnsMacThatTMainStores() {
        TrfBTPrinterDlg d = open();
        keys(d, "AABBCCDDEEF");
        click(d, "Grabar");
        assertEquals("Debe Ingresar una direcci\u00f3n MAC valida!!!.", message());
        assertFalse(d.isFinishing());
        keys(d, "F");
        click(d, "Grabar");
        assertTrue(d.isFinishing());
        shadowOf(Vmain).receiveResult(Vstarted, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        assertEquals("AA:BB:CC:DD:EE:FF", mac(open()));
    }

} // ** end class ****
