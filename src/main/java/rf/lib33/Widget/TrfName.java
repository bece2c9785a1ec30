package rf.lib33.Widget;

// *** *********************************************
// *** TrfName: a list entry; name is shown, tag and cmt are for the code
// *** *********************************************
public class TrfName {

    public int    id;
    public String name;
    public String tag;
    public String cmt = "";

    public TrfName(int id, String name, String tag) {
        this.id   = id;
        this.name = name;
        this.tag  = tag;
    }

} // ** end class ****
