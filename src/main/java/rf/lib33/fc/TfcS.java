package rf.lib33.fc;

// **** ************************************************
// **** TfcS: string helpers
// **** ************************************************
public class TfcS {

    // *** s without its last n characters
    public static String ExRight(String s, int n) {
        return s.substring(0, Math.max(0, s.length() - n));
    }

    // *** s without its first n characters
    public static String ExLeft(String s, int n) {
        return s.substring(Math.min(n, s.length()));
    }

} // **** end class ****
